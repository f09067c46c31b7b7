/*
 * Shows a list of plain text lines, one per row, each put into the title view of the rule item
 * layout. The owner hands over the whole list through getList, which swaps the backing list and
 * redraws every row. Binding then just reads the string at the row's position.
 */
package com.spring.appointment.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.spring.appointment.R;

import java.util.ArrayList;
import java.util.List;

public class AppointmentDetalisRuleAdpater extends RecyclerView.Adapter<AppointmentDetalisRuleAdpater.AppointmentDetalisRuleViewHolder> {


    /**
     * Starts empty, so getItemCount returns 0 until a list is given.
     */
    private List<String> mList = new ArrayList<>();
    private Context mContext;

    public AppointmentDetalisRuleAdpater(Context context){
        this.mContext = context;
    }


    /**
     * Keeps the caller's list object itself rather than a copy, so later changes to that list
     * appear at the next redraw.
     */
    public void getList(List<String> resultList) {
        this.mList = resultList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public AppointmentDetalisRuleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.appointmentdetalis_rule, null, false);
        AppointmentDetalisRuleViewHolder holder = new AppointmentDetalisRuleViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AppointmentDetalisRuleViewHolder holder, int position) {
        holder.appointmentDetalis_title.setText(mList.get(position));

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class AppointmentDetalisRuleViewHolder extends RecyclerView.ViewHolder {

        public TextView appointmentDetalis_title;

        public AppointmentDetalisRuleViewHolder(@NonNull View itemView) {
            super(itemView);
            appointmentDetalis_title = itemView.findViewById(R.id.appointmentDetalis_title);
        }
    }
}
