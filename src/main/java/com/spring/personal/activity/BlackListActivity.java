/*
 * Lists blocked users and lets the user remove an entry. initData sets up a vertical RecyclerView
 * with BlackListAdpater and loads the list. The adapter's callback passes a block id and an
 * operation type to getAdDBlackOrCanlce. That method posts both, together with the current uid, as
 * JSON, and reloads the list when the server returns code 200.
 */
package com.spring.personal.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.BlackListBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.spring.personal.R;
import com.spring.personal.adpater.BlackListAdpater;
import com.spring.personal.databinding.BlacklistBinding;
import com.spring.personal.model.BlackListModel;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/personal/BlackListActivity")
public class BlackListActivity extends BaseActivity<BlacklistBinding, BlackListModel> {

    private BlackListAdpater blackListAdpater;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.blacklist;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("黑名单");
        back();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.BlackListList.setLayoutManager(layoutManager);
        binding.BlackListList.addItemDecoration(new ItemDecoration(mContext, 0, 0f, 10f));
        blackListAdpater = new BlackListAdpater(mContext);
        binding.BlackListList.setAdapter(blackListAdpater);

        // The adapter supplies both the operation type and the id, so this screen does not decide
        // which operation is sent.
        blackListAdpater.setBlackListCallBack(new BlackListAdpater.BlackListCallBack() {
            @Override
            public void onClick(String type, String blackID) {
                getAdDBlackOrCanlce(blackID, type);
            }
        });

        getBlackList();
    }


    /**
     * 获取黑名单
     */
    public void getBlackList() {
        // Always requests page 1 with a page size of 10; no further pages are loaded from this
        // screen.
        Public_Api.getBlackList(1, 10, new HttpApiCallBack<BlackListBean>() {
            @Override
            public void onHttpRet(int code, String msg, BlackListBean retModel) {
                if (code == 200) {
                    // Hands this page's records to the adapter's getList; on any code other than
                    // 200, the server message is shown instead.
                    blackListAdpater.getList(retModel.records);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    public void getAdDBlackOrCanlce(String BlackId, String Type) {
        // Builds the request body from three keys: blackId, currentUserId from the stored uid, and
        // operationType.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("blackId", BlackId);
            jsonObject.put("currentUserId", (String) SpUtil.getInstance().getSharedPreference("uid", ""));
            jsonObject.put("operationType", Type);

            Public_Api.getAdDBlackOrCanlce(jsonObject.toString(), new HttpApiCallBack<String>() {
                @Override
                public void onHttpRet(int code, String msg, String retModel) {
                    if (code == 200) {
                        // On success the list is fetched again, so the screen reflects the
                        // server's current state.
                        ToastUtil.show("取消成功");
                        getBlackList();
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
