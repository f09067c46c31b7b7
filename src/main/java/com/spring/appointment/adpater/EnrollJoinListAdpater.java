/*
 * Shows a ranking of users who joined, bound to user beans through data binding, with first place
 * crowned and rows numbered from 1. The current user, matched by the stored uid, is labelled with
 * a fixed text and marked. Other users appear with only the first letter of their nickname. The
 * current user's stored worth level decides whether another user's real avatar may be seen. If it
 * is not higher, a default boy or girl picture is shown in a second image view, and tapping that
 * view gives a notice.
 */
package com.spring.appointment.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.SpUtil;
import com.example.base.httpapi.bean.AppointmentMentUsersBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.spring.appointment.R;
import com.spring.appointment.databinding.EnrolljoinlistBinding;

import java.util.ArrayList;
import java.util.List;

public class EnrollJoinListAdpater extends RecyclerView.Adapter<EnrollJoinListAdpater.EnrollJoinListViewHolder>{


    public List<AppointmentMentUsersBean> mList = new ArrayList<>();
    private Context mContext;
    public EnrollJoinListAdpater(Context context){
        this.mContext = context;
    }

    public void getList(List<AppointmentMentUsersBean> appointmentMentUsersBeans) {
        this.mList = appointmentMentUsersBeans;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public EnrollJoinListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EnrolljoinlistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.enrolljoinlist, null, false);
        EnrollJoinListViewHolder holder = new EnrollJoinListViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull EnrollJoinListViewHolder holder, int position) {

        holder.binding.setViewModel(mList.get(position));
        holder.binding.executePendingBindings();
        if(position == 0){
            holder.binding.enrolljoinlistCrown.setVisibility(View.VISIBLE);
        }else {
            holder.binding.enrolljoinlistCrown.setVisibility(View.GONE);
        }

        // Compared against the stored uid, which is read with an empty default, to spot the
        // current user's own row.
        if(mList.get(position).userId.equals(SpUtil.getInstance().getSharedPreference("uid",""))){
            holder.binding.enrolljoinlistName.setText("我");
            holder.binding.enrolljoinlistNumone.setVisibility(View.VISIBLE);
        }else {
            if(mList.get(position).nickName != null){
                // A nickname such as Alex is shown as A**. When nickName is null, the name set by
                // the binding stays.
                holder.binding.enrolljoinlistName.setText(mList.get(position).nickName.substring(0,1)+"**");
            }
            holder.binding.enrolljoinlistNumone.setVisibility(View.GONE);
        }

        ImageLoader.display(mList.get(position).headUrl,holder.binding.enrolljoinlistHeadImage);

        if(!mList.get(position).userId.equals(SpUtil.getInstance().getSharedPreference("uid",""))){
            // With an own level of 3 and a row level of 2, the placeholder is hidden; with an own
            // level of 2 and a row level of 2 or higher, it is shown.
            if(((int)SpUtil.getInstance().getSharedPreference("worthLevel",0)) > mList.get(position).worthLevel){
                holder.binding.enrolljoinlistHeadImage1.setVisibility(View.GONE);
            }else {
                holder.binding.enrolljoinlistHeadImage1.setVisibility(View.VISIBLE);
                // A stored sex of 0 picks the boy picture; any other value, including the -1
                // default, picks the girl picture.
                if(SpUtil.getInstance().getSharedPreference("sex","-1").equals("0")){
                    ImageLoader.display(R.mipmap.icon_default_boy,holder.binding.enrolljoinlistHeadImage1);
                }else {
                    ImageLoader.display(R.mipmap.icon_default_girl,holder.binding.enrolljoinlistHeadImage1);
                }
            }
        }else {
            // The user's own row never gets the placeholder.
            holder.binding.enrolljoinlistHeadImage1.setVisibility(View.GONE);
        }

        holder.binding.enrolljoinlistHeadImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.show("Ta的身家高于您，暂无法查看头像");
            }
        });

        // Position 0 is shown as rank 1, position 1 as rank 2, and so on.
        holder.binding.enrolljoinlistNum.setText(("榜"+(position + 1)));
        // Levels 1 to 3 all use the same grade icon from the player module's resources. Other
        // levels leave the background unchanged.
        if (mList.get(position).worthLevel == 1) {
            holder.binding.enrolljoinlistRechargeGradeImage.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.mipmap.icon_recharge_grade4);
        } else if (mList.get(position).worthLevel == 2) {
            holder.binding.enrolljoinlistRechargeGradeImage.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.mipmap.icon_recharge_grade4);
        } else if (mList.get(position).worthLevel == 3) {
            holder.binding.enrolljoinlistRechargeGradeImage.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.mipmap.icon_recharge_grade4);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class EnrollJoinListViewHolder extends RecyclerView.ViewHolder {

        EnrolljoinlistBinding binding;
        public EnrollJoinListViewHolder(@NonNull EnrolljoinlistBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
