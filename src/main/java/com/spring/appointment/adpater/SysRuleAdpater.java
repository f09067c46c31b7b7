/*
 * Displays a list of rule entries through data binding. Each row's generated binding gets one
 * SysRuleBean as its view model, so the layout decides which fields appear. setList swaps in the
 * whole list and redraws.
 */
package com.spring.appointment.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.SysRuleBean;
import com.spring.appointment.R;
import com.spring.appointment.databinding.SysruleYueBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 约规则适配器
 */
public class SysRuleAdpater extends RecyclerView.Adapter<SysRuleAdpater.SysRuleViewHolder> {
    private Context mContext;
    public List<SysRuleBean> mList;

    public SysRuleAdpater(Context context) {
        mList = new ArrayList<>();
        mContext = context;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show up
     * on the next redraw.
     */
    public void setList(List<SysRuleBean> data) {
        mList = data;
        notifyDataSetChanged();
    }

    @Override
    public SysRuleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SysruleYueBinding sysruleYueBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.sysrule_yue, parent, false);

        SysRuleViewHolder viewHolder = new SysRuleViewHolder(sysruleYueBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(SysRuleViewHolder holder, int position) {
        holder.binding.setViewModel(mList.get(position));
        // Forces the binding to apply now instead of on the next frame, so a recycled row does not
        // briefly show the previous rule's values.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class SysRuleViewHolder extends RecyclerView.ViewHolder {
        public SysruleYueBinding binding;

        public SysRuleViewHolder(SysruleYueBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
