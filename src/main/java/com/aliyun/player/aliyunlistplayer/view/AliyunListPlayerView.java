/*
 * Runs one AliListPlayer for the whole feed: its TextureView container and a freshly inflated
 * overlay are moved into whichever page PagerLayoutManager reports as selected, and moveTo
 * switches the player to that page's uid. The host feeds it in two parts: addVid registers each
 * url under a uid, and the correlation table maps list positions to those uids. Paging goes back
 * to the host through OnRefreshDataListener, gated by mIsLoadingData and isEnd. Pausing, the
 * background state and release are driven by taps and by the host's lifecycle calls.
 */
package com.aliyun.player.aliyunlistplayer.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.text.TextUtils;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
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
import com.aliyun.player.nativeclass.PlayerConfig;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.base.SpUtil;
import com.example.base.httpapi.bean.AppointmentBean;
import com.example.base.utlis.glide.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Full-screen swipe feed of dates: one player moves to the page the list settles on and plays the
 * date's video or voice (the urls are added with addVid and tied to list positions with
 * setCorrelationTable); a tap pauses or resumes; the page overlay opens the creator's homepage,
 * joins the date, and asks the host to share it, show its place or start a chat.
 */
public class AliyunListPlayerView extends FrameLayout {

    /**
     * Fewer pages than this after the current one asks for more; a batch smaller than this is the
     * last one.
     */
    private static final int DEFAULT_PRELOAD_NUMBER = 5;

    /**
     * Created in the constructor, shared by all pages and released only by destroy.
     */
    private AliListPlayer mAliListPlayer;
    /**
     * Holds the TextureView and the pause icon; it is inflated without a parent so it can be moved
     * from page to page.
     */
    private View mListPlayerContainer;
    private ImageView mPlayIconImageView;
    private RecyclerViewEmptySupport mListPlayerRecyclerView;
    private AppointmentAdapter mRecyclerViewAdapter;
    private PagerLayoutManager mPagerLayoutManager;
    private AlivcSwipeRefreshLayout mRefreshView;
    /**
     * Overlay of the page that plays; a new one is made for each page.
     */
    private View mInfoView;

    /**
     * The page that is playing or played last; onPageSelected skips a settle on it unless that
     * page was released.
     */
    private int mCurrentPosition;
    /**
     * Position stopped by onPageRelease, so that selecting it again plays it again; -1 if none.
     */
    private int mLastStopPosition = -1;
    /**
     * Set when a refresh or load-more goes to the host and cleared by setData or addMoreData;
     * while it is set, no further load-more is asked for.
     */
    private boolean mIsLoadingData;
    /**
     * Set by addMoreData when a batch is short or null, and cleared by setData; it stops load-more
     * and shows the last-video toast at the bottom.
     */
    private boolean isEnd;
    /**
     * Set by a tap or by going to the background; a page prepared while it is set does not start.
     */
    private boolean mIsPause;
    private boolean mIsOnBackground;

    /**
     * The same list object that the adapter holds, so appending to it in addMoreData is what the
     * adapter sees.
     */
    private List<AppointmentBean> mVideoListBean;
    /**
     * Maps each list position to the uid given to addVid; startPlay moves the player to the uid of
     * the selected position.
     */
    private SparseArray<String> mSparseArray;
    private OnRefreshDataListener onRefreshDataListener;
    private AliyunListPlayerCallBack callBack;

    public AliyunListPlayerView(Context context) {
        super(context);
        initVideoView();
    }

