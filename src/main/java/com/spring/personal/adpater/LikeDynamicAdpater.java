/*
 * Lists liked posts in dynamic_item rows and opens a detail screen on tap. setList swaps in the
 * list and redraws. Each row shows coverPath, or backgroundUrl when coverPath is null, and keeps
 * the play badge hidden. A tap reads the current user's uid from SpUtil and navigates through
 * ARouter to the detail route, passing that uid, the bean as a Parcelable and the type 2.
 */
package com.spring.personal.adpater;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.httpapi.bean.DynamicListBean;
import com.example.base.utlis.glide.ImageLoader;
import com.spring.personal.R;

import java.util.ArrayList;
import java.util.List;

public class LikeDynamicAdpater extends RecyclerView.Adapter<LikeDynamicAdpater.LikeDynamicViewHolder> {
    private Context mContext;
    /**
     * Starts empty, so no rows appear until setList is called.
     */
    private List<DynamicListBean> mList = new ArrayList<>();
    public LikeDynamicAdpater(Context context){
        mContext = context;
    }

    public void setList(List<DynamicListBean> list){
        this.mList = list;
        notifyDataSetChanged();

    }


    @NonNull
    @Override
    public LikeDynamicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dynamic_item,null,false);
        LikeDynamicViewHolder holder = new LikeDynamicViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull LikeDynamicViewHolder holder, int position) {
        // Only a null coverPath falls back to backgroundUrl.
        if(mList.get(position).coverPath == null){
            ImageLoader.display(mList.get(position).backgroundUrl,holder.personal_image);
        }else{
            ImageLoader.display(mList.get(position).coverPath,holder.personal_image);
        }
        holder.dynamic_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the value stored under the key "uid", with "" as the default, and casts
                // the result to String.
                String uid = (String) SpUtil.getInstance().getSharedPreference("uid","");
                // The bean is cast to Parcelable, so DynamicListBean must implement it or the tap
                // throws ClassCastException. The extra keys UserID, Bean and Type must match what
                // the target screen reads.
                ARouter.getInstance()
                        .build("/AliyunListPlayer/MyDynamicDetalisActivity")
                        .withString("UserID",uid)
                        .withParcelable("Bean",(Parcelable) mList.get(position))
                        .withInt("Type",2)
                        .navigation();
            }
        });
        // Both branches hide the badge, so it stays hidden for every videoType.
        if(mList.get(position).videoType == 1){
            holder.personal_image_btn.setVisibility(View.GONE);
        }else{
            holder.personal_image_btn.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the cover, the play badge and the clickable container.
     */
    public class LikeDynamicViewHolder extends RecyclerView.ViewHolder{
        public ImageView personal_image_btn;
        public ImageView personal_image;
        public RelativeLayout dynamic_rel;
        public LikeDynamicViewHolder(@NonNull View itemView) {
            super(itemView);
            personal_image_btn = itemView.findViewById(R.id.personal_image_btn);
            personal_image = itemView.findViewById(R.id.personal_image);
            dynamic_rel = itemView.findViewById(R.id.dynamic_rel);
        }
    }
}
