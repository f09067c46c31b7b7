/*
 * Lists AddressBean entries by area name and hands the tapped bean back to the owner. getList
 * replaces the backing list and redraws every row. onCreateViewHolder inflates choiceaddress_itme,
 * and the holder finds the name text and the clickable row container once, so binding only sets
 * text and a listener. The callback registered with setOnChoiceAddressCallBack receives the whole
 * bean, so the caller can read more than the displayed name.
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

public class ChoiceAddressAdpater extends RecyclerView.Adapter<ChoiceAddressAdpater.ChoiceAddressViewHolder> {
    private Context mContext;
    private ChoiceAddressCallBack callBack;
    private List<AddressBean> mList = new ArrayList<>();
    public ChoiceAddressAdpater(Context context){
        mContext = context;
    }

    /**
     * Stores the given list itself and refreshes all rows. The list must be non-null, since
     * getItemCount reads its size.
     */
    public void getList(List<AddressBean> list){
        this.mList = list;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ChoiceAddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.choiceaddress_itme,null,false);
        ChoiceAddressViewHolder holder = new ChoiceAddressViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ChoiceAddressViewHolder holder, int position) {
        // Only the area name is shown. The rest of the bean reaches the caller through the click.
        holder.name.setText(mList.get(position).getAreaName());
        // Each rebind of a recycled holder replaces the previous listener, so a tap reports the
        // bean last bound to that row. callBack must be set before any tap.
        holder.address_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onClick(mList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Caches the two views from the item layout so that rebinding does not repeat findViewById.
     */
    public class ChoiceAddressViewHolder extends RecyclerView.ViewHolder{
        public TextView name;
        public RelativeLayout address_rel;
        public ChoiceAddressViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            address_rel = itemView.findViewById(R.id.address_rel);
        }
    }
    public interface ChoiceAddressCallBack{
        public void onClick(AddressBean bean);
    }
    public void setOnChoiceAddressCallBack(ChoiceAddressCallBack choiceAddressCallBack){
        callBack = choiceAddressCallBack;
    }
}
