/*
 * Shows a dialog that cannot be cancelled, placed near the top of the screen, with a message about
 * a failed identity card check. An integer code picks the message. The code comes from the
 * constructor, or from the saved state when the framework recreates the dialog.
 * onSaveInstanceState writes the code and onActivityCreated reads it back before it sets the text.
 * The confirm button starts a new verification through VerifyUtlis and then dismisses. Close and
 * cancel only dismiss.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.base.R;
import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.DpUtil;
import com.example.base.utlis.VerifyUtlis;

/*
 * 弹框提示 真实验证 结果
 * */
public class VerifyResultsDialog extends BaseDialogFragment {
    /**
     * Picks the message: 2031 gives the gender-recognition text, and any other value, including
     * the default 0, gives the already-bound text.
     */
    private int code;

    private static final String KEY_CODE = "code";

    /**
     * Used by the framework when it recreates the fragment; the code comes back from the saved
     * instance state.
     */
    public VerifyResultsDialog() {
    }

    public VerifyResultsDialog(int code) {
        this.code = code;

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Without this write, a dialog recreated through the no-argument constructor would have
        // code 0 and so show the already-bound text.
        outState.putInt(KEY_CODE, code);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.verifyresults;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        // Moves the top-anchored window down by 120 dp, converted to pixels for the device
        // density.
        lp.y = DpUtil.dp2px(120);
        window.setAttributes(lp);

}

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // The current code is the fallback, so a missing key keeps whatever value the
            // constructor set.
            code = savedInstanceState.getInt(KEY_CODE, code);
        }
        TextView title_tips = (TextView) mRootView.findViewById(R.id.title_tips);
        if(code==2031){
            title_tips.setText("身份证的性别认知失败");
        }else {
            title_tips.setText("该身份证已经绑定");
        }
        ImageView imageView = (ImageView) mRootView.findViewById(R.id.close);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView Verify_true = (TextView)mRootView.findViewById(R.id.Verify_true);
        Verify_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Verification is started with the string "01" before the dialog closes.
                VerifyUtlis.getInstance().getVerifyToken(mContext, "01");
                dismiss();
            }
        });
        TextView Verify_cancel = (TextView)mRootView.findViewById(R.id.Verify_cancle);
        Verify_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
