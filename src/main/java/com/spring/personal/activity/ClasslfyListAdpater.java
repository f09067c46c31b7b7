/*
 * Drives a RecyclerView whose rows are each bound through data binding to one FeedbackClassilyBean
 * from the list handed in by getList. One row index can be marked with setSelectedPoistion. On
 * each bind, that row's name gets the highlight colour and every other row gets the base colour. A
 * tap on a name passes the row's position, label and id to the callback set by
 * setClasslfyListCallBack. The adapter does not move the selection on a tap, so the caller has to
 * call setSelectedPoistion to change the highlight.
 */
package com.spring.personal.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.FeedbackClassilyBean;
import com.spring.personal.R;
import com.spring.personal.databinding.ClasslfylistBinding;

import java.util.ArrayList;
import java.util.List;

public class ClasslfyListAdpater extends RecyclerView.Adapter<ClasslfyListAdpater.ClasslfyListViewHolder> {
    /**
     * Starts empty so getItemCount returns 0 before getList is first called.
     */
    private List<FeedbackClassilyBean> mList =new ArrayList<>();
    private Context mContext;

    public ClasslfyListAdpater(Context mContext){
        this.mContext = mContext;
    }
    /**
     * Keeps the caller's list object itself, so later edits to it show only after another notify
     * call; each call here redraws every row.
     */
    public void getList(List<FeedbackClassilyBean> data){
        mList = data;
        notifyDataSetChanged();
    }
    public void setSelectedPoistion(int i){
        SelectedPoistion = i;
        notifyDataSetChanged();
    }
    /**
     * -1 matches no row position, so no row is highlighted until setSelectedPoistion is called.
     */
    private int SelectedPoistion =-1;
    @NonNull
    @Override
    public ClasslfyListAdpater.ClasslfyListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with no parent and attachToParent false, because RecyclerView attaches the row
        // view itself.
        ClasslfylistBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.classlfylist, null, false);
        return new ClasslfyListAdpater.ClasslfyListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ClasslfyListAdpater.ClasslfyListViewHolder holder, int position) {
        holder.binding.setViweModel(mList.get(position));
        // Applies the bound item at once rather than on the next frame, so a recycled row does not
        // briefly show the previous item's text.
        holder.binding.executePendingBindings();
        // Both branches are needed on every bind: a recycled view must lose a highlight it got at
        // an earlier position.
        if (SelectedPoistion ==position){
            holder.binding.classlfyName.setBackgroundColor(Color.parseColor("#66F85561"));
        }else {
            holder.binding.classlfyName.setBackgroundColor(Color.parseColor("#FF3A3A46"));
        }
        // The captured position is the one at bind time; setSelectedPoistion and getList both
        // rebind all rows, which keeps it current. The callback must be set before the first tap.
        holder.binding.classlfyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                classlfyListCallBack.onClick(position,mList.get(position).label,mList.get(position).id);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ClasslfyListViewHolder extends RecyclerView.ViewHolder{
        public ClasslfylistBinding binding;
        public ClasslfyListViewHolder(@NonNull ClasslfylistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private ClasslfyListCallBack classlfyListCallBack;
    public interface ClasslfyListCallBack{
        void onClick(int poistion,String name,int id);
    }
    public void setClasslfyListCallBack(ClasslfyListCallBack click ){
        this.classlfyListCallBack = click;
    }
}
