/*
 * Lists AddressBean.CitiesBean entries, showing each city's area name in a city_item row. getList
 * swaps in the caller's list and redraws every row. Each holder looks up its name label and row
 * container once. Tapping a row hands that row's CitiesBean to the CityViewCallBack registered
 * through setCityViewCallBack, so the caller receives the full city object rather than just the
 * displayed text.
 */
package com.spring.personal.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.utlis.dialog.AddressBean;
import com.spring.personal.R;

import java.util.ArrayList;
import java.util.List;

public class CityAdpater extends RecyclerView.Adapter<CityAdpater.CityViewHolder> {
    private Context mContext;
    /**
     * Empty until getList runs, which gives zero rows.
     */
    private List<AddressBean.CitiesBean> mList = new ArrayList<>();
    private CityViewCallBack cityViewCallBack;
    public CityAdpater(Context context){
        mContext = context;
    }

    /**
     * Keeps the caller's list by reference and redraws all rows. The list must be non-null,
     * because getItemCount reads its size.
     */
    public void getList(List<AddressBean.CitiesBean> list){
        this.mList = list;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public CityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.city_item,null,false);
        CityViewHolder holder = new CityViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CityViewHolder holder, int position) {
        holder.name.setText(mList.get(position).getAreaName());
        holder.address_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, and each rebind replaces the listener.
                // cityViewCallBack must be set before a tap.
                cityViewCallBack.onClick(mList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the name label and the row container that receives taps.
     */
    public class CityViewHolder extends RecyclerView.ViewHolder{
        public TextView name;
        public RelativeLayout address_rel;
        public CityViewHolder(@NonNull View itemView) {
            super(itemView);
            address_rel = itemView.findViewById(R.id.address_rel);
            name = itemView.findViewById(R.id.name);
        }
    }
    public interface CityViewCallBack{
        public void  onClick(AddressBean.CitiesBean bean);
    }
    public void setCityViewCallBack(CityViewCallBack cityView){
        cityViewCallBack = cityView;
    }
}
