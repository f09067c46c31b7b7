/*
 * Shows SystemBean records in a RecyclerView, one system_item row per record, through
 * SystemItemBinding. setList swaps in a new list and forces a full redraw. onCreateViewHolder
 * inflates a binding and keeps it in the holder. onBindViewHolder hands the record at that
 * position to the binding and applies it at once.
 */
package com.spring.message.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.SystemBean;
import com.spring.message.R;
import com.spring.message.databinding.SystemItemBinding;

import java.util.ArrayList;
import java.util.List;

public class SystemAdpater extends RecyclerView.Adapter<SystemAdpater.SystemViewHolder> {

    private Context mContext;
    private List<SystemBean> mList = new ArrayList<>();

    public void setList(List<SystemBean> list) {
        // The list is held by reference and must be non-null, since getItemCount calls size() on
        // it. Later edits to the caller's list show up only after another notify call.
        mList = list;
        notifyDataSetChanged();
    }

    public SystemAdpater(Context context) {
        mContext = context;
    }

    @Override
    public SystemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SystemItemBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(mContext), R.layout.system_item, null, false);

        return new SystemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SystemViewHolder holder, int position) {
        holder.binding.setViewModel(mList.get(position));
        // This runs the pending binding now instead of on the next frame, so a recycled row never
        // draws with the previous record's text.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class SystemViewHolder extends RecyclerView.ViewHolder {
        SystemItemBinding binding;

        public SystemViewHolder(SystemItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
