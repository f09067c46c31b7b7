/*
 * Lists the users who answered an appointment through data binding, one AppointmentMentUsersBean
 * per row. Each row loads the user's avatar and may show a choice control; tapping that control
 * hands the user's bean to XuanAppointmentCallBack. Tapping the avatar or the name opens that
 * user's home page through ARouter. setChoice shows or hides the choice control on all rows at
 * once.
 */
package com.spring.appointment.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.httpapi.bean.AppointmentMentUsersBean;
import com.example.base.utlis.glide.ImageLoader;
import com.spring.appointment.R;
import com.spring.appointment.databinding.XuanappointmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 点应预约用户
 */

public class XuanAppointmentAdpater extends RecyclerView.Adapter<XuanAppointmentAdpater.XuanAppointmentViewHolder> {

    public Context mContext;
    public List<AppointmentMentUsersBean> mList;
    private XuanAppointmentCallBack callBack;
    private boolean isChoice;

    public XuanAppointmentAdpater(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
        // The choice control is visible until setChoice(false) is called.
        isChoice = true;
    }

    /**
     * Despite its name, this replaces the list and redraws every row.
     */
    public void getList(List<AppointmentMentUsersBean> data) {
        mList = data;
        notifyDataSetChanged();
    }

    public void setChoice(boolean b) {
        isChoice = b;
        notifyDataSetChanged();
    }

    @Override
    public XuanAppointmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        XuanappointmentBinding dataBind = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.xuanappointment, null, false);

        XuanAppointmentViewHolder xuanAppointmentViewHolder = new XuanAppointmentViewHolder(dataBind);

        return xuanAppointmentViewHolder;
    }

    @Override
    public void onBindViewHolder(XuanAppointmentViewHolder holder, final int position) {
        holder.binding.setViewModel(mList.get(position));
        // Applies the bound values right away, so they are in place before the avatar and
        // visibility are set on the same views.
        holder.binding.executePendingBindings();
        // Loads the avatar from headUrl and passes the logo resource for both extra image
        // arguments.
        ImageLoader.display(mList.get(position).headUrl, holder.binding.DaAppointmentHeadImage, R.mipmap.logon_logo, R.mipmap.logon_logo);
        // Visibility is set in both branches so that recycled rows follow the current flag.
        if (isChoice) {
            holder.binding.DaAppointmentChoiseLin.setVisibility(View.VISIBLE);
        } else {
            holder.binding.DaAppointmentChoiseLin.setVisibility(View.GONE);
        }
        holder.binding.DaAppointmentChoise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onChoise(mList.get(position));

            }
        });
        // The avatar and the name open the same home page route, passing the row's userId under
        // the "UserID" key.
        holder.binding.DaAppointmentHeadImageRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/personal/HomePageActivity").withString("UserID", mList.get(position).userId).navigation();
            }
        });
        holder.binding.DaAppointmentName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/personal/HomePageActivity").withString("UserID", mList.get(position).userId).navigation();

            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class XuanAppointmentViewHolder extends RecyclerView.ViewHolder {
        XuanappointmentBinding binding;

        public XuanAppointmentViewHolder(XuanappointmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setXuanAppointmentCallBack(XuanAppointmentCallBack xuanCallBack) {
        this.callBack = xuanCallBack;
    }


    public interface XuanAppointmentCallBack {
        void onChoise(AppointmentMentUsersBean appointmentMentUsersBean);
    }
}
