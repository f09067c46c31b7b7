/*
 * Shows up to 3 local image files, loaded with ImageLoader, where the last list item acts as a
 * special slot. Every item except the last shows a delete icon that reports its position through
 * ImageCallBack.onDetele, while tapping the image of the last item calls onClick. setData adopts
 * the caller's list object and reome removes from that same list, and both trigger a full refresh.
 */
package com.example.base.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.R;
import com.example.base.utlis.glide.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ImageAdpater4 extends RecyclerView.Adapter<ImageAdpater4.ImageViewHolder> {


    private Context mContext;

    private List<File> mList = new ArrayList<>();

    private ImageCallBack callBack;

    public ImageAdpater4(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<File> list) {
        // The caller's list is kept by reference, so later changes to it appear after the next
        // refresh.
        this.mList = list;
        notifyDataSetChanged();
    }

    public void reome(int poistion) {
        // Removes by index and rebinds all rows, which updates the positions held by the click
        // listeners.
        mList.remove(poistion);
        notifyDataSetChanged();
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout params on the root of image5 are ignored.
        View view = LayoutInflater.from(mContext).inflate(R.layout.image5, null, false);
        ImageViewHolder holder = new ImageViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, final int position) {
        ImageLoader.display(mList.get(position), holder.image);
        // With 2 files, position 0 shows the delete icon and position 1 hides it. The listener
        // checks use the list size at click time.
        if (mList.size() == (position + 1)) {
            holder.detele.setVisibility(View.GONE);
        } else {
            holder.detele.setVisibility(View.VISIBLE);
            holder.detele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position != mList.size() - 1) {
                        // Relies on setImageCallBack having been called before the user can click.
                        callBack.onDetele(position);
                    }
                }
            });
        }

        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position == mList.size() - 1)
                    callBack.onClick();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Never reports more than 3 rows.
        if (mList.size() >= 3) {
            return 3;
        }
        return mList.size();
    }

    public void setImageCallBack(ImageCallBack callBack) {
        this.callBack = callBack;
    }

    public interface ImageCallBack {
        void onClick();

        void onDetele(int position);
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {

        private ImageView image;
        private ImageView detele;

        public ImageViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            detele = itemView.findViewById(R.id.detele);
        }
    }

}
