/*
 * Lets the user pick a new avatar from the camera or the album, limited by a monthly count stored
 * in preferences under "imageVerifyRemain". onActivityCreated shows the count, builds a
 * ProcessImageUtil on the host activity and registers a result callback. The camera and album
 * buttons reread the count on each tap and, when it is zero, show a toast instead of starting the
 * matching picker. A successful pick hands the File to the HeadImageCallBack and dismisses.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.example.base.R;
import com.example.base.SpUtil;
import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.DpUtil;
import com.example.base.utlis.ImageResultCallback;
import com.example.base.utlis.ProcessImageUtil;
import com.example.base.utlis.ToastUtil;

import java.io.File;

public class HeadImageDialog extends BaseDialogFragment {
    /**
     * Created in onActivityCreated; the pickers are started through it and report back through the
     * callback registered there.
     */
    private ProcessImageUtil mImageUtil;
    private HeadImageCallBack callBack;

    @Override
    protected int getLayoutId() {
        return R.layout.headimage;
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
        params.y = DpUtil.dp2px(120);
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView frequency = mRootView.findViewById(R.id.frequency);
        // Read once here for the label; the buttons read it again, so they act on the value at the
        // time of the tap.
        int pass = (int) SpUtil.getInstance().getSharedPreference("imageVerifyRemain", 0);
        frequency.setText("您本月剩余" + pass + "次修改机会");
        // The cast requires the host context to be a FragmentActivity; any other context throws
        // ClassCastException here.
        mImageUtil = new ProcessImageUtil((FragmentActivity) mContext);
        mImageUtil.getMax(1);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(File imgFile, int resultCode) {
                // Forwards the picked file and then closes. beforeCamera and onFailure do nothing,
                // so the dialog stays open after a failed pick.
                callBack.onImage(imgFile);
                dismiss();
            }

            @Override
            public void onFailure() {

            }
        });
        TextView cancel = mRootView.findViewById(R.id.close);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView takePictures = mRootView.findViewById(R.id.carmar);
        takePictures.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pass = (int) SpUtil.getInstance().getSharedPreference("imageVerifyRemain", 0);
                // A count of zero shows a toast instead of opening the camera; this dialog never
                // changes the stored count.
                if (pass == 0) {
                    ToastUtil.show("您本月剩余0次修改机会");
                } else {
                    mImageUtil.getImageByCamera();
                }
            }
        });
        TextView alumn = mRootView.findViewById(R.id.photo);
        alumn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pass = (int) SpUtil.getInstance().getSharedPreference("imageVerifyRemain", 0);
                if (pass == 0) {
                    ToastUtil.show("您本月剩余0次修改机会");
                } else {
                    mImageUtil.getImageByAlbumCustom();
                }
            }
        });
    }

    /**
     * Set this before a pick can succeed, because onSuccess calls it directly.
     */
    public void setHeadImageCallBack(HeadImageCallBack callBack) {
        this.callBack = callBack;
    }

    public interface HeadImageCallBack {
        void onImage(File image);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
