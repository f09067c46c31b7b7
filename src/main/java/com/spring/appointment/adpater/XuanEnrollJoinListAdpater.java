/*
 * Renders the ranked list of applicants for an appointment, one AppointmentMentUsersBean per row.
 * Each bind compares the row's userId with the "uid" stored in SpUtil to find the current user's
 * own row, and masks other applicants' names. The stored "worthLevel" decides whether another
 * applicant's avatar is covered by a default picture, which is chosen by the stored "sex". Each
 * row also shows its 1-based rank, the apply time and message, and a worth badge.
 */
package com.spring.appointment.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.SpUtil;
import com.example.base.httpapi.bean.AppointmentMentUsersBean;
import com.example.base.utlis.DateUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.spring.appointment.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 应征列表条目
 */

public class XuanEnrollJoinListAdpater extends RecyclerView.Adapter<XuanEnrollJoinListAdpater.XuanEnrollJoinListViewHolder> {

    private Context mContext;
    public List<AppointmentMentUsersBean> mList;

    public XuanEnrollJoinListAdpater(Context context) {
        this.mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    public void getList(List<AppointmentMentUsersBean> data) {
        mList = data;
        notifyDataSetChanged();
    }

    @Override
    public XuanEnrollJoinListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.xuanenrolljoinlist, null, false);
        XuanEnrollJoinListViewHolder xuanEnrollJoinListViewHolder = new XuanEnrollJoinListViewHolder(view);
        return xuanEnrollJoinListViewHolder;
    }

    @Override
    public void onBindViewHolder(XuanEnrollJoinListViewHolder holder, int position) {
        // Only the first row, the top of the ranking, gets the crown.
        if (position == 0) {
            //应征榜
            holder.enrolljoinlist_crown.setVisibility(View.VISIBLE);
        } else {
            holder.enrolljoinlist_crown.setVisibility(View.GONE);
        }
        // The current user's row reads "我" ("me") and shows the extra marker. Any other applicant
        // shows only the first character of the nickname followed by "**", so a nickname starting
        // with "L" becomes "L**".
        if (mList.get(position).userId.equals(SpUtil.getInstance().getSharedPreference("uid", ""))) {
            holder.enrolljoinlist_name.setText("我");
            holder.enrolljoinlist_numone.setVisibility(View.VISIBLE);
        } else {
            holder.enrolljoinlist_name.setText(mList.get(position).nickName.substring(0, 1) + "**");
            holder.enrolljoinlist_numone.setVisibility(View.GONE);
        }

        ImageLoader.display(mList.get(position).headUrl, holder.enrolljoinlist_headImage);
        // Another applicant's avatar is left uncovered only when the viewer's stored worthLevel is
        // strictly greater than theirs. A viewer at 3 and an applicant at 2 shows the real avatar,
        // while equal levels (2 and 2) put the default picture on top. The viewer's own row is
        // never covered.
        if (!mList.get(position).userId.equals(SpUtil.getInstance().getSharedPreference("uid", ""))) {
            if ((int) SpUtil.getInstance().getSharedPreference("worthLevel", 0) > mList.get(position).worthLevel) {
                holder.enrolljoinlist_headImage1.setVisibility(View.GONE);
            } else {
                holder.enrolljoinlist_headImage1.setVisibility(View.VISIBLE);
                // A stored sex of "0" picks the boy default picture. Any other value, including
                // the "-1" default when nothing is stored, picks the girl picture.
                if (SpUtil.getInstance().getSharedPreference("sex", "-1").equals("0")) {
                    ImageLoader.display(R.mipmap.icon_default_boy, holder.enrolljoinlist_headImage1);
                } else {
                    ImageLoader.display(R.mipmap.icon_default_girl, holder.enrolljoinlist_headImage1);
                }
            }
        } else {
            holder.enrolljoinlist_headImage1.setVisibility(View.GONE);
        }

        // Tapping the cover only shows a toast saying the other user's worth is above yours and
        // the avatar can't be viewed for now.
        holder.enrolljoinlist_headImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.show("Ta的身家高于您，暂无法查看头像");
            }
        });
        // The time text joins what DateUtil.isToday returns for createTime with a slice of
        // createTime that runs from index 11 up to its last three characters. A 19-character value
        // yields the five characters at indices 11 to 15.
        holder.enrolljoinlist_time.setText(new DateUtil().isToday(mList.get(position).createTime) + " " + mList.get(position).createTime.substring(11, mList.get(position).createTime.length() - 3));

        // The rank is the position plus one, so the first row shows "榜1".
        holder.xuanjoin_num.setText("榜" + (position + 1));
        holder.enrolljoinlist_msg.setText(mList.get(position).applyMsg);
        // Level 0 hides the worth badge, and levels 1, 2 and 3 show it with the same icon. The
        // worth text is set whatever the level.
        if (mList.get(position).worthLevel == 0) {
            holder.personal_recharge_grade.setVisibility(View.GONE);
        } else if (mList.get(position).worthLevel == 1) {
            holder.personal_recharge_grade.setVisibility(View.VISIBLE);
            holder.personalRechargeGradeImage.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.mipmap.icon_recharge_grade4);
        } else if (mList.get(position).worthLevel == 2) {
            holder.personal_recharge_grade.setVisibility(View.VISIBLE);
            holder.personalRechargeGradeImage.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.mipmap.icon_recharge_grade4);
        } else if (mList.get(position).worthLevel == 3) {
            holder.personal_recharge_grade.setVisibility(View.VISIBLE);
            holder.personalRechargeGradeImage.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.mipmap.icon_recharge_grade4);
        }
        holder.personal_recharge_grade_text.setText(mList.get(position).worth);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class XuanEnrollJoinListViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView enrolljoinlist_headImage;
        public RoundedImageView enrolljoinlist_headImage1;
        public ImageView enrolljoinlist_numone;
        public TextView enrolljoinlist_name;
        public TextView xuanjoin_num;
        public TextView enrolljoinlist_time;
        public ImageView enrolljoinlist_crown;
        public TextView enrolljoinlist_msg;
        public ImageView personalRechargeGradeImage;
        public TextView personal_recharge_grade_text;
        public RelativeLayout personal_recharge_grade;

        public XuanEnrollJoinListViewHolder(View itemView) {
            super(itemView);
            enrolljoinlist_headImage = (RoundedImageView) itemView.findViewById(R.id.enrolljoinlist_headImage);
            enrolljoinlist_headImage1 = (RoundedImageView) itemView.findViewById(R.id.enrolljoinlist_headImage1);
            enrolljoinlist_numone = (ImageView) itemView.findViewById(R.id.enrolljoinlist_numone);
            enrolljoinlist_name = (TextView) itemView.findViewById(R.id.enrolljoinlist_name);
            xuanjoin_num = (TextView) itemView.findViewById(R.id.xuanjoin_num);
            enrolljoinlist_time = (TextView) itemView.findViewById(R.id.enrolljoinlist_time);
            enrolljoinlist_crown = (ImageView) itemView.findViewById(R.id.enrolljoinlist_crown);
            enrolljoinlist_msg = itemView.findViewById(R.id.enrolljoinlist_msg);
            personalRechargeGradeImage = itemView.findViewById(R.id.personal_recharge_grade_image);
            personal_recharge_grade_text = itemView.findViewById(R.id.personal_recharge_grade_text);
            personal_recharge_grade = itemView.findViewById(R.id.personal_recharge_grade);
        }
    }


}
