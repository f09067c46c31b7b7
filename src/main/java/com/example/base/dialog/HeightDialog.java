/*
 * Bottom-aligned dialog with a wheel of heights held as strings. The height field tracks the
 * wheel's selection, and the confirm button passes it to the HeightCallBack. Cancel dismisses the
 * dialog.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.example.base.R;
import com.example.base.utlis.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class HeightDialog extends BaseDialogFragment {
    private HeightCallBack callBack;
    /**
     * Only ever set from Height_list, so the callback never gets a value outside 140 to 239.
     */
    private String height;

    @Override
    protected int getLayoutId() {
        return R.layout.height;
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
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final List<String> Height_list = new ArrayList<>();
        // Builds 100 entries where index i holds i + 140, so index 0 is "140" and index 99 is
        // "239".
        for (int i = 0; i < 100; i++) {
            Height_list.add(String.valueOf(i + 140));
        }
        WheelView Height = mRootView.findViewById(R.id.height_list);
        // Non-cyclic, so scrolling stops at both ends instead of wrapping from 239 back to 140.
        Height.setCyclic(false);
        Height.setTextSize(18);
        ArrayWheelAdapter<String> town_adapter1 = new ArrayWheelAdapter<>(Height_list);
        Height.setAdapter(town_adapter1);
        Height.setCurrentItem(2);
        //默认选中身高142
        height = Height_list.get(2);
        Height.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index maps straight into the list; for example, index 35 gives "175".
                height = Height_list.get(index);
            }
        });
        TextView canle = mRootView.findViewById(R.id.t_canle);
        canle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView yes = mRootView.findViewById(R.id.t_true);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after this call; in this class only cancel dismisses it.
                callBack.onClick(height);
            }
        });
    }

    public void setHeightCallBack(HeightCallBack callBack) {
        this.callBack = callBack;
    }

    public interface HeightCallBack {
        void onClick(String height);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
