/*
 * Shows gift images in a list and keeps one of them highlighted. The host passes the data through
 * setGift and marks the chosen index through getClickPoistion. Taps arrive through GiftCallBack,
 * which gets the row index together with the gift's label and desc.
 */
package com.spring.appointment.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.GiftBean;
import com.example.base.utlis.glide.ImageLoader;
import com.spring.appointment.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 礼物图片适配器
 */
public class GiftAdpater extends RecyclerView.Adapter<GiftAdpater.GiftViewHolder> {
    private Context mContext;
    private List<GiftBean> mList;
    private GiftCallBack callBack;
    /**
     * Index of the highlighted row. -1 matches no position, so nothing is highlighted until an
     * index is set.
     */
    private int clickPoistion = -1;

    public GiftAdpater(Context context) {
        mList = new ArrayList<>();
        mContext = context;
    }

    public void setGift(List<GiftBean> data) {
        mList = data;
        notifyDataSetChanged();
    }

    /**
     * Despite its name, this sets the highlighted index and redraws every row, so the old
     * highlight is cleared and the new one drawn in the same pass.
     */
    public void getClickPoistion(int positon) {
        this.clickPoistion = positon;
        notifyDataSetChanged();
    }

    @Override
    public GiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.gift_item, null, false);
        GiftViewHolder viewHolder = new GiftViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(GiftViewHolder holder, final int position) {
        // The background colour is set on every bind, not only for the selected row, because a
        // recycled holder would otherwise keep the highlight of the row it showed before.
        if (clickPoistion == position) {
            holder.gift_image.setBackgroundColor(Color.parseColor("#FF679B"));
        } else {
            holder.gift_image.setBackgroundColor(Color.parseColor("#3A3A46"));
        }
        // The image address is built by appending the gift's desc to a fixed server prefix.
        ImageLoader.display("http://api.giftserver.example/user" + mList.get(position).desc, holder.gift_image);
        holder.gift_image_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // label and desc are passed as the interface's name and image arguments.
                callBack.onClick(position, mList.get(position).label, mList.get(position).desc);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setGiftCallBack(GiftCallBack giftCallBack) {
        this.callBack = giftCallBack;
    }

    public class GiftViewHolder extends RecyclerView.ViewHolder {
        public ImageView gift_image;
        public RelativeLayout gift_image_rel;

        public GiftViewHolder(View itemView) {
            super(itemView);
            gift_image = (ImageView) itemView.findViewById(R.id.gift_image);
            gift_image_rel = (RelativeLayout) itemView.findViewById(R.id.gift_image_rel);
        }
    }

    public interface GiftCallBack {
        void onClick(int index, String name, String image);
    }
}
