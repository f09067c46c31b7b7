/*
 * Lists report categories and reports the tapped one. setList replaces the data and redraws it.
 * onCreateViewHolder inflates reportclasslfy_itme through data binding, and onBindViewHolder gives
 * each row its ReportClasslfyBean as the view model, so the layout draws its own fields. A tap on
 * the row container sends the item's value and id to ReportClasslfyCallBack, which must be set
 * before the first tap.
 */
package com.spring.personal.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.ReportClasslfyBean;
import com.spring.personal.R;
import com.spring.personal.databinding.ReportclasslfyItmeBinding;

import java.util.ArrayList;
import java.util.List;

public class ReportClasslfyAdpater extends RecyclerView.Adapter<ReportClasslfyAdpater.ReportClasslfyViewHolder> {
    private Context mContext;
    /**
     * Empty until setList runs, so getItemCount is 0 and no listener can fire before data arrives.
     */
    private List<ReportClasslfyBean> mList = new ArrayList<>();

    public ReportClasslfyAdpater(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 赋值
     *
     * @param data
     */
    public void setList(List<ReportClasslfyBean> data) {
        // Stores the caller's list itself, and redraws every row rather than working out the
        // changed ones.
        this.mList = data;
        notifyDataSetChanged();
    }

    @Override
    public ReportClasslfyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //设置条目的布局
        ReportclasslfyItmeBinding reportclasslfyItmeBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.reportclasslfy_itme,
                null,
                false);

        // The holder keeps the binding, so later binds reach the views through typed fields.
        ReportClasslfyViewHolder reportClasslfyViewHolder = new ReportClasslfyViewHolder(reportclasslfyItmeBinding);

        return reportClasslfyViewHolder;
    }

    @Override
    public void onBindViewHolder(ReportClasslfyViewHolder holder, int position) {
        //绑定数据
        holder.binding.setViewModel(mList.get(position));
        // Pushes the new model into the views at once, so a recycled row does not briefly show the
        // previous category.
        holder.binding.executePendingBindings();

        /**
         * 点击条目
         */
        holder.binding.ReportClasslfyRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads value and id at tap time for the position captured at bind, and hands the
                // host both the display text and the key.
                classlfyCallBack.onClick(mList.get(position).value, mList.get(position).id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ReportClasslfyViewHolder extends RecyclerView.ViewHolder {

        public ReportclasslfyItmeBinding binding;

        public ReportClasslfyViewHolder(ReportclasslfyItmeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }


    /**
     * 设置点击条目的回调
     *
     * @param callBack
     */
    public void setReportClasslfyCallBack(ReportClasslfyCallBack callBack) {
        // Stores one listener, and a later call replaces it.
        this.classlfyCallBack = callBack;
    }

    /**
     * Read by every row's click listener.
     */
    private ReportClasslfyCallBack classlfyCallBack;

    /**
     * value is the category's text and id its numeric key, both taken from the tapped bean.
     */
    public interface ReportClasslfyCallBack {//点击那个条目

        void onClick(String value, int id);
    }


}
