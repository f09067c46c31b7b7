/*
 * Shows DynamicPhotoBean entries in dynamic_item rows through BaseQuickAdapter, loading
 * item.imageUrlList into the image view. With type 1, the first row shows a fixed local video icon
 * instead. Any other type loads imageUrlList on every row. The two overlay views are hidden in
 * both modes. The play button is never touched here, so it keeps whatever visibility the layout
 * gives it.
 */
package com.spring.personal.adpater;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.base.httpapi.bean.DynamicPhotoBean;
import com.example.base.utlis.glide.ImageLoader;
import com.spring.personal.R;

import java.util.List;

public class PhotoAdapter extends BaseQuickAdapter<DynamicPhotoBean, BaseViewHolder> {
    /**
     * Set once at construction; only the value 1 triggers special handling.
     */
    private final int type;

    public PhotoAdapter(List<DynamicPhotoBean> data,int type) {
        super(R.layout.dynamic_item, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, DynamicPhotoBean item) {
        int layoutPosition = helper.getLayoutPosition();
        TextView view = helper.getView(R.id.personal_image_bg_text);

        if(type == 1){
            helper.getView(R.id.personal_image_bg_lin).setVisibility(View.GONE);
            helper.getView(R.id.personal_image_bg).setVisibility(View.GONE);
            // Row 0 shows the local icon in place of its item's image. For example, with type 1
            // and four items, only items 1 to 3 load their images.
            if(layoutPosition == 0){
                ImageLoader.display(R.mipmap.icon_personal_video2,((ImageView)helper.getView(R.id.personal_image)));
            }else{
                // imageUrlList is passed straight to ImageLoader.display.
                ImageLoader.display(item.imageUrlList,((ImageView)helper.getView(R.id.personal_image)));
            }
        }else{
            helper.getView(R.id.personal_image_bg_lin).setVisibility(View.GONE);
            helper.getView(R.id.personal_image_bg).setVisibility(View.GONE);
            ImageLoader.display(item.imageUrlList,((ImageView)helper.getView(R.id.personal_image)));
        }
    }
}
