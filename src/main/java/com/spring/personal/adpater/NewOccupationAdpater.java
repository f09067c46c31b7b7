/*
 * Shows NewOccupationBean values as a single-choice list of labels. The owner sets the data with
 * setList and the highlighted row with setmSelectPoistion. On each bind, the row's position is
 * compared with mSelectPoistion to choose between the bg_483a25 and bg_212121 backgrounds. A tap
 * does not change the selection here; it only reports the position and value to the
 * NewOccupationCallBack. The highlight therefore moves only when the owner calls
 * setmSelectPoistion.
 */
package com.spring.personal.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.httpapi.bean.NewOccupationBean;
import com.spring.personal.R;

import java.util.ArrayList;
import java.util.List;

public class NewOccupationAdpater extends RecyclerView.Adapter<NewOccupationAdpater.NewOccupationViewHolder> {
    public Context mContext;
    public List<NewOccupationBean> mList = new ArrayList<>();
    /**
     * -1 means no row is selected, since no position matches it.
     */
    public int mSelectPoistion = -1;
    private NewOccupationCallBack callBack;
    public NewOccupationAdpater(Context context){
        mContext = context;
    }

    public void setList(List<NewOccupationBean> list){
        this.mList = list;
        notifyDataSetChanged();
    }

    /**
     * Redraws all rows so that both the old and the new selection repaint. For example, moving
     * from 2 to 5 changes two backgrounds.
     */
    public void setmSelectPoistion(int poition){
        this.mSelectPoistion = poition;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public NewOccupationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.newoccupation_item,null,false);
        NewOccupationViewHolder holder = new NewOccupationViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull NewOccupationViewHolder holder, int position) {
        holder.NewOccupation_value.setText(mList.get(position).value);
        // At most one row gets the selected background. A value of -1, or any value past the end
        // of the list, leaves every row unselected.
        if(mSelectPoistion == position){
            holder.NewOccupation_value.setBackgroundResource(R.drawable.bg_483a25);
        }else{
            holder.NewOccupation_value.setBackgroundResource(R.drawable.bg_212121);
        }
        holder.NewOccupation_value.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands back the value string rather than the bean. callBack must be set before
                // any tap.
                callBack.onClik(position,mList.get(position).value);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class NewOccupationViewHolder extends RecyclerView.ViewHolder{
        public TextView NewOccupation_value;
        public NewOccupationViewHolder(@NonNull View itemView) {
            super(itemView);
            NewOccupation_value = itemView.findViewById(R.id.NewOccupation_value);
        }
    }
    public interface NewOccupationCallBack{
        public void onClik(int poistion,String value);
    }
    public void setNewOccupationCallBack(NewOccupationCallBack newOccupationCallBack){
        callBack = newOccupationCallBack;
    }

}
