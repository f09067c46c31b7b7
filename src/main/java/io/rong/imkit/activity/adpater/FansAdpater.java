/*
 * Lists a user's fans. Each row binds a FansBean through data binding, loads the avatar, picks a
 * sex badge and sets up a follow button according to eachOther. The adapter makes no network
 * calls. Follow-button taps go to the FansCallBack registered with setFansCallBack: onCanleFollow
 * for a mutual follow, onFollow otherwise. Avatar taps open the user's home page through ARouter.
 * geList replaces the whole list and redraws every row.
 */
package io.rong.imkit.activity.adpater;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.httpapi.bean.FansBean;
import com.example.base.utlis.glide.ImageLoader;

import io.rong.imkit.R;
import io.rong.imkit.databinding.FansItmeBinding;

import java.util.ArrayList;
import java.util.List;

public class FansAdpater extends RecyclerView.Adapter<FansAdpater.FansViewHolder> {
    private Context mContext;
    /**
     * Starts empty, so getItemCount returns 0 until geList supplies data.
     */
    private List<FansBean> mList = new ArrayList<>();
    private FansCallBack callBack;

    /**
     * Implemented by the host screen, which performs the actual follow or unfollow.
     */
    public interface FansCallBack{
        void onFollow(String userId);
        void onCanleFollow(String userId, String avatar);
    }

    /**
     * Both follow-button click handlers call the callback stored here.
     */
    public void setFansCallBack(FansCallBack callback){
       this.callBack = callback;

    }

    public FansAdpater(Context context) {
        this.mContext = context;
    }

    /**
     * Despite its name this returns nothing. It stores the caller's list itself rather than a
     * copy, then refreshes all rows.
     */
    public void geList( List<FansBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    @Override
    public FansViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with no parent and attachToRoot false; RecyclerView attaches the root view
        // itself.
        FansItmeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.fans_itme, null, false);
        return new FansViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(FansViewHolder fansViewHolder, final int position) {
        fansViewHolder.binding.setViewModel(mList.get(position));
        fansViewHolder.binding.executePendingBindings();
        ImageLoader.display(mList.get(position).user.avatar,fansViewHolder.binding.fansImage);
        // Only the string "1" selects the female badge and background; any other value, including
        // null, gets the other styles.
        if ("1".equals(mList.get(position).user.sex)){//女
            fansViewHolder.binding.fansSex.setBackgroundResource(R.mipmap.icon_sex_gril);
            fansViewHolder.binding.fansSexLin.setBackgroundResource(R.drawable.bg_sex);
        }else {
            fansViewHolder.binding.fansSex.setBackgroundResource(R.mipmap.icon_sex_boy);
            fansViewHolder.binding.fansSexLin.setBackgroundResource(R.drawable.bg_sex_boy);
        }
        // Each branch sets the text, colour, background and listener, so a recycled holder shows
        // nothing left over from the other state.
        if (mList.get(position).eachOther){
            fansViewHolder.binding.fansFollow.setText("互相关注");
            fansViewHolder.binding.fansFollow.setTextColor(Color.parseColor("#E5BA70"));
            fansViewHolder.binding.fansFollow.setBackgroundResource(R.drawable.bg_seach_btn);
            fansViewHolder.binding.fansFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The avatar goes along with the id so the host has it when handling the
                    // unfollow.
                    callBack.onCanleFollow(mList.get(position).user.userId,mList.get(position).user.avatar);
                }
            });
        }else {
            fansViewHolder.binding.fansFollow.setText("回关");
            fansViewHolder.binding.fansFollow.setTextColor(Color.parseColor("#212121"));
            fansViewHolder.binding.fansFollow.setBackgroundResource(R.drawable.bg_persenal_follow);
            fansViewHolder.binding.fansFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBack.onFollow(mList.get(position).user.userId);
                }
            });
        }
        // Opens the fan's home page, passing the fan's user id under the key "UserID".
        fansViewHolder.binding.fansImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/personal/HomePageActivity")
                        .withString("UserID",mList.get(position).user.userId)
                        .navigation();
            }
        });

    }

    @Override
    public int getItemCount() {
        // Counts the list last passed to geList.
        return mList.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder can reach its views without looking them up again.
     */
    public class FansViewHolder extends RecyclerView.ViewHolder {
        FansItmeBinding binding;

        public FansViewHolder(FansItmeBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
