/*
 * Shows the stored user's enrollments in a pull-to-refresh list, ten rows per request. initData
 * wires the SmartRefreshLayout listeners and the adapter, then fetches page 1. onRefresh resets
 * page to 1 and onLoadMore advances it; both set isRefresh before calling getMyEnrollList. Those
 * two shared fields decide how the response is used: a refresh passes all rows to getList, and a
 * load passes new rows to getListMore. This fragment sends 1 as the request's last numeric
 * argument, where MyEnrollYueFragment sends 0.
 */
package com.spring.appointment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.base.SpUtil;
import com.example.base.fargment.BaseFragment;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.AppointmentListBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.spring.appointment.R;
import com.spring.appointment.adpater.MyEnrollAdpater;
import com.spring.appointment.databinding.MyenrollBinding;
import com.spring.appointment.model.MyEnrollModel;

import java.util.ArrayList;

public class MyEnrollXuanFragment extends BaseFragment<MyenrollBinding, MyEnrollModel> implements OnRefreshListener, OnLoadMoreListener {

    private int page = 1;  //页数
    private boolean isRefresh = true; //判断是刷新还是加载更多
    MyEnrollAdpater myEnrollAdpater;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.myenroll;
    }

    @Override
    public void initData() {
        binding.AppointmentDetalisSmart.setOnRefreshListener(this);
        binding.AppointmentDetalisSmart.setOnLoadMoreListener(this);
        binding.myEnrollList.setLayoutManager(new LinearLayoutManager(mContext));          //设置列表布局样式
        binding.myEnrollList.addItemDecoration(new ItemDecoration(mContext, 0, 0, 10));  //设置间距
        myEnrollAdpater = new MyEnrollAdpater(getActivity());
        binding.myEnrollList.setAdapter(myEnrollAdpater);
        getMyEnrollList();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    //获取我的报名人员列表数据接口
    public void getMyEnrollList() {
        String uid = (String) SpUtil.getInstance().getSharedPreference("uid", "");
        Public_Api.getMyEnrollList(uid, page, 10, 1, new HttpApiCallBack<AppointmentListBean>() {
            @Override
            public void onHttpRet(int ret, String msg, AppointmentListBean o) {
                // The callback reads isRefresh and page as they stand when the response arrives,
                // so the branch taken follows the latest onRefresh or onLoadMore call.
                if (ret == 200) {
                    if (isRefresh) {
                        //执行刷新界面
                        binding.myEnrollList.removeAllViews();
                        // A null rows field is turned into an empty list, so getList always gets a
                        // non-null list, even when the server returns no data.
                        myEnrollAdpater.getList(o.rows != null ? o.rows : new ArrayList<>());
                        binding.AppointmentDetalisSmart.finishRefresh();
                    } else {
                        // Null or empty pages skip the adapter, but finishLoadMore still runs so
                        // the footer leaves its loading state.
                        if (o.rows != null && !(o.rows.size() == 0)) {
                            myEnrollAdpater.getListMore(o.rows);
                        }
                        binding.AppointmentDetalisSmart.finishLoadMore();
                    }
                } else {
                    ToastUtil.show(msg);
                    if (isRefresh) {
                        binding.AppointmentDetalisSmart.finishRefresh();
                    } else {
                        // Undoes the increment made in onLoadMore, so the next pull asks for the
                        // same page again. For example, if page 3 fails, page drops back to 2 and
                        // the next onLoadMore requests 3.
                        page--;
                        binding.AppointmentDetalisSmart.finishLoadMore();
                    }
                }
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;                //上拉加载下一页
        isRefresh = false;
        getMyEnrollList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        getMyEnrollList();
    }
}
