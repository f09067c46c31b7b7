/*
 * Shows DynamicListBean posts for a home page. Each row loads its cover with Glide, prints
 * totalVideoLike and shows or hides a play badge according to videoType. getList swaps in the
 * caller's list and redraws every row. A tap on the row container reports both the row position
 * and the bean to the HomePageDynamicCallBack set through setHomePageDynamicCallBack. The callback
 * field is public, so it can also be assigned directly.
 */
package com.spring.personal.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.base.httpapi.bean.DynamicListBean;
import com.spring.personal.R;

import java.util.ArrayList;
import java.util.List;

public class HomePageDynamicAdpater extends RecyclerView.Adapter<HomePageDynamicAdpater.HomePageDynamicHolder> {
    private Context mContext;
    private List<DynamicListBean> mList = new ArrayList<>();
    /**
     * Must be set before any row is tapped, since the click handler calls it without checking.
     */
    public HomePageDynamicCallBack callBack;
    public HomePageDynamicAdpater(Context context){
        mContext = context;
    }

    /**
     * Holds the caller's list by reference and redraws all rows. The list must be non-null,
     * because getItemCount reads its size.
     */
    public void getList(List<DynamicListBean> list){
        this.mList = list;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public HomePageDynamicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.homepage_dynamic_item,null,false);
        HomePageDynamicHolder holder = new HomePageDynamicHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull HomePageDynamicHolder holder, int position) {
        // frame(0) asks Glide for the frame at time 0, so a video URL in coverPath still yields a
        // still thumbnail, and centerCrop fills the image view. These options become the defaults
        // of the request manager obtained for mContext.
        Glide.with(mContext)
                .setDefaultRequestOptions(new RequestOptions()
                        .frame(0)
                        .centerCrop())
                .load(mList.get(position).coverPath)
                .into(holder.personal_image);
        holder.personal_videoNum.setText(String.valueOf(mList.get(position).totalVideoLike));
        // videoType 2 hides the play badge. Every other value, such as 1 or 3, shows it.
        if(mList.get(position).videoType == 2){
            holder.personal_image_btn.setVisibility(View.GONE);
        }else{
            holder.personal_image_btn.setVisibility(View.VISIBLE);
        }
        holder.personal_image_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when the row was bound, together with its bean.
                callBack.onClick(position,mList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Caches the clickable container, cover, play badge and like-count views of
     * homepage_dynamic_item.
     */
    public class HomePageDynamicHolder extends RecyclerView.ViewHolder{
        public RelativeLayout personal_image_rel;
        public ImageView personal_image;
        public ImageView personal_image_btn;
        public TextView personal_videoNum;
        public HomePageDynamicHolder(@NonNull View itemView) {
            super(itemView);
            personal_image_rel = itemView.findViewById(R.id.personal_image_rel);
            personal_image = itemView.findViewById(R.id.personal_image);
            personal_image_btn = itemView.findViewById(R.id.personal_image_btn);
            personal_videoNum = itemView.findViewById(R.id.personal_videoNum);
        }
    }
    public interface HomePageDynamicCallBack{
        public void onClick(int poition,DynamicListBean bean);
    }
    public void setHomePageDynamicCallBack(HomePageDynamicCallBack homePageDynamicCallBack){
        callBack = homePageDynamicCallBack;
    }
}
