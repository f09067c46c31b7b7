/*
 * Supplies rows to a RecyclerView by inflating the message_itme layout into a plain view holder
 * for each slot. The adapter keeps only the Context given at construction, uses it for inflation,
 * and holds no list of data.
 */
package com.spring.message.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.spring.message.R;

public class MessageAdpater extends RecyclerView.Adapter<MessageAdpater.MessageViewHolder> {

    private Context mContext;


    public MessageAdpater(Context context) {
        mContext = context;
    }


    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with no parent and attachToRoot false, because RecyclerView
        // attaches the returned item view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.message_itme, null, false);
        return new MessageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 4;
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {
        public MessageViewHolder(View itemView) {
            super(itemView);
        }
    }

}
