package com.example.base.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.base.R;
import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.DpUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Confirmation dialog that shows the given avatar and reports a confirmed unfollow through the
 * callback.
 */
public class CanleFollowDialog extends BaseDialogFragment {
    public String mHeadImge;
    private CanleFollowCallBack mCallBack;

    /**
     * The avatar URL is held only in a field set by this constructor, so it is not restored if the
     * framework recreates the fragment.
     */
    public CanleFollowDialog(String headImage) {
        mHeadImge = headImage;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.canlefollow;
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
        RoundedImageView headImage = mRootView.findViewById(R.id.headImage);
        // Loads the avatar passed at construction into the rounded image view.
        ImageLoader.display(mHeadImge, headImage);
        TextView cancel = mRootView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView t_true = mRootView.findViewById(R.id.t_true);
        t_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss(), so it sees the dialog still attached. The
                // callback must be set beforehand, as it is not null-checked.
                mCallBack.onCanleFollow();
                dismiss();
            }
        });
    }

    public void setCanleFollowCallBack(CanleFollowCallBack callBack) {
        mCallBack = callBack;
    }

    public interface CanleFollowCallBack {
        void onCanleFollow();
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

}
