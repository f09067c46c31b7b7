/*
 * Gates private chat on an appointment and shows the other party's avatar and nickname from an
 * AppointmentBean. The bean arrives through the constructor and is saved as a Parcelable, so a
 * recreated dialog can rebuild its views. appointmentType picks the prompt text and the confirm
 * label. On confirm, the appointment's status, and its creator compared with the stored user id,
 * choose which appointment screen ARouter opens; the dialog then closes.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.R;
import com.example.base.SpUtil;
import com.example.base.httpapi.bean.AppointmentBean;
import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.DpUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

public class ChatDialog extends BaseDialogFragment {
    /**
     * Every value shown and every navigation target comes from this bean; on recreation it is
     * replaced from the bundle.
     */
    private AppointmentBean bean;

    private static final String KEY_BEAN = "bean";

    /**
     * Used by the framework when it recreates the fragment; the appointment comes back from the
     * saved instance state.
     */
    public ChatDialog() {
    }

    public ChatDialog(AppointmentBean bean) {
        this.bean = bean;

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_BEAN, bean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_dialog;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.y = DpUtil.dp2px(140);
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // Replaces the constructor value before any view is filled, so every later read of
            // bean uses the restored object.
            bean = savedInstanceState.getParcelable(KEY_BEAN);
        }
        RoundedImageView head = mRootView.findViewById(R.id.chat_head);
        ImageLoader.display(bean.avatar, head);
        ImageView imageView = mRootView.findViewById(R.id.bg_userImage);
        // A stored sex of "0" picks bg_home_head; any other value, including the "-1" default when
        // nothing is stored, picks bg_home_head1.
        String sex = (String) SpUtil.getInstance().getSharedPreference("sex", "-1");
        if (sex.equals("0")) {
            imageView.setBackgroundResource(R.mipmap.bg_home_head);
        } else {
            imageView.setBackgroundResource(R.mipmap.bg_home_head1);

        }
        TextView name = mRootView.findViewById(R.id.chat_name);
        name.setText(bean.nickName);
        TextView cancel = mRootView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = mRootView.findViewById(R.id.chat_title);
        // Type 1 gets one prompt and any other value gets the other; the same split picks the
        // confirm label below.
        if (bean.appointmentType == 1) {
            //聘约
            title.setText("您礼赠后，即可发私聊留言\nTa选定后，即可聊天并聚会");

        } else {
            //应约
            title.setText("您应邀后，即可发私聊留言\nTa选定后，即可聊天并聚会");
        }
        TextView t_true = mRootView.findViewById(R.id.t_true);
        if (bean.appointmentType == 1) {
            //聘约
            t_true.setText("随礼");
        } else {
            t_true.setText("应邀");
        }
        t_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There are three outcomes. Status 0 with the current user as creator opens
                // InverseActivity. Status 0 for anyone else opens EnrollActivity with Type 1. Any
                // other status opens the details screen. Each passes the appointment id as AppId.
                if (bean.status == 0) {
                    //报名状态
                    if (bean.createBy.equals((String) SpUtil.getInstance().getSharedPreference("uid", ""))) {
                        //如果是这个人的发布
                        ARouter.getInstance().build("/appointment/InverseActivity").withString("AppId", bean.appointmentId).navigation();
                    } else {
                        ARouter.getInstance().build("/appointment/EnrollActivity").withString("AppId", bean.appointmentId).withInt("Type", 1).navigation();
                    }
                } else {
                    //选定状态
                    ARouter.getInstance().build("/appointment/AppointmentDetalisActivity").withString("AppId", bean.appointmentId).navigation();
                }
                // Runs after navigation has started, so the dialog closes in every branch.
                dismiss();
            }
        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
