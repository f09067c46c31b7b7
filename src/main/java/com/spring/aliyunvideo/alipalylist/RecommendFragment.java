/*
 * Shows a paged recommendation feed in a list video player and reloads it when filters change.
 * initData reads the city, province, area and gender filters from shared preferences, wires the
 * network and player listeners, then calls onRefresh, which resets to page 1; onLoadMore advances
 * the page instead. Both call initDatas, whose callback either replaces the player's contents,
 * building a row-index-to-UUID table, or appends rows when mIsLoadMore is set. EventBus events
 * change the filters and trigger a refresh, and setShowed, onPause and onStop move playback
 * between foreground and background. The static listener classes hold the fragment through weak
 * references.
 */
package com.spring.aliyunvideo.alipalylist;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aliyun.player.aliyunlistplayer.base.util.NetWatchdog;
import com.aliyun.player.aliyunlistplayer.view.AliyunListPlayerView;
import com.example.base.SpUtil;
import com.example.base.dialog.ChatDialog;
import com.example.base.dialog.MapDialog;
import com.example.base.dialog.ShareDialog;
import com.example.base.fargment.BaseFragment;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.AppointmentBean;
import com.example.base.httpapi.bean.AppointmentListBean;
import com.example.base.utlis.AppointmentTypeEvent;
import com.example.base.utlis.ButtonMsgEvent;
import com.example.base.utlis.ButtonTypeEvent;
import com.example.base.utlis.ToastUtil;
import com.spring.aliyunvideo.R;
import com.spring.aliyunvideo.alipalylist.model.RecommendModel;
import com.spring.aliyunvideo.databinding.RecommendBinding;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 推荐fragment
 */
public class RecommendFragment extends BaseFragment<RecommendBinding, RecommendModel> {
    // 网络监听器
    private NetWatchdog mNetWatchDog;
    // 是否是加载更多
    private boolean mIsLoadMore = false;
    /**
     * Set by setShowed. While it is false a refresh starts the new list muted, and the menu and
     * area events don't refresh.
     */
    private boolean isShow;

    private int mLastVideoId = -1;
    /**
     * The page number sent as the first request argument. onRefresh resets it to 1 and onLoadMore
     * increments it before requesting, so the first load-more asks for page 2.
     */
    private int page = 1;
    private String city;
    private String meetRegion;
    private String meetAreas;
    /**
     * 0 when the stored sex value is 0, otherwise 1; an AppointmentTypeEvent also replaces it.
     */
    private int appointmentType;


    public RecommendFragment() {
    }


    /**
     * Stores the given context and parent view in fields inherited from the base class.
     */
    public RecommendFragment(Context mContext, ViewGroup mParentView) {
        this.mContext = mContext;
        this.mParentView = mParentView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered when the view is created, unless already registered, and unregistered in
        // onDestroy, but only when the binding exists there.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return R.layout.recommend;
    }

    @Override
    public void initData() {
        //获取显示的城市
        city = (String) SpUtil.getInstance().getSharedPreference("city","武汉");
      //获取地区
       meetRegion = (String) SpUtil.getInstance().getSharedPreference("Province","湖北省");
      //获取区域
        meetAreas = (String) SpUtil.getInstance().getSharedPreference("areas","武昌区");
        //获取个人性别筛选
        if(SpUtil.getInstance().getSharedPreference("sex","-1").equals("0")){
            // Only a stored value of 0 selects type 0; the default -1 and any other value give 1.
            appointmentType = 0;

        }else {
            appointmentType = 1;
        }

        // Listeners are wired before the first request is sent, then onRefresh loads page 1.
        initListener();
        onRefresh();


    }


