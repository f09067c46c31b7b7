/*
 * Bottom wheel picker that lists the value of each ThemeTypeBean it is given and reports the
 * chosen string to a ThemeCallBack on confirm. The selection is held in theme, which the wheel
 * listener updates. When the chosen entry equals the fixed custom label, confirm instead opens
 * ThemeCustomDialog as a child and reports whatever text is submitted there. A recreated instance
 * has no list and closes at once.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.example.base.R;
import com.example.base.httpapi.bean.ThemeTypeBean;
import com.example.base.utlis.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class ThemeDialog extends BaseDialogFragment {
    private ThemeCallBack callBack;

    /**
     * Set only by the list constructor. It is null after the no-arg constructor, and that makes
     * onActivityCreated close the dialog.
     */
    private List<ThemeTypeBean> mThemaType;
    private List<String> mList;
    WheelView theme_list;
    private String theme;

    public ThemeDialog() {
    }

    public ThemeDialog(List<ThemeTypeBean> list) {
      this.mThemaType = list;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.theme;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (mThemaType == null) {
            dismiss();
            return;
        }
        // Labels are copied in list order, so a wheel index maps straight to the same index in
        // mThemaType.
        mList = new ArrayList<>();
        for (int i = 0; i < mThemaType.size(); i++) {

            mList.add(mThemaType.get(i).value);
        }


        theme_list = mRootView.findViewById(R.id.theme_list);
        theme_list.setCyclic(false);
        //设置字体大小
        theme_list.setTextSize(18);
        //设置适配器

        theme_list.setAdapter(new ArrayWheelAdapter<>(mList));
        // Preselects the third entry, so the list needs at least three items, because mList.get(2)
        // throws IndexOutOfBoundsException otherwise. theme is set here as well so it holds a
        // value before any selection event.
        theme_list.setCurrentItem(2);
        theme = mList.get(2);
        theme_list.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {

                theme = mList.get(index);
            }
        });

        ImageView close = mRootView.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView confirm = mRootView.findViewById(R.id.confirm);
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // theme is compared by exact text, so the custom path is taken only when the
                // selected label matches the literal character for character.
                if (theme.equals("自定义")) {
                    ThemeCustomDialog customDialog = new ThemeCustomDialog();
                    // The callback is attached after show. This works because ThemeCustomDialog
                    // reads it only when its submit button is clicked.
                    customDialog.show(getChildFragmentManager(), "ThemeCustomDialog");
                    customDialog.setThemeCustomCallBack(new ThemeCustomDialog.ThemeCustomCallBack() {
                        @Override
                        public void onSubmit(String custom) {
                              // The typed text, even if empty, replaces the wheel choice.
                              // Dismissing this dialog also removes the child shown through
                              // getChildFragmentManager.
                              theme = custom;
                            callBack.onClick(theme);
                            dismiss();
                        }
                    });
                } else {
                    // callBack is used without a null check, so setThemeCallBack must be called
                    // before the user can confirm.
                    callBack.onClick(theme);
                    dismiss();
                }

            }
        });
    }


    @Override
    protected boolean canCancel() {
        return true;
    }

    public void setThemeCallBack(ThemeCallBack callBack) {
        this.callBack = callBack;
    }

    public interface ThemeCallBack {
        void onClick(String theme);
    }
}
