/*
 * Offers three fixed amounts derived from one base value and highlights the one the user picked.
 * The owner sets the base through setValue and the highlighted row through setClicked; each call
 * redraws all three rows. A tap reports the shown amount text and its position to the callback set
 * with setEnrollCoinListCallBack.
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

public class EnrollCoinListAdpater extends RecyclerView.Adapter<EnrollCoinListAdpater.EnrollCoinListViewHolder>{


    private Context mContext;
    public EnrollCoinListAdpater(Context context){
        this.mContext = context;
    }
    /**
     * -1 means no row is highlighted, since positions run from 0 to 2.
     */
    private int clickPoistion = -1;

    public void setClicked(int poistion){
        this.clickPoistion = poistion;
        notifyDataSetChanged();
    }

    private int coinValue;
    public void setValue(int value){
        this.coinValue = value;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public EnrollCoinListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.enrollcoinlist_itme, null, false);
        EnrollCoinListViewHolder holder = new EnrollCoinListViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull EnrollCoinListViewHolder holder, int position) {
        // With a base of 50, the rows read 50, 60 and 150.
        if (position == 0) {
            holder.EnrollCoinList_money.setText(String.valueOf(coinValue));
        } else if (position == 1) {
            holder.EnrollCoinList_money.setText(String.valueOf(coinValue + 10));
        } else if (position == 2) {
            holder.EnrollCoinList_money.setText(String.valueOf(coinValue + 100));
        }

        // The highlight moves only when setClicked is called, for instance with the position the
        // callback reported.
        if (clickPoistion == position) {
            holder.EnrollCoinList_money.setBackgroundResource(R.drawable.bg_release_money2);
        } else {
            holder.EnrollCoinList_money.setBackgroundResource(R.drawable.bg_release_money);
        }

        holder.EnrollCoinList_money.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the text on screen, so the owner gets the amount as a string such as 60
                // rather than as a number.
                callBack.onClick(holder.EnrollCoinList_money.getText().toString(),position);

            }
        });

    }


    public void setEnrollCoinListCallBack(EnrollCoinListCallBack callBack){
        this.callBack = callBack;
    }



    @Override
    public int getItemCount() {
        // Always three rows, matching the three cases handled in binding.
        return 3;
    }

    public class EnrollCoinListViewHolder extends RecyclerView.ViewHolder {

        public TextView EnrollCoinList_money;
        public EnrollCoinListViewHolder(@NonNull View itemView) {
            super(itemView);
            EnrollCoinList_money = itemView.findViewById(R.id.EnrollCoinList_money);
        }
    }

    private EnrollCoinListCallBack callBack;
    public interface EnrollCoinListCallBack{
        void onClick(String money,int position);
    }
}
