/*
 * Shows a vertical pager of short videos in which one AliListPlayer, drawing into one TextureView,
 * is moved into whichever RecyclerView page is selected. A newly inflated overlay with the item's
 * author, follow, favourite, share, delete and appointment controls goes into the same page.
 * PagerLayoutManager callbacks drive startPlay and stopPlay, and ask the host for more items
 * through OnRefreshDataListener when few items remain ahead. The host must call setData and
 * setCorrelationTable before pages are selected, because startPlay reads both. Replies from
 * Public_Api update the overlay widgets and the entries of mVideoListBean, and the host reports
 * lifecycle changes through setOnBackground, clean and destroy.
 */
package com.aliyun.player.aliyunlistplayer.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.player.AliListPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.aliyunlistplayer.R;
import com.aliyun.player.aliyunlistplayer.adapter.AliyunRecyclerViewAdapter;
import com.aliyun.player.aliyunlistplayer.adapter.PagerLayoutManager;
import com.aliyun.player.aliyunlistplayer.base.common.utils.ToastUtils;
import com.aliyun.player.aliyunlistplayer.base.view.refresh.AlivcSwipeRefreshLayout;
import com.aliyun.player.aliyunlistplayer.listener.OnViewPagerListener;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.StsInfo;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.example.base.SpUtil;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.AppointmentBean;
import com.example.base.httpapi.bean.DynamicListBean;
import com.example.base.utlis.DateUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * 支持滑动播放VIew
 */
public class DynamicAliyunListPlayerView extends FrameLayout {

    /**
     * Serves two purposes. It is the number of items remaining ahead below which a page change
     * asks for more data (with 12 items and page 8 selected, 12 - 8 = 4 < 5, so loadMore runs),
     * and it is the batch size below which addMoreData treats the list as finished.
     */
    private static final int DEFAULT_PRELOAD_NUMBER = 5;

    /**
     * 阿里云列表播放器
     */
    private AliListPlayer mAliListPlayer;
    /**
     * 列表播放器容器布局
     */
    private View mListPlayerContainer;
    /**
     * 列表播放器RecyclerView
     */
    private RecyclerViewEmptySupport mListPlayerRecyclerView;
    /**
     * 列表播放器TextureView
     */
    private TextureView mListPlayerTextureView;
    /**
     * 列表播放器RecyclerView适配器
     */
    private AliyunRecyclerViewAdapter mRecyclerViewAdapter;
    /**
     * 播放按钮
     */
    private ImageView mPlayIconImageView;
    /**
     * 页面管理器
     */
    private PagerLayoutManager mPagerLayoutManager;

    /**
     * 当前播放位置
     */
    private int mCurrentPosition;
    /**
     * 手势监测
     */
    private GestureDetector mGestureDetector;
    /**
     * 是否正在加载数据
     */
    private boolean mIsLoadingData;
    /**
     * 是否已经结束
     */
    private boolean isEnd;
    /**
     * 当前点赞状态，0表示没点赞，1表示点赞
     */
    private int likeStatus;

    /**
     * 上一次停止播放的位置
     */
    private int mLastStopPosition = -1;
    /**
     * 是否暂停
     */
    private boolean mIsPause;

    /**
     * 是否在后台
     */
    private boolean mIsOnBackground;

    /**
     * 是否有权限查看
     */
    private int mIsLook;

    /**
     * 刷新视图
     */
    private AlivcSwipeRefreshLayout mRefreshView;
    /**
     * 刷新文本Tv
     */
    private TextView mRefreshTextView;

    /**
     * 刷新数据监听
     */
    private OnRefreshDataListener onRefreshDataListener;
    /**
     * 视频列表数据
     */
    private List<DynamicListBean> mVideoListBean;
    /**
     * 位置与播放器uid的对应表
     */
    private SparseArray<String> mSparseArray;
    /**
     * 临时存储的Sts数据
     */
    private StsInfo mStsInfo;

    /**
     * Is called in startPlay for a locked page, and by the delete and share buttons, with no null
     * check. It must therefore be set through setDynamicAliyunListPlayerCallBack before a locked
     * page of another user is shown or those buttons are tapped.
     */
    private DynamicAliyunListPlayerCallBack callBack;

    /**
     * 当前页的动态信息布局
     */
    private View view;



    /**
     * Every constructor runs the same initVideoView, so the player and the views exist however the
     * view is created.
     */
    public DynamicAliyunListPlayerView(Context context) {
        super(context);
        initVideoView();
    }