    /**
     * @param city          市名称
     * @param meetRegion    省区域名称
     * @param appointmentType 性别筛选
     */
    public void initDatas(String city, String meetRegion,int appointmentType) {
        // Requests 10 rows for the current page. meetAreas and the uid come from the field and
        // from preferences, not from parameters. The callback branches on mIsLoadMore as it stands
        // when the reply arrives.
        Public_Api.getHomeRecommend(page, 10, city,meetRegion,meetAreas,"中国", (String) SpUtil.getInstance().getSharedPreference("uid", ""),appointmentType, new HttpApiCallBack<AppointmentListBean>() {
            @Override
            public void onHttpRet(int code, String msg, AppointmentListBean retModel) {
                // Any code other than 200 leaves the list and the empty view unchanged.
                if (code == 200) {
                    // A null rows list is treated as an empty one.
                    if(retModel.rows != null && retModel.rows.size()>0) {

                        // Rows exist, so the player is shown and the empty-state view hidden
                        // before data is added.
                        binding.listPlayerView.setVisibility(View.VISIBLE);
                        binding.AppointmentNull.setVisibility(View.GONE);

                        if (binding.listPlayerView != null && retModel.rows != null) {
                            // Load-more appends rows without rebuilding the UUID table.
                            if (mIsLoadMore) {
                                // 加载更多数据
                                binding.listPlayerView.addMoreData(retModel.rows);
                            } else {
                                // 否则刷新数据
                                binding.listPlayerView.clean();
                                // Maps each row index to the UUID passed to addVid, so row i and
                                // its media source share one key; for three rows, keys 0, 1 and 2
                                // get three fresh UUIDs.
                                SparseArray<String> correlationTable = new SparseArray<String>();
                                for (int i = 0; i < retModel.rows.size(); i++) {
                                    String uuid = UUID.randomUUID().toString();
                                    //判断是否是视频
                                    if (retModel.rows.get(i).videoType == 1 || retModel.rows.get(i).videoType == 0) {
                                        binding.listPlayerView.addVid(retModel.rows.get(i).videoUrl, uuid);
                                    } else {
                                        binding.listPlayerView.addVid(retModel.rows.get(i).audioUrl, uuid);
                                    }
                                    correlationTable.put(i, uuid);
                                }
                                // Rows and table are set only after every source has been added.
                                binding.listPlayerView.setData(retModel.rows);
                                binding.listPlayerView.setCorrelationTable(correlationTable);

                                // A refresh while hidden keeps the player out of background mode
                                // but muted; a later setShowed(true) unmutes it.
                                if (!isShow) {
                                    binding.listPlayerView.setOnBackground(false);
                                    binding.listPlayerView.setMute(true);
                                }
                            }
                        }
                    } else if (!mIsLoadMore) {
                        // An empty or null page on refresh stops playback, hides the player and
                        // shows the empty view. An empty load-more page leaves the current list as
                        // it is.
                        binding.listPlayerView.stopPlay();
                        binding.listPlayerView.setVisibility(View.GONE);
                        binding.AppointmentNull.setVisibility(View.VISIBLE);
                    }
                }

            }




        });


    }

