/*
 * Binds FansBean rows into per_fans_itme for a followers list. The avatar, sex badge, age,
 * nickname and signature come from item.user. The follow button's text, text color and background
 * depend on eachOther. FollowAdpater uses the same layout with different button handling.
 */
package com.spring.personal.adpater;

import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.base.httpapi.bean.FansBean;
import com.example.base.utlis.glide.ImageLoader;
import com.spring.personal.R;

import java.util.List;

public class FansAdpater extends BaseQuickAdapter<FansBean, BaseViewHolder> {



    public FansAdpater(List<FansBean> data) {
        super(R.layout.per_fans_itme, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FansBean item) {

        ImageLoader.display(item.user.avatar,((ImageView)helper.getView(R.id.fans_image)));

        // user.sex must be non-null. "0" selects the boy icon and background, and every other
        // value selects the other pair.
        if(item.user.sex.equals("0")){
            helper.getView(R.id.fans_sex).setBackgroundResource(R.mipmap.icon_sex_boy);
            helper.getView(R.id.fans_sex_lin).setBackgroundResource(R.drawable.bg_sex_boy);
        }else{
            helper.getView(R.id.fans_sex).setBackgroundResource(R.mipmap.icon_sex_gril);
            helper.getView(R.id.fans_sex_lin).setBackgroundResource(R.drawable.bg_sex);
        }

        // Appending "" turns age into a String, so the text overload of setText is used.
        helper.setText(R.id.tv_age,item.user.age+"");
        helper.setText(R.id.tv_nickname,item.user.nickName);
        helper.setText(R.id.tv_content,item.user.personalSignature);

        //是否有回关
        if(item.eachOther){
            // A mutual follow gets one label, a highlight text color and the bg_seach_btn
            // background.
            helper.setText(R.id.fans_follow,"互相关注");
            helper.setTextColor(R.id.fans_follow,Color.parseColor("#E5BA70"));
            helper.getView(R.id.fans_follow).setBackgroundResource(R.drawable.bg_seach_btn);
        }else {
            // Otherwise the button shows a follow-back label, with a darker text color and the
            // bg_persenal_follow background.
            helper.setText(R.id.fans_follow,"回关");
            helper.setTextColor(R.id.fans_follow,Color.parseColor("#212121"));
            helper.getView(R.id.fans_follow).setBackgroundResource(R.drawable.bg_persenal_follow);
        }

    }
}
