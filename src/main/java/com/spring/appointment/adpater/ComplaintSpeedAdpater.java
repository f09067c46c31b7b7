/*
 * Shows the steps of a complaint or appeal, with each row bound to a detail bean through data
 * binding. Rows can offer action buttons and a link to a detail view. isComplain, fixed at
 * construction, decides whether this is the complaint side or the appeal side and so chooses the
 * button labels. Taps go out through a callback that has to be set with setComplaintSpeedCallBack
 * before any row is clicked. The owner supplies rows through setList.
 */
package com.spring.appointment.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.ComplaintDetailListBean;
import com.spring.appointment.R;
import com.spring.appointment.databinding.ComplaintspeedItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ComplaintSpeedAdpater extends RecyclerView.Adapter<ComplaintSpeedAdpater.ComplaintSpeedViewHolder>{


    private List<ComplaintDetailListBean> mList = new ArrayList<>();
    private Context mContext;
    /**
     * 1 marks the complaint side; any other value is treated as the appeal side.
     */
    private int isComplain;
    public ComplaintSpeedAdpater(Context context, int isComplain) {
        this.isComplain = isComplain;
        mContext = context;
    }

    public void setList(List<ComplaintDetailListBean> complaintDetailListBean) {
        this.mList = complaintDetailListBean;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ComplaintSpeedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ComplaintspeedItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.complaintspeed_item, null, false);
        ComplaintSpeedViewHolder holder = new ComplaintSpeedViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ComplaintSpeedViewHolder holder, int position) {
        holder.binding.setViewModel(mList.get(position));
        // Applies the bound values now rather than on the next frame, so the view code below works
        // on an up-to-date row.
        holder.binding.executePendingBindings();
        holder.binding.appeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the button bar at once so the row stops offering the choice, then reports
                // the side and this row's status.
                holder.binding.complaintButtom.setVisibility(View.GONE);
                callBack.onAppeal(isComplain,mList.get(position).copyWritingStatus);
            }
        });

        holder.binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.binding.complaintButtom.setVisibility(View.GONE);
                callBack.onCancel();
            }
        });

        // Only an isDisplayButton of 1 shows the buttons; every other value hides them.
        if (mList.get(position).isDisplayButton == 1) {
            holder.binding.complaintButtom.setVisibility(View.VISIBLE);
        } else {
            holder.binding.complaintButtom.setVisibility(View.GONE);
        }

        if (isComplain == 1) {
            holder.binding.appeal.setText("再次投诉");
            holder.binding.cancel.setText("取消投诉");
        } else {
            // On the appeal side, only status 2 and status 4 set a label; any other status keeps
            // whatever label the view already had.
            if (mList.get(position).copyWritingStatus == 2) {
                holder.binding.appeal.setText("申诉");
            } else if(mList.get(position).copyWritingStatus == 4) {
                holder.binding.appeal.setText("再次申诉");
            }
        }

        // The detail link appears only when both the rebuttal text and the image list are present.
        if (mList.get(position).rebuttalContent != null && mList.get(position).imgUrls != null) {
            holder.binding.complaintDetalisRel.setVisibility(View.VISIBLE);
        } else {
            holder.binding.complaintDetalisRel.setVisibility(View.GONE);
        }

        holder.binding.complaintDetalisRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onDetalis(mList.get(position));
            }
        });

    }



    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ComplaintSpeedViewHolder extends RecyclerView.ViewHolder {

        ComplaintspeedItemBinding binding;
        public ComplaintSpeedViewHolder(@NonNull ComplaintspeedItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public ComplaintSpeedCallBack callBack;
    public void setComplaintSpeedCallBack(ComplaintSpeedCallBack callBack){
        this.callBack = callBack;

    }
    /**
     * Three events: an appeal or repeat action carrying the side and the row's status, a cancel,
     * and a request to open a row's details.
     */
    public interface ComplaintSpeedCallBack{
        void onAppeal(int isComplain,int copyWritingStatus);
        void onCancel();
        void onDetalis(ComplaintDetailListBean complaintDetailListBean);
    }
}
