/*
 * Fills appointment rows in a RecyclerView from a list of beans through a data-binding item
 * layout. getList swaps in the caller's list and refreshes every row. onBindViewHolder sets the
 * model, then writes the type icon, the time line, the place with its distance from the stored
 * user position, a video cover and an avatar, and wires two click handlers that navigate by route.
 * The handlers read the list again at their captured position when clicked, so they use whatever
 * item sits there at that moment.
 */
package com.spring.entry.adpater;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.base.SpUtil;
import com.example.base.httpapi.bean.AppointmentBean;
import com.example.base.utlis.DateUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.spring.entry.R;
import com.spring.entry.databinding.AppointmentlistItemBinding;

import java.util.ArrayList;
import java.util.List;

public class AppointmentListAdpater extends RecyclerView.Adapter<AppointmentListAdpater.AppointmentListViewHolder> {

    public Context mContext;
    /**
     * Starts empty, so the adapter shows no rows until getList is called.
     */
    private List<AppointmentBean> mList = new ArrayList<>();

    public AppointmentListAdpater(Context context) {
        mContext = context;
    }

    /**
     * The passed list itself replaces the old one, so later changes the caller makes to it show up
     * in the adapter; the old list is dropped and left as it is.
     */
    public void getList(List<AppointmentBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public AppointmentListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated without a parent and not attached; the RecyclerView attaches the row root
        // itself.
        AppointmentlistItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.appointmentlist_item, null, false);

        return new AppointmentListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AppointmentListViewHolder holder, final int position) {

        holder.binding.setViewModel(mList.get(position));
        // Applies the bean to the layout now rather than on the next frame, before the direct view
        // writes below.
        holder.binding.executePendingBindings();
        // Type 1 picks one icon; any other value, zero included, picks the other.
        if (mList.get(position).appointmentType == 1) {
            holder.binding.AppointmentListType.setBackgroundResource(R.mipmap.icon_home_appointment_xuan);
        } else {
            holder.binding.AppointmentListType.setBackgroundResource(R.mipmap.icon_home_appointment_da);
        }

        // Shows the raw meetTime, a weekday from DateUtil and a slot computed from meetTime after
        // index 11, so a value shaped yyyy-MM-dd HH:mm gives the slot for its HH:mm part; a
        // meetTime shorter than 11 characters throws.
        holder.binding.AppointmentListTime.setText("时间：" +
                mList.get(position).meetTime + " " + "星期" + new DateUtil().dayForWeek(mList.get(position).meetTime) + " " + new DateUtil().getTimeSlot(mList.get(position).meetTime.substring(11, mList.get(position).meetTime.length()))
        );

        // The place is shown alone when either coordinate is null or empty.
        if (mList.get(position).latitude == null || mList.get(position).longitude == null || mList.get(position).latitude.equals("") || mList.get(position).longitude.equals("")) {
            holder.binding.AppointmentListMeetPlace.setText(mList.get(position).meetPlace);
        } else {

            // The user's position is read from shared preferences as strings, with fixed default
            // strings when a key is absent.
            LatLng MyLatLng = new LatLng(
                    Double.parseDouble((String) SpUtil.getInstance().getSharedPreference("latitude", "30.557362051939865")),
                    Double.parseDouble((String) SpUtil.getInstance().getSharedPreference("longitude", "114.34017132827898")));
            LatLng OtherLatLng = new LatLng(Double.parseDouble(mList.get(position).latitude),
                    Double.parseDouble(mList.get(position).longitude));
            // Straight-line distance in metres: 1534.6 shows as "1.53 km" with the default
            // locale's decimal mark, and 999.9 as "999 m" because the cast truncates.
            float distance = AMapUtils.calculateLineDistance(MyLatLng, OtherLatLng) ;
            if (distance >= 1000) {
                holder.binding.AppointmentListMeetPlace.setText(mList.get(position).meetPlace + " " + String.format("%.2f", distance/1000) + " km");
            } else {
                holder.binding.AppointmentListMeetPlace.setText(mList.get(position).meetPlace + " " + String.valueOf((int) distance) + " m");
            }
        }

        // frame(0) makes Glide decode the video frame at time zero as a still, cropped to fill the
        // image view.
        Glide.with(mContext).setDefaultRequestOptions(new RequestOptions().frame(0).centerCrop()).load(mList.get(position).videoUrl).into(holder.binding.AppointmentListImage);

        ImageLoader.display(mList.get(position).avatar, holder.binding.AppointmentListHeadImage);

        holder.binding.AppointmentListJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With status 0 the current uid from preferences decides the route: the creator
                // opens one screen, anyone else the enroll screen with Type 1; any other status
                // opens the details screen.
                if (mList.get(position).status == 0) {
                    if (mList.get(position).createBy.equals((String) SpUtil.getInstance().getSharedPreference("uid",""))) { // 发起人
                        ARouter.getInstance().build("/appointment/InverseActivity")
                                .withString("AppId",
                                        mList.get(position).appointmentId).navigation();
                    } else { // 非发起人
                        ARouter.getInstance().build("/appointment/EnrollActivity")
                                .withString("AppId",
                                        mList.get(position).appointmentId)
                                .withInt("Type", 1)
                                .navigation();
                    }
                } else {
                    ARouter.getInstance().build("/appointment/AppointmentDetalisActivity")
                            .withString("AppId",
                                    mList.get(position).appointmentId).navigation();
                }

            }
        });

        holder.binding.AppointmentListImageRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean must implement Parcelable, or this cast throws when the image area is
                // clicked.
                ARouter.getInstance().build("/AliyunListPlayer/AppAllVideoPlayActivity")
                        .withParcelable("Bean", (Parcelable) mList.get(position))
                        .navigation();
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class AppointmentListViewHolder extends RecyclerView.ViewHolder {

        public AppointmentlistItemBinding binding;

        public AppointmentListViewHolder(AppointmentlistItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
