/*
 * Shows a scrollable player list of short videos or audio, opening on the item passed in as Bean.
 * Type 1 loads that user's own posts and any other Type loads liked posts. initData requests page
 * 1 through Public_Api and places mBean first, followed by the returned records whose videoId
 * differs from mBean's. Each item is registered with the player under a fresh UUID, keyed by its
 * list position. Pull-to-refresh repeats the same request. A confirmed delete calls the server,
 * empties the player and reloads. The lifecycle methods move the player to foreground or
 * background and destroy it at the end.
 */
package com.aliyun.player.aliyunlistplayer.main;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aliyun.player.aliyunlistplayer.R;
import com.aliyun.player.aliyunlistplayer.base.util.NetWatchdog;
import com.aliyun.player.aliyunlistplayer.databinding.MydynamicdetalisBinding;
import com.aliyun.player.aliyunlistplayer.main.model.MyDynamicDetalisModel;
import com.aliyun.player.aliyunlistplayer.view.DynamicAliyunListPlayerView;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.dialog.DeteleVideoDialog;
import com.example.base.dialog.PayLookDialog;
import com.example.base.dialog.ShareDialog;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.DynamicBean;
import com.example.base.httpapi.bean.DynamicListBean;
import com.example.base.httpapi.bean.LikeDynamicBean;
import com.example.base.utlis.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/AliyunListPlayer/MyDynamicDetalisActivity")
public class MyDynamicDetalisActivity extends BaseActivity<MydynamicdetalisBinding, MyDynamicDetalisModel> implements DynamicAliyunListPlayerView.DynamicAliyunListPlayerCallBack {

    //是否在加载更多
    private boolean mIsLoadMore = false;
    //最后一个视频的位置
    private int mLastVideoId = -1;
    /**
     * Sent as userId, but only in the Type 1 request.
     */
    @Autowired(name = "UserID")
    public String userID;


    /**
     * The item the list opens on. Its videoId seeds every load and is compared against each
     * returned record, so it must not be null. It is set to "" once that item is deleted.
     */
    @Autowired(name = "Bean")
    public DynamicListBean mBean;

