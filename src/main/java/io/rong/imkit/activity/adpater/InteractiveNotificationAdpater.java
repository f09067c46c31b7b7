/*
 * Lists interactive notifications. Each SystemBean row is bound through data binding and gets the
 * sender's avatar and a sex badge. Tapping anywhere on the row opens the sender's home page
 * through ARouter. getList is a setter in practice: it replaces the whole list and redraws every
 * row. There are no callbacks; the only action is navigation.
 */
package io.rong.imkit.activity.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.httpapi.bean.SystemBean;
import com.example.base.utlis.glide.ImageLoader;

import io.rong.imkit.R;
import io.rong.imkit.databinding.InteractivenotificationItemBinding;

import java.util.ArrayList;
import java.util.List;

public class InteractiveNotificationAdpater extends RecyclerView.Adapter<InteractiveNotificationAdpater.InteractivenotificationViewHolder> {
    private Context mContext;
    /**
     * Empty until getList is called, so nothing is drawn before then.
     */
    private List<SystemBean> mList = new ArrayList<>();

    public InteractiveNotificationAdpater(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the caller's list reference, not a copy, and refreshes every row.
     */
    public void getList( List<SystemBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public InteractivenotificationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with no parent; RecyclerView attaches the root when it shows the row.
        InteractivenotificationItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.interactivenotification_item, null, false);
        return new InteractivenotificationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(InteractivenotificationViewHolder interactivenotificationViewHolder, final int pos) {
        // executePendingBindings applies the new item at once, so a recycled row does not briefly
        // show the previous item's text.
        interactivenotificationViewHolder.binding.setViewModel(mList.get(pos));
        interactivenotificationViewHolder.binding.executePendingBindings();
        ImageLoader.display(mList.get(pos).fromUserAvator,interactivenotificationViewHolder.binding.InteractiveNotificationImage);
        // Only "1" selects the female styling; any other sender sex, including null, falls to the
        // other branch.
        if ("1".equals(mList.get(pos).fromUserSex)){//女
            interactivenotificationViewHolder.binding.fansSex.setBackgroundResource(R.mipmap.icon_sex_gril);
            interactivenotificationViewHolder.binding.fansSexLin.setBackgroundResource(R.drawable.bg_sex);
        }else {
            interactivenotificationViewHolder.binding.fansSex.setBackgroundResource(R.mipmap.icon_sex_boy);
            interactivenotificationViewHolder.binding.fansSexLin.setBackgroundResource(R.drawable.bg_sex_boy);
        }
        // The listener covers the whole row and passes the sender's id, not the receiver's, under
        // "UserID".
        interactivenotificationViewHolder.binding.InteractiveNotificationRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/personal/HomePageActivity")
                        .withString("UserID",mList.get(pos).fromUserId)
                        .navigation();
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the list last passed to getList.
        return mList.size();
    }

    public class InteractivenotificationViewHolder extends RecyclerView.ViewHolder {
        InteractivenotificationItemBinding binding;

        public InteractivenotificationViewHolder(InteractivenotificationItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
