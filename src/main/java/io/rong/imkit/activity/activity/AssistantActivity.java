/*
 * Lists type-2 system messages in a pull-to-refresh list with paging, and opens an appointment
 * screen when a row is tapped. onRefresh and onLoadMore set page and isRefresh before calling
 * getSystemList. The response callback reads isRefresh to decide whether to replace or append to
 * mList. A tap loads the appointment details and routes by status and creator. It then sends
 * readToUnreadApplySysMsg with type 2 for that appointment.
 */
package io.rong.imkit.activity.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.AppointmentBean;
import com.example.base.httpapi.bean.SystemBean;
import com.example.base.httpapi.bean.SystemBeanListBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.rong.imkit.R;
import io.rong.imkit.activity.adpater.AssistantAdapter;
import io.rong.imkit.activity.model.AssistantModel;
import io.rong.imkit.databinding.AssistantBinding;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/kit/AssistantActivity")
public class AssistantActivity extends BaseActivity<AssistantBinding, AssistantModel> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Handed to AssistantAdapter and changed in place, so appending needs only
     * notifyDataSetChanged.
     */
    private List<SystemBean> mList;
    private AssistantAdapter mAdapter;
    /**
     * Read when the response arrives, not when the request is sent.
     */
    private boolean isRefresh = true;
    /**
     * One-based page sent to the server. It is advanced before loading more and rolled back by one
     * if that load fails.
     */
    private int page = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.assistant;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("拼单通知");
        back();
        mList = new ArrayList<>();
        binding.refreshLayout.setOnRefreshListener(this);
        binding.refreshLayout.setOnLoadMoreListener(this);

        binding.AssistantList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.AssistantList.addItemDecoration(new ItemDecoration(mContext, 0, 0, 15));
        mAdapter = new AssistantAdapter(mList);
        binding.AssistantList.setAdapter(mAdapter);

        // Position i indexes mList directly because the adapter was built over the same list.
        mAdapter.setOnItemClickListener(( adapter,  view,  i) -> {
            SystemBean systemBean = mList.get(i);
            getAppointmentDetalis(systemBean.sourceId,systemBean.fromUserId);
        });

        getSystemList();
    }

    public void getAppointmentDetalis(String AppointmentId,String fromUserId) {
        Public_Api.getAppointmentDetalis(AppointmentId, new HttpApiCallBack<AppointmentBean>() {
            @Override
            public void onHttpRet(int code, String msg, AppointmentBean retModel) {
                if (code == 200) {

                    // Status 0 and 1 send the creator, whose createBy equals the stored uid, to
                    // InverseActivity. Anyone else goes to EnrollActivity with Type 1 or Type 2
                    // respectively. Status 8 only shows a toast, and any other status opens
                    // AppointmentDetalisActivity.
                    if (retModel.status == 0) {
                        if (
                                retModel.createBy.equals(SpUtil.getInstance().getSharedPreference("uid", ""))) {
                            ARouter.getInstance().build("/appointment/InverseActivity").withString("AppId",retModel.appointmentId).navigation();

                        } else {
                            ARouter.getInstance().build("/appointment/EnrollActivity").withString("AppId",retModel.appointmentId).withInt("Type",1).navigation();

                        }
                    } else if (retModel.status == 1) {
                        if (retModel.createBy.equals(SpUtil.getInstance().getSharedPreference("uid", ""))) {
                            ARouter.getInstance().build("/appointment/InverseActivity").withString("AppId",retModel.appointmentId).navigation();
                        } else {
                            ARouter.getInstance().build("/appointment/EnrollActivity").withString("AppId",retModel.appointmentId).withInt("Type",2).navigation();
                        }
                    } else if(retModel.status == 8){
                        ToastUtil.show("订单已取消");
                    }else {
                        ARouter.getInstance().build("/appointment/AppointmentDetalisActivity").withString("AppId",retModel.appointmentId).navigation();
                    }
                    // Runs after routing for every status, including 8, but only on code 200. The
                    // appointment type comes from the response.
                    readToUnreadApplySysMsg((String) SpUtil.getInstance().getSharedPreference("uid", ""),2,AppointmentId,retModel.appointmentType,fromUserId);
                }
            }
        });
    }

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

    /**
     * Requests 10 rows of type 2 for the stored uid at the current page.
     */
    public void getSystemList() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page", page);
            jsonObject.put("rows", 10);
            jsonObject.put("type", 2);
            jsonObject.put("toUserId", SpUtil.getInstance().getSharedPreference("uid", ""));
            Public_Api.getSystemList(jsonObject.toString(), new HttpApiCallBack<SystemBeanListBean>() {
                @Override
                public void onHttpRet(int code, String msg, SystemBeanListBean retModel) {
                    if (code == 200) {
                        // A refresh replaces mList, leaving it empty if rows is null, and calls
                        // setList. A load-more appends only non-empty pages; for example, after
                        // page 2 returns 10 rows, mList holds 20 items. An empty page still keeps
                        // the page increment.
                        if (isRefresh) {
                            mList.clear();
                            if (retModel.rows != null) {
                                mList.addAll(retModel.rows);
                            }
                            mAdapter.setList(mList);
                            binding.refreshLayout.finishRefresh();
                        } else {
                            if (retModel.rows != null && retModel.rows.size() != 0) {
                                mList.addAll(retModel.rows);
                                mAdapter.notifyDataSetChanged();
                            }
                            binding.refreshLayout.finishLoadMore();
                        }
                    } else if (isRefresh) {
                        binding.refreshLayout.finishRefresh();
                    } else {
                        page = page - 1;
                        binding.refreshLayout.finishLoadMore();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page = page + 1;
        isRefresh = false;
        getSystemList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to page 1 with isRefresh true makes the next response replace the list instead
        // of appending.
        page = 1;
        isRefresh = true;
        getSystemList();
    }
}