    public AliyunListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initVideoView();
    }

    /**
     * The pager manager must exist before initRecyclerView hands it to the RecyclerView.
     */
    private void initVideoView() {
        initListPlayer();
        initListPlayerView();
        initPagerLayoutManager();
        initRecyclerView();
    }

    private void initListPlayer() {
        mAliListPlayer = AliPlayerFactory.createAliListPlayer(getContext());
        // Looping repeats the current page until the list moves on.
        mAliListPlayer.setLoop(true);
        mAliListPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
        PlayerConfig config = mAliListPlayer.getConfig();
        // The last frame of a stopped page is cleared, so it does not show on the next page.
        config.mClearFrameWhenStop = true;
        mAliListPlayer.setConfig(config);
        mAliListPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // Starts only if the user has not paused and the host is in the foreground;
                // otherwise it waits for resumePlay.
                if (!mIsPause && !mIsOnBackground) {
                    mAliListPlayer.start();
                }
            }
        });
        mAliListPlayer.setOnVideoSizeChangedListener(new IPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int width, int height) {
                // Portrait fills the page; landscape and square fit it.
                mAliListPlayer.setScaleMode(width < height
                        ? IPlayer.ScaleMode.SCALE_ASPECT_FILL : IPlayer.ScaleMode.SCALE_ASPECT_FIT);
            }
        });
        mAliListPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // The first frame of the playing page is out, so that page's cover is hidden.
                setCoverVisible(mCurrentPosition, false);
            }
        });
        mAliListPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                ToastUtils.show(getContext(), errorInfo.getCode() + " --- " + errorInfo.getMsg());
            }
        });
    }

    private void initListPlayerView() {
        mListPlayerContainer = View.inflate(getContext(), R.layout.layout_list_player_view, null);
        mPlayIconImageView = mListPlayerContainer.findViewById(R.id.iv_play_icon);
        TextureView textureView = mListPlayerContainer.findViewById(R.id.list_player_textureview);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // Each new texture gets a new Surface for the player, and redraw is called right
                // after.
                mAliListPlayer.setSurface(new Surface(surface));
                mAliListPlayer.redraw();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                mAliListPlayer.redraw();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets the TextureView release the texture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A confirmed single tap, one that is not part of a double tap, toggles pause.
                onPauseClick();
                return true;
            }

            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event is what lets the detector see the rest of the gesture.
                return true;
            }
        });
        mListPlayerContainer.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    private void initPagerLayoutManager() {
        mPagerLayoutManager = new PagerLayoutManager(getContext());
        // Prefetch lets the RecyclerView lay out the next page ahead of a scroll.
        mPagerLayoutManager.setItemPrefetchEnabled(true);
        mPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // -1 means no item is visible; the old position is kept in that case.
                int first = mPagerLayoutManager.findFirstVisibleItemPosition();
                if (first != -1) {
                    mCurrentPosition = first;
                }
                loadMoreIfNeeded(mCurrentPosition);
                startPlay(mCurrentPosition);
                // A new data set starts with no released page.
                mLastStopPosition = -1;
            }

            @Override
            public void onPageRelease(boolean isNext, int position, View view) {
                // Releases of pages other than the playing one are ignored.
                if (mCurrentPosition == position) {
                    mLastStopPosition = position;
                    stopPlay();
                    setCoverVisible(position, true);
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, View view) {
                // Example: a short drag on page 3 that snaps back to it does nothing; if page 3
                // had left the screen, mLastStopPosition is 3 and it plays again.
                if (mCurrentPosition == position && mLastStopPosition != position) {
                    return;
                }
                // isBottom means the last item; the toast shows only once the host has reported
                // the end.
                if (isBottom && isEnd) {
                    Toast.makeText(getContext(), R.string.alivc_player_tip_last_video, Toast.LENGTH_SHORT).show();
                }
                loadMoreIfNeeded(position);
                startPlay(position);
                mCurrentPosition = position;
            }
        });
    }

    private void initRecyclerView() {
        // The RecyclerView, the refresh layout and the empty view are inflated straight into this
        // view.
        LayoutInflater.from(getContext()).inflate(R.layout.layout_list_player_recyclerview, this, true);
        mListPlayerRecyclerView = findViewById(R.id.list_player_recyclerview);
        mRefreshView = findViewById(R.id.refresh_view);
        mRefreshView.setColorSchemeColors(0xffffff00, 0xff00ff00, 0xff0000ff, 0xffff0000);
        mRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestRefresh();
            }
        });
        findViewById(R.id.tv_refresh).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the empty view's refresh button shows the spinner by hand, since no
                // pull started it.
                mRefreshView.setRefreshing(true);
                requestRefresh();
            }
        });
        mListPlayerRecyclerView.setHasFixedSize(true);
        mListPlayerRecyclerView.setLayoutManager(mPagerLayoutManager);
        mListPlayerRecyclerView.setEmptyView(findViewById(R.id.rl_empty_view));
        mRecyclerViewAdapter = new AppointmentAdapter();
        mListPlayerRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    private void requestRefresh() {
        if (onRefreshDataListener != null) {
            // A refresh also blocks load-more until setData clears this mark.
            mIsLoadingData = true;
            onRefreshDataListener.onRefresh();
        } else {
            // With no listener, the spinner that a pull started is stopped at once.
            mRefreshView.setRefreshing(false);
        }
    }

    private void loadMoreIfNeeded(int position) {
        // Example: with 10 items, position 6 leaves 4, which is below 5, and asks for more;
        // position 4 leaves 6 and does not.
        if (mRecyclerViewAdapter.getItemCount() - position < DEFAULT_PRELOAD_NUMBER
                && !mIsLoadingData && !isEnd && onRefreshDataListener != null) {
            mIsLoadingData = true;
            onRefreshDataListener.onLoadMore();
        }
    }

    private void setCoverVisible(int position, boolean visible) {
        // Only pages that are laid out have a holder; for other pages nothing changes.
        RecyclerView.ViewHolder holder = mListPlayerRecyclerView.findViewHolderForLayoutPosition(position);
        if (holder instanceof AliyunRecyclerViewAdapter.MyViewHolder) {
            ((AliyunRecyclerViewAdapter.MyViewHolder) holder).getCoverView().setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /**
     * Puts the player and a new overlay on the page and moves the player to the page's uid.
     */
    private void startPlay(int position) {
        // Also returns when no data has been set.
        if (mVideoListBean == null || position < 0 || position >= mVideoListBean.size()) {
            return;
        }
        mIsPause = false;
        mPlayIconImageView.setVisibility(GONE);
        // Both views are taken off the old page first, since a view can have only one parent.
        detach(mListPlayerContainer);
        detach(mInfoView);
        // A fresh overlay is made each time and bound to this page's date.
        mInfoView = LayoutInflater.from(getContext()).inflate(R.layout.layout_list_player_appointment, null);
        bindInfo(mInfoView, mVideoListBean.get(position));
        RecyclerView.ViewHolder holder = mListPlayerRecyclerView.findViewHolderForLayoutPosition(position);
        // If the page is not laid out, the views stay off screen while the player still moves.
        if (holder instanceof AliyunRecyclerViewAdapter.MyViewHolder) {
            ViewGroup container = ((AliyunRecyclerViewAdapter.MyViewHolder) holder).getContainerView();
            // Both go in at index 0 with the player added last, so the player sits below the
            // overlay.
            container.addView(mInfoView, 0);
            container.addView(mListPlayerContainer, 0);
        }
        // In the background the player is not moved, and a missing table also skips the move.
        if (!mIsOnBackground && mSparseArray != null) {
            mAliListPlayer.moveTo(mSparseArray.get(position));
        }
    }

    private static void detach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private void bindInfo(View view, final AppointmentBean bean) {
        // mine is true when the user whose uid is stored created the date; it hides chat and
        // changes what the avatar and join buttons do.
        final String uid = (String) SpUtil.getInstance().getSharedPreference("uid", "");
        final boolean mine = bean.createBy != null && bean.createBy.equals(uid);

        RoundedImageView userImage = view.findViewById(R.id.appointment_userImage);
        ImageLoader.display(bean.avatar, userImage);
        userImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The creator's own avatar opens nothing.
                if (!mine) {
                    ARouter.getInstance().build("/personal/HomePageActivity").withString("UserID", bean.createBy).navigation();
                }
            }
        });
        TextView userName = view.findViewById(R.id.appointment_userName);
        // nickName is used when present; createName is used when it is null.
        userName.setText("@" + (bean.nickName != null ? bean.nickName : bean.createName));
        ImageView sex = view.findViewById(R.id.appointment_sex);
        View sexLin = view.findViewById(R.id.appointment_sex_lin);
        // createUserSex 0 takes the boy icon and background; any other value takes the girl ones.
        if (bean.createUserSex == 0) {
            sex.setBackgroundResource(R.mipmap.icon_sex_boy);
            sexLin.setBackgroundResource(R.drawable.bg_sex_boy);
        } else {
            sex.setBackgroundResource(R.mipmap.icon_sex_gril);
            sexLin.setBackgroundResource(R.drawable.bg_sex);
        }
        ((TextView) view.findViewById(R.id.appointment_age)).setText(String.valueOf(bean.createUserAge));
        TextView title = view.findViewById(R.id.appointment_title);
        title.setText(bean.name);
        title.setBackgroundResource(bean.appointmentType == 1 ? R.mipmap.bg_home_xuan : R.mipmap.bg_home_yue);
        ((TextView) view.findViewById(R.id.appointment_time)).setText("时间：" + (bean.meetTime == null ? "" : bean.meetTime));
        ((TextView) view.findViewById(R.id.appointment_applicants))
                .setText(getResources().getString(R.string.listplayer_applicants, bean.applicantNum));

        TextView address = view.findViewById(R.id.appointment_address);
        // Both coordinates are needed for the distance and for the map; otherwise only the place
        // name shows and a tap does nothing.
        final boolean located = !TextUtils.isEmpty(bean.latitude) && !TextUtils.isEmpty(bean.longitude);
        address.setText(located ? bean.meetPlace + " " + distance(bean) : bean.meetPlace);
        address.setSelected(true);
        address.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (located && callBack != null) {
                    callBack.onMap(Double.parseDouble(bean.latitude), Double.parseDouble(bean.longitude), bean.meetPlace);
                }
            }
        });

        TextView share = view.findViewById(R.id.appointment_share);
        // A count of 0 keeps the layout's own text.
        if (bean.shareTimes != 0) {
            share.setText(String.valueOf(bean.shareTimes));
        }
        share.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    // Type 1 goes to the host together with the date's id, title, theme and cover.
                    callBack.onShare(bean.playId, bean.createBy, 1, bean.appointmentId, bean.name, bean.theme, coverOf(bean));
                }
            }
        });
        TextView chat = view.findViewById(R.id.appointment_chat);
        // A user cannot chat with themselves.
        chat.setVisibility(mine ? GONE : VISIBLE);
        chat.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.onChat(bean);
                }
            }
        });
        view.findViewById(R.id.appointment_join).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the date is open, its creator manages it and others answer it; after
                // that, everyone sees its details.
                if (bean.status == 0) {
                    // The creator goes to InverseActivity and others go to EnrollActivity with
                    // Type 1; both carry the date's id as AppId.
                    if (mine) {
                        ARouter.getInstance().build("/appointment/InverseActivity").withString("AppId", bean.appointmentId).navigation();
                    } else {
                        ARouter.getInstance().build("/appointment/EnrollActivity").withString("AppId", bean.appointmentId).withInt("Type", 1).navigation();
                    }
                } else {
                    ARouter.getInstance().build("/appointment/AppointmentDetalisActivity").withString("AppId", bean.appointmentId).navigation();
                }
            }
        });
    }

    /**
     * Distance from the user's saved position (Wuhan when none is saved) to the meeting place:
     * whole metres below 1 km, km with two decimals from there.
     */
    private static String distance(AppointmentBean bean) {
        // The stored coordinates are strings, and the defaults apply when nothing is saved; a
        // stored value that is not a number makes parseDouble throw.
        LatLng me = new LatLng(Double.parseDouble((String) SpUtil.getInstance().getSharedPreference("latitude", "30.557362051939865")),
                Double.parseDouble((String) SpUtil.getInstance().getSharedPreference("longitude", "114.34017132827898")));
        float metres = AMapUtils.calculateLineDistance(me, new LatLng(Double.parseDouble(bean.latitude), Double.parseDouble(bean.longitude)));
        // Example: 850.7 m gives "850 m" and 12345 m gives "12.35 km", formatted with the default
        // locale's decimal sign.
        return metres >= 1000 ? String.format("%.2f", metres / 1000) + " km" : (int) metres + " m";
    }

    /**
     * The cover of a date: its own cover, else the first picture of a picture date, else its
     * background.
     */
    private static String coverOf(AppointmentBean bean) {
        if (!TextUtils.isEmpty(bean.coverPath)) {
            return bean.coverPath;
        }
        if (!TextUtils.isEmpty(bean.imageUrlList)) {
            // imageUrlList is comma separated, so "a.jpg,b.jpg" gives "a.jpg".
            return bean.imageUrlList.split(",")[0];
        }
        return bean.backgroundUrl;
    }

    public void onPauseClick() {
        if (mIsPause) {
            resumePlay();
        } else {
            pausePlay();
        }
    }

    public void addVid(String url, String vid) {
        // vid is the key that moveTo later looks up, so it must match the table's entry.
        mAliListPlayer.addUrl(url, vid);
    }

    /**
     * A new list: the end and loading marks are cleared and the refresh spinner stops.
     */
    public void setData(List<AppointmentBean> list) {
        isEnd = false;
        mIsLoadingData = false;
        mRefreshView.setRefreshing(false);
        // notifyDataSetChanged reaches PagerLayoutManager.onItemsChanged, so the next layout fires
        // onInitComplete and starts playing.
        mVideoListBean = list;
        mRecyclerViewAdapter.setData(list);
        mRecyclerViewAdapter.notifyDataSetChanged();
    }

    /**
     * The next page: a batch smaller than a page ends the list. The host adds the urls and their
     * positions to the correlation table itself.
     */
    public void addMoreData(List<AppointmentBean> list) {
        mIsLoadingData = false;
        mRefreshView.setRefreshing(false);
        // The threshold is 5, not the host's page size, so a batch of 7 still leaves the list
        // open.
        if (list == null || list.size() < DEFAULT_PRELOAD_NUMBER) {
            isEnd = true;
        }
        // Example: 10 items and a batch of 10 insert positions 10 to 19. Nothing is added before
        // setData has given a list.
        if (list != null && !list.isEmpty() && mVideoListBean != null) {
            int start = mVideoListBean.size();
            mVideoListBean.addAll(list);
            mRecyclerViewAdapter.notifyItemRangeInserted(start, list.size());
        }
    }

    public void setCorrelationTable(SparseArray<String> correlationTable) {
        mSparseArray = correlationTable;
    }

    public SparseArray<String> getCorrelationTable() {
        // Returns the live table, not a copy, and the host adds to it in place.
        return mSparseArray;
    }

    /**
     * Empties the player's list and the pages; urls must be added again before playing.
     */
    public void clean() {
        mAliListPlayer.clear();
        // The player's surface is dropped and all pages are removed, so nothing plays until urls
        // and data come again.
        mAliListPlayer.setSurface(null);
        mPagerLayoutManager.removeAllViews();
    }

    /**
     * Takes the player and the overlay off the page and stops playing.
     */
    public void stopPlay() {
        // Called when the playing page leaves the screen; startPlay on the next page attaches both
        // views again.
        detach(mListPlayerContainer);
        detach(mInfoView);
        mAliListPlayer.stop();
        mAliListPlayer.setSurface(null);
    }

    /**
     * In the background the player pauses and a prepared page does not start; back in the
     * foreground it plays again.
     */
    public void setOnBackground(boolean isBackground) {
        mIsOnBackground = isBackground;
        if (isBackground) {
            // Pausing also shows the play icon and sets mIsPause, the same as a tap does.
            pausePlay();
        } else {
            // Resuming also clears a pause that a tap may have set.
            resumePlay();
        }
    }

    public void setMute(boolean mute) {
        mAliListPlayer.setMute(mute);
    }

    private void pausePlay() {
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
     * Stops and releases the player; the view must not play again after this.
     */
    public void destroy() {
        mAliListPlayer.stop();
        mAliListPlayer.release();
    }

    public void setOnRefreshDataListener(OnRefreshDataListener listener) {
        onRefreshDataListener = listener;
    }

    public void setAliyunListPlayerCallBack(AliyunListPlayerCallBack callBack) {
        this.callBack = callBack;
    }

    public interface OnRefreshDataListener {
        /**
         * Called at most once at a time; the host answers with addMoreData, which also clears the
         * loading mark.
         */
        void onLoadMore();

        /**
         * Asked for page 1 after a pull or a tap on the empty view's refresh button.
         */
        void onRefresh();
    }

    /**
     * What the host does for a page: share the date, show its place on a map, chat with its
     * creator.
     */
    public interface AliyunListPlayerCallBack {
        void onShare(String playId, String userID, int type, String appid, String title, String dec, String imageUrl);

        void onMap(double latitude, double longtitude, String address);

        void onChat(AppointmentBean appointmentBean);
    }

    /**
     * The pages: each shows the date's cover until the player's first frame.
     */
    private class AppointmentAdapter extends RecyclerView.Adapter<AliyunRecyclerViewAdapter.MyViewHolder> {

        /**
         * Set to the list that setData receives, which is also mVideoListBean.
         */
        private List<AppointmentBean> mItems;

        void setData(List<AppointmentBean> items) {
            mItems = items;
        }

        @Override
        public AliyunRecyclerViewAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // With attachToRoot false, the RecyclerView adds the item view itself.
            return new AliyunRecyclerViewAdapter.MyViewHolder(LayoutInflater.from(getContext())
                    .inflate(R.layout.layout_list_player_recyclerview_item, parent, false));
        }

        @Override
        public void onBindViewHolder(AliyunRecyclerViewAdapter.MyViewHolder holder, int position) {
            AppointmentBean bean = mItems.get(position);
            ImageView cover = holder.getCoverView();
            // Reset on every bind, since a reused holder may still have the cover hidden from its
            // last playback.
            cover.setVisibility(VISIBLE);
            // frame(0) asks Glide for the first frame of the video, cropped to fill the page.
            if (TextUtils.isEmpty(bean.coverPath) && (bean.videoType == 0 || bean.videoType == 1)) {
                // A video date without a cover shows the video's first frame.
                Glide.with(getContext()).setDefaultRequestOptions(new RequestOptions().frame(0).centerCrop())
                        .load(bean.videoUrl).into(cover);
            } else {
                ImageLoader.display(coverOf(bean), cover);
            }
        }

        @Override
        public int getItemCount() {
            return mItems == null ? 0 : mItems.size();
        }
    }
}
