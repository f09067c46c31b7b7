/*
 * Shows one tile per dynamic entry, each with a background image and a count of its pictures.
 * setList swaps in the list and redraws everything. onCreateViewHolder inflates the
 * photocollection layout into a holder that looks up the image and count views once.
 * onBindViewHolder loads the background through ImageLoader, counts the comma-separated URLs, and
 * makes a tap on the image open PhotoCollectionAggregateActivity with the whole URL string. The
 * public mList field is read by getItemCount, by binding and by the click listener, so whatever
 * list is current at tap time decides what is sent.
 */
package com.spring.personal.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.httpapi.bean.DynamicListBean;
import com.example.base.utlis.glide.ImageLoader;
import com.spring.personal.R;

import java.util.ArrayList;
import java.util.List;

public class PhotoCollectionAdpater extends RecyclerView.Adapter<PhotoCollectionAdpater.PhotoCollectionViewHolder> {

    private Context mContext;
    /**
     * Starts as an empty list so getItemCount returns 0 before setList is called; setting it to
     * null would make getItemCount throw.
     */
    public List<DynamicListBean> mList = new ArrayList<>();

    public PhotoCollectionAdpater(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * 赋值
     *
     * @param data
     */
    public void setList(List<DynamicListBean> data) {
        // Keeps the caller's list by reference, so later edits the caller makes to it appear after
        // the next notify.
        this.mList = data;
        notifyDataSetChanged();
    }


    @Override
    public PhotoCollectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        // With a null parent the root element's layout_width and layout_height have no parent to
        // resolve against, so they are not applied to the item view.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.photocollection, null, false);
        PhotoCollectionViewHolder photoCollectionViewHolder = new PhotoCollectionViewHolder(inflate);
        return photoCollectionViewHolder;
    }

    @Override
    public void onBindViewHolder(PhotoCollectionViewHolder holder, int position) {
        ImageLoader.display(mList.get(position).backgroundUrl, holder.PhotoCollection_image);
        holder.PhotoCollection_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the bind-time position and reads mList at tap time. The
                // "Image" extra is the full imageUrlList string, unsplit and possibly null.
                ARouter.getInstance().build("/personal/PhotoCollectionAggregateActivity").withString("Image", mList.get(position).imageUrlList).navigation();
            }
        });

        // For a null URL string the count view keeps whatever text it already had.
        if (mList.get(position).imageUrlList != null) {
            //图片数量
            String[] split = mList.get(position).imageUrlList.split(",");
            // For "a.jpg,b.jpg,c.jpg" the split gives 3, so "3" is shown. String.split drops
            // trailing empty pieces, so "a,b," counts 2, and an empty string counts 1.
            holder.image_num.setText(String.valueOf(split.length));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds the two views found in the item layout so that binding does not search the tree again.
     */
    public class PhotoCollectionViewHolder extends RecyclerView.ViewHolder {
        public ImageView PhotoCollection_image;
        public TextView image_num;

        public PhotoCollectionViewHolder(View itemView) {
            super(itemView);
            PhotoCollection_image = (ImageView) itemView.findViewById(R.id.PhotoCollection_image);
            image_num = (TextView) itemView.findViewById(R.id.image_num);
        }
    }


}
