/*
 * Shows the head images of at most five AppointmentMentUsersBean entries in rounded image views.
 * Each entry's headUrl is loaded with ImageLoader, or replaced by a default icon when it is null
 * or the literal "Image". setList swaps in the caller's list and refreshes every row.
 */
package com.example.base.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.R;
import com.example.base.httpapi.bean.AppointmentMentUsersBean;
import com.example.base.utlis.glide.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ItemImageAdapter extends RecyclerView.Adapter<ItemImageAdapter.ItemImageViewHolder> {

    private Context mContext;

    /**
     * Public, and replaced by reference in setList, so outside code and the adapter see the same
     * list.
     */
    public List<AppointmentMentUsersBean> mList = new ArrayList<>();


    public ItemImageAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setList(List<AppointmentMentUsersBean> appointmentMentUsersBeans) {
        this.mList = appointmentMentUsersBeans;
        notifyDataSetChanged();
    }

    @Override
    public ItemImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout params on the root of itemimage are not applied.
        View view = LayoutInflater.from(mContext).inflate(R.layout.itemimage, null, false);
        ItemImageViewHolder holder = new ItemImageViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemImageViewHolder holder, int position) {
        // A null headUrl and the literal "Image" both show the icon_release_def placeholder.
        // Clearing the drawable first stops a recycled view from keeping an earlier entry's image.
        if (mList.get(position).headUrl == null) {
            holder.roundedImageView.setImageDrawable(null);
            holder.roundedImageView.setBackgroundResource(R.mipmap.icon_release_def);
        } else {
            if (mList.get(position).headUrl.equals("Image")) {
                holder.roundedImageView.setImageDrawable(null);
                holder.roundedImageView.setBackgroundResource(R.mipmap.icon_release_def);
            } else {
                ImageLoader.display(mList.get(position).headUrl, holder.roundedImageView);
            }
        }
    }

    @Override
    public int getItemCount() {
        // With 8 entries, only the first 5 are shown.
        if (mList.size() > 5) {
            return 5;
        } else {
            return mList.size();
        }
    }


    public class ItemImageViewHolder extends RecyclerView.ViewHolder {

        public RoundedImageView roundedImageView;

        public ItemImageViewHolder(View itemView) {
            super(itemView);
            roundedImageView = itemView.findViewById(R.id.itmeImage);
        }
    }
}
