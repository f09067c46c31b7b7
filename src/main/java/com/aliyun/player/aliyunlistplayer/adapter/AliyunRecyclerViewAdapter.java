/*
 * Feeds a RecyclerView one row per DynamicListBean, inflating a list-player item layout for each.
 * Each row's thumbnail is loaded with Glide from the item's video path, taking frame 0
 * centre-cropped. The list comes in through setData and grows through addMoreData. Screen width
 * and height in pixels are read once in the constructor.
 */
package com.aliyun.player.aliyunlistplayer.adapter;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.aliyunlistplayer.R;
import com.aliyun.player.aliyunlistplayer.base.common.image.ImageLoaderImpl;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.base.httpapi.bean.DynamicListBean;

import java.util.List;

public class AliyunRecyclerViewAdapter
        extends RecyclerView.Adapter<AliyunRecyclerViewAdapter.MyViewHolder> {

  private List<DynamicListBean> mVideoListBeanItems;
  private Context mContext;
  private Point mScreenPoint = new Point();

  public AliyunRecyclerViewAdapter(Context context) {
    mContext = context;
    // The size is read once, so later size changes do not update mScreenPoint.
    DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
    mScreenPoint.x = dm.widthPixels;
    mScreenPoint.y = dm.heightPixels;
  }

  @Override public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View mView = LayoutInflater.from(mContext)
            .inflate(R.layout.layout_list_player_recyclerview_item, parent, false);
    return new MyViewHolder(mView);
  }

  @Override public void onBindViewHolder(MyViewHolder holder, int position) {
    // Reached only when getItemCount is above zero, which needs setData to have given a list.
    DynamicListBean item = mVideoListBeanItems.get(position);
    String imagePath;
    if (!TextUtils.isEmpty(item.coverPath)) {
      imagePath = item.coverPath;
    } else {
      imagePath = item.coverPath;
    }
    ImageView thumb = holder.getCoverView();
    // the thumbnail is the first frame of the video itself
    RequestOptions options = new RequestOptions().frame(0).centerCrop();
    Glide.with(mContext).setDefaultRequestOptions(options).load(item.videoPath).into(thumb);
  }

  @Override public int getItemCount() {
    // Before setData the list is null, so the view shows zero rows rather than failing.
    return mVideoListBeanItems == null ? 0 : mVideoListBeanItems.size();
  }

  public static class MyViewHolder extends RecyclerView.ViewHolder {

    private ViewGroup mRootView;
    private ImageView mThumb;
    private FrameLayout mPlayerViewRoot;

    /**
     * The three views are looked up once per holder and reused on every bind.
     */
    public MyViewHolder(View itemView) {
      super(itemView);
      mThumb = itemView.findViewById(R.id.img_thumb);
      mPlayerViewRoot = itemView.findViewById(R.id.list_player_root);
      mRootView = itemView.findViewById(R.id.root_view);
    }

    public ImageView getCoverView() {
      return mThumb;
    }

    public ViewGroup getContainerView() {
      return mRootView;
    }
  }

  public void setData(List<DynamicListBean> data) {
    // Stores the caller's list by reference and sends no change notification.
    mVideoListBeanItems = data;
  }

  public void addMoreData(List<DynamicListBean> data) {
    // Needs a prior setData with a list that supports addAll. Example: 10 rows plus 5 new items
    // notifies an insert at position 15 minus 5, that is 10, with count 5.
    mVideoListBeanItems.addAll(data);
    notifyItemRangeInserted(mVideoListBeanItems.size() - data.size(), data.size());
  }

  private void loadPicture(String uri, ImageView view) {
    // A new loader is created on every call.
    ImageLoaderImpl loader = new ImageLoaderImpl();
    loader.loadImage(mContext, uri).into(view);
  }
}