    /**
     * Only the value 1 selects the own-posts request; every other value, not just 2, takes the
     * liked-posts branch.
     */
    @Autowired(name = "Type")
    public int type;//1我的动态2点赞动态

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mydynamicdetalis;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 加载多种播放资源混排的视频数据，这些视频数据可以来源于视频列表等
        initSts();
        // Listeners are attached after the first request has been issued by initSts.
        initListener();
    }

    private NetWatchdog mNetWatchDog;
    private String mUserToken;
    private List<String> urlString = new ArrayList<>();


    /**
     * Reloads from page 1 with mBean's current videoId, so after mBean's own item has been
     * deleted, refreshes keep leaving it out.
     */
    private void refreshListDatas() {
        initSts();
    }

    /**
     * Fetches the first page, up to 30 rows, and rebuilds the player list. An empty videoID leaves
     * mBean out, after it has been deleted; both branches check this.
     */
    private void initDatas(String videoID) {
        if (type == 1){
            JSONObject object = new JSONObject();
            try {
                // Page 1 with 30 rows and videoType 1; the liked branch sends videoType 2 and no
                // userId.
                object.put("page", 1);
                object.put("rows", 30);
                object.put("userId", userID);
                object.put("videoType", 1);
                Public_Api.getMyDynamic(object.toString(), new HttpApiCallBack<DynamicBean>() {
                    @Override
                    public void onHttpRet(int errno, String errmsg, DynamicBean retModel) {
                        // Only errno 200 is handled; other codes leave the list as it is, with no
                        // message.
                        if (errno == 200) {
                            if (binding.listPlayerView != null) {
                                if (retModel.records != null) {
                                    SparseArray<String> playUrl_tab = new SparseArray<>();
                                    List<DynamicListBean> setData = new ArrayList<>();
                                    if (!videoID.equals("")) {
                                        setData.add(mBean);
                                    }
                                    for (int Y = 0; Y < retModel.records.size(); Y++) {
                                        // Drops records that duplicate the opening item. For
                                        // example, mBean id "A" and records [A, B, C] give [mBean,
                                        // B, C]. After a deletion mBean.videoId is "", so only
                                        // records with an empty id would be dropped.
                                        if (!retModel.records.get(Y).videoId.equals(mBean.videoId)) {
                                            setData.add(retModel.records.get(Y));
                                        }
                                    }
                                    for (int i = 0; i < setData.size(); i++) {
                                        // Each item gets a new random UUID per load, so ids from
                                        // an earlier load are not reused.
                                        String uuid = UUID.randomUUID().toString();
                                        // videoType 0 or 1 plays videoPath; every other type plays
                                        // audioUrl.
                                        if (setData.get(i).videoType == 1 || setData.get(i).videoType == 0) {
                                            binding.listPlayerView.addVid(setData.get(i).videoPath, uuid);
                                        } else {
                                            binding.listPlayerView.addVid(setData.get(i).audioUrl, uuid);
                                        }
                                        // Position i in setData maps to that item's UUID. This
                                        // table lines up with setData only because both are filled
                                        // in the same loop order.
                                        playUrl_tab.put(i, uuid);
                                    }
                                    // The data and correlation table are handed over only after
                                    // every source has been added with addVid.
                                    binding.listPlayerView.setData(setData);
                                    binding.listPlayerView.setCorrelationTable(playUrl_tab);

                                }
                            }
                        }
                    }

                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{
            // Same list building as the Type 1 branch, using the liked-posts endpoint.
            JSONObject object = new JSONObject();
            try {
                object.put("page", 1);
                object.put("rows", 30);
                object.put("videoType", 2);
                Public_Api.getLikeDynamic(object.toString(), new HttpApiCallBack<LikeDynamicBean>() {
                    @Override
                    public void onHttpRet(int errno, String errmsg, LikeDynamicBean retModel) {
                        if (errno == 200) {
                            if (binding.listPlayerView != null) {
                                if (retModel.records != null) {
                                    SparseArray<String> playUrl_tab = new SparseArray<>();
                                    List<DynamicListBean> setData = new ArrayList<>();
                                    // Here mBean goes first unless its id was cleared
                                    // after deletion.
                                    if (!videoID.equals("")) {
                                        setData.add(mBean);
                                    }
                                    for (int Y = 0; Y < retModel.records.size(); Y++) {
                                        // Same duplicate filter as the Type 1 branch: records
                                        // matching mBean.videoId are skipped.
                                        if (!retModel.records.get(Y).videoId.equals(mBean.videoId)) {
                                            setData.add(retModel.records.get(Y));
                                        }
                                    }
                                    for (int i = 0; i < setData.size(); i++) {
                                        String uuid = UUID.randomUUID().toString();
                                        if (setData.get(i).videoType == 1 || setData.get(i).videoType == 0) {
                                            binding.listPlayerView.addVid(setData.get(i).videoPath, uuid);
                                        } else {
                                            binding.listPlayerView.addVid(setData.get(i).audioUrl, uuid);
                                        }
                                        playUrl_tab.put(i, uuid);
                                    }
                                    binding.listPlayerView.setData(setData);
                                    binding.listPlayerView.setCorrelationTable(playUrl_tab);

                                }
                            }
                        }
                    }

                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void initSts() {
        // Passes mBean's current videoId; an empty id tells initDatas to leave mBean out of the
        // list.
        initDatas(mBean.videoId);
    }

    private void initListener() {
        // The listener holds the activity only through a WeakReference.
        binding.listPlayerView.setOnRefreshDataListener(new MyOnRefreshListener(this));
        binding.listPlayerView.setDynamicAliyunListPlayerCallBack(this);
        // The back view simply closes the activity.
        binding.tBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public MyDynamicDetalisActivity() {
    }


    @Override
    public void onStart() {
        super.onStart();
        if (binding.listPlayerView != null) {
            // The player is told it is in the foreground again each time the activity starts.
            binding.listPlayerView.setOnBackground(false);
        }
        if (mNetWatchDog != null) {
            mNetWatchDog.startWatch();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        if (binding.listPlayerView != null) {
            // Marked as background on pause as well as on stop, so a partly covered screen is
            // already treated as background.
            binding.listPlayerView.setOnBackground(true);
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        if (binding.listPlayerView != null) {
            binding.listPlayerView.setOnBackground(true);
        }
        if (mNetWatchDog != null) {
            mNetWatchDog.stopWatch();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding.listPlayerView != null) {
            // Releases the player after the base class's onDestroy has run.
            binding.listPlayerView.destroy();
        }
    }

    @Override
    public void onDetele(String videoId, int poistion) {
        DeteleVideoDialog deteleVideoDialog = new DeteleVideoDialog();
        // The server is called only when the dialog's confirm callback fires, not when the dialog
        // is shown.
        deteleVideoDialog.show(getSupportFragmentManager(), "DeteleVideoDialog");
        deteleVideoDialog.setDeteleVideoCallBack(new DeteleVideoDialog.DeteleVideoCallBack() {
            @Override
            public void onClick() {
                getDeteleVideo(videoId);
            }
        });
    }

    @Override
    public void onShare(String playId, String userID, int type, String appid, String title, String dec, String imageUrl) {
        ShareDialog shareDialog = new ShareDialog(playId, userID, type, appid, title, dec, imageUrl);
        shareDialog.show(getSupportFragmentManager(), "ShareDialog");
    }

    @Override
    public void onLike() {

    }

    @Override
    public void onFollow() {

    }

    @Override
    public void onPayLook(String videoId, String userId, int position) {
        PayLookDialog payLookDialog = new PayLookDialog(0, videoId, userId);
        payLookDialog.show(getSupportFragmentManager(), "PayLookDialog");
        payLookDialog.setPayLookCallBack(new PayLookDialog.PayLookCallBack() {
            @Override
            public void onPaySuc() {
                // After a successful payment, the player is told to play the item at the position
                // captured when the dialog opened.
                binding.listPlayerView.onPayVideoPaly(position);
            }
        });
    }


    /**
     * Static, so it keeps no implicit reference to the activity. Through the weak reference it can
     * let the activity be collected, and refresh or load-more calls are then silently dropped.
     */
    private static class MyOnRefreshListener implements DynamicAliyunListPlayerView.OnRefreshDataListener {
        private WeakReference<MyDynamicDetalisActivity> weakReference;

        public MyOnRefreshListener(MyDynamicDetalisActivity aliyunListPlayerActivity) {
            this.weakReference = new WeakReference<>(aliyunListPlayerActivity);
        }

        @Override
        public void onRefresh() {
            MyDynamicDetalisActivity activity = weakReference.get();
            if (activity != null) {
                activity.onRefresh();
            }
        }

        @Override
        public void onLoadMore() {
            MyDynamicDetalisActivity activity = weakReference.get();
            if (activity != null) {
                activity.onLoadMore();
            }
        }
    }

    private void onRefresh() {
        // Resets paging state before reloading from page 1.
        mIsLoadMore = false;
        mLastVideoId = -1;
        refreshListDatas();
    }

    private void onLoadMore() {
        mIsLoadMore = true;
    }

    public void getDeteleVideo(String videoId) {
        // The uid is read from shared preferences, with "" as the default when none is stored.
        Public_Api.getDetleViodeo((String) SpUtil.getInstance().getSharedPreference("uid", ""), videoId, new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int errno, String errmsg, String retModel) {
                if (errno == 200) {
                    // Empties the player before reloading, since initDatas only adds sources to
                    // it.
                    binding.listPlayerView.clean();
                    // If the opening item was the one deleted, its id is blanked so this load and
                    // later refreshes leave it out. Otherwise mBean stays first.
                    if (videoId.equals(mBean.videoId)) {
                        mBean.videoId = "";
                        initDatas("");
                    } else {
                        initDatas(mBean.videoId);
                    }
                } else {
                    // Failures are shown to the user as a toast with the server's message.
                    ToastUtil.show(errmsg);
                }
            }
        });
    }

}
