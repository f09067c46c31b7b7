/*
 * Non-cancellable dialog near the top of the screen that shows a user's head image and asks for a
 * yes or no. Yes calls SelectAppointmentMeetUserCallBack and closes. No and the close icon only
 * close, without telling the caller. A restored instance closes at once because the user and
 * callback are gone.
 */
package com.spring.appointment.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.base.httpapi.bean.AppointmentMentUsersBean;
import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.DpUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.spring.appointment.R;

public class SelectAppointmentMeetUserDialog extends BaseDialogFragment {
    private SelectAppointmentMeetUserCallBack callBack;
    /**
     * Comes from the one-argument constructor. It must be non-null, because its headUrl is read
     * when the view is set up.
     */
    private AppointmentMentUsersBean bean;

    /**
     * Used by the framework when it recreates the fragment. The user and the callback that the
     * screen gave are not kept, so a recreated dialog closes.
     */
    public SelectAppointmentMeetUserDialog() {
    }

    public SelectAppointmentMeetUserDialog(AppointmentMentUsersBean bean){
        this.bean=bean;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.selectappointmentmeetuser;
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
        params.gravity = Gravity.CENTER_HORIZONTAL| Gravity.TOP;
        // With TOP gravity, y is a pixel offset, so the 140 dp drop from the top is converted for
        // the screen density.
        params.y= DpUtil.dp2px(140);
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        ImageView close = mRootView.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Declining is silent: the caller learns nothing, so it cannot tell a refusal apart from a
        // dialog that was just closed.
        TextView no = mRootView.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView yes = mRootView.findViewById(R.id.yes);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback carries no data. The caller must already know which user this
                // dialog was built for.
                callBack.onClick();
                dismiss();
            }
        });
        RoundedImageView image = mRootView.findViewById(R.id.image);
        // The image loads only after all listeners are wired, so the buttons work even while it is
        // still loading.
        ImageLoader.display(bean.headUrl,image);
    }

    @Override
    protected boolean canCancel() {
        // Returned to the base class. The three buttons are then the intended ways out.
        return false;
    }

    public void setSelectAppointmentMeetUserCallBack(SelectAppointmentMeetUserCallBack callBack) {
        this.callBack = callBack;
    }

    public interface SelectAppointmentMeetUserCallBack{
        void onClick();
    }
}
