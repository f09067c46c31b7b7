/*
 * Binds the accounts being followed into the same per_fans_itme layout as FansAdpater, filling the
 * avatar, sex badge, age, nickname and signature from item.user. Unlike the fans list, the follow
 * button always gets the bg_seach_btn background and its text color is never set here. Only its
 * label changes with eachOther.
 */
package com.spring.personal.adpater;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.base.httpapi.bean.FansBean;
import com.example.base.utlis.glide.ImageLoader;
import com.spring.personal.R;

import java.util.List;

public class FollowAdpater extends BaseQuickAdapter<FansBean, BaseViewHolder> {

    public FollowAdpater(List<FansBean> data) {
        super(R.layout.per_fans_itme, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, FansBean item) {
        ImageLoader.display(item.user.avatar ,((ImageView)helper.getView(R.id.fans_image)));

        // user.sex must be non-null. "0" picks the boy icon and background, and any other value
        // picks the other pair.
        if(item.user.sex.equals("0")){
            helper.getView(R.id.fans_sex).setBackgroundResource(R.mipmap.icon_sex_boy);
            helper.getView(R.id.fans_sex_lin).setBackgroundResource(R.drawable.bg_sex_boy);
        }else{
            helper.getView(R.id.fans_sex).setBackgroundResource(R.mipmap.icon_sex_gril);
            helper.getView(R.id.fans_sex_lin).setBackgroundResource(R.drawable.bg_sex);
        }

        helper.setText(R.id.tv_age,item.user.age+"");
        helper.setText(R.id.tv_nickname,item.user.nickName);
        helper.setText(R.id.tv_content,item.user.personalSignature);


        // eachOther chooses between a mutual-follow label and an already-following label.
        if(item.eachOther){
            helper.setText(R.id.fans_follow,"互相关注");
        }else {
            helper.setText(R.id.fans_follow,"已关注");
        }
        // Set after the branch, so both states share the same background.
        helper.getView(R.id.fans_follow).setBackgroundResource(R.drawable.bg_seach_btn);
    }


}