    private void initListener() {

        // A new watchdog is created on each initData call; onStop stops it.
        mNetWatchDog = new NetWatchdog(getActivity());
        // 网络监听
        mNetWatchDog.setNetChangeListener(new MyNetChangeListener(this));
        // The listeners hold the fragment weakly, so callbacks arriving after it is collected are
        // dropped.
        mNetWatchDog.setNetConnectedListener(new MyNetConnectedListener(this));
        //设置刷新监听器，包括了刷新数据和加载更多
        binding.listPlayerView.setOnRefreshDataListener(new MyOnRefreshListener(this));

        // Player callbacks open dialogs: share on the activity's fragment manager, map and chat on
        // this fragment's child manager.
        binding.listPlayerView.setAliyunListPlayerCallBack(new AliyunListPlayerView.AliyunListPlayerCallBack() {
            @Override
            public void onShare(String playId, String userID, int type, String appid, String title, String dec, String imageUrl) {
                // The dialog receives type 1 whatever type the player reports.
                new ShareDialog(playId, userID, 1, appid, title, dec, imageUrl).show(getActivity().getSupportFragmentManager(), "ShareDialog");
            }

            @Override
            public void onMap(double latitude, double longtitude, String address) {
                new MapDialog(latitude, longtitude, address).show(getChildFragmentManager(), "MapDialog");

            }

            @Override
            public void onChat(AppointmentBean appointmentBean) {
                new ChatDialog(appointmentBean).show(getChildFragmentManager(), "CharDialog");
            }


        });

    }


    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The binding may be null here, so each level is checked before the player is sent to the
        // background.
        if (binding != null) {
            if (binding.listPlayerView != null) {
                binding.listPlayerView.setOnBackground(true);
            }
        }


    }

    @Override
    public void onStop() {
        super.onStop();
        if (binding != null) {
            if (binding.listPlayerView != null) {
                binding.listPlayerView.setOnBackground(true);
            }
            // The watchdog is stopped only when the binding is non-null, because this check sits
            // inside that branch.
            if (mNetWatchDog != null) {
                mNetWatchDog.stopWatch();
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            if (binding.listPlayerView != null) {
                binding.listPlayerView.destroy();
            }
            EventBus.getDefault().unregister(this);
        }


    }

    /**
     * 页面数据
     */
    private void onRefresh() {
        // Clearing mIsLoadMore makes the next reply replace the list rather than append to it.
        mIsLoadMore = false;
        mLastVideoId = -1;
        page = 1;
        initDatas(city,meetRegion,appointmentType);

    }

    private void onLoadMore() {
        // The page advances before the request, and only onRefresh sets it back to 1.
        page++;
        mIsLoadMore = true;
        initDatas(city,meetRegion,appointmentType);
    }

    /**
     * 网络变化，Wifi->4G
     */
    private void onWifiTo4G() {

    }

    /**
     * 网络变化，4G->Wifi
     */
    private void on4GToWifi() {

    }

    /**
     * 网络断开。
     */
    private void onNetDisconnected() {

    }

    private void onReNetConnected(boolean isReconnect) {

    }

    private void onNetUnConnected() {
        // Reached through MyNetConnectedListener when the watchdog reports no network.
        ToastUtil.show("无网络");
    }

    /**
     * Routes the watchdog's connectivity callbacks to the fragment's private handlers.
     */
    private static class MyNetConnectedListener implements NetWatchdog.NetConnectedListener {
        private final WeakReference<RecommendFragment> weakReference;

        public MyNetConnectedListener(RecommendFragment fragment) {
            weakReference = new WeakReference<>(fragment);
        }

        @Override
        public void onReNetConnected(boolean isReconnect) {
            // The reference is null once the fragment has been collected, and then the event is
            // ignored.
            RecommendFragment fragment = weakReference.get();
            if (fragment != null) {
                fragment.onReNetConnected(isReconnect);
            }
        }

        @Override
        public void onNetUnConnected() {
            RecommendFragment fragment = weakReference.get();
            if (fragment != null) {
                fragment.onNetUnConnected();
            }
        }
    }

    /**
     * Forwards network-type changes to the fragment through a weak reference.
     */
    private static class MyNetChangeListener implements NetWatchdog.NetChangeListener {
        private WeakReference<RecommendFragment> weakReference;

        public MyNetChangeListener(RecommendFragment fragment) {
            weakReference = new WeakReference<>(fragment);
        }

        @Override
        public void onWifiTo4G() {
            RecommendFragment fragment = weakReference.get();
            if (fragment != null) {
                fragment.onWifiTo4G();
            }
        }

        @Override
        public void on4GToWifi() {
            RecommendFragment fragment = weakReference.get();
            if (fragment != null) {
                fragment.on4GToWifi();
            }
        }

        @Override
        public void onNetDisconnected() {
            RecommendFragment fragment = weakReference.get();
            if (fragment != null) {
                fragment.onNetDisconnected();
            }
        }
    }

    /**
     * Bridges the player's refresh and load-more callbacks to the fragment's onRefresh and
     * onLoadMore.
     */
    private static class MyOnRefreshListener implements AliyunListPlayerView.OnRefreshDataListener {
        private WeakReference<RecommendFragment> weakReference;

        public MyOnRefreshListener(RecommendFragment fragment) {
            weakReference = new WeakReference<>(fragment);
        }

        @Override
        public void onRefresh() {
            RecommendFragment fragment = weakReference.get();
            if (fragment != null) {
                fragment.onRefresh();
            }
        }

        @Override
        public void onLoadMore() {
            RecommendFragment fragment = weakReference.get();
            if (fragment != null) {
                fragment.onLoadMore();
            }
        }
    }

    @Override
    public void setShowed(boolean showed) {
        // isShow is stored even when the binding is null, so a later refresh knows whether to
        // start muted.
        super.setShowed(showed);
        isShow = showed;
        if (binding != null) {
            // Showing unmutes the player and brings it to the foreground; hiding only backgrounds
            // it and leaves mute unchanged.
            if (showed) {
                if (binding.listPlayerView != null) {
                    binding.listPlayerView.setMute(false);
                    binding.listPlayerView.setOnBackground(false);
                }
            } else {
                // 当前显示的view不为空
                if (binding != null) {
                    if (binding.listPlayerView != null) {
                        binding.listPlayerView.setOnBackground(true);
                    }
                }
            }
        }
    }

    /**
     * 活动筛选
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAppointmentTypeEvent(AppointmentTypeEvent event) {
        // The new type applies to the next request, and this refresh runs whether or not the
        // fragment is shown, unlike the two handlers below.
        this.appointmentType = event.appointmentType;
        onRefresh();
    }

    /**
     * 头部菜单
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onButtonTypeEvent(ButtonTypeEvent event) {
       // A hidden fragment ignores the menu event.
       if(isShow){
           onRefresh();

       }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onButtonMsgEvent(ButtonMsgEvent event){
        //头部筛选地区
        city = event.city;
        // The filters are stored even while hidden, so the next refresh uses them.
        meetRegion = event.region;
        meetAreas = event.area;
        if(isShow){
            // A new area reloads from page 1.
            onRefresh();
        }
    }

}
