/*
 * Asks the user to confirm an unfollow and shows the other user's avatar, loaded from a URL. The
 * URL comes in through the constructor, is written to the saved state in onSaveInstanceState and
 * is read back in onActivityCreated, so a recreated dialog shows the same picture. The callback is
 * set separately with setCanleFollowCallBack and is not saved. The confirm button calls it if
 * present and then dismisses, while cancel only dismisses.
 */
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

public class CanleFollowDialog extends BaseDialogFragment {
    /**
     * Avatar URL handed to ImageLoader; it is public, so callers may also set it directly before
     * the dialog is shown.
     */
    public String mHeadImge;
    private CanleFollowCallBack mCallBack;

    /**
     * Bundle key shared by onSaveInstanceState and onActivityCreated, so both must keep using the
     * same value.
     */
    private static final String KEY_HEAD_IMAGE = "head_image";

    /**
     * Used by the framework when it recreates the fragment.
     */
    public CanleFollowDialog() {
    }

    /**
     * The avatar URL set by this constructor is kept in the saved instance state, so it is restored
     * if the framework recreates the fragment.
     */
    public CanleFollowDialog(String headImage) {
        mHeadImge = headImage;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_HEAD_IMAGE, mHeadImge);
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
        if (savedInstanceState != null) {
            // The bundle is non-null only when the dialog is recreated; if the key is missing, the
            // current field is kept as the fallback.
            mHeadImge = savedInstanceState.getString(KEY_HEAD_IMAGE, mHeadImge);
        }
        RoundedImageView headImage = mRootView.findViewById(R.id.headImage);
        // Runs after the restore step, so the restored URL is the one that is loaded.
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
                // The callback runs before dismiss(), so it sees the dialog still attached. A
                // recreated dialog has no callback, and then only closes.
                if (mCallBack != null) {
                    mCallBack.onCanleFollow();
                }
                dismiss();
            }
        });
    }

    public void setCanleFollowCallBack(CanleFollowCallBack callBack) {
        // The callback is not kept across recreation, so a recreated instance has none until this
        // is called again.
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
