/*
 * Shows a one-line text box pinned to the bottom of the screen that moves up above the soft
 * keyboard and passes each non-blank message to a callback. onActivityCreated starts a
 * keyboard-height helper on the activity's content view, sends from both the keyboard's send
 * action and the send button through sendMessage, and opens the keyboard after a short delay.
 * onKeyBoardHeightChanged then pushes the root view up by the reported keyboard height. The send
 * button's checked state follows whether the box holds any text, and setInputDialogCallBack must
 * be called before the first send.
 */
package com.example.base.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.example.base.R;
import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.DpUtil;
import com.example.base.utlis.KeyBoardHeightUtil;
import com.example.base.utlis.ToastUtil;

/**
 * 文本输入框弹窗底部
 */
public class InputDialogFragment extends BaseDialogFragment implements View.OnClickListener, KeyBoardHeightUtil.KeyBoardHeightChangeListener {
    private EditText mInput;
    private InputMethodManager imm;
    private RadioButton mMyRadioButton;
    private InputDialogCallBack callBack;
    /**
     * Created once in onActivityCreated and released in onDestroy; isSoftInputShowed reports false
     * while it is null.
     */
    KeyBoardHeightUtil mKeyBoardHeightUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_chat_input;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The window is 50 dp tall, the same height onKeyBoardHeightChanged gives the root view.
        lp.height =  DpUtil.dp2px( 50);
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);  // 需要重新设置回去
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The null check stops a repeated onActivityCreated call from starting a second height
        // listener.
        if (mKeyBoardHeightUtil == null) {
            // The cast requires the hosting context to be a FragmentActivity.
            mKeyBoardHeightUtil = new KeyBoardHeightUtil(mContext, ((FragmentActivity) mContext).findViewById(android.R.id.content), this);
            mKeyBoardHeightUtil.start();
        }
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        mInput = mRootView.findViewById(R.id.input);
        mInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Only the keyboard send action applies this limit, and it counts untrimmed
                    // characters: "abcdefghij " is 11 long and is refused, although its trimmed
                    // form has 10.
                    if (mInput.getText().toString().length() > 10) {
                        ToastUtil.show("限制字数10个字之内");
                    } else {
                        sendMessage();
                    }

                    // Returning true consumes the send action whether or not a message went out;
                    // other actions return false and keep their default handling.
                    return true;
                }
                return false;
            }
        });
        mInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text still checks the button, even though sendMessage ignores it
                // after trimming.
                if (s.length() == 0) {
                    mMyRadioButton.setChecked(false);
                } else {
                    mMyRadioButton.setChecked(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The 200 ms delay gives the dialog window time to attach before the keyboard is requested
        // for the field.
        mInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(mInput, InputMethodManager.SHOW_IMPLICIT);
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {//android 9.0以上需要设置
                    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,InputMethodManager.HIDE_IMPLICIT_ONLY);
                }
                mInput.requestFocus();
            }
        }, 200);
        // The watcher above reads this button only on later text changes, so looking it up after
        // adding the watcher is enough.
        mMyRadioButton = mRootView.findViewById(R.id.btn_send);
        mMyRadioButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        sendMessage();
    }

    private void sendMessage() {
        String text = mInput.getText().toString().trim();
        // Blank input returns early and leaves the box unchanged.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        callBack.callback(text);
        // Clearing the box fires the text watcher with empty text, which unchecks the send button.
        mInput.setText("");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // imm is only set in onActivityCreated, so it can be null if the dialog closes before that
        // runs.
        if(imm != null){
            imm.hideSoftInputFromWindow(mInput.getWindowToken(), 0);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(imm != null){
            imm.hideSoftInputFromWindow(mInput.getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper watches the activity's content view, which outlives this dialog.
        if (mKeyBoardHeightUtil != null) {
            mKeyBoardHeightUtil.release();
            mKeyBoardHeightUtil = null;
        }
    }

    @Override
    public void onKeyBoardHeightChanged(int visibleHeight, int keyboardHeight) {
        if (mRootView != null) {
            // Fresh params each time: full width, 50 dp high, bottom margin equal to the keyboard
            // height. An 800 px keyboard gives an 800 px margin, and 0 puts the bar back at the
            // bottom. The root view's parent must accept FrameLayout params.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DpUtil.dp2px(50));
            layoutParams.setMargins(0,0,0,keyboardHeight);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mRootView.setLayoutParams(layoutParams);
        }
    }

    @Override
    public boolean isSoftInputShowed() {
        return mKeyBoardHeightUtil != null ? mKeyBoardHeightUtil.isSoftInputShowed() : false;
    }

    public void setInputDialogCallBack(InputDialogCallBack callBack) {
        this.callBack = callBack;
    }

    public interface InputDialogCallBack {
        void callback(String content);
    }
}
