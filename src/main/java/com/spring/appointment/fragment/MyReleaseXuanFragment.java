/*
 * Lists the items the stored user has released, using a pull-to-refresh list and ten-row pages.
 * initData sets up the layout manager, the spacing decoration and MyReleaseAdpater, then requests
 * page 1. The page and isRefresh fields are shared between the listener callbacks and the HTTP
 * callback: onRefresh sets page 1, onLoadMore moves to the next page, and the response either
 * resets the adapter or appends to it. The request's last numeric argument is 1 here and 0 in
 * MyReleaseYueFragment.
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
import com.spring.appointment.adpater.MyReleaseAdpater;
import com.spring.appointment.databinding.MyreleaseBinding;
import com.spring.appointment.model.MyReleaseModel;

import java.util.ArrayList;

public class MyReleaseXuanFragment extends BaseFragment<MyreleaseBinding, MyReleaseModel> implements OnRefreshListener, OnLoadMoreListener {
    private int page = 1;  //页数
    private boolean isRefresh = true; //判断是刷新还是加载更多
    MyReleaseAdpater myReleaseAdpater;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.myrelease;
    }

    @Override
    public void initData() {
        binding.AppointmentDetalisSmart.setOnRefreshListener(this);
        binding.AppointmentDetalisSmart.setOnLoadMoreListener(this);
        binding.MyReleaseList.setLayoutManager(new LinearLayoutManager(mContext));          //设置列表布局样式
        binding.MyReleaseList.addItemDecoration(new ItemDecoration(mContext, 0, 0, 10));  //设置间距
        myReleaseAdpater = new MyReleaseAdpater(getActivity());
        binding.MyReleaseList.setAdapter(myReleaseAdpater);
        getMyReleaseList();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //我发布的约介绍人数据接口
    public void getMyReleaseList() {
        String uid = (String) SpUtil.getInstance().getSharedPreference("uid", "");
        // The arguments are an empty leading string, the uid, the page, a page size of 10 and the
        // flag 1, in that order.
        Public_Api.getMyReleaseList("", uid, page, 10, 1, new HttpApiCallBack<AppointmentListBean>() {
            @Override
            public void onHttpRet(int ret, String msg, AppointmentListBean o) {
                if (ret == 200) {
                    // The branch follows isRefresh as it is when the response arrives, which is
                    // the value set by the most recent onRefresh or onLoadMore.
                    if (isRefresh) {
                        //执行刷新界面
                        binding.MyReleaseList.removeAllViews();
                        // Substituting an empty list for null rows keeps getList from ever
                        // receiving null.
                        myReleaseAdpater.getList(o.rows != null ? o.rows : new ArrayList<>());
                        binding.AppointmentDetalisSmart.finishRefresh();
                    } else {
                        // Empty or missing rows leave the adapter unchanged, but finishLoadMore
                        // below still stops the footer animation.
                        if (o.rows != null && !(o.rows.size() == 0)) {
                            myReleaseAdpater.getListMore(o.rows);
                        }
                        binding.AppointmentDetalisSmart.finishLoadMore();
                    }
                } else {
                    ToastUtil.show(msg);
                    if (isRefresh) {
                        binding.AppointmentDetalisSmart.finishRefresh();
                    } else {
                        // A failed load undoes the increment from onLoadMore, so a retry asks for
                        // the same page. For example, a failure at page 4 resets page to 3, and
                        // the next pull requests 4 again.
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
        getMyReleaseList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        isRefresh = true;
        getMyReleaseList();
    }
}
