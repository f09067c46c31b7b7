/*
 * Shows a list of BlackBean entries in a RecyclerView. Each row is a data-bound
 * BlacklistItemBinding that gets the bean as its view model, and the avatar is loaded through
 * ImageLoader. The owner supplies data through getList, which swaps in the given list and redraws
 * every row. The owner also registers a BlackListCallBack through setBlackListCallBack. Tapping a
 * row's cancel view reports the state string "0" and that row's userId to the callback.
 */
package com.spring.personal.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.BlackBean;
import com.example.base.utlis.glide.ImageLoader;
import com.spring.personal.R;
import com.spring.personal.databinding.BlacklistItemBinding;

import java.util.ArrayList;
import java.util.List;

public class BlackListAdpater extends RecyclerView.Adapter<BlackListAdpater.BlackListViewHolder> {
    private Context mContext;
    private BlackListCallBack callBack;
    /**
     * Starts empty, so getItemCount returns 0 until getList is first called.
     */
    private List<BlackBean> mList = new ArrayList<>();
    public BlackListAdpater(Context context){
        mContext = context;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, then redraws all rows. Later
     * changes the caller makes to that list appear only after another notify.
     */
    public void getList(List<BlackBean> list){
        this.mList = list;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public BlackListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BlacklistItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.blacklist_item,null,false);
        BlackListViewHolder holder = new BlackListViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BlackListViewHolder holder, int position) {
        // The bean becomes the binding's view model, so the layout's text fields read from it. The
        // avatar image is set separately on the next line.
        holder.binding.setViewModel(mList.get(position));
        ImageLoader.display(mList.get(position).avatar,holder.binding.BlackListUserImage);
        holder.binding.blackCanlce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads mList at the position captured when the row was bound. callBack must be
                // set through setBlackListCallBack before any row is tapped.
                callBack.onClick("0",mList.get(position).userId);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class BlackListViewHolder extends RecyclerView.ViewHolder{
        public BlacklistItemBinding binding;
        public BlackListViewHolder(@NonNull BlacklistItemBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
    /**
     * Receives a state string and a user id for a row action. This adapter only ever passes "0" as
     * the state.
     */
    public interface BlackListCallBack{
        public void onClick(String state,String id);
    }
    public void setBlackListCallBack(BlackListCallBack blackListCallBack){
        callBack = blackListCallBack;
    }
}
