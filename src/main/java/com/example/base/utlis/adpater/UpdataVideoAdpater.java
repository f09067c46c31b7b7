/*
 * Shows each DynamicListBean's coverPath in an ImageView built in code, so no layout file is
 * inflated; the holder wraps that view itself.
 */
package com.example.base.utlis.adpater;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.DynamicListBean;
import com.example.base.utlis.DpUtil;
import com.example.base.utlis.glide.ImageLoader;

import java.util.List;

/**
 * The covers of the user's published videos, one square tile each.
 */
public class UpdataVideoAdpater extends RecyclerView.Adapter<UpdataVideoAdpater.Vh> {

    private final Context mContext;
    private final List<DynamicListBean> mList;

    public UpdataVideoAdpater(Context context, List<DynamicListBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public Vh onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView cover = new ImageView(mContext);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Width and height both go through DpUtil.dp2px(110), so every tile is square.
        cover.setLayoutParams(new RecyclerView.LayoutParams(DpUtil.dp2px(110), DpUtil.dp2px(110)));
        return new Vh(cover);
    }

    @Override
    public void onBindViewHolder(Vh holder, int position) {
        // Holders are reused, so each bind must set the image again from the bean at this
        // position.
        ImageLoader.display(mList.get(position).coverPath, holder.cover);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class Vh extends RecyclerView.ViewHolder {
        final ImageView cover;

        Vh(ImageView cover) {
            super(cover);
            this.cover = cover;
        }
    }
}
