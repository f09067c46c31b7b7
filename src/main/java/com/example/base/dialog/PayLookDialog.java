/*
 * Asks the user to confirm unlocking a paid item, shown 120 dp below the top of the screen. The
 * constructor fixes the kind (type 0 means video, any other value means photo), the item id and
 * the user id. Confirm sends the matching Public_Api unlock request. Code 200 calls onPaySuc and
 * closes the dialog; any other code shows the server's message and leaves the dialog open for
 * another try. Cancel closes it without a request.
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
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.DpUtil;
import com.example.base.utlis.ToastUtil;

//付费解锁
public class PayLookDialog extends BaseDialogFragment {
    /**
     * 0 selects the video wording and request; every other value selects the photo ones.
     */
    private int type;

    /**
     * Used by the framework when it recreates the fragment. The type, the ids and the callback that
     * the screen gave are not kept, so a recreated dialog closes.
     */
    public PayLookDialog() {
    }

    public PayLookDialog(int type, String imgId, String userId){
        this.type = type;
        this.mId = imgId;
        this.userId = userId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.paylook;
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
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL; // 顶部
        // With TOP gravity, y is the offset down from the top edge, here 120 dp.
        lp.y = DpUtil.dp2px(120);
        window.setAttributes(lp);  // 需要重新设置回去
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The constructor arguments are gone after a restore, so the dialog closes instead of
        // showing an empty type and ids.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        TextView type_tv = mRootView.findViewById(R.id.paylook_type);
        if (type == 0){
            type_tv.setText("解锁视频");
        } else {
            type_tv.setText("解锁照片");
        }

        TextView pl_canle = mRootView.findViewById(R.id.paylook_canle);
        pl_canle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView pl_true =  mRootView.findViewById(R.id.paylook_true);
        pl_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same type test as the title picks the request, so the label and the kind of
                // item unlocked always agree.
                if (type == 0){
                    getUnLockPayVideo(mId,userId);
                } else {
                    getUnLockPayImg(mId,userId);
                }
            }
        });
    }

    /**
     * The constructor stores its imgId argument here, and both the photo and the video request
     * receive it.
     */
    public String mId;
    public String userId;

    //解锁图片
    public void getUnLockPayImg(String imgId, String userId) {
        Public_Api.getUnLockPayImg(imgId, userId, new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String str) {
                // Only 200 counts as success; every other code shows msg and keeps the dialog for
                // a retry.
                if (code == 200) {
                    // The callback runs before dismiss, so setPayLookCallBack must be called
                    // first.
                    callBack.onPaySuc();
                    dismiss();
                }else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    //解锁视频
    public void getUnLockPayVideo(String imgId, String userId) {
        Public_Api.getUnLockPayVideo(imgId, userId, new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String str) {
                if (code == 200) {
                    // Same handling as the photo request: success notifies and closes, failure
                    // shows the message.
                    callBack.onPaySuc();
                    dismiss();
                }else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private PayLookCallBack callBack;

    public interface PayLookCallBack {
        public void onPaySuc();
    }

    public void setPayLookCallBack(PayLookCallBack callBack) {
        this.callBack = callBack;
    }
}
