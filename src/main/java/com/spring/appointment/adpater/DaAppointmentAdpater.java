/*
 * Lists users who signed up for an appointment, marks the first one with a crown and lets the
 * owner pick one of them. Each row is bound to its user bean through data binding, and the avatar
 * is loaded separately with a logo resource. Tapping the avatar or the name opens that user's home
 * page by route, passing the user id. Tapping the choice button hands the user bean to the
 * callback set by setDaAppointmentCallBack. setChoice shows or hides the choice area on every row
 * at once.
 */
package com.spring.appointment.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.httpapi.bean.AppointmentMentUsersBean;
import com.example.base.utlis.glide.ImageLoader;
import com.spring.appointment.R;
import com.spring.appointment.databinding.DaappointmentBinding;

import java.util.ArrayList;
import java.util.List;

public class DaAppointmentAdpater extends RecyclerView.Adapter<DaAppointmentAdpater.DaAppointmentViewHolder>{


    /**
     * Public, so the owner can read the current users directly, such as the one at a given
     * position.
     */
    public List<AppointmentMentUsersBean> mList = new ArrayList<>();
    public Context mContext;
    /**
     * Starts true, so the choice area shows until setChoice(false) is called.
     */
    private boolean isChoice = true;
    public DaAppointmentAdpater(Context context){
        this.mContext = context;
    }

    public void getList(List<AppointmentMentUsersBean> appointmentMentUsersBeans) {
        this.mList = appointmentMentUsersBeans;
        notifyDataSetChanged();
    }
    public void setChoice(boolean isChoice) {
        this.isChoice = isChoice;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public DaAppointmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DaappointmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.daappointment, null, false);
        DaAppointmentViewHolder holder = new DaAppointmentViewHolder(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DaAppointmentViewHolder holder, int position) {
        // The crown marks only the first user in list order. Both branches run because holders are
        // reused.
        if(position == 0){
            holder.binding.enrolljoinlistCrown.setVisibility(View.VISIBLE);
        }else {
            holder.binding.enrolljoinlistCrown.setVisibility(View.GONE);
        }
        ImageLoader.display(mList.get(position).headUrl,holder.binding.DaAppointmentHeadImage,R.mipmap.logon_logo,R.mipmap.logon_logo);
        holder.binding.setViewModel(mList.get(position));
        holder.binding.executePendingBindings();
        // Checked on each bind, so a setChoice call reaches every row through the full redraw it
        // triggers.
        if(isChoice){
            holder.binding.DaAppointmentChoiseLin.setVisibility(View.VISIBLE);
        }else {
            holder.binding.DaAppointmentChoiseLin.setVisibility(View.GONE);
        }

        holder.binding.DaAppointmentChoise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onChoise(mList.get(position));
            }
        });

        // The avatar and the name use the same route and extra key, so either one opens the same
        // user's page.
        holder.binding.DaAppointmentHeadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/personal/HomePageActivity").withString("UserID",mList.get(position).userId).navigation();
            }
        });

        holder.binding.DaAppointmentName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/personal/HomePageActivity").withString("UserID",mList.get(position).userId).navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class DaAppointmentViewHolder extends RecyclerView.ViewHolder {

        DaappointmentBinding binding;
        public DaAppointmentViewHolder(@NonNull DaappointmentBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


    private DaAppointmentCallBack callBack;
    public void setDaAppointmentCallBack(DaAppointmentCallBack callBack){
        this.callBack = callBack;
    }

    /**
     * A single event carrying the chosen user bean.
     */
    public interface DaAppointmentCallBack{
        void onChoise(AppointmentMentUsersBean appointmentMentUsersBean);
    }
}
