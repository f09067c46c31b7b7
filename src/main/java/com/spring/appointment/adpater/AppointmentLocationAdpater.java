/*
 * Lists candidate meeting places with their name, address and distance from the user, keeping the
 * chosen place at the top. The owner fills the list with getList and registers a callback. A row
 * tap reports the place and its position. The owner can then call getSelectPoistion, which moves
 * that place to the front, redraws the list and scrolls up. After that, the first row, the only
 * one showing the selected mark, is the chosen place.
 */
package com.spring.appointment.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.example.base.SpUtil;
import com.example.base.httpapi.bean.LocationInfo;
import com.spring.appointment.R;

import java.util.ArrayList;
import java.util.List;

public class AppointmentLocationAdpater extends RecyclerView.Adapter<AppointmentLocationAdpater.AppointmentLocationViewHolder>{

    private AppointmentLocationCallBack callBack;
    private List<LocationInfo> mList = new ArrayList<>();
    private Context mContext;
    /**
     * Records the last position passed to getSelectPoistion. Binding never reads it, since the
     * selected place is always the one at index 0.
     */
    private int selectPoistion = 0;
    public AppointmentLocationAdpater(Context context){
        this.mContext = context;
    }


    public void getList(List<LocationInfo> resultList) {
        this.mList = resultList;
        notifyDataSetChanged();
    }

    /**
     * Moves the item within the list itself: with places A, B, C and position 2, the list becomes
     * C, A, B. The list must be mutable and the position must be within range.
     */
    public void getSelectPoistion(int poistion, RecyclerView recyclerView) {
        this.selectPoistion = poistion;
        LocationInfo info=mList.get(selectPoistion);
        mList.remove(selectPoistion);
        mList.add(0,info);
        notifyDataSetChanged();
        recyclerView.smoothScrollToPosition(0);

    }

    @NonNull
    @Override
    public AppointmentLocationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.appointmentlocation_item, null, false);
        AppointmentLocationViewHolder holder = new AppointmentLocationViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AppointmentLocationViewHolder holder, int position) {
        holder.detalis.setText(mList.get(position).address);
        holder.titlel.setText(mList.get(position).name);
        // Straight-line distance in metres between this place's coordinates and the saved latitude
        // and longitude. The saved values are stored as strings and parsed here, with built-in
        // defaults when none is saved.
        float distance = AMapUtils.calculateLineDistance(new LatLng(Double.parseDouble((String) SpUtil.getInstance().getSharedPreference("latitude", "30.557362051939865")),Double.parseDouble((String) SpUtil.getInstance().getSharedPreference("longitude", "114.34017132827898"))),
                new LatLng(mList.get(position).Latitude,mList.get(position).LonTitude));
        // The cast drops the fraction, so a distance of 1234.9 is shown as 1234m.
        holder.distance.setText(String.valueOf((int)distance)+"m");
        // Both branches are set because recycled holders keep the visibility from their previous
        // row.
        if(position==0){
            holder.select.setVisibility(View.VISIBLE);
        }else {
            holder.select.setVisibility(View.GONE);
        }

        holder.rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onClick(mList.get(position),position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class AppointmentLocationViewHolder extends RecyclerView.ViewHolder {

        public TextView detalis;
        public TextView titlel;
        public RelativeLayout rel;
        public TextView distance;
        public ImageView select;
        public AppointmentLocationViewHolder(@NonNull View itemView) {
            super(itemView);
            detalis = itemView.findViewById(R.id.detalis);
            titlel = itemView.findViewById(R.id.title);
            distance = itemView.findViewById(R.id.distance);
            rel = itemView.findViewById(R.id.rel);
            select = itemView.findViewById(R.id.select);
        }
    }


    public void setAppointmentLocationCallBack(AppointmentLocationCallBack appointmentLocationCallBack){
        this.callBack = appointmentLocationCallBack;
    }
    public interface AppointmentLocationCallBack{
        void onClick(LocationInfo locationInfo,int position);
    }




}
