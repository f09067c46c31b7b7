/*
 * Lays out photo slots for picking or removing pictures, in one of two modes set by setShowSelect.
 * All rows share a single click listener built in the constructor. setData stores the row's
 * position as a tag on the select label and on the row view, and the listener reads that tag back
 * to find the DynamicPhotoBean. It then routes the event to select, delete or plain item click on
 * the registered OnPictureChooseItemClickListener. A slot whose imageUrlList is empty is drawn as
 * an add-picture placeholder.
 */
package com.spring.appointment.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.R;
import com.example.base.httpapi.bean.DynamicPhotoBean;
import com.example.base.utlis.callbak.OnPictureChooseItemClickListener;
import com.example.base.utlis.glide.ImageLoader;

import java.util.List;

/**
 * 上传图片适配器
 */
public class UpDataPicAdpater extends RecyclerView.Adapter<UpDataPicAdpater.Vh> {

    private View.OnClickListener mOnClickListener;
    private LayoutInflater mInflater;
    private List<DynamicPhotoBean> mList;
    private OnPictureChooseItemClickListener<DynamicPhotoBean> mOnItemClickListener;
    private boolean showSelect = true;

    public UpDataPicAdpater(Context context, List<DynamicPhotoBean> list) {
        mList = list;
        mInflater = LayoutInflater.from(context);
        // Built here, before any holder exists, because each Vh constructor attaches this same
        // instance to its views.
        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the select label goes to select or delete depending on the mode. A tap
                // anywhere else on the row is reported as a plain item click.
                if (v.getId() == R.id.tvSelect) {
                    // The tag is absent until setData has run for this holder, so a tap before the
                    // first bind is ignored.
                    if (v.getTag() == null) {
                        return;
                    }
                    if (mOnItemClickListener != null) {
                        int position = (int) v.getTag();
                        DynamicPhotoBean dynamicPhotoBean = mList.get(position);
                        if (showSelect) {
                            mOnItemClickListener.onItemSelect(dynamicPhotoBean, position);
                        } else {
                            // In delete mode only slots that hold an image report a delete.
                            // Tapping the label on an empty placeholder does nothing.
                            if (!TextUtils.isEmpty(dynamicPhotoBean.imageUrlList)) {
                                mOnItemClickListener.onItemDelete(dynamicPhotoBean, position);
                            }
                        }
                    }
                } else {
                    if (v.getTag() == null) {
                        return;
                    }
                    if (mOnItemClickListener != null) {
                        int position = (int) v.getTag();
                        DynamicPhotoBean dynamicPhotoBean = mList.get(position);
                        mOnItemClickListener.onItemClick(dynamicPhotoBean, position);
                    }
                }
            }
        };
    }

    /**
     * Does not redraw, so rows already bound keep their old mode until the caller refreshes the
     * adapter.
     */
    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }

    public void setOnItemClickListener(OnPictureChooseItemClickListener<DynamicPhotoBean> listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_picture_choose_local, parent, false));
    }

    @Override
    public void onBindViewHolder(Vh holder, int position) {
        holder.setData(mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class Vh extends RecyclerView.ViewHolder {

        ImageView mCover;
        TextView tvNum;
        ImageView ivNone;
        TextView tvBg;
        TextView tvSelect;
        ImageView ivDelete;

        public Vh(View itemView) {
            super(itemView);
            mCover = itemView.findViewById(R.id.cover);
            tvNum = itemView.findViewById(R.id.tvNum);
            ivNone = itemView.findViewById(R.id.ivNone);
            tvBg = itemView.findViewById(R.id.tvBg);
            tvSelect = itemView.findViewById(R.id.tvSelect);
            ivDelete = itemView.findViewById(R.id.ivDelete);
            tvSelect.setOnClickListener(mOnClickListener);
            itemView.setOnClickListener(mOnClickListener);
        }

        void setData(DynamicPhotoBean dynamicPhotoBean, int position) {
            // The tags are rewritten on every bind so that a recycled holder reports its current
            // position, not the one it first showed.
            tvSelect.setTag(position);
            itemView.setTag(position);
            if (!TextUtils.isEmpty(dynamicPhotoBean.imageUrlList)) {
                tvBg.setVisibility(View.GONE);
                mCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.display(dynamicPhotoBean.imageUrlList, mCover);
            } else {
                tvBg.setVisibility(View.VISIBLE);
                mCover.setScaleType(ImageView.ScaleType.CENTER);
                mCover.setImageResource(R.mipmap.icon_picture_add);
            }
            // In select mode the count label shows num when it is positive (num 3 shows "3");
            // otherwise the empty mark appears. The delete icon is hidden.
            if (showSelect) {
                if (dynamicPhotoBean.num > 0) {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText(dynamicPhotoBean.num + "");
                    ivNone.setVisibility(View.GONE);
                } else {
                    tvNum.setVisibility(View.GONE);
                    ivNone.setVisibility(View.VISIBLE);
                }
                ivDelete.setVisibility(View.GONE);
            } else {
                tvNum.setVisibility(View.GONE);
                ivNone.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(dynamicPhotoBean.imageUrlList)) {
                    ivDelete.setVisibility(View.VISIBLE);
                } else {
                    ivDelete.setVisibility(View.GONE);
                }
            }
        }
    }
}
