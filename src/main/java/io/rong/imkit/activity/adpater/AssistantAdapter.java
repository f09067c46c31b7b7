/*
 * Binds SystemBean entries into assistant_item rows through BaseQuickAdapter, which owns the list
 * and calls convert once for each visible row. Each row shows a cover image, title, sender plus
 * content, time, a heading chosen by appointmentType and an unread marker.
 */
package io.rong.imkit.activity.adpater;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.base.httpapi.bean.SystemBean;
import com.example.base.utlis.glide.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

import io.rong.imkit.R;

import java.util.List;

public class AssistantAdapter extends BaseQuickAdapter<SystemBean, BaseViewHolder> {
    public AssistantAdapter(List<SystemBean> data) {
        // The row layout and the initial data go to BaseQuickAdapter, which keeps the list.
        super(R.layout.assistant_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SystemBean item) {
        RoundedImageView coversImage = helper.getView(R.id.AppointmentStart_image);
        ImageLoader.display(item.coverPath,coversImage);
        helper.setText(R.id.AppointmentStart_title,item.title);
        // The two strings are joined with no separator; a sender "Li" and content " invited you"
        // give "Li invited you".
        helper.setText(R.id.complaint_name_type,item.fromUserName+item.content);
        helper.setText(R.id.AppointmentStart_time,item.createTime);
        // Only the value 1 selects the first heading; 0 or any other value selects the second.
        if (item.appointmentType ==1){
            helper.setText(R.id.Assistant_title,"我的赠助");
        }else {
            helper.setText(R.id.Assistant_title,"我的邀请");
        }
       // Both branches set the visibility, so a recycled row never keeps the marker state of its
       // previous item.
       if (item.readStatus ==1){
           helper.getView(R.id.Systembean_unlook).setVisibility(View.GONE);
       }else {
           helper.getView(R.id.Systembean_unlook).setVisibility(View.VISIBLE);
       }
    }
}
