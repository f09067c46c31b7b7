/*
 * Lists recharge amounts as selectable tiles. The host gives the data through getList and the
 * selected index through getClickPosition. Each of these redraws every row, and onBindViewHolder
 * highlights only the row whose position equals clickPostion. A tap does not change the selection
 * here. It reports the amount and position through RechargeCallBack, and the host moves the
 * highlight by calling getClickPositon. setRechargeCallBack has to be called before the first tap.
 */
package com.spring.personal.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.RechargeValueBean;
import com.spring.personal.R;
import com.spring.personal.databinding.RechargeitemBinding;

import java.util.ArrayList;
import java.util.List;

public class RechargeAdpater extends RecyclerView.Adapter<RechargeAdpater.RechargeViewHolder> {

    private Context mContext;
    private List<RechargeValueBean> mList = new ArrayList<>();
    /**
     * -1 matches no position, because positions start at 0, so no tile is highlighted until
     * getClickPositon is called.
     */
    private int clickPostion = -1;


    public RechargeAdpater(Context mContext) {
        this.mContext = mContext;
    }

    public void getList(List<RechargeValueBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * 点击传过来的positon
     *
     * @param positon
     */
    public void getClickPositon(int positon) {
        // Calling this with 2 after a tap on the third tile redraws all rows, so the old highlight
        // clears and the new one appears in one pass.
        clickPostion = positon;
        notifyDataSetChanged();
    }

    @Override
    public RechargeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates through data binding so the holder gets the typed RechargeitemBinding; the null
        // parent means the root's layout size attributes are not applied.
        RechargeitemBinding rechargeitemBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.rechargeitem,
                null,
                false);

        RechargeViewHolder rechargeViewHolder = new RechargeViewHolder(rechargeitemBinding);
        return rechargeViewHolder;
    }

    @Override
    public void onBindViewHolder(RechargeViewHolder holder, int position) {
        //绑定数据
        holder.binding.setViewModel(mList.get(position));
        // Applies the model right away rather than on the next frame, so a recycled row never
        // shows the previous item's values.
        holder.binding.executePendingBindings();


        // With clickPostion 2, rows 0, 1 and 3 get bg_release_money and row 2 gets
        // bg_release_money2. Both branches set a background, so a recycled view cannot keep an old
        // highlight.
        if (clickPostion != position) {
            holder.binding.rechargeItmeRel.setBackgroundResource(R.drawable.bg_release_money);//其他条目
        } else {
            holder.binding.rechargeItmeRel.setBackgroundResource(R.drawable.bg_release_money2);//点击条目
        }

        /**
         * 点击条目
         */
        holder.binding.rechargeItmeRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the money of the item at the bind-time position together with that
                // position, which the host can pass back to getClickPositon.
                callBack.onClick(mList.get(position).money, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class RechargeViewHolder extends RecyclerView.ViewHolder {

        public RechargeitemBinding binding;

        public RechargeViewHolder(RechargeitemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


    public void setRechargeCallBack(RechargeCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * Single listener. There is no null check at the call site, so it has to be set first.
     */
    private RechargeCallBack callBack;

    public interface RechargeCallBack {
        /**
         * money is the item's integer amount, and positon is its adapter index.
         */
        void onClick(int money, int positon);

    }


}
