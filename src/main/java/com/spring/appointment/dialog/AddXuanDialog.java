/*
 * Reads a whole-number amount from a text field and passes it to a registered AddXuanCallBack. The
 * close icon only dismisses. The confirm text checks the field: empty, non-integer and
 * non-positive input show a toast and leave the dialog open, and a positive amount goes to
 * onAddClick before the dialog closes. The window is full width, wraps its content, and sits near
 * the top.
 */
package com.spring.appointment.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.DpUtil;
import com.example.base.utlis.ToastUtil;
import com.spring.appointment.R;

public class AddXuanDialog  extends BaseDialogFragment{
    /**
     * Set through setAddXuanCallBack. It must be set before the user confirms a positive amount,
     * because the confirm handler calls it directly.
     */
    private AddXuanCallBack callBack;
    @Override
    protected int getLayoutId() {
        return R.layout.addxuan;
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
        // With TOP gravity, y is a pixel offset from the top edge, so the 140 dp drop is converted
        // to pixels for the current screen density.
        params.y= DpUtil.dp2px(140);
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImageView close=mRootView.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        EditText releasereward_money=mRootView.findViewById(R.id.releasereward_money);
        TextView text_true = mRootView.findViewById(R.id.text_true);
        text_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input shows a prompt and keeps the dialog open. Text that is not a valid
                // int (for example an amount beyond Integer.MAX_VALUE) shows the same prompt.
                if(!TextUtils.isEmpty(releasereward_money.getText().toString())){
                    int money;
                    try {
                        money = Integer.parseInt(releasereward_money.getText().toString());
                    } catch (NumberFormatException e) {
                        ToastUtil.show("请输入追加礼赠数额");
                        return;
                    }
                    // Zero and negative amounts parse without error (for example "-5" gives -5)
                    // but land here, so only values of at least 1 reach the callback.
                    if(money>0) {
                        callBack.onAddClick(money);
                        dismiss();
                    }else{
                        ToastUtil.show("追加礼赠数额不能为0");
                    }
                }else{
                    ToastUtil.show("请输入追加礼赠数额");
                }
            }
        });

    }

    @Override
    protected boolean canCancel() {
        return true;
    }
    public void setAddXuanCallBack(AddXuanCallBack callBack) {
        this.callBack = callBack;
    }
    public interface AddXuanCallBack{
        /**
         * Receives the parsed amount, which is always greater than zero.
         */
        void onAddClick(int money);
    }
}
