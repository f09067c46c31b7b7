/*
 * Shows one fixed row built from the switchaccount_item layout and binds no data to it.
 * getItemCount always returns 1 and onBindViewHolder leaves the view as inflated, so the row shows
 * only what the layout itself holds.
 */
package com.spring.personal.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.spring.personal.R;

public class SwitchAccountAdpater extends RecyclerView.Adapter<SwitchAccountAdpater.SwitchAccountViewHolder> {
    /**
     * Used only to get a LayoutInflater for the single row.
     */
    private Context mContext;


    public SwitchAccountAdpater(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public SwitchAccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent the root's layout size attributes are not applied.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.switchaccount_item, null, false);

        SwitchAccountViewHolder switchAccountViewHolder = new SwitchAccountViewHolder(inflate);
        return switchAccountViewHolder;
    }

    @Override
    public int getItemCount() {
        // Fixed at one row, independent of any data.
        return 1;
    }

    /**
     * Left empty because the row has nothing to fill in.
     */
    @Override
    public void onBindViewHolder(SwitchAccountViewHolder holder, int position) {
    }

    public class SwitchAccountViewHolder extends RecyclerView.ViewHolder {


        public SwitchAccountViewHolder(View itemView) {
            super(itemView);
        }

    }

}
