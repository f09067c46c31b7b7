/*
 * Lists the counties of one city by name for an address picker. setList replaces the list and
 * redraws it. Each row shows getAreaName, and a tap on the row's RelativeLayout passes the whole
 * county object to RegionCallBack. The callback is called without a check, so setRegionCallBack
 * must be set before the list can be tapped.
 */
package com.spring.personal.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.utlis.dialog.AddressBean;
import com.spring.personal.R;

import java.util.ArrayList;
import java.util.List;

public class RegionAdpater extends RecyclerView.Adapter<RegionAdpater.RegionViewHolder> {

    private Context mContext;
    /**
     * Empty at first, so the list shows no rows until setList supplies a city's counties.
     */
    private List<AddressBean.CitiesBean.CountiesBean> mList = new ArrayList<>();

    public RegionAdpater(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 赋值
     *
     * @param data
     */
    public void setList(List<AddressBean.CitiesBean.CountiesBean> data) {
        // Replaces the reference, not the contents, so switching to another city's counties is a
        // single call.
        this.mList = data;
        notifyDataSetChanged();
    }

    @Override
    public RegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates region_item with no parent, so the root's layout size attributes are not
        // applied.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.region_item, null, false);
        RegionAdpater.RegionViewHolder regionViewHolder = new RegionAdpater.RegionViewHolder(inflate);

        return regionViewHolder;
    }

    @Override
    public void onBindViewHolder(RegionViewHolder holder, int position) {
        // Sets the text on every bind so recycled rows always show their own county name.
        holder.name.setText(mList.get(position).getAreaName());

        holder.address_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hands over the list's own object, not its index, so the host gets every field
                // the bean carries.
                callBack.onClick(mList.get(position));//区县
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class RegionViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout address_rel;
        public TextView name;

        public RegionViewHolder(View itemView) {
            super(itemView);
            address_rel = (RelativeLayout) itemView.findViewById(R.id.address_rel);
            name = (TextView) itemView.findViewById(R.id.name);
        }
    }


    /**
     * Only one callback is kept, and a later call replaces the earlier one.
     */
    public void setRegionCallBack(RegionCallBack callBack) {

        this.callBack = callBack;
    }

    private RegionCallBack callBack;

    /**
     * Called once per tap with the county that was picked.
     */
    public interface RegionCallBack {
        void onClick(AddressBean.CitiesBean.CountiesBean countiesBean);
    }
}
