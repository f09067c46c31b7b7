/*
 * Shows a bottom sheet with two non-cyclic wheels for picking a year and a month, preselected from
 * the labels passed to the constructor. Those labels must match the wheel text exactly, including
 * the 年 or 月 suffix, or the wheel falls back to its first entry. Choosing a year resets the month
 * to the first entry. Confirm closes the sheet and passes the month and year to GenderCallBack;
 * cancel only closes it.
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

//年月  滚轮
public class MoneyTimeDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Holds the chosen month label. The month wheel updates it, a year change resets it, and
     * confirm passes it as the first argument.
     */
    private String mMonth;
    private String year;

    /**
     * Used by the framework when it recreates the fragment. The month, the year and the callback
     * that the screen gave are not kept, so a recreated dialog closes.
     */
    public MoneyTimeDialog() {
    }

    /**
     * Both labels are compared with equals in onActivityCreated, so they must be non-null.
     */
    public MoneyTimeDialog(String nonth, String year){
        this.mMonth = nonth;
        this.year = year;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.moneytime;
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
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);  // 需要重新设置回去
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returning here skips wiring the wheels, which would read the month and year that a
        // restored instance no longer has.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        TextView mCanle;
        TextView mTrue;
         mCanle = (TextView) mRootView.findViewById(R.id.gender_canle);
         mTrue = (TextView) mRootView.findViewById(R.id.gender_true);
        mCanle.setOnClickListener(this);
        mTrue.setOnClickListener(this);
        mYeas = (WheelView) mRootView.findViewById(R.id.yeas);
        mYeas.setCyclic(false);
        mYeas.setTextColorCenter(getResources().getColor(R.color.color_00a0ff));
        mNonth = (WheelView) mRootView.findViewById(R.id.month);
        mNonth.setCyclic(false);
        mNonth.setTextColorCenter(getResources().getColor(R.color.color_00a0ff));
        final List<String> mName = new ArrayList<String>();
        mName.add("2019年");
        mName.add("2020年");
        mName.add("2021年");
        mName.add("2022年");
        mName.add("2023年");
        mName.add("2024年");
        mName.add("2025年");
        mName.add("2026年");
        mName.add("2027年");
        mName.add("2028年");
        mName.add("2029年");
        mName.add("2030年");
        final List<String> month = new ArrayList<String>();
        month.add("1月");
        month.add("2月");
        month.add("3月");
        month.add("4月");
        month.add("5月");
        month.add("6月");
        month.add("7月");
        month.add("8月");
        month.add("9月");
        month.add("10月");
        month.add("11月");
        month.add("12月");
        boolean is = false;
        // The loop has no break; the labels are distinct, so at most one matches. A year equal to
        // the third label sets the wheel to index 2.
        for (int i = 0; i <mName.size() ; i++) {
            if(year.equals(mName.get(i))){
                mYeas.setCurrentItem(i);
                is = true;
            }
        }
        // With no match, year is overwritten with the first label so the callback reports what the
        // wheel shows.
        if(!is){
            mYeas.setCurrentItem(0);
            year = mName.get(0);
        }

        mYeas.setAdapter(new ArrayWheelAdapter(mName));
        mYeas.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                year = mName.get(index);
                // Every year change resets both the month wheel and mMonth to the first month,
                // even if a month was already picked.
                mNonth.setCurrentItem(0);
                mMonth = month.get(0);
            }
        });
        boolean i = false;
        for (int j = 0; j <month.size() ; j++) {
            // Same matching as for the year: the 7th label, "7月", puts the wheel at index 6.
            if(mMonth.equals(month.get(j))){
                mNonth.setCurrentItem(j);
                i = true;
            }
        }
        // An unmatched month falls back to the first entry and overwrites mMonth with it.
        if(!i){
            mNonth.setCurrentItem(0);
            mMonth = month.get(0);
        }
        mNonth.setAdapter(new ArrayWheelAdapter(month));
        mNonth.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mMonth = month.get(index);
            }
        });

    }

    /**
     * Must be set before the user confirms, since onClick calls it directly.
     */
    private GenderCallBack callBack;
    WheelView mYeas;
    WheelView mNonth;
    public interface GenderCallBack {
        public void onClick(String param,String ctitle);
    }
    public void setGenderCallBack(GenderCallBack callBack) {
        this.callBack = callBack;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.gender_canle) {
            dismiss();
        } else if (v.getId() == R.id.gender_true) {
            // The sheet is dismissed before the callback runs, so the callback sees it already
            // closing.
            dismiss();
            // Argument order is month then year, matching the interface's param and ctitle.
            callBack.onClick(mMonth,year);
        }

    }
}
