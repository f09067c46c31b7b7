/*
 * Gives SySActivity the simplest list adapter here: each row is the system_item1 layout bound to
 * one SystemBean through data binding, with no click handling or extra view logic. setList swaps
 * in a new list and refreshes all rows, and the row count follows that list.
 */
package io.rong.imkit.activity.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.SystemBean;

import io.rong.imkit.R;
import io.rong.imkit.databinding.SystemItem1Binding;

import java.util.ArrayList;
import java.util.List;

public class SystemAdpater extends RecyclerView.Adapter<SystemAdpater.SystemViewHolder> {
    private Context mContext;
    /**
     * Starts empty so the list can be attached before any data arrives.
     */
    private List<SystemBean> mList = new ArrayList<>();

    public SystemAdpater(Context context) {
        this.mContext = context;
    }

    /**
     * Stores the given list as is, with no copy and no merge, and redraws every row; SySActivity
     * calls this with the rows from its response.
     */
    public void setList(List<SystemBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public SystemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Uses a null parent with attachToRoot false, so RecyclerView does the attaching.
        SystemItem1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.system_item1, null, false);
        return new SystemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SystemViewHolder systemViewHolder, int position) {
        // All row content comes from the layout's own bindings to the item; executePendingBindings
        // applies them before the row is shown.
        systemViewHolder.binding.setViewModel(mList.get(position));
        systemViewHolder.binding.executePendingBindings();

    }

    @Override
    public int getItemCount() {
        // Follows the list last passed to setList.
        return mList.size();
    }

    public class SystemViewHolder extends RecyclerView.ViewHolder {
        SystemItem1Binding binding;

        public SystemViewHolder(SystemItem1Binding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
