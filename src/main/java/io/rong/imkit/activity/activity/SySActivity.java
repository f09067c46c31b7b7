/*
 * Shows a vertical list of notices for the current user. initData sets up the RecyclerView with a
 * spacing decoration and a SystemAdpater, then calls getSystemList. getSystemList posts one JSON
 * request for the first page and, on a 200 response, hands the returned rows to the adapter, which
 * replaces whatever it showed before. The adapter must be attached before the request is sent,
 * because the callback writes straight into it.
 */
package io.rong.imkit.activity.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.SystemBeanListBean;
import com.example.base.viewutlis.ItemDecoration;

import io.rong.imkit.R;
import io.rong.imkit.activity.adpater.SystemAdpater;
import io.rong.imkit.activity.model.SySModel;
import io.rong.imkit.databinding.System1Binding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ARouter opens this screen by this path; the generic arguments tie it to the System1Binding
 * layout binding and the SySModel model.
 */
@Route(path = "/kit/SySActivity")
public class SySActivity extends BaseActivity<System1Binding,SySModel>{
    /**
     * Assigned in initData and filled later by the getSystemList callback.
     */
    SystemAdpater systemAdpater;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.system1;
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("拼单小助手");
        back();
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.systemList.setLayoutManager(manager);
        binding.systemList.addItemDecoration(new ItemDecoration(mContext,0,0, 15));
        systemAdpater = new SystemAdpater(mContext);
        binding.systemList.setAdapter(systemAdpater);

        // Runs last, so the adapter already exists when the response arrives.
        getSystemList();
    }


    /**
     * The request body asks for page 1 with 10 rows of type 1 for the user id stored under "uid"
     * (an empty string if none is stored). Only this first page is ever requested here.
     */
    public void getSystemList(){
        JSONObject object = new JSONObject();
        try {
            object.put("page", 1);
            object.put("rows", 10);
            object.put("type", 1);
            object.put("toUserId", SpUtil.getInstance().getSharedPreference("uid",""));
            Public_Api.getSystemList(object.toString(), new HttpApiCallBack<SystemBeanListBean>() {
                @Override
                public void onHttpRet(int code, String msg, SystemBeanListBean retModel) {
                    // Any other code leaves the current list untouched, and msg is not shown.
                    if (code == 200){
                        systemAdpater.setList(retModel.rows);

                    }
                }
            });

        } catch (JSONException e) {
            // Reached only if building the JSON fails, in which case no request is sent.
            e.printStackTrace();
        }

    }

}
