/*
 * Shows pictures from a list of image addresses, each loaded by the shared image loader into a
 * rounded image view. The owner passes the addresses through setList, which swaps in that list
 * object and redraws every row.
 */
package com.spring.appointment.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.utlis.glide.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.spring.appointment.R;

import java.util.ArrayList;
import java.util.List;

public class ComplaintDetalisPicAdpater extends RecyclerView.Adapter<ComplaintDetalisPicAdpater.ComplaintDetalisPicViewHolder>{


    /**
     * Empty until setList is called, so nothing is shown at first.
     */
    private List<String> mList = new ArrayList<>();
    private Context mContext;
    public ComplaintDetalisPicAdpater(Context context){
        this.mContext = context;
    }

    public void setList(List<String> list){
        this.mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ComplaintDetalisPicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.complaint_detalis_pic, null, false);
        ComplaintDetalisPicViewHolder holder = new ComplaintDetalisPicViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ComplaintDetalisPicViewHolder holder, int position) {
        // Each bind loads the address at this position again, so a recycled view gets the new
        // picture instead of keeping the old one.
        ImageLoader.display(mList.get(position),holder.pic);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ComplaintDetalisPicViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView pic;
        public ComplaintDetalisPicViewHolder(@NonNull View itemView) {
            super(itemView);
            pic = itemView.findViewById(R.id.pic);
        }
    }
}
