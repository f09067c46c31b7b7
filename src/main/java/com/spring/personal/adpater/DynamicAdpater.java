/*
 * Shows DynamicListBean covers in dynamic_item rows through BaseQuickAdapter. The type passed to
 * the constructor picks the mode. With type 1, the first row shows a fixed local video icon and
 * the other rows show each item's coverPath, all with the play button hidden. Any other type shows
 * coverPath on every row. Both modes hide the two overlay views.
 */
package com.spring.personal.adpater;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.base.httpapi.bean.DynamicListBean;
import com.example.base.utlis.glide.ImageLoader;
import com.spring.personal.R;

import java.util.List;

public class DynamicAdpater extends BaseQuickAdapter<DynamicListBean, BaseViewHolder> {
    /**
     * Fixed at construction; only the value 1 changes behavior.
     */
    private final int type;

    public DynamicAdpater(List<DynamicListBean> data,int type) {
        super(R.layout.dynamic_item, data);
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, DynamicListBean item) {
        // Used only to single out row 0 when type is 1.
        int layoutPosition = helper.getLayoutPosition();
        TextView view = helper.getView(R.id.personal_image_bg_text);

        if(type == 1){
            helper.getView(R.id.personal_image_bg_lin).setVisibility(View.GONE);
            helper.getView(R.id.personal_image_bg).setVisibility(View.GONE);
            // Row 0 shows the local icon in place of its item's cover. For example, with three
            // items and type 1, only the covers of items 1 and 2 are loaded.
            if(layoutPosition == 0){
                ImageLoader.display(R.mipmap.icon_personal_video2,((ImageView)helper.getView(R.id.personal_image)));
                helper.getView(R.id.personal_image_btn).setVisibility(View.GONE);
            }else{
                ImageLoader.display(item.coverPath,((ImageView)helper.getView(R.id.personal_image)));
                helper.getView(R.id.personal_image_btn).setVisibility(View.GONE);
            }
        }else{
            helper.getView(R.id.personal_image_bg_lin).setVisibility(View.GONE);
            helper.getView(R.id.personal_image_bg).setVisibility(View.GONE);
            ImageLoader.display(item.coverPath,((ImageView)helper.getView(R.id.personal_image)));
        }


    }

}
