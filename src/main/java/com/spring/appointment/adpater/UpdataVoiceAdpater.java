/*
 * Shows up to nine picture slots, each with a close button, plus an add slot marked by a
 * PictureChooseBean whose path equals "image". Removing and adding are left to
 * UpdataVoiceCallBack: the close button reports its position to onClose, and tapping the add slot
 * calls addImage. setClose removes an entry by index.
 */
package com.spring.appointment.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.bean.PictureChooseBean;
import com.example.base.utlis.glide.ImageLoader;
import com.spring.appointment.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加图片适配器
 */
public class UpdataVoiceAdpater extends RecyclerView.Adapter<UpdataVoiceAdpater.UpdataVoiceViewHolder> {
    private Context mContext;
    private List<PictureChooseBean> list;
    public UpdataVoiceCallBack callBack;


    public UpdataVoiceAdpater(Context context) {
        this.mContext = context;
        list = new ArrayList<>();
    }

    public void setDataImage(List<PictureChooseBean> img) {
        list = img;
        notifyDataSetChanged();
    }

    /**
     * Removes the entry at the given index from the held list. It then redraws all rows, which
     * renews the positions captured by each row's listeners.
     */
    public void setClose(int postion) {
        list.remove(postion);
        notifyDataSetChanged();
    }

    @Override
    public UpdataVoiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.updatavoice_itme, null);
        UpdataVoiceViewHolder updataVoiceViewHolder = new UpdataVoiceViewHolder(view);
        return updataVoiceViewHolder;
    }

    @Override
    public void onBindViewHolder(UpdataVoiceViewHolder holder, final int position) {
        // A path of "image" marks the add slot: it shows the add icon and hides the close button.
        // Any other path is loaded as a picture.
        if (list.get(position).path.equals("image")) {
            ImageLoader.display(R.mipmap.icon_voice_add, holder.image);
            holder.close.setVisibility(View.GONE);
        } else {
            ImageLoader.display(list.get(position).path, holder.image);
            holder.close.setVisibility(View.VISIBLE);
        }

        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onClose(position);
            }
        });
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the add slot reacts to a tap on its image; picture slots ignore it.
                if (list.get(position).path.equals("image")) {
                    callBack.addImage();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the row count at nine. A list of 12 entries shows only the first 9; entries past
        // index 8 stay in the list but are never bound.
        if (list.size() > 9) {
            return 9;
        } else {
            return list.size();
        }
    }

    public class UpdataVoiceViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public ImageView close;

        public UpdataVoiceViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) itemView.findViewById(R.id.image);
            close = (ImageView) itemView.findViewById(R.id.close);
        }
    }

    public void setUpdataVoiceCallBack(UpdataVoiceCallBack updataVoiceCallBack) {
        this.callBack = updataVoiceCallBack;
    }

    public interface UpdataVoiceCallBack {
        void onClose(int position);

        void addImage();
    }
}
