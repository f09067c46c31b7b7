/*
 * Shows a cancellable dialog pinned to the bottom of the screen with three carry options. The
 * first option's wording depends on carryType. Tapping an option sends its number (1 to 3) and its
 * label to the callback set through setYesOrNoCallBack, then dismisses. The listeners call the
 * callback without a null check, so it must be set before the user can tap an option. Cancel and
 * close only dismiss.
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
import com.example.base.SpUtil;
import com.example.base.utlis.BaseDialogFragment;

public class YesOrNoDialog extends BaseDialogFragment {
    /**
     * A value of 1 selects the wording with 邀请 for the first option; any other value selects the
     * 礼赠 wording.
     */
    private int carryType;
    /**
     * Set only through setYesOrNoCallBack and never saved, so it is lost when the dialog is
     * recreated.
     */
    private YesOrNoCallBack callBack;

    /**
     * Used by the framework when it recreates the fragment. The type and the callback that the
     * screen gave are not kept, so a recreated dialog closes.
     */
    public YesOrNoDialog() {
    }

    public YesOrNoDialog(int carryType) {
        this.carryType=carryType;
    }

    @Override
    protected int getLayoutId() {
      return R.layout.yesorno;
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
        // Anchors the full-width window to the bottom edge of the screen.
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A non-null bundle means the framework recreated the dialog, so carryType and callBack
        // are gone; it dismisses and returns before any listener is wired.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        TextView carryType1 = (TextView) mRootView.findViewById(R.id.carryType1);
        TextView carryType2 = (TextView) mRootView.findViewById(R.id.carryType2);
        TextView carryType3 = (TextView) mRootView.findViewById(R.id.carryType3);
        if(carryType==1){
            // Reads the stored sex, with "-1" when unset; only "0" takes the first branch, and the
            // label texts are set from it.
            String sex = (String) SpUtil.getInstance().getSharedPreference("sex", "-1");
            if(sex.equals("0")){
                carryType1.setText("我1人邀请，限Ta1人赴邀");
                carryType2.setText("我携带1人，Ta可携带0-1人");
                carryType3.setText("我携带2人，Ta可携带0-2人");
            }else {
                carryType1.setText("我1人邀请，限Ta1人赴邀");
                carryType2.setText("我携带1人，Ta可携带0-1人");
                carryType3.setText("我携带2人，Ta可携带0-2人");
            }
        }else {
            String sex = (String) SpUtil.getInstance().getSharedPreference("sex", "-1");
            if(sex.equals("0")){
                carryType1.setText("我1人礼赠，限Ta1人赴邀");
                carryType2.setText("我携带1人，Ta可携带0-1人");
                carryType3.setText("我携带2人，Ta可携带0-2人");
            }else {
                carryType1.setText("我1人礼赠，限Ta1人赴邀");
                carryType2.setText("我携带1人，Ta可携带0-1人");
                carryType3.setText("我携带2人，Ta可携带0-2人");
            }
        }
        carryType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Option 1 sends its shown label, which varies with carryType; options 2 and 3
                // send fixed strings that match their labels.
                callBack.onClick(1,carryType1.getText().toString());
                dismiss();
            }
        });
        carryType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onClick(2,"我携带1人，Ta可携带0-1人");
                dismiss();
            }
        });
        carryType3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.onClick(3,"我携带2人，Ta可携带0-2人");
                dismiss();
            }
        });
        TextView cancel = (TextView)mRootView.findViewById(R.id.cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ImageView close = (ImageView)mRootView.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Receives the chosen option number, 1 to 3, and the label text for that option.
     */
    public interface  YesOrNoCallBack{
        void onClick(int carryType,String str);
    }

    public void setYesOrNoCallBack(YesOrNoCallBack callBack){
        this.callBack=callBack;
    }

}
