/*
 * Shows a fans list where each entry can be followed or unfollowed. initData sets up the
 * RecyclerView and FansAdpater, loads the list with getFans, and sends readToUnreadApplySysMsg
 * with type 1. Follow goes straight to getCanleFollow with 1. Unfollow first shows
 * CanleFollowDialog and calls getCanleFollow with 0 only from its confirm callback. Every
 * successful change reloads the list through getFans.
 */
package io.rong.imkit.activity.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.dialog.CanleFollowDialog;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.FansBeanListBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.ItemDecoration;

import io.rong.imkit.R;
import io.rong.imkit.activity.adpater.FansAdpater;
import io.rong.imkit.activity.model.AddFansModel;
import io.rong.imkit.databinding.AddfansBinding;

import org.json.JSONException;

@Route(path = "/kit/AddFansActivity")
public class AddFansActivity extends BaseActivity<AddfansBinding, AddFansModel> {

    private FansAdpater fansAdpater;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.addfans;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("粉丝");
        back();
        binding.AddFansList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.AddFansList.addItemDecoration(new ItemDecoration(mContext,0, 0, 15));
        fansAdpater = new FansAdpater(mContext);
        binding.AddFansList.setAdapter(fansAdpater);
        fansAdpater.setFansCallBack(new FansAdpater.FansCallBack() {
            @Override
            public void onCanleFollow(String UserId,String HeadImage) {
                // The dialog receives the fan's head image. No request is sent unless its confirm
                // callback fires.
                CanleFollowDialog canleFollowDialog = new CanleFollowDialog(HeadImage);
                canleFollowDialog.show(getSupportFragmentManager(),CanleFollowDialog.class.getSimpleName());
                canleFollowDialog.setCanleFollowCallBack(new CanleFollowDialog.CanleFollowCallBack() {
                    @Override
                    public void onCanleFollow() {
                        getCanleFollow(UserId, 0);
                    }
                });

            }

            @Override
            public void onFollow(String UserId) {
                getCanleFollow(UserId, 1);
            }
        });
        getFans();

        // Uses sysMsgType 1 with empty appointment and sender fields. The uid comes from shared
        // preferences and defaults to an empty string.
        readToUnreadApplySysMsg((String) SpUtil.getInstance().getSharedPreference("uid", ""),1,"",0,"");
    }

    /**
     * Always asks for page 1 with 10 rows, so at most that first page is shown. On code 200 the
     * records go to the adapter via geList; other codes are ignored silently.
     */
    public void getFans() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("page", 1);
        jsonObject.put("rows", 10);

        Public_Api.getFans(jsonObject.toString(), new HttpApiCallBack<FansBeanListBean>() {
            @Override
            public void onHttpRet(int code, String msg, FansBeanListBean retModel) {
                if (code == 200) {
                    fansAdpater.geList(retModel.records);
                }
            }
        });
    }

    /**
     * onFollow passes 1 and the dialog confirm passes 0. On code 200 the list is reloaded;
     * otherwise the server message is shown as a toast.
     */
    public void getCanleFollow(String UserId,int IsFllowed) {


        Public_Api.getAddFollow(IsFllowed, UserId, new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String retModel) {
                if (code == 200) {
                    getFans();
                }else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Uses org.json rather than fastjson because its put calls declare JSONException, hence the
     * try. The response is ignored.
     */
    public void readToUnreadApplySysMsg(String userId, int sysMsgType, String appointmentId, int appointmentType, String fromUserId) {
        org.json.JSONObject jsonObject = new org.json.JSONObject();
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
