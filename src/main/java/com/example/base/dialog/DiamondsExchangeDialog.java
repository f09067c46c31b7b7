/*
 * Reports the result of a diamonds exchange: type 1 shows the success message, and any other value
 * shows the failure message. The type is passed to the constructor, written to the saved state and
 * read back in onActivityCreated, so a recreated dialog shows the same result. It sets no click
 * listeners and only fills in an icon and two texts.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.base.R;
import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.DpUtil;

public class DiamondsExchangeDialog extends BaseDialogFragment {
    /**
     * Result code where only 1 counts as success, so the 0 left by the no-argument constructor
     * shows failure.
     */
    private int type;

    private static final String KEY_TYPE = "type";

    /**
     * Used by the framework when it recreates the fragment; the type comes back from the saved
     * instance state.
     */
    public DiamondsExchangeDialog() {
    }

    public DiamondsExchangeDialog(int type) {
        this.type = type;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_TYPE, type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.diamondsexchange_dialog;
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
            // If the key is missing, the constructor value stays as the fallback.
            type = savedInstanceState.getInt(KEY_TYPE, type);
        }
        ImageView imageView = mRootView.findViewById(R.id.exchange_image);
        TextView text = mRootView.findViewById(R.id.exchange_text);
        TextView dec = mRootView.findViewById(R.id.exchange_dec);
        // For example, type 2 takes the else branch and shows the failure text, the same as 0 or
        // -1 would.
        if (type == 1) {
            imageView.setBackgroundResource(R.mipmap.icon_exchange_yes);
            text.setText("成功兑换");
            dec.setText("请至“我的钱包”查看金币详情");
        } else {
            imageView.setBackgroundResource(R.mipmap.icon_exchange_yes);
            text.setText("兑换失败");
            dec.setText("系统错误，请稍后重试");
        }
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
