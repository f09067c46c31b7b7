/*
 * Provides a RecyclerView adapter with a single row layout over a list the caller supplies.
 * onCreateViewHolder inflates that layout into a BaseViewHolder, and onBindViewHolder passes the
 * holder and the item at the same position to convert, which the subclass writes. getItemCount
 * treats a null list as empty, so no row is ever bound from it.
 */
package com.spring.aliyunvideo.common.baseAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A list adapter with one row layout: subclasses fill a row in convert. The list is the caller's
 * own, so changes to it show after notifyDataSetChanged. Rows are plain BaseViewHolders, so K is
 * BaseViewHolder.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private final int layoutResId;
    private final List<T> data;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data;
    }

    protected abstract void convert(K helper, T item);

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params while
        // leaving it to RecyclerView to add the row. The cast holds only when K is BaseViewHolder
        // itself.
        return (K) new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        // The position is always below getItemCount, so data.get stays in range while the list is
        // not changed between the notify call and the bind.
        convert(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }
}