    public DynamicAliyunListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView();
    }

    public DynamicAliyunListPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initVideoView();
    }

    /**
     * 初始化视频相关信息
     */
    private void initVideoView() {
        // The order matters. The player must exist before the surface and gesture listeners refer
        // to it, and initPagerLayoutManager must run before initRecyclerView, which hands
        // mPagerLayoutManager to setLayoutManager.
        initListPlayer();
        initListPlayerView();
        initPagerLayoutManager();
        initRecyclerView();
    }

    /**
     * 初始化列表播放器
     */
    private void initListPlayer() {
        // Each view instance creates its own player, which is released only in destroy.
        mAliListPlayer = AliPlayerFactory.createAliListPlayer(getContext());
        // 打开循环播放
        mAliListPlayer.setLoop(true);

        // The config object is changed below and then handed back through setConfig, so clearing
        // the frame on stop takes effect from that call.
        PlayerConfig config = mAliListPlayer.getConfig();

        //设置缩放模式为填充。
        mAliListPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);


        // 停止时清除画面
        config.mClearFrameWhenStop = true;
        // 设置播放器配置
        mAliListPlayer.setConfig(config);
        // 准备完成事件
        mAliListPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // A newly prepared item starts only when the page is neither paused nor in the
                // background. A locked page has mIsPause set by startPlay, so it stays prepared
                // until resumePlay is called.
                if (!mIsPause && !mIsOnBackground) {
                    mAliListPlayer.start();
                }
            }
        });

        mAliListPlayer.setOnVideoSizeChangedListener(new IPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int width, int height) {
                // Portrait video, for example 720x1280, fills the view and is cropped. Landscape
                // or square video, where width >= height, is fitted whole inside the view.
                if (width < height) {
                    mAliListPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
                } else {
                    mAliListPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
                }
            }
        });

        mAliListPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                if (mListPlayerRecyclerView != null) {
                    // The cover image is hidden only once the first frame renders, so a page never
                    // shows an empty texture. The holder is null if the current page is not laid
                    // out, and then the cover stays visible.
                    AliyunRecyclerViewAdapter.MyViewHolder holder = (AliyunRecyclerViewAdapter.MyViewHolder) mListPlayerRecyclerView.findViewHolderForLayoutPosition(mCurrentPosition);
                    if (holder != null) {
                        holder.getCoverView().setVisibility(GONE);
                    }
                }

            }
        });
        mAliListPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
            }
        });
        mAliListPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // Playback errors are only shown as a toast in the form "code --- message";
                // nothing here retries.
                ToastUtils.show(getContext(), errorInfo.getCode() + " --- " + errorInfo.getMsg());

            }
        });
    }

    /**
     * 初始化列表播放器管理器View
     */
    private void initListPlayerView() {
        //列表播放器布局
        mListPlayerContainer = View.inflate(getContext(), R.layout.layout_list_player_view, null);

        // Inflated without a parent, this container is later moved between page containers by
        // startPlay and removed by stopPlay.
        mPlayIconImageView = mListPlayerContainer.findViewById(R.id.iv_play_icon);

        mListPlayerTextureView = mListPlayerContainer.findViewById(R.id.list_player_textureview);
        mListPlayerTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // Each newly available SurfaceTexture is wrapped in a new Surface and given to the
                // player, and redraw repaints the current frame onto it.
                Surface s = new Surface(surface);
                if (mAliListPlayer != null) {
                    mAliListPlayer.setSurface(s);
                    mAliListPlayer.redraw();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                if (mAliListPlayer != null) {
                    mAliListPlayer.redraw();
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets the TextureView release the SurfaceTexture itself once it is
                // destroyed.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {

            }
        });
        // onDown must return true. Otherwise the touch listener would report the down event as
        // unconsumed, the later events of the gesture would not arrive, and onSingleTapConfirmed
        // would never fire.
        mGestureDetector=new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener(){
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Tap-to-pause only works while mIsLook is 1: the page's item allows it or it was
                // paid for. The tap is consumed either way.
                if (mIsLook==1){
                    onPauseClick();
                }
                return true;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }
        });
        // 设置播放器触摸事件监听器
        mListPlayerContainer.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The detector's result decides whether the container consumes the touch, so the
                // pages beneath still receive the swipes that are not taps.
                return mGestureDetector.onTouchEvent(event);
            }
        });
    }

    /**
     * 初始化RecyclerView
     */
    private void initRecyclerView() {
        // Because the layout is attached to this FrameLayout, the returned view is this view
        // itself, and the lookups below search the newly added children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_list_player_recyclerview, this, true);
        mListPlayerRecyclerView =  view.findViewById(R.id.list_player_recyclerview);
        mRefreshView =  view.findViewById(R.id.refresh_view);
        mRefreshTextView = view.findViewById(R.id.tv_refresh);
        // The refresh spinner cycles through these four ARGB colours.
        mRefreshView.setColorSchemeColors(0xffffff00, 0xff00ff00, 0xff0000ff, 0xffff0000);
        mRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                if (onRefreshDataListener != null) {
                    // The loading flag is set only when a listener exists. Without one,
                    // mIsLoadingData stays false and nothing reloads.
                    mIsLoadingData = true;
                    onRefreshDataListener.onRefresh();
                }
            }
        });
        mRefreshTextView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mRefreshView != null) {
                    // Setting the spinner from code does not fire onRefresh on a
                    // SwipeRefreshLayout, so the tap shows the spinner and calls the listener
                    // itself.
                    mRefreshView.setRefreshing(true);
                }
                if (onRefreshDataListener != null) {
                    mIsLoadingData = true;
                    onRefreshDataListener.onRefresh();
                }
            }
        });
        mListPlayerRecyclerView.setHasFixedSize(true);
        mListPlayerRecyclerView.setLayoutManager(mPagerLayoutManager);
        View emptyView = view.findViewById(R.id.rl_empty_view);
        mListPlayerRecyclerView.setEmptyView(emptyView);
        mRecyclerViewAdapter = new AliyunRecyclerViewAdapter(getContext());
        mListPlayerRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    /**
     * 初始化页面管理器
     */
    private void initPagerLayoutManager() {
        // Guarded so that a repeated call keeps the existing manager and does not replace a
        // listener that is already set.
        if (mPagerLayoutManager == null) {
            mPagerLayoutManager = new PagerLayoutManager(getContext());
            //预加载功能，会提前加载接下来的部分视频
            mPagerLayoutManager.setItemPrefetchEnabled(true);
        }
        if (mPagerLayoutManager.viewPagerListenerIsNull()) {
            mPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
                @Override
                public void onInitComplete() {
                    // Runs on the first layout. When no item is visible (-1), mCurrentPosition
                    // keeps its previous value. With 3 items and page 0 visible, 3 - 0 = 3 < 5, so
                    // more data is requested before the first video starts.
                    int firstVisiblePosition = mPagerLayoutManager.findFirstVisibleItemPosition();
                    if (firstVisiblePosition != -1) {
                        mCurrentPosition = firstVisiblePosition;
                    }

                    //如果当前滑动到的分页不足默认预加载的视频数 && 并且不是正在加载和也不是已经结束状态
                    if (mRecyclerViewAdapter.getItemCount() - firstVisiblePosition < DEFAULT_PRELOAD_NUMBER
                            && !mIsLoadingData && !isEnd) {
                        //刷新加载更多数据
                        mIsLoadingData = true;
                        loadMore();
                    }
                    startPlay(mCurrentPosition);
                    mLastStopPosition = -1;
                }

                @Override
                public void onPageRelease(boolean isNext, int position,View isPlayView) {
                    // Only the page that holds the player is stopped. Recording it in
                    // mLastStopPosition lets a later selection of that same page pass the guard in
                    // onPageSelected, and the cover is shown again over the stopped page.
                    if (mCurrentPosition == position) {
                        mLastStopPosition = position;
                        stopPlay();
                        AliyunRecyclerViewAdapter.MyViewHolder holder = (AliyunRecyclerViewAdapter.MyViewHolder) mListPlayerRecyclerView.findViewHolderForLayoutPosition(position);
                        if (holder != null) {
                            holder.getCoverView().setVisibility(VISIBLE);
                        }
                    }
                }

                @Override
                public void onPageSelected(int position, boolean isBottom, View isPlayView) {
                    // Ignores a repeated selection of the page that is already playing. For
                    // example, with current page 3 and mLastStopPosition -1, selecting 3 returns
                    // at once; after page 3 was released, mLastStopPosition is 3 and the page is
                    // started again.
                    if (mCurrentPosition == position && mLastStopPosition != position) {
                        return;
                    }
                    int itemCount = mRecyclerViewAdapter.getItemCount();
                    //滑到最后一个视频且没有更多数据时提示
                    if (itemCount == position + 1 && isEnd) {
                        Toast.makeText(getContext(), R.string.alivc_player_tip_last_video, Toast.LENGTH_SHORT).show();
                    }
                    //如果当前滑动到的分页不足默认预加载的视频数 && 并且不是正在加载和也不是已经结束状态
                    if (itemCount - position < DEFAULT_PRELOAD_NUMBER && !mIsLoadingData && !isEnd) {
                        //刷新加载更多数据
                        mIsLoadingData = true;
                        loadMore();
                    }
                    // startPlay runs before mCurrentPosition is updated, so inside it the field
                    // still names the previous page.
                    startPlay(position);
                    mCurrentPosition = position;
                }
            });
        }
    }

    /**
     * 列表播放器加载更多
     */
    private void loadMore() {
        if (onRefreshDataListener != null) {
            onRefreshDataListener.onLoadMore();
        }
    }

    /**
     * 开始播放
     * @param position 播放位置
     */
    private void startPlay(int position) {
        // Negative positions return at once. mVideoListBean must already be set by setData,
        // because size() is read here.
        if (position < 0 || position > mVideoListBean.size()) {
            return;
        }
        mIsPause = false;
        mPlayIconImageView.setVisibility(GONE);
        AliyunRecyclerViewAdapter.MyViewHolder holder = (AliyunRecyclerViewAdapter.MyViewHolder) mListPlayerRecyclerView.findViewHolderForLayoutPosition(position);
        ViewParent parent = mListPlayerContainer.getParent();
        // A new overlay is inflated on each start and replaces the view field. stopPlay, getYueUI
        // and the check in getAppointmentDetalis therefore act only on the latest overlay.
        view = LayoutInflater.from(getContext()).inflate(R.layout.mydynamic_btn, null);
        // The container must leave its previous page first, because Android's addView throws
        // IllegalStateException for a child that already has a parent.
        if (parent instanceof FrameLayout) {
            ((ViewGroup) parent).removeView(mListPlayerContainer);
        }
        ViewParent uiparent = view.getParent();
        if (uiparent instanceof FrameLayout) {
            ((ViewGroup) uiparent).removeView(view);
        }
        // When the page's holder is not laid out, neither the overlay nor the video container is
        // attached and nothing is asked of the callback, but the player is still moved to the item
        // below.
        if (holder != null) {
            // Both views are inserted at index 0. The overlay goes in first, and the video
            // container then pushes it to index 1, so the overlay is drawn above the video.
            holder.getContainerView().addView(view, 0);
            getDynamicUi(view, mVideoListBean.get(position),position);
            holder.getContainerView().addView(mListPlayerContainer, 0);
            // One's own videos may be watched; another's only when its item says so (isLook 1). A
            // locked page stays paused and asks for payment; onPayVideoPaly plays it once paid.
            DynamicListBean bean = mVideoListBean.get(position);
            // createBy is compared by calling equals on it, so each item needs a non-null
            // createBy. The current user id is read from SpUtil under "uid".
            mIsLook = bean.createBy.equals(SpUtil.getInstance().getSharedPreference("uid", "")) ? 1 : bean.isLook;
            mIsPause = mIsLook != 1;
            if (mIsPause) {
                // The item's videoId, its createBy and the page position are passed to onPayLook,
                // and the page stays paused until onPayVideoPaly is called.
                callBack.onPayLook(bean.videoId, bean.createBy, position);
            }
        }
        // In the background the player is not moved to the new item. mSparseArray.get returns null
        // for a position that has no entry, so the table must cover every page that is played.
        if (!mIsOnBackground) {
            mAliListPlayer.moveTo(mSparseArray.get(position));
        }
    }
    /**
     * Kept as a field so that getYueUI can set its click listener after the appointment reply
     * arrives. Each getDynamicUi call replaces it with the button of the newest overlay.
     */
    ImageView homerecommend_join;
    /**
     * Fills an overlay from one item. Counts, icons and listeners are set here at once, while the
     * appointment panel is filled later by getAppointmentDetalis.
     */
    public void getDynamicUi(View view, DynamicListBean bean,int position){

        LinearLayout yueLayout=(LinearLayout)view.findViewById(R.id.dynamic_appointment_lin);
        homerecommend_join=(ImageView)view.findViewById(R.id.homerecommend_join);
        ImageView join=(ImageView)view.findViewById(R.id.homerecommend_join_image);
        // An item without an appointment hides the panel and both join images; INVISIBLE still
        // keeps their space in the layout.
        if (bean.appointmentId == null) {
            yueLayout.setVisibility(INVISIBLE);
            homerecommend_join.setVisibility(INVISIBLE);
            join.setVisibility(INVISIBLE);
        }else {
            yueLayout.setVisibility(VISIBLE);
            getAppointmentDetalis(bean.appointmentId);
            homerecommend_join.setVisibility(VISIBLE);
            join.setVisibility(VISIBLE);
        }
        RoundedImageView userImage=(RoundedImageView) view.findViewById(R.id.dynamic_userImage);
        ImageLoader.display(bean.avatar,userImage);
        userImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping one's own avatar does nothing, while another user's avatar opens
                // HomePageActivity with that user's id.
                if (!bean.createBy.equals(SpUtil.getInstance().getSharedPreference("uid",""))) {
                    ARouter.getInstance().build("/personal/HomePageActivity").withString("UserID", bean.createBy).navigation();
                }
            }
        });
        TextView dynamicLike=(TextView)view.findViewById(R.id.dynamic_like);
        LinearLayout dynamicDetele=(LinearLayout)view.findViewById(R.id.dynamic_detele);
        TextView dynamicCollect=(TextView)view.findViewById(R.id.dynamic_collect);
        // A count of zero shows the label text instead of the number; the same rule is used for
        // favourites and shares.
        if (bean.fans==0){
            dynamicLike.setText("关注");
        }else {
            dynamicLike.setText(String.valueOf(bean.fans));
        }
        // A followStatus of "1" means already followed, so the tap sends 0 (unfollow); any other
        // value sends 1 (follow).
        dynamicLike.setOnClickListener(v->{
            int type=0;
            if ("1".equals(bean.followStatus)){
                //已关注
                type = 0;
            }else{
                type= 1;
            }
            getFollow(type,bean,position,dynamicLike);
        });
        // Integer.parseInt throws on a null or non-numeric likeStatus. Because the field is
        // shared, it holds the state of the page bound most recently, and the click handler below
        // reads this field rather than the item.
        likeStatus=Integer.parseInt(bean.likeStatus);
        if(likeStatus==1){
            dynamicCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_home_star_click, 0, 0);
        }else{
            dynamicCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_home_star_unclick, 0, 0);
        }
        if (bean.totalVideoLike==0){
            dynamicCollect.setText("收藏");
        }else {
            dynamicCollect.setText(String.valueOf(bean.totalVideoLike));
        }
        dynamicCollect.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int type;
                if (likeStatus == 1) {
                    //已点赞
                    type = 0;
                }else{
                    //未点赞
                    type= 1;
                }
                // The request type is decided at tap time from likeStatus: 0 removes the favourite
                // and 1 adds it.
                Public_Api.getVideoLike( type, bean.videoId, new HttpApiCallBack<String>() {
                    @Override
                    public void onHttpRet(int code, String msg, String retModel) {

                        if (code == 200) {
                            // On success the field, the list entry, the icon and the count are all
                            // updated. For example, with totalVideoLike 4, adding a favourite
                            // shows "5" and stores 5.
                            if (type==1){
                                likeStatus=1;
                                mVideoListBean.get(position).likeStatus="1";
                                dynamicCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_home_star_click, 0, 0);
                                dynamicCollect.setText(String.valueOf(bean.totalVideoLike+1));
                                mVideoListBean.get(position).totalVideoLike=bean.totalVideoLike+1;
                            }else {
                                likeStatus=0;
                                mVideoListBean.get(position).likeStatus="0";
                                dynamicCollect.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_home_star_unclick, 0, 0);
                                mVideoListBean.get(position).totalVideoLike=bean.totalVideoLike-1;
                                if (bean.totalVideoLike-1==0){
                                    dynamicCollect.setText("收藏");
                                }else {
                                    dynamicCollect.setText(String.valueOf(bean.totalVideoLike));
                                }
                            }
                            // The server message is shown on success and on failure alike.
                            ToastUtil.show(msg);
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
            }
        });

        String id = (String) SpUtil.getInstance().getSharedPreference("uid","");
        // These setClickable calls come after the listeners because setOnClickListener makes a
        // view clickable again. On one's own item, follow and favourite taps are disabled and
        // delete is shown.
        if (bean.createBy.equals(id)) {
            dynamicDetele.setVisibility(VISIBLE);
            dynamicLike.setClickable(false);
            dynamicCollect.setClickable(false);
            dynamicLike.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_home_unlike, 0, 0);
        } else {
            dynamicLike.setClickable(true);
            dynamicDetele.setVisibility(GONE);
            dynamicCollect.setClickable(true);
            // For another user's item, followStatus must be non-null because equals is called on
            // it.
            if(bean.followStatus.equals("1")){
                dynamicLike.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_home_like, 0, 0);
            }else {
                dynamicLike.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_home_unlike, 0, 0);
            }
        }

        dynamicDetele.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting is left to the host, which gets the item's videoId and page position.
                callBack.onDetele(bean.videoId,position);
            }
        });
        TextView shareKey=(TextView)view.findViewById(R.id.dynamic_shareNum);
        String createBy=(String) SpUtil.getInstance().getSharedPreference("uid","");
        // The share counter is visible only on one's own items.
        if(createBy.equals(bean.createBy)){
            shareKey.setVisibility(VISIBLE);
        }else {
            shareKey.setVisibility(GONE);
        }
        if (bean.shareTimes==0){
            shareKey.setText("分享");
        }else {
            shareKey.setText(String.valueOf(bean.shareTimes));
        }
        shareKey.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Sharing is left to the host with the item's playId, createBy, share type 2,
                // appointmentId, an empty channel, the title and the cover path.
                callBack.onShare(bean.playId,bean.createBy,2,bean.appointmentId,"",bean.videoTitle,bean.coverPath);

            }
        });
    }

    /**
     * Remembers the overlay for which the request is made. If the user has moved on and startPlay
     * has inflated a new overlay, the reply is dropped; for example, a reply for page 3 arriving
     * after a swipe to page 4 changes nothing.
     */
    public void getAppointmentDetalis(String appid){
        View requestView = view;
        Public_Api.getAppointmentDetalis(appid, new HttpApiCallBack<AppointmentBean>() {
            @Override
            public void onHttpRet(int code, String msg, AppointmentBean retModel) {
                if(code==200 && requestView == view){
                    getYueUI(retModel);
                }
            }
        });
    }

    /**
     * Writes into the current overlay held in view, so it must only run for the overlay the
     * request was made for, as checked in getAppointmentDetalis.
     */
    public void getYueUI(AppointmentBean bean) {
        TextView yueTime=(TextView)view.findViewById(R.id.dynamic_time);
        // The part of meetTime from index 11 onward goes to getTimeSlot, so meetTime needs at
        // least 11 characters or substring throws StringIndexOutOfBoundsException.
        yueTime.setText("时间：" + bean.meetTime + " " +"星期"+(new DateUtil()).dayForWeek(bean.meetTime)+" "+ (new DateUtil()).getTimeSlot(bean.meetTime.substring(11,bean.meetTime.length())));
        TextView yueAddress=(TextView)view.findViewById(R.id.dynamic_address);
        // Only when both coordinates are null is the place shown without a distance. If either is
        // present, both must parse as doubles.
        if(bean.latitude==null&&bean.longitude==null){
            yueAddress.setText(bean.meetPlace);
        }else{
            //两点间距离，单位：米
            float a= AMapUtils.calculateLineDistance(new LatLng(Double.parseDouble((String) SpUtil.getInstance().getSharedPreference("latitude","30.557362051939865")), Double.parseDouble((String)SpUtil.getInstance().getSharedPreference("longitude","114.34017132827898"))),new LatLng(Double.parseDouble(bean.latitude), Double.parseDouble(bean.longitude)));
            // For example, 1534.7 m shows as "1.53 km", while 850.9 m shows as "850 m" because the
            // int cast truncates. String.format uses the default locale, so the decimal separator
            // may be a comma.
            if(a>=1000){
                yueAddress.setText(bean.meetPlace+" "+String.format("%.2f",(a/1000))+" "+ "km");
            }else {
                yueAddress.setText(bean.meetPlace+" "+String.valueOf((int)a)+" "+ "m");
            }
        }
        // Selecting the TextView lets it scroll as a marquee when its layout uses marquee
        // ellipsizing.
        yueAddress.setSelected(true);
        TextView yueuserName=(TextView)view.findViewById(R.id.dynamic_userName);
        yueuserName.setText("@" + bean.nickName);

        ImageView dynamicSex=(ImageView)view.findViewById(R.id.dynamic_sex);
        LinearLayout dynamicSexLin=(LinearLayout)view.findViewById(R.id.dynamic_sex_lin);
        // A sex value of 0 picks the boy icon and background; any other value picks the girl ones.
        if (bean.createUserSex == 0) {
            dynamicSex.setBackgroundResource(R.mipmap.icon_sex_boy);
            dynamicSexLin.setBackgroundResource(R.drawable.bg_sex_boy);
        } else {
            dynamicSex.setBackgroundResource(R.mipmap.icon_sex_gril);
            dynamicSexLin.setBackgroundResource(R.drawable.bg_sex);
        }
        TextView yueAge=(TextView)view.findViewById(R.id.dynamic_age);
        yueAge.setText(String.valueOf(bean.createUserAge));
        TextView yuetitel=(TextView)view.findViewById(R.id.dynamic_titel);
        yuetitel.setText(bean.name);
        LinearLayout yuelin=(LinearLayout)view.findViewById(R.id.dynamic_lin);
        if (bean.appointmentType == 1) {
            yuelin.setBackgroundResource(R.mipmap.bg_home_xuan);

        } else {
            yuelin.setBackgroundResource(R.mipmap.bg_home_yue);

        }
        TextView yuehobby=(TextView)view.findViewById(R.id.dynamic_hobby);
        // A null hobby shows the occupation alone; a null occupation shows the hobby alone; when
        // both are present they are joined by two spaces.
        if(bean.createUserHobby==null){
            yuehobby.setText(bean.createUserOccupation);
        }else if(bean.createUserOccupation==null) {
            yuehobby.setText(bean.createUserHobby);
        }else if(bean.createUserHobby==null&&bean.createUserOccupation==null){
            yuehobby.setText("");
        }else{
            yuehobby.setText(bean.createUserOccupation + "  " + bean.createUserHobby);
        }

        // The HTML below puts a drawable resource id in each img src, so the getter parses it back
        // into an int and draws the image at 20x30 pixels.
        Html.ImageGetter imgGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                int a=Integer.parseInt(source);
                Drawable drawable=getResources().getDrawable(a);
                drawable.setBounds(0, 0, 20, 30);
                return drawable;
            }
        };
        TextView yuecopywriting=(TextView)view.findViewById(R.id.mydynamic_copywriting) ;
        if (bean.appointmentType == 1) {
            // For example, minFlower 3 shows "×3" and "(¥30)", since the yuan amount is minFlower
            // times 10.
            yuecopywriting.setText(Html.fromHtml("Ta已赠助"+"<img src='"+ R.mipmap.icon_release_flower1+"'/>"+"<font color='#FFCE44'>"+"×"+bean.minFlower+"</font>"+"(¥"+bean.minFlower*10+")，"+bean.applicantNum+"人已应邀，<br/>被选定者可直接提现（邀请成功方可提现）", imgGetter,null));
        }else {
            if (bean.maxUserName == null) {
                yuecopywriting.setText(Html.fromHtml("送Ta一束小红花"+"<img src='"+ R.mipmap.icon_release_flower1+"'/>"+"吧，最低赞助"+"<img src='"+ R.mipmap.icon_release_flower1+"'/>"+"<font color='#ffffff'>"+"×"+bean.minFlower+"</font>"+"<br/>被选定者可直接邀请（邀请失败全数退还）", imgGetter,null));
            } else {
                // Only the first character of maxUserName is shown, followed by "**", so
                // maxUserName must not be empty.
                yuecopywriting.setText(Html.fromHtml("榜一"+bean.maxUserName.substring(0,1)+"**已送出"+"<img src='"+ R.mipmap.icon_release_flower1+"'/>"+"<font color='#ffffff'>"+"×"+bean.maxFlower+"</font>"+"，最低赞助"+"<img src='"+ R.mipmap.icon_release_flower1+"'/>"+"<font color='#ffffff'>"+"×"+bean.minFlower+"<br/></font>"+"被选定者可直接邀请（邀请失败全数退还）", imgGetter,null));
            }
        }
        // The listener is set only after the reply arrives, so until then a tap on this button
        // does nothing here. Status 0 sends the owner to InverseActivity and others to
        // EnrollActivity with Type 1; any other status opens AppointmentDetalisActivity.
        homerecommend_join.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bean.status==0){
                    if(bean.createBy.equals((String)SpUtil.getInstance().getSharedPreference("uid",""))){
                        ARouter.getInstance().build("/appointment/InverseActivity").withString("AppId",bean.appointmentId).navigation();
                    }else {
                        ARouter.getInstance().build("/appointment/EnrollActivity").withString("AppId",bean.appointmentId).withInt("Type",1).navigation();
                    }
                }else {
                    ARouter.getInstance().build("/appointment/AppointmentDetalisActivity").withString("AppId",bean.appointmentId).navigation();
                }

            }
        });

    }

    /**
     * The video at position was paid for: its item may now be watched. Setting mIsLook to 1
     * enables tap-to-pause, and playback resumes at once.
     */
    public void onPayVideoPaly(int position){
        // Marking the item itself means that a later startPlay of this page computes mIsLook as 1
        // and does not ask for payment again.
        mVideoListBean.get(position).isLook = 1;
        mIsLook = 1;
        resumePlay();
    }

    /**
     * Implemented by the host. onPayLook receives videoId, createBy and position from startPlay,
     * and onDetele and onShare are called from the overlay buttons.
     */
    public interface DynamicAliyunListPlayerCallBack{
        void onPayLook(String playId, String appId, int type);
        void onLike();
        void onFollow();
        void onDetele(String videoId,int potion);
        void onShare(String appId,String userId,int shareType,String appointmentId,String shareChannel,String videoTitle,String videoImage);
    }

    /**
     * followType 1 follows and 0 unfollows. On success, followStatus, the icon and the fan count
     * change together; for example, with 10 fans a follow shows "11" and stores 11 in the list
     * entry.
     */
    public void getFollow(int followType,DynamicListBean bean,int position,TextView textView){
        Public_Api.getAddFollow(followType, bean.createBy, new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String retModel) {
                if(code==200){
                    if(followType==1){
                        bean.followStatus="1";
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_home_like, 0, 0);
                        textView.setText(String.valueOf(bean.fans+1));
                        mVideoListBean.get(position).fans=bean.fans+1;
                    }else {
                        bean.followStatus="0";
                        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_home_unlike, 0, 0);
                        textView.setText(String.valueOf(bean.fans-1));
                        mVideoListBean.get(position).fans=bean.fans-1;
                    }
                    ToastUtil.show(msg);

                }else {
                    ToastUtil.show(msg);
                }
            }
        });
    }


    /*
     *点击切换播放/暂停
     */
    public void onPauseClick() {
        // Toggles based on mIsPause, which startPlay, pausePlay and resumePlay keep in step with
        // the play icon.
        if (mIsPause) {
            resumePlay();
        } else {
            pausePlay();
        }
    }

    /**
     * 设置Sts信息,列表播放器需要使用
     * @param stsInfo sts信息
     */
    public void setStsInfo(StsInfo stsInfo) {
        mStsInfo = stsInfo;
    }

    /**
     * 列表播放器播放
     * @param vid 视频Id
     */
    public void moveTo(String vid) {
        if (mAliListPlayer != null) {
            // Hands the key straight to the player; the key must be one registered earlier through
            // addVid.
            mAliListPlayer.moveTo(vid);
        }

    }

    /**
     * 列表播放器播放
     * @param vid 视频Id
     * @param stsInfo sts信息
     */
    public void moveTo(String vid, StsInfo stsInfo) {
        if (mAliListPlayer != null) {
            mAliListPlayer.moveTo(vid, stsInfo);
        }

    }

    /**
     * 添加列表播放器播放
     * @param url 视频url
     * @param vid 视频id
     */
    public void addVid(String url, String vid) {
        if (mAliListPlayer != null) {
            // Registers the url under key vid. startPlay later moves the player to the key stored
            // for a position in mSparseArray, so the table's values should be keys registered
            // here.
            mAliListPlayer.addUrl(url, vid);
        }
    }

    /**
     * 设置视频列表信息
     * @param videoListBeanItems 视频播放列表信息
     */
    public void setData(List<DynamicListBean> videoListBeanItems) {
        // Replaces the whole list: it clears isEnd and the loading flag, stops the spinner, and
        // keeps the same list reference in mVideoListBean that the adapter receives.
        clearNotShowVideo(videoListBeanItems);
        isEnd = false;
        mIsLoadingData = false;
        if (mRefreshView != null && mRefreshView.isRefreshing()) {
            mRefreshView.setRefreshing(false);
        }
        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.setData(videoListBeanItems);
            mRecyclerViewAdapter.notifyDataSetChanged();
            mVideoListBean = videoListBeanItems;
        }
    }


    /**
     * 列表播放器加载更多数据
     * @param videoListBeanItems 视频播放列表信息
     */
    public void addMoreData(List<DynamicListBean> videoListBeanItems) {
        // A null or short batch sets isEnd, which stops further loadMore calls until setData
        // resets it; the videos of a short last batch are still added.
        if (videoListBeanItems == null || videoListBeanItems.size() < DEFAULT_PRELOAD_NUMBER) {
            isEnd = true;
        } else {
            isEnd = false;
        }
        // A null batch leaves mIsLoadingData true, but isEnd is already set, so no further
        // loadMore happens until setData.
        if (videoListBeanItems != null) {
            clearNotShowVideo(videoListBeanItems);
            mIsLoadingData = false;
            if (mRecyclerViewAdapter != null) {
                mRecyclerViewAdapter.addMoreData(videoListBeanItems);
            }
            hideRefresh();
        }
    }

    private void clearNotShowVideo(List<DynamicListBean> videoListBeanItems) {
        for (DynamicListBean bean : videoListBeanItems) {
        }
    }

    public void showRefresh() {
        if (mRefreshView != null) {
            mRefreshView.setRefreshing(true);
        }
    }

    public void hideRefresh() {
        if (mRefreshView != null) {
            mRefreshView.setRefreshing(false);
        }
    }

    /**
     * 设置位置与播放器uid的对应表
     * @param vidStsInfo 对应表
     */
    public void setCorrelationTable(SparseArray<String> vidStsInfo) {
        // The table is stored by reference, and getCorrelationTable returns that same object.
        mSparseArray = vidStsInfo;
    }

    /**
     * 获取位置与播放器uid的对应表
     */
    public SparseArray<String> getCorrelationTable() {
        return mSparseArray;
    }

    /**
     * 停止列表播放器播放
     */
    private void stopPlay() {
        // Detaches both the video container and the current overlay from their page. view must
        // already be set, so stopPlay is reached only after a startPlay has inflated an overlay.
        ViewParent parent = mListPlayerContainer.getParent();
        if (parent instanceof FrameLayout) {
            ((ViewGroup) parent).removeView(mListPlayerContainer);
        }
        ViewParent parent1 = view.getParent();
        if (parent1 instanceof FrameLayout) {
            ((ViewGroup) parent1).removeView(view);
        }
        // Stops the item and drops the surface; the next startPlay moves the player to the new
        // item, and the texture listener supplies a surface again.
        mAliListPlayer.stop();
        mAliListPlayer.setSurface(null);
    }

    /**
     * 设置切换前后台的回调，
     * 您根据自己的场景自行处理。
     */
    public void setOnBackground(boolean isBackground) {
        // The flag is set before pausing or resuming so that onPrepared won't start playback while
        // in the background. Returning to the foreground resumes a page that may be watched, which
        // also clears a user pause.
        mIsOnBackground = isBackground;
        if (isBackground) {
            pausePlay();
        } else if (mIsLook == 1) {
            resumePlay();
        }
    }

    private void pausePlay() {
        // Shows the play icon while paused; resumePlay hides it again.
        mIsPause = true;
        mPlayIconImageView.setVisibility(VISIBLE);
        mAliListPlayer.pause();
    }

    private void resumePlay() {
        mIsPause = false;
        mPlayIconImageView.setVisibility(GONE);
        mAliListPlayer.start();
    }

    /**
     * 清空播放器信息
     */
    public void clean() {
        // Clears the player's sources and surface and removes all views from the layout manager.
        mAliListPlayer.clear();
        mAliListPlayer.setSurface(null);
        mPagerLayoutManager.removeAllViews();
    }

    /**
     * 列表播放器销毁
     */
    public void destroy() {
        // Stops and then releases the player.
        if (mAliListPlayer != null) {
            mAliListPlayer.stop();
            mAliListPlayer.release();
        }
    }

    /**
     * 设置刷新数据监听器
     * @param onRefreshDataListener 刷新数据监听器
     */
    public void setOnRefreshDataListener(OnRefreshDataListener onRefreshDataListener) {
        // The listener must answer onRefresh with setData and onLoadMore with addMoreData. Those
        // calls clear mIsLoadingData, and without them no further loads start.
        this.onRefreshDataListener = onRefreshDataListener;
    }
    public void setDynamicAliyunListPlayerCallBack(DynamicAliyunListPlayerCallBack callBack) {
        this.callBack = callBack;
    }


    /**
     * Called from inside the view: onLoadMore when few items remain ahead, and onRefresh on a pull
     * or a tap on the refresh text.
     */
    public interface OnRefreshDataListener {
        /**
         * 加载更多
         */
        void onLoadMore();

        /**
         * 刷新数据
         */
        void onRefresh();
    }
}
