/*
 * Binds a caller-owned list of PictureChooseBean to grid cells inflated from
 * item_picture_choose_local. Each Vh hides the cell's background and delete views and shows either
 * the bean's num or the empty mark. Taps go to the single OnPictureChooseItemClickListener:
 * tvSelect goes to onItemSelect, and the rest of the cell goes to onItemClick. This adapter does
 * not call onItemDelete.
 */
package com.example.base.utlis.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.R;
import com.example.base.bean.PictureChooseBean;
import com.example.base.utlis.callbak.OnPictureChooseItemClickListener;
import com.example.base.utlis.glide.ImageLoader;

import java.util.List;

/**
 * The grid of the album's pictures to choose from: a tap on a picture reports onItemClick (to
 * preview it), a tap on its corner mark onItemSelect. A selected picture shows its place in the
 * selection (num), an unselected one an empty mark.
 */
public class PictureChooseAdapter extends RecyclerView.Adapter<PictureChooseAdapter.Vh> {

    private final LayoutInflater mInflater;
    /**
     * This is the caller's list itself, not a copy; after changing it, the caller must notify the
     * adapter.
     */
    private final List<PictureChooseBean> mList;
    /**
     * May be null; taps are ignored until a listener is set.
     */
    private OnPictureChooseItemClickListener<PictureChooseBean> mOnItemClickListener;

    public PictureChooseAdapter(Context context, List<PictureChooseBean> list) {
        mInflater = LayoutInflater.from(context);
        mList = list;
    }

    public void setOnItemClickListener(OnPictureChooseItemClickListener<PictureChooseBean> listener) {
        mOnItemClickListener = listener;
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(mInflater.inflate(R.layout.item_picture_choose_local, parent, false));
    }

    @Override
    public void onBindViewHolder(Vh holder, int position) {
        holder.setData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class Vh extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView mCover;
        TextView tvNum;
        ImageView ivNone;

        Vh(View itemView) {
            super(itemView);
            mCover = itemView.findViewById(R.id.cover);
            tvNum = itemView.findViewById(R.id.tvNum);
            ivNone = itemView.findViewById(R.id.ivNone);
            // The shared layout has background and delete views that this grid never shows.
            itemView.findViewById(R.id.tvBg).setVisibility(View.GONE);
            itemView.findViewById(R.id.ivDelete).setVisibility(View.GONE);
            // tvSelect gets its own listener, and onClick tells it apart from the cell by view id.
            itemView.findViewById(R.id.tvSelect).setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        void setData(PictureChooseBean bean) {
            mCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageLoader.display(bean.getPath(), mCover);
            // num is the picture's place in the selection; 0 or less means it is not selected.
            // Both branches set both views, so a recycled cell never keeps the previous picture's
            // mark.
            if (bean.getNum() > 0) {
                tvNum.setVisibility(View.VISIBLE);
                tvNum.setText(String.valueOf(bean.getNum()));
                ivNone.setVisibility(View.GONE);
            } else {
                tvNum.setVisibility(View.GONE);
                ivNone.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            // The position is read when the tap happens, since the bound position may be stale
            // after the list changes. NO_POSITION means the cell is no longer bound to an item.
            int position = getAdapterPosition();
            if (mOnItemClickListener == null || position == RecyclerView.NO_POSITION) {
                return;
            }
            if (v.getId() == R.id.tvSelect) {
                mOnItemClickListener.onItemSelect(mList.get(position), position);
            } else {
                mOnItemClickListener.onItemClick(mList.get(position), position);
            }
        }
    }
}
