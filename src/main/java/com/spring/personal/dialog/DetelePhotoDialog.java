/*
 * Shows a two-button dialog anchored to the bottom of the screen. The yes button calls
 * DetelePhotoCallBack.onDetele and then asks for dismissal; the no button only dismisses. The
 * caller creates it with the default constructor and sets the callback through
 * setDetelePhotoCallBack before showing it. The callback is the only state the dialog holds.
 */
package com.spring.personal.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.base.utlis.BaseDialogFragment;
import com.spring.personal.R;

public class DetelePhotoDialog extends BaseDialogFragment {

    private DetelePhotoCallBack callBack;

    @Override
    protected int getLayoutId() {
        return R.layout.detelephoto_dialog;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams attr = window.getAttributes();
        attr.width = WindowManager.LayoutParams.MATCH_PARENT;
        attr.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The dialog spans the full width at content height and is pinned to the bottom edge of
        // the screen.
        attr.gravity = Gravity.BOTTOM;
        window.setAttributes(attr);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        TextView Detele_yes=mRootView.findViewById(R.id.detele_yes);
        TextView Detele_no=mRootView.findViewById(R.id.detele_no);

        Detele_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback has no null check, so it must be set before the yes button can be
                // tapped; it runs before dismissal is requested.
                callBack.onDetele();
                dismiss();
            }
        });

        Detele_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface DetelePhotoCallBack{
        void onDetele();
    }

    public void setDetelePhotoCallBack(DetelePhotoCallBack DetelePhotoCallBack){
        callBack=DetelePhotoCallBack;
    }
}
