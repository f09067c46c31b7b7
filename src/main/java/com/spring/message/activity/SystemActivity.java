/*
 * Shows the current user's system messages in a vertical list and marks them read on the server.
 * initData sets up the RecyclerView and its adapter before getSystemList runs, because the list
 * response hands its rows straight to that adapter. getSystemList sends two independent requests
 * built from the saved uid. One fetches the first page of type-4 messages. The other marks
 * messages of that type read, and neither waits for the other.
 */
package com.spring.message.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.SystemBeanListBean;
import com.example.base.viewutlis.ItemDecoration;
import com.spring.message.R;
import com.spring.message.adpater.SystemAdpater;
import com.spring.message.databinding.SystemBinding;
import com.spring.message.model.SystemModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The platform's system messages (type 4; the kit screens read types 1 to 3), newest first; opening
 * the list marks them read.
 */
@Route(path = "/message/SystemActivity")
public class SystemActivity extends BaseActivity<SystemBinding, SystemModel> {

    /**
     * Sent both as the list filter and as sysMsgType in the mark-read request, so the two requests
     * always cover the same kind of message.
     */
    private static final int TYPE = 4;
    private SystemAdpater systemAdpater;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.system;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("系统消息");
        back();
        binding.systemList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.systemList.addItemDecoration(new ItemDecoration(mContext, 0, 0, 15));
        systemAdpater = new SystemAdpater(mContext);
        binding.systemList.setAdapter(systemAdpater);
        getSystemList();
    }

    public void getSystemList() {
        // An absent uid yields the default value, which both requests then send unchanged as the
        // user id.
        String uid = (String) SpUtil.getInstance().getSharedPreference("uid", "");
        try {
            JSONObject object = new JSONObject();
            // Only page 1 with 40 rows is asked for; this screen requests no further page, so it
            // holds at most what that one page returns.
            object.put("page", 1);
            object.put("rows", 40);
            object.put("type", TYPE);
            object.put("toUserId", uid);
            Public_Api.getSystemList(object.toString(), new HttpApiCallBack<SystemBeanListBean>() {
                @Override
                public void onHttpRet(int code, String msg, SystemBeanListBean retModel) {
                    // Any other code, or a null rows list, leaves the adapter showing what it had
                    // before.
                    if (code == 200 && retModel.rows != null) {
                        systemAdpater.setList(retModel.rows);
                    }
                }
            });
            JSONObject read = new JSONObject();
            read.put("userId", uid);
            read.put("sysMsgType", TYPE);
            // The mark-read result is ignored, so a failure there shows nothing and does not
            // affect the list.
            Public_Api.readToUnreadApplySysMsg(read.toString(), new HttpApiCallBack<String>() {
                @Override
                public void onHttpRet(int code, String msg, String retModel) {
                }
            });
        } catch (JSONException e) {
            // A JSONException here skips any request not yet sent.
            e.printStackTrace();
        }
    }
}
