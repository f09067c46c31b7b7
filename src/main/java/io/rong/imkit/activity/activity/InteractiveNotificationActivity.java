/*
 * Shows type-3 system messages for the stored uid in a single list with no paging. It also sends
 * readToUnreadApplySysMsg with type 3 when opened. initData sets up the RecyclerView with
 * InteractiveNotificationAdpater, then issues both requests one after the other. The second
 * request does not depend on the first one's result.
 */
package io.rong.imkit.activity.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.SystemBeanListBean;
import com.example.base.viewutlis.ItemDecoration;

import io.rong.imkit.R;
import io.rong.imkit.activity.adpater.InteractiveNotificationAdpater;
import io.rong.imkit.activity.model.InteractiveNotificationModel;
import io.rong.imkit.databinding.InteractivenotificationBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

@Route(path = "/kit/InteractiveNotificationActivity")
public class InteractiveNotificationActivity extends BaseActivity<InteractivenotificationBinding, InteractiveNotificationModel> {

    private InteractiveNotificationAdpater adpater;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.interactivenotification;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("互动通知");
        back();

        binding.InteractiveNotificationList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.InteractiveNotificationList.addItemDecoration(new ItemDecoration(mContext, 0, 0, 15));
        adpater = new InteractiveNotificationAdpater(mContext);
        binding.InteractiveNotificationList.setAdapter(adpater);

        getSystemList();
        readToUnreadApplySysMsg((String) SpUtil.getInstance().getSharedPreference("uid", ""),3,"",0,"");

    }

    /**
     * Fetches only page 1 with 40 rows, and there is no refresh or load-more here. Records beyond
     * the first 40 are never requested.
     */
    public void getSystemList() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page", 1);
            jsonObject.put("rows", 40);
            jsonObject.put("type", 3);
            jsonObject.put("toUserId", SpUtil.getInstance().getSharedPreference("uid", ""));
            Public_Api.getSystemList(jsonObject.toString(), new HttpApiCallBack<SystemBeanListBean>() {
                @Override
                public void onHttpRet(int code, String msg, SystemBeanListBean retModel) {
                    if (code == 200) {
                        // A null rows field becomes an empty list, so the adapter always receives
                        // a non-null list. Non-200 codes leave the list untouched.
                        adpater.getList(retModel.rows != null ? retModel.rows : new ArrayList<>());
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends type 3 with empty appointment and sender fields. The response is ignored, and a
     * JSONException is only printed.
     */
    public void readToUnreadApplySysMsg(String userId, int sysMsgType, String appointmentId, int appointmentType, String fromUserId) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appointmentId",appointmentId);
            jsonObject.put("appointmentType",appointmentType);
            jsonObject.put("fromUserId",fromUserId);
            jsonObject.put("sysMsgType",sysMsgType);
            jsonObject.put("userId",userId);

            Public_Api.readToUnreadApplySysMsg(jsonObject.toString(), new HttpApiCallBack<String>() {
                @Override
                public void onHttpRet(int code, String msg, String retModel) {
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
