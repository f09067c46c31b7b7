/*
 * Shows a bottom-anchored picker with three wheels for a day, an hour and a minute, and passes the
 * chosen values to a TimeCallBack when confirm is tapped. onActivityCreated builds two parallel
 * day lists: display labels in mMonth and year/month/day records in nyrBeanList. It then builds
 * the hour labels from the current clock and a fixed set of six minute labels. Wheel listeners
 * write the current choices into the fields hour, minute, nyrDay and SelectMonth. Picking a
 * different day rebuilds the shared hour list in place. The confirm handler reads those fields, so
 * setTimeCallBack must be called before the user can tap confirm.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.example.base.R;
import com.example.base.bean.NYRBean;
import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class TimeDialog extends BaseDialogFragment {

    /**
     * Holds one record per entry of the day wheel, in the same order as its labels, so a wheel
     * index i maps straight to the year, month and day at index i.
     */
    private List<NYRBean> nyrBeanList = new ArrayList<>();

    /**
     * Receives the picked day as an unpadded "year-month-day" string, the hour as two digits, and
     * the minute as its digits with the 分 suffix removed.
     */
    public interface TimeCallBack{
        void onClick(String date,String hour,String Minute);
    }

    public TimeCallBack callBack;

    public void setTimeCallBack(TimeCallBack callBack){
        this.callBack = callBack;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.time_dialog;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    /**
     * Stretches the window to full width and pins it to the bottom of the screen, with its height
     * set by the layout.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    /**
     * Current selections written by the wheel listeners: hour keeps the full wheel label (for
     * example 晚上23点), minute keeps its label (for example 30分), nyrDay keeps the chosen date, and
     * SelectMonth keeps that date's month number as a string.
     */
    private String month,hour,minute,nyrDay,SelectMonth;

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All three wheels stop at their ends instead of wrapping around, and all use a text size
        // of 18.
        WheelView nomth = mRootView.findViewById(R.id.nomth);
        //是否设置圆滑切换效果（循环）
        nomth.setCyclic(false);
        //设置字体大小
        nomth.setTextSize(18);

        WheelView wheelView = mRootView.findViewById(R.id.hour);
        //是否设置圆滑切换效果（循环）
        wheelView.setCyclic(false);
        //设置字体大小
        wheelView.setTextSize(18);

        WheelView minute_wheel = mRootView.findViewById(R.id.minute);
        //是否设置圆滑切换效果（循环）
        minute_wheel.setCyclic(false);
        //设置字体大小
        minute_wheel.setTextSize(18);

        // Day labels shown on the day wheel, kept index-aligned with nyrBeanList.
        List<String> mMonth = new ArrayList<>();
        // The year is read once and reused for all seven days, including days that fall after a
        // December 31 rollover.
        int year = new DateUtil().getYear();
        int monthFor = new DateUtil().getMonth();
        int day ;
        // At 21:00 or later the first selectable day moves to tomorrow, so it is labelled 明天 and
        // the next ones shift by one name.
        if(new DateUtil().getHour() == 21 || new DateUtil().getHour() == 22 || new DateUtil().getHour() == 23){
            DateUtil tomorrow = new DateUtil();
            tomorrow.addOneDay();
            monthFor = tomorrow.getMonth();
            day = tomorrow.getDayToMonth();
        }else {
            day = new DateUtil().getDayToMonth();
        }

        // The first record describes the first selectable day, which is today or, from 21:00 on,
        // tomorrow.
        NYRBean nyrBean = new NYRBean();
        nyrBean.year = String.valueOf(year);
        nyrBean.nomth = String.valueOf(monthFor);
        nyrBean.day = String.valueOf(day);
        nyrBeanList.add(nyrBean);

        if(new DateUtil().getHour() == 21 || new DateUtil().getHour() == 22 || new DateUtil().getHour() == 23){
            mMonth.add(monthFor+"月"+day+"日"+"明天");
        }else {
            mMonth.add(monthFor+"月"+day+"日"+"今天");
        }

        // Steps forward six times from the first day, so the wheel offers seven consecutive days
        // in total.
        for (int i = 1; i < 7; i++) {
            // Rolls December 31 over to January 1 without changing year; the confirm handler later
            // adds the missing year.
            if(monthFor==12&&day==31){
                monthFor =1;
                day = 1;
            }else {
                // Months with 31 days; after day 31 the month increases and the day resets to 1.
                if (monthFor==1||monthFor==3||monthFor==5||monthFor==7||monthFor==8||monthFor==10||monthFor==12){
                    if(day<31){
                        day++;
                    }else {
                        monthFor++;
                        day=1;
                    }
                }else if (monthFor==4||monthFor==6||monthFor==9||monthFor==11){
                    if(day<30){
                        day++;
                    }else {
                        monthFor++;
                        day=1;
                    }
                }else {
                    // February has 29 days when the current year is divisible by 4 and 28 days
                    // otherwise.
                    if(new DateUtil().getYear() % 4 == 0){
                        if(day<29){
                            day++;
                        }else {
                            monthFor++;
                            day=1;
                        }
                    }else {
                        if(day<28){
                            day++;
                        }else {
                            monthFor++;
                            day=1;
                        }
                    }
                }
            }

            // The second entry is 明天 before 21:00, or 后天 when the list already starts from
            // tomorrow.
            if(i == 1){
                if(new DateUtil().getHour() == 21 || new DateUtil().getHour() == 22 || new DateUtil().getHour() == 23){
                    mMonth.add(monthFor+"月"+day+"日"+"后天");
                }else {
                    mMonth.add(monthFor+"月"+day+"日"+"明天");
                }
            }else if(i == 2){
                // From 21:00 on, the third entry is four days out from today and is labelled with
                // 周 plus the weekday that DateUtil.dayForWeek returns for that date.
                if(new DateUtil().getHour() == 21 || new DateUtil().getHour() == 22 || new DateUtil().getHour() == 23){
                    mMonth.add(monthFor+"月"+day+"日"+"周"+new DateUtil().dayForWeek(year+"-"+monthFor+"-"+day));
                }else {
                    mMonth.add(monthFor+"月"+day+"日"+"后天");
                }
            }else {
                // Days further out get a suffix from DateUtil.isToday, computed on the date at
                // midnight.
                mMonth.add(monthFor+"月"+day+"日"+new DateUtil().isToday(year+"-"+monthFor+"-"+day + " 00:00"));
            }

            // Adds a record for every generated day, so both lists end with seven entries.
            NYRBean nyrBean1 = new NYRBean();
            nyrBean1.year = String.valueOf(year);
            nyrBean1.nomth = String.valueOf(monthFor);
            nyrBean1.day = String.valueOf(day);
            nyrBeanList.add(nyrBean1);
        }


        // Hour labels use a two-character period prefix followed by a two-digit hour, for example
        // 凌晨05点 or 中午12点; the confirm handler depends on that shape.
        List<String> mHour = new ArrayList<>();
        Log.i("aaa", String.valueOf(new DateUtil().getHour()));
        Log.i("aaa", String.valueOf(new DateUtil().getMinute()));
        // At 21:xx the first day is already tomorrow, so all 24 hours from 00 are offered.
        if (new DateUtil().getHour() == 21) {
            for (int i = 0; i < 24; i++) {
                if (i==0||i==1||i==2||i==3||i==4||i==5) {
                    mHour.add("凌晨0" + String.valueOf(i) + "点");
                }else if (i==6||i==7||i==8){
                    mHour.add("早上0" + String.valueOf(i) + "点");
                }else if (i==9||i==10||i==11){
                    if (i==9){
                        mHour.add("上午0" + String.valueOf(i) + "点");
                    }else{
                        mHour.add("上午" + String.valueOf(i) + "点");
                    }
                }else if (i==12||i==13||i==14){
                    mHour.add("中午" + String.valueOf(i) + "点");
                }else if (i==15||i==16||i==17){
                    mHour.add("下午" + String.valueOf(i) + "点");
                }else if (i==18||i==19||i==20||i==21||i==22||i==23){
                    mHour.add("晚上" + String.valueOf(i) + "点");
                }
            }
        } else if (new DateUtil().getHour() == 22) {
            // At 22:xx the list starts at 01, and at 23:xx it starts at 02, so the earliest hour
            // stays more than two hours after the current hour, counted across midnight.
            for (int i = 1; i < 24; i++) {
                if (i==0||i==1||i==2||i==3||i==4||i==5) {
                    mHour.add("凌晨0" + String.valueOf(i) + "点");
                }else if (i==6||i==7||i==8){
                    mHour.add("早上0" + String.valueOf(i) + "点");
                }else if (i==9||i==10||i==11){
                    if (i==9){
                        mHour.add("上午0" + String.valueOf(i) + "点");
                    }else{
                        mHour.add("上午" + String.valueOf(i) + "点");
                    }
                }else if (i==12||i==13||i==14){
                    mHour.add("中午" + String.valueOf(i) + "点");
                }else if (i==15||i==16||i==17){
                    mHour.add("下午" + String.valueOf(i) + "点");
                }else if (i==18||i==19||i==20||i==21||i==22||i==23){
                    mHour.add("晚上" + String.valueOf(i) + "点");
                }
            }
        } else if (new DateUtil().getHour() == 23) {
            for (int i = 2; i < 24; i++) {
                if (i==0||i==1||i==2||i==3||i==4||i==5) {
                    mHour.add("凌晨0" + String.valueOf(i) + "点");
                }else if (i==6||i==7||i==8){
                    mHour.add("早上0" + String.valueOf(i) + "点");
                }else if (i==9||i==10||i==11){
                    if (i==9){
                        mHour.add("上午0" + String.valueOf(i) + "点");
                    }else{
                        mHour.add("上午" + String.valueOf(i) + "点");
                    }
                }else if (i==12||i==13||i==14){
                    mHour.add("中午" + String.valueOf(i) + "点");
                }else if (i==15||i==16||i==17){
                    mHour.add("下午" + String.valueOf(i) + "点");
                }else if (i==18||i==19||i==20||i==21||i==22||i==23){
                    mHour.add("晚上" + String.valueOf(i) + "点");
                }
            }
        } else {
            for (int i = 0; i < 24; i++) {
                // Before 21:00 only hours more than two ahead are kept; at 14:xx that means 17 to
                // 23, and at 20:xx only 23.
                if (i > new DateUtil().getHour() + 2) {
                    if (i==0||i==1||i==2||i==3||i==4||i==5) {
                        mHour.add("凌晨0" + String.valueOf(i) + "点");
                    }else if (i==6||i==7||i==8){
                        mHour.add("早上0" + String.valueOf(i) + "点");
                    }else if (i==9||i==10||i==11){
                        if (i==9){
                            mHour.add("上午0" + String.valueOf(i) + "点");
                        }else{
                            mHour.add("上午" + String.valueOf(i) + "点");
                        }
                    }else if (i==12||i==13||i==14){
                        mHour.add("中午" + String.valueOf(i) + "点");
                    }else if (i==15||i==16||i==17){
                        mHour.add("下午" + String.valueOf(i) + "点");
                    }else if (i==18||i==19||i==20||i==21||i==22||i==23){
                        mHour.add("晚上" + String.valueOf(i) + "点");
                    }
                }
            }
        }

        // Fills the hour wheel and preselects its first entry, so hour already has a value if the
        // user never scrolls.
        if(mHour.size() != 0){
            wheelView.setAdapter(new ArrayWheelAdapter(mHour));
            wheelView.setCurrentItem(0);
            hour = mHour.get(0);
        }
        // Reads from mHour by reference, so it still indexes correctly after the day listener
        // refills that same list.
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                hour = mHour.get(index);
            }
        });

        // Minutes are offered in ten-minute steps from 00 to 50.
        List<String> mminute = new ArrayList<>();
        mminute.add("00分");
        mminute.add("10分");
        mminute.add("20分");
        mminute.add("30分");
        mminute.add("40分");
        mminute.add("50分");

        nomth.setAdapter(new ArrayWheelAdapter(mMonth));
        nomth.setCurrentItem(0);
        // Seeds the date fields from the first day, so confirming without touching the day wheel
        // still sends a date.
        nyrDay = nyrBeanList.get(0).year+"-"+ nyrBeanList.get(0).nomth+"-"+ nyrBeanList.get(0).day;
        SelectMonth = nyrBeanList.get(0).nomth;
        // Each day change updates the date fields from the matching record and then rebuilds the
        // hour choices for that day.
        nomth.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                month = mMonth.get(index);
                nyrDay = nyrBeanList.get(index).year+"-"+ nyrBeanList.get(index).nomth+"-"+ nyrBeanList.get(index).day;
                SelectMonth = nyrBeanList.get(index).nomth;
                // Clears and refills the existing list instead of making a new one, so the hour
                // listener above keeps reading the new contents.
                mHour.clear();

                // Only the first day applies the same rules as the initial list; every later day
                // offers all hours from 00 to 23.
                if(index == 0){
                    if (new DateUtil().getHour() == 21) {
                        for (int i = 0; i < 24; i++) {
                            if (i==0||i==1||i==2||i==3||i==4||i==5) {
                                mHour.add("凌晨0" + String.valueOf(i) + "点");
                            }else if (i==6||i==7||i==8){
                                mHour.add("早上0" + String.valueOf(i) + "点");
                            }else if (i==9||i==10||i==11){
                                if (i==9){
                                    mHour.add("上午0" + String.valueOf(i) + "点");
                                }else{
                                    mHour.add("上午" + String.valueOf(i) + "点");
                                }
                            }else if (i==12||i==13||i==14){
                                mHour.add("中午" + String.valueOf(i) + "点");
                            }else if (i==15||i==16||i==17){
                                mHour.add("下午" + String.valueOf(i) + "点");
                            }else if (i==18||i==19||i==20||i==21||i==22||i==23){
                                mHour.add("晚上" + String.valueOf(i) + "点");
                            }
                        }
                    } else if (new DateUtil().getHour() == 22) {
                        for (int i = 1; i < 24; i++) {
                            if (i==0||i==1||i==2||i==3||i==4||i==5) {
                                mHour.add("凌晨0" + String.valueOf(i) + "点");
                            }else if (i==6||i==7||i==8){
                                mHour.add("早上0" + String.valueOf(i) + "点");
                            }else if (i==9||i==10||i==11){
                                if (i==9){
                                    mHour.add("上午0" + String.valueOf(i) + "点");
                                }else{
                                    mHour.add("上午" + String.valueOf(i) + "点");
                                }
                            }else if (i==12||i==13||i==14){
                                mHour.add("中午" + String.valueOf(i) + "点");
                            }else if (i==15||i==16||i==17){
                                mHour.add("下午" + String.valueOf(i) + "点");
                            }else if (i==18||i==19||i==20||i==21||i==22||i==23){
                                mHour.add("晚上" + String.valueOf(i) + "点");
                            }
                        }
                    } else if (new DateUtil().getHour() == 23) {
                        for (int i = 2; i < 24; i++) {
                            if (i==0||i==1||i==2||i==3||i==4||i==5) {
                                mHour.add("凌晨0" + String.valueOf(i) + "点");
                            }else if (i==6||i==7||i==8){
                                mHour.add("早上0" + String.valueOf(i) + "点");
                            }else if (i==9||i==10||i==11){
                                if (i==9){
                                    mHour.add("上午0" + String.valueOf(i) + "点");
                                }else{
                                    mHour.add("上午" + String.valueOf(i) + "点");
                                }
                            }else if (i==12||i==13||i==14){
                                mHour.add("中午" + String.valueOf(i) + "点");
                            }else if (i==15||i==16||i==17){
                                mHour.add("下午" + String.valueOf(i) + "点");
                            }else if (i==18||i==19||i==20||i==21||i==22||i==23){
                                mHour.add("晚上" + String.valueOf(i) + "点");
                            }
                        }
                    } else {
                        for (int i = 0; i < 24; i++) {
                            if (i > new DateUtil().getHour() + 2) {
                                if (i==0||i==1||i==2||i==3||i==4||i==5) {
                                    mHour.add("凌晨0" + String.valueOf(i) + "点");
                                }else if (i==6||i==7||i==8){
                                    mHour.add("早上0" + String.valueOf(i) + "点");
                                }else if (i==9||i==10||i==11){
                                    if (i==9){
                                        mHour.add("上午0" + String.valueOf(i) + "点");
                                    }else{
                                        mHour.add("上午" + String.valueOf(i) + "点");
                                    }
                                }else if (i==12||i==13||i==14){
                                    mHour.add("中午" + String.valueOf(i) + "点");
                                }else if (i==15||i==16||i==17){
                                    mHour.add("下午" + String.valueOf(i) + "点");
                                }else if (i==18||i==19||i==20||i==21||i==22||i==23){
                                    mHour.add("晚上" + String.valueOf(i) + "点");
                                }
                            }
                        }
                    }
                }else {
                    for (int i = 0; i < 24; i++) {
                        if (i==0||i==1||i==2||i==3||i==4||i==5) {
                            mHour.add("凌晨0" + String.valueOf(i) + "点");
                        }else if (i==6||i==7||i==8){
                            mHour.add("早上0" + String.valueOf(i) + "点");
                        }else if (i==9||i==10||i==11){
                            if (i==9){
                                mHour.add("上午0" + String.valueOf(i) + "点");
                            }else{
                                mHour.add("上午" + String.valueOf(i) + "点");
                            }
                        }else if (i==12||i==13||i==14){
                            mHour.add("中午" + String.valueOf(i) + "点");
                        }else if (i==15||i==16||i==17){
                            mHour.add("下午" + String.valueOf(i) + "点");
                        }else if (i==18||i==19||i==20||i==21||i==22||i==23){
                            mHour.add("晚上" + String.valueOf(i) + "点");
                        }
                    }
                }

                // Rebinds the hour wheel and resets it to the first hour, because the old index
                // may not exist in the new list.
                wheelView.setAdapter(new ArrayWheelAdapter(mHour));
                wheelView.setCurrentItem(0);
                hour = mHour.get(0);
            }
        });


        // Starts the minute wheel at 00分, so minute is set before the first scroll.
        minute_wheel.setAdapter(new ArrayWheelAdapter(mminute));
        minute_wheel.setCurrentItem(0);
        minute = mminute.get(0);
        minute_wheel.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                minute = mminute.get(index);
            }
        });


        mRootView.findViewById(R.id.close).setOnClickListener( v ->dismiss());
        // Expects every selection field to be set; the code before this point sets them from the
        // first entry of each wheel.
        mRootView.findViewById(R.id.tv_confirm).setOnClickListener( v ->{
            // A January date picked while the current month is December belongs to the next year,
            // which the day loop never advanced.
            if(SelectMonth.equals("1") && String.valueOf(new DateUtil().getMonth()).equals("12")){
                // Replaces the first four characters, assumed to be a four-digit year, with that
                // year plus one; for example "Y-1-2" becomes "(Y+1)-1-2".
                nyrDay = String.valueOf(Integer.parseInt(nyrDay.substring(0,4)) + 1) + nyrDay.substring(4,nyrDay.length());
                // substring(2,4) drops the two-character period prefix and keeps the two digits,
                // turning 晚上23点 into "23" and 上午09点 into "09", while removing 分 turns "30分" into
                // "30".
                callBack.onClick(nyrDay,hour.substring(2,4),minute.replace("分",""));
            }else {
                callBack.onClick(nyrDay,hour.substring(2,4),minute.replace("分",""));
            }

            dismiss();
        });
    }
}
