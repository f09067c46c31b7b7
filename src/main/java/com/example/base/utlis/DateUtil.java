/*
 * Wraps one mutable Calendar, set at construction to now or to a given Date, and exposes readers
 * for its fields plus methods that shift it in place, so getters called after onCalculation or the
 * add and reduce methods see the shifted time. isToday builds on that instance: it takes the start
 * of the day from getNYR and parses times with getMillisecond1, then picks a relative label such
 * as today, tomorrow or a weekday name by comparing Monday-first week-of-year numbers. The static
 * helpers work without an instance: getTimeList splits a millisecond span into days, hours,
 * minutes and seconds, and the formatDuring variants render that split. The remaining helpers
 * parse, format or convert strings, seconds and time zones, building a new SimpleDateFormat per
 * call.
 */
package com.example.base.utlis;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {
    /**
     * The state behind every instance method: the getters read it, and the add, reduce and
     * onCalculation methods change it in place, so results depend on the order of those calls.
     */
    private Calendar cal = Calendar.getInstance();
    /**
     * Reassigned on each getDateToFormat call; no other method reads it.
     */
    private SimpleDateFormat mSimpleDateFormat;
    /**
     * Scratch result written by dayForWeek and isToday before they return it; it stays set on the
     * instance between calls.
     */
    String week;

    public DateUtil() {
    }


    /**
     * Sets the calendar to the given Date's instant, read in the default time zone.
     */
    public DateUtil(Date date) {
        cal.setTime(date);
    }

    /**
     * 获取年份
     * @return 返回当前日期的年份
     */
    public int getYear(){
        return cal.get(Calendar.YEAR);
    }

    /**
     * 获取月份 Calendar的月份从0开始，这里加1
     * @return 返回当前月份
     */
    public int getMonth(){
        return cal.get(Calendar.MONTH)+1;
    }

    /**
     * 获取当日为当月的几号
     * @return 返回当日为当月的几号
     */
    public int getDayToMonth(){
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取当日为当周的第几天  日为星期天=0 星期一=1
     * @return 返回当日为当周的第几天
     */
    public int getDayToWeek(){
        // Calendar numbers Sunday 1 through Saturday 7, so after subtracting one Saturday comes
        // out as 6.
        return cal.get(Calendar.DAY_OF_WEEK)-1;
    }

    /**
     * 获取当日为当月的第几周
     * @return 返回当日为当月的第几周
     */
    public int getDayToWeekInMonth(){
        // The result depends on the calendar's first day of the week, which isToday switches to
        // Monday on this same calendar.
        return cal.get(Calendar.WEEK_OF_MONTH);
    }

    /**
     * 获取当日为当年的哪一天
     * @return 返回当日为当年的哪一天
     */
    public int getDayToYear(){
        return cal.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 获取当前小时
     * @return 返回当前小时
     */
    public int getHour(){
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 获取当前分钟
     * @return 返回当前分钟
     */
    public int getMinute(){
        return cal.get(Calendar.MINUTE);
    }

    /**
     * 获取当前秒
     * @return 返回当前秒
     */
    public int getSecond(){
        return cal.get(Calendar.SECOND);
    }

    /**
     * 获取当前时间戳
     * @return 返回当前时间戳
     */
    public long getTimestamp(){
        // Milliseconds since the epoch, not seconds; isToday divides this value by 1000.
        return cal.getTimeInMillis();
    }

    /**
     * 获取当前时间的指定格式
     * @param sFormat 指定的format
     * @return 返回当前时间的指定格式
     */
    public String getDateToFormat(String sFormat){
        // Builds a new formatter on each call with the default locale and time zone; an invalid
        // pattern throws IllegalArgumentException.
        mSimpleDateFormat = new SimpleDateFormat(sFormat);
        return mSimpleDateFormat.format(cal.getTime());
    }

    /**
     * 转化为Date
     */
    public Date toDate() {
        return cal.getTime();
    }

    /**
     * 转化为Calendar
     */
    public Calendar toCalendar(){
        // Returns the live calendar rather than a copy, so changes made through it also move this
        // object's date.
        return cal;
    }

    /**
     * 时间计算
     * @param dateMill：计算 long值
     */
    public void onCalculation(long dateMill) {
        // Adds a signed millisecond offset to the instant, e.g. 86400000 moves forward one day and
        // -3600000 moves back one hour; because it works on raw time, across a daylight-saving
        // change the wall clock can shift by a different amount than the add methods would.
        cal.setTime(new Date(cal.getTime().getTime()+dateMill));
    }


    /**
     * 获取当月最大日期的天
     */
    public int getMaxDayToMonth(){
        // Uses the month the calendar is in now, e.g. 29 for February in a leap year and 28
        // otherwise.
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * 减少一秒
     */
    public void  reduceOneSecond(){
        cal.add(Calendar.SECOND, -1);
    }

    /**
     * 增加一秒
     */
    public void addOneSecond(){
        cal.add(Calendar.SECOND,+1);
    }


    /**
     * 减少一天
     */
    public void reduceOneDay() {
        // Calendar.add rolls over month and year boundaries, so reducing from the 1st lands on the
        // previous month's last day.
        cal.add(Calendar.DATE, -1);
    }

    /**
     * 增加一天
     */
    public void addOneDay() {
        cal.add(Calendar.DATE, 1);
    }


    /**
     * 减少一月
     */
    public void  reduceOneMonth(){
        // Calendar.add clamps the day to the length of the target month, e.g. the 31st of March
        // minus one month becomes the 28th or 29th of February.
        cal.add(Calendar.MONTH, -1);
    }

    /**
     * 增加一月
     */
    public void addOneMonth(){
        cal.add(Calendar.MONTH,1);
    }

    /**
     * 更改月份
     */
    public void addMonths(int number){
        cal.add(Calendar.MONTH,number);//正数为加 ,负数的话为减
    }


    /**
     * 根据日期 找到对应星期几
     *
     * @param pTime yyyy-MM-dd 格式的日期
     */
    public String dayForWeek(String pTime) {
        // Parses in the default time zone; parse reads from the start and ignores trailing text
        // such as a time, and input that cannot be parsed prints the stack trace and returns null.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(format.parse(pTime));
            int day=0;
            // Converts Calendar's Sunday=1..Saturday=7 into Monday=1..Sunday=7, so Sunday maps to
            // 7 and Wednesday (4) maps to 3.
            if (c.get(Calendar.DAY_OF_WEEK)==1) {
                day=7;
            }else{
                day=c.get(Calendar.DAY_OF_WEEK)-1;
            }
            // Maps 1..7 to the weekday character for Monday through Sunday and stores it in week
            // before it is returned.
            if (day==1){
                week="一";
            }else if (day==2){
                week="二";
            }else if (day==3){
                week="三";
            }else if (day==4){
                week="四";
            }else if (day==5){
                week="五";
            }
            else if (day==6){
                week= "六";
            }else if (day==7){
                week= "日";
            }
            return week;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 返回指定时间相对当前日期的描述（今天、明天、本周一等）
     * @param time yyyy-MM-dd HH:mm 格式的时间
     */
    public String isToday(String time){
        // All three values are in seconds: the current time is this object's calendar, the start
        // time is 00:00 of the calendar's day built from getNYR, and the query is parsed as
        // yyyy-MM-dd HH:mm, which gives 0 when parsing fails.
        long currentTime = getTimestamp()/1000;
        long beginTime = getMillisecond1(getNYR()+" 00:00")/1000;
        long queryTime = getMillisecond1(time)/1000;
        // Splits on whether the query lies after the calendar's instant; a query equal to that
        // instant goes to the past branch below.
        if (currentTime<queryTime){
            //如果查询时间大于当前时间 则为未来的天 时间是当前时间往后推
            if(beginTime<=queryTime && queryTime<beginTime+24*3600){
                return "今天";
            }else if(beginTime+24*3600<=queryTime && queryTime<beginTime+48*3600){
                return "明天";
            }else if(beginTime+48*3600<=queryTime && queryTime<beginTime+72*3600){
                return "后天";
            }else {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Calendar c = Calendar.getInstance();
                // Switches this instance's own calendar to Monday-first weeks; the change persists
                // after the call and also affects getDayToWeekInMonth.
                cal.setFirstDayOfWeek(Calendar.MONDAY);//一周第一天是否为星期一
                // Week-of-year numbers of the calendar's date and of the query's date are
                // compared; with Monday-first weeks, a Sunday belongs to the week that began on
                // the Monday before it.
                int currentDate = cal.get(Calendar.WEEK_OF_YEAR);
                SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
                Date data =null;
                try {
                     // Only the first ten characters, the date part, are parsed here; a string
                     // shorter than ten characters throws StringIndexOutOfBoundsException, and a
                     // parse failure leaves data null.
                     data =  format2.parse(time.substring(0, 10));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.setFirstDayOfWeek(Calendar.MONDAY);
                c.setTime(data);
                int queryDate = c.get(Calendar.WEEK_OF_YEAR);
                // A matching week number gives 本周 plus the weekday, e.g. a Saturday query made on
                // a Tuesday gives 本周六; the comparison uses week numbers only, not years.
                if (currentDate==queryDate) {
                    c.setTime(data);
                    int day = 0;
                    if (c.get(Calendar.DAY_OF_WEEK)==1) {
                        day=7;
                    }else{
                        day=c.get(Calendar.DAY_OF_WEEK)-1;
                    }
                    if (day==1){
                        week="本周一";
                    }else if (day==2){
                        week="本周二";
                    }else if (day==3){
                        week="本周三";
                    }else if (day==4){
                        week="本周四";
                    }else if (day==5){
                        week="本周五";
                    }
                    else if (day==6){
                        week= "本周六";
                    }else if (day==7){
                        week= "本周日";
                    }
                    return week;
                } else if ((currentDate + 1) == queryDate) {
                    try {
                        c.setTime(format.parse(time));
                        int day=0;
                        if (c.get(Calendar.DAY_OF_WEEK)==1) {
                            day=7;
                        }else{
                            day=c.get(Calendar.DAY_OF_WEEK)-1;
                        }
                        if (day==1){
                            week = "下周一";
                        }else if (day==2){
                            week="下周二";
                            return week;
                        }else if (day==3){
                            week="下周三";
                            return week;
                        }else if (day==4){
                            week="下周四";
                            return week;
                        }else if (day==5){
                            week="下周五";
                            return week;
                        } else if (day==6){
                            week="下周六";
                            return week;
                        }else if (day==7){
                            week="下周日";
                            return week;
                        }
                        return week;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }else if (queryTime>currentTime){
                    // A later week number gives 周X by dropping the first character of 下周X; an
                    // earlier week number, which can occur when the query date is in a later year,
                    // likewise gives 周X from 上周X.
                    if (queryDate>currentDate){
                        try {
                            c.setTime(format.parse(time));
                            int day=0;
                            if (c.get(Calendar.DAY_OF_WEEK)==1) {
                                day=7;
                            }else{
                                day=c.get(Calendar.DAY_OF_WEEK)-1;
                            }
                            if (day==1){
                                week="下周一";
                            }else if (day==2){
                                week="下周二";
                            }else if (day==3){
                                week="下周三";
                            }else if (day==4){
                                week="下周四";
                            }else if (day==5){
                                week="下周五";
                            } else if (day==6){
                                week="下周六";
                            }else if (day==7){
                                week="下周日";
                            }
                            return week.substring(1);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }else{
                        try {
                            c.setTime(format.parse(time));
                            int day=0;
                            if (c.get(Calendar.DAY_OF_WEEK)==1) {
                                day=7;
                            }else{
                                day=c.get(Calendar.DAY_OF_WEEK)-1;
                            }
                            if (day==1){
                                week="上周一";
                            }else if (day==2){
                                week="上周二";
                            }else if (day==3){
                                week="上周三";
                            }else if (day==4){
                                week="上周四";
                            }else if (day==5){
                                week="上周五";
                            } else if (day==6){
                                week="上周六";
                            }else if (day==7){
                                week="上周日";
                            }
                            return week.substring(1);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (queryDate<currentDate){
                    try {
                        c.setTime(format.parse(time));
                        int day=0;
                        if (c.get(Calendar.DAY_OF_WEEK)==1) {
                            day=7;
                        }else{
                            day=c.get(Calendar.DAY_OF_WEEK)-1;
                        }
                        if (day==1){
                            week="下周一";
                        }else if (day==2){
                            week="下周二";
                        }else if (day==3){
                            week="下周三";
                        }else if (day==4){
                            week="下周四";
                        }else if (day==5){
                            week="下周五";
                        } else if (day==6){
                            week="下周六";
                        }else if (day==7){
                            week="下周日";
                        }
                        return week;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }else{
                    try {
                        c.setTime(format.parse(time));
                        int day=0;
                        if (c.get(Calendar.DAY_OF_WEEK)==1) {
                            day=7;
                        }else{
                            day=c.get(Calendar.DAY_OF_WEEK)-1;
                        }
                        if (day==1){
                            week="上周一";
                        }else if (day==2){
                            week="上周二";
                        }else if (day==3){
                            week="上周三";
                        }else if (day==4){
                            week="上周四";
                        }else if (day==5){
                            week="上周五";
                        } else if (day==6){
                            week="上周六";
                        }else if (day==7){
                            week="上周日";
                        }
                        return week;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
            }
            // Reached when parsing the full string fails in one of the week branches; the
            // exception is printed, not thrown.
            return "";
        }else{
            //查询时间小于当前时间 则为以前的天 时间是当前时间往前推
            if(beginTime<=queryTime && queryTime<beginTime+24*3600){
                return "今天";
            }else if(beginTime-24*3600<=queryTime && queryTime<beginTime){
                return "昨天";
            }else if(beginTime-48*3600<=queryTime && queryTime<beginTime-24*3600){
                return "前天";
            }else {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Calendar c = Calendar.getInstance();
                cal.setFirstDayOfWeek(Calendar.MONDAY);//一周第一天是否为星期一
                int currentDate = cal.get(Calendar.WEEK_OF_YEAR);
                SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd");
                Date data =null;
                try {
                     data =  format2.parse(time.substring(0, 10));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                c.setTime(data);
                c.setFirstDayOfWeek(Calendar.MONDAY);
                int queryDate = c.get(Calendar.WEEK_OF_YEAR);
                // Besides the same week number, the query must lie within seven days before the
                // start of today, so a date in the same-numbered week of an earlier year does not
                // count as this week.
                if (currentDate==queryDate && queryTime>=beginTime-7*24*3600) {
                    try {
                        c.setTime(format.parse(time));
                        int day=0;
                        if (c.get(Calendar.DAY_OF_WEEK)==1) {
                            day=7;
                        }else{
                            day=c.get(Calendar.DAY_OF_WEEK)-1;
                        }
                        if (day==1){
                            week = "本周一";
                        }else if (day==2){
                            week="本周二";
                        }else if (day==3){
                            week="本周三";
                        }else if (day==4){
                            week="本周四";
                        }else if (day==5){
                            week="本周五";
                        } else if (day==6){
                            week="本周六";
                        }else if (day==7){
                            week="本周日";
                        }
                        return week;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // A week number one lower gives 上周 plus the weekday; here a parse failure returns
                // an empty string instead of falling through.
                if ((currentDate - 1) == queryDate) {
                    try {
                        c.setTime(format.parse(time));
                        int day=0;
                        if (c.get(Calendar.DAY_OF_WEEK)==1) {
                            day=7;
                        }else{
                            day=c.get(Calendar.DAY_OF_WEEK)-1;
                        }
                        if (day==1){
                            week = "上周一";
                        }else if (day==2){
                            week="上周二";
                        }else if (day==3){
                            week="上周三";
                        }else if (day==4){
                            week="上周四";
                        }else if (day==5){
                            week="上周五";
                        } else if (day==6){
                            week="上周六";
                        }else if (day==7){
                            week="上周日";
                        }
                        return week;
                    } catch (ParseException e) {
                        e.printStackTrace();
                        return "";
                    }
                }
                // Any other past date, including older weeks and weeks whose number wraps at a
                // year boundary, gets the bare 周X weekday name with no week prefix.
                try {
                    c.setTime(format.parse(time));
                    int day=0;
                    if (c.get(Calendar.DAY_OF_WEEK)==1) {
                        day=7;
                    }else{
                        day=c.get(Calendar.DAY_OF_WEEK)-1;
                    }
                    if (day==1){
                        week = "周一";
                    }else if (day==2){
                        week="周二";
                    }else if (day==3){
                        week="周三";
                    }else if (day==4){
                        week="周四";
                    }else if (day==5){
                        week="周五";
                    } else if (day==6){
                        week="周六";
                    }else if (day==7){
                        week="周日";
                    }
                    return week;
                } catch (ParseException e) {
                    e.printStackTrace();
                    return "";
                }
            }
        }

    }


    /**
     * 获取时间段:
     * 凌晨 00:00-05:50  早上 06:00-08:50  上午 09:00-11:50  中午 12:00-14:50  下午 15:00-17:50  晚上 18:00-23:50
     * 不在以上区间内返回空字符串
     */
    public String getTimeSlot(String  str){
        Date date;
        try {
            // Each boundary is parsed with HH:mm alone, so all the Dates fall on the same epoch
            // day in the default time zone and compare by time of day only; a parse failure of the
            // input gives an empty string.
            date = new SimpleDateFormat("HH:mm").parse(str);
            Date date2 = new SimpleDateFormat("HH:mm").parse("00:00");
            Date date3 = new SimpleDateFormat("HH:mm").parse("05:50");
        Date date4 = new SimpleDateFormat("HH:mm").parse("06:00");
        Date date5 = new SimpleDateFormat("HH:mm").parse("08:50");
            Date date6 = new SimpleDateFormat("HH:mm").parse("09:00");
            Date date7 = new SimpleDateFormat("HH:mm").parse("11:50");
            Date date8 = new SimpleDateFormat("HH:mm").parse("12:00");
            Date date9 = new SimpleDateFormat("HH:mm").parse("14:50");
            Date date10 = new SimpleDateFormat("HH:mm").parse("15:00");
            Date date11 = new SimpleDateFormat("HH:mm").parse("17:50");
            Date date12 = new SimpleDateFormat("HH:mm").parse("18:00");
            Date date13 = new SimpleDateFormat("HH:mm").parse("23:50");
            // Ranges are closed at both ends but leave gaps, so a time such as 05:55 or 23:55
            // matches none of them.
            if (isEffectiveDate(date,
                    date2, date3)) {
                return "凌晨";
            }else if (isEffectiveDate(date,
                    date4, date5)) {
                return "早上";
            }else if (isEffectiveDate(date,
                    date6, date7)) {
                return "上午";
            }else if (isEffectiveDate(date,
                    date8, date9)) {
                return "中午";
            }else if (isEffectiveDate(date,
                    date10, date11)) {
                return "下午";
            }else if (isEffectiveDate(date,
                    date12, date13)) {
                return "晚上";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 判断 nowTime 是否在 [startTime, endTime] 区间内（含两端）
     */
    public static boolean isEffectiveDate(Date nowTime, Date startTime, Date endTime) {
        // Exact matches at either end are checked first because after and before are strict, so
        // 06:00 checked against [06:00, 08:50] is accepted here.
        if (nowTime.getTime() == startTime.getTime()
                || nowTime.getTime() == endTime.getTime()) {
            return true;
        }

        Calendar date = Calendar.getInstance();
        date.setTime(nowTime);

        Calendar begin = Calendar.getInstance();
        begin.setTime(startTime);

        Calendar end = Calendar.getInstance();
        end.setTime(endTime);

        // Otherwise the instant must lie strictly between the ends; if the start is after the end,
        // as in an overnight range, only the two endpoints match.
        if (date.after(begin) && date.before(end)) {
            return true;
        } else {
            return false;
        }
    }



    /**
     * 根据时间差和计算精确值 例如 5天12小时36分23秒
     * @param mss 毫秒差，绝对值不超过1秒时返回null
     * @return 依次为天、小时、分钟、秒
     */
    public static List<Long> getTimeList(long mss){
        // Java integer division and remainder truncate toward zero, so a negative span gives
        // all-negative parts, e.g. -90061000 gives -1 day, -1 hour, -1 minute and -1 second.
        Long[] temp = new Long[4];
        // Spans of at most 1000 ms either way return null, so callers must handle null; e.g. 1000
        // returns null but 1001 returns [0, 0, 0, 1].
        if(mss>1000 || mss <-1000){
            // e.g. 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second; leftover milliseconds
            // are dropped.
            temp[0] = mss / (1000 * 60 * 60 * 24);					 //天
            temp[1] = (mss % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);//小时
            temp[2] = (mss % (1000 * 60 * 60)) / (1000 * 60);		 //分钟
            temp[3] = (mss % (1000 * 60)) / (1000); 							   	 //秒
            List<Long> list = new ArrayList<>();
            list.add(temp[0]);
            list.add(temp[1]);
            list.add(temp[2]);
            list.add(temp[3]);
            return list;
        }
        return null;
    }

    /**
     * 比较两个时间相差多少 (精确)
     */
    public static String formatDuring(DateUtil begin,DateUtil end){
        // The order of the two arguments does not matter because the absolute difference is taken.
        long mss = begin.toDate().getTime() - end.toDate().getTime();
        long rmss = Math.abs(mss);
        return formatDuring(rmss);
    }


    public static String formatDuring(long mss) {
        List<Long> list = getTimeList(mss);
        if(list != null) {
            // Zero units are left out, e.g. 3600000 ms gives 1小时 and 86460000 gives 1天1分; a
            // negative span has no positive part and so gives an empty string.
            return (list.get(0) > 0 ? list.get(0) + "天" : "") + (list.get(1) > 0 ? list.get(1) + "小时" : "") +
                    (list.get(2) > 0 ? list.get(2) + "分" : "") + (list.get(3) > 0 ? list.get(3) + "秒" : "");
        }else {
            // Covers spans of at most one second in either direction.
            return "0秒";
        }
    }

    /**
     * Renders H:MM:SS with days folded into hours and the hour part omitted when it is zero, e.g.
     * 90061000 gives 25:01:01, 3661000 gives 1:01:01 (hours are not padded) and 125000 gives
     * 02:05.
     */
    public static String formatDuring2(long mss) {
        List<Long> list = getTimeList(mss);
        if(list != null) {
            String str = "";
            if (list.get(0) > 0 || list.get(1) > 0) {
                str = list.get(0)*24 + list.get(1) + ":";
            }
            if (list.get(2) > 0) {
                if (list.get(2) >= 10)
                    str = str + list.get(2) + ":";
                else
                    str = str + "0" + list.get(2) + ":";
            } else {
                str = str + "00:";
            }
            if (list.get(3) > 0) {
                if (list.get(3) >= 10)
                    str = str + list.get(3);
                else
                    str = str + "0" + list.get(3);
            } else {
                str = str + "00";
            }
            return str;
        }else {
            // Short spans give 00:00, the same shape as a result with no hour part.
            return "00:00";
        }
    }

    public static String formatDuring3(DateUtil begin,DateUtil end){
        long mss = begin.toDate().getTime() - end.toDate().getTime();
        long rmss = Math.abs(mss);
        return formatDuring3(rmss);
    }


    public static String formatDuring3(long mss) {
        List<Long> list = getTimeList(mss);
        if(list != null) {
            String result = "";
            // Days are folded into hours, e.g. 1 day and 2 hours gives 26小时; seconds are dropped,
            // so a 59-second span gives 0分.
            Long hour = (list.get(0) * 24L) + list.get(1);
            if (hour > 0) {
                result += hour + "小时";
            }
            if (list.get(2) > 0) {
                //min
                result += list.get(2) + "分";
            }
            // Falls back to 0分 when neither hours nor minutes are positive, e.g. for 30000 ms or
            // for a negative span.
            return TextUtils.isEmpty(result) ? "0分" : result;
        }else {
            return "0分";
        }
    }

    /**
     * 获取剩余天数，begin 不早于 end 时返回0
     */
    public static int formatDuringForDay(DateUtil begin, DateUtil end) {
        // Counts days from begin forward to end and adds one to the whole-day count, e.g. end 1
        // hour after begin gives 1, while 24 hours and 36 hours both give 2.
        long mss = begin.toDate().getTime() - end.toDate().getTime();
        if (mss >= 0){
            return 0;
        }
        long rmss = Math.abs(mss);
        // 24 hour: (mss/1000/60/60/24)
        int days = (int) (rmss / 1000 / 60 / 60 / 24);
        // 整天数再加1天
        return 1 + days;
    }

    /**
     * 判断是否是闰年
     *
     * @param year 要判断的年份
     * @return 如果是闰年返回true，否则返回false
     */
    public static boolean isLeapYear(int year) {
        // Divisible by 4 but not by 100, or divisible by 400; a year divisible by 100 but not by
        // 400 is not a leap year.
        return ((year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0));
    }

    /**
     * UTC时间转换为本地时间
     * @param utc UTC 时间 字符串
     * @param utcFormat UTC时间格式
     * @param localFormat 要转的时间格式
     * @return 本地时间，解析失败时返回原字符串
     */
    public static String utc2Local(String utc, String utcFormat, String localFormat) {

        // The parser is pinned to UTC so the text is read as a UTC instant; the formatter below
        // uses the device's default zone, which shifts the wall-clock fields by the local offset.
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat(utcFormat, Locale.getDefault());

        mSimpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date gpsUTCDate = null;
        try {
            gpsUTCDate = mSimpleDateFormat.parse(utc);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat localSimpleDateFormat = new SimpleDateFormat(localFormat, Locale.getDefault());

        localSimpleDateFormat.setTimeZone(TimeZone.getDefault());
        if (gpsUTCDate != null) {
            return localSimpleDateFormat.format(gpsUTCDate.getTime());
        } else {
            // A parse failure returns the input unchanged, so the result cannot be told apart from
            // a converted string by its return alone.
            return utc;
        }
    }

    /**
     * Only the day is zero-padded, not the month, so month 3 day 5 gives year-3-05; isToday passes
     * this to a yyyy-MM-dd HH:mm parser, which accepts a single-digit month.
     */
    public String getNYR(){
        return (String.valueOf(getYear()) +"-"+
                String.valueOf(getMonth())+"-"+(getDayToMonth()>9?String.valueOf(getDayToMonth())
                :"0"+String.valueOf(getDayToMonth())));
    }
    /**
     * Same fields with no separators and only the day padded, so month 3 day 5 gives the year
     * followed by 305 while month 11 gives 1105; the string length depends on the month.
     */
    public String getNYR_Time(){
        String birthday = (String.valueOf(getYear()) +
                String.valueOf(getMonth())+(getDayToMonth()>9?String.valueOf(getDayToMonth())
                :"0"+String.valueOf(getDayToMonth())));
        return birthday;
    }

    /**
     * 把指定格式的日期字符串转为毫秒时间戳
     * @param date_str 日期字符串
     * @param format 日期格式
     * @return 时间戳，解析失败返回空字符串
     */
    public static String date2TimeStamp(String date_str,String format){
        // Returns epoch milliseconds as a decimal string, reading the text in the default time
        // zone; any exception, including a bad pattern or null input, gives an empty string.
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            return String.valueOf(sdf.parse(date_str).getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String formatData(String dataFormat, long timeStamp) {
        // Takes seconds rather than milliseconds: the value is multiplied by 1000 before
        // formatting, and 0 is treated as no value and gives an empty string.
        if (timeStamp == 0) {
            return "";
        }
        timeStamp = timeStamp * 1000;
        String result = "";
        SimpleDateFormat format = new SimpleDateFormat(dataFormat);
        result = format.format(new Date(timeStamp));
        return result;
    }



    /**
     * 把数值按毫秒格式化为 HH:mm:ss
     **/
    public static String getTime(int second) {
        // format(Object) treats a Number as epoch milliseconds, so 3661000 gives 01:01:01; GMT
        // keeps the local offset out, and values of a day or more wrap, e.g. 90000000 gives
        // 01:00:00.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        String hms = simpleDateFormat.format(second);
        return hms;
    }
    public static long getTimeToSecond(String time){
        long second;
        String[] split = time.split(":");
        // Reads hours and minutes from an H:mm style string and ignores any seconds part, e.g.
        // 01:30 gives 5400; fewer than two parts throws ArrayIndexOutOfBoundsException and
        // non-digits throw NumberFormatException.
        second = Integer.parseInt(split[0]) * 60*60 + Integer.parseInt(split[1])* 60;
        return second;
    }

    /**
     * Formats a count of seconds as HH:MM and drops the leftover seconds, e.g. 3725 gives 01:02
     * and 125 gives 00:02; hours of 100 or more print unpadded.
     */
    public static String timeConversion(int second){
        String  time = "";
        int hour = 0;
        int min = 0;
        if (second >= 3600){
            hour = ( second/3600);
            if ( second%3600 == 0 || second%3600 < 60){
            }else {
                min = (( second%3600 ) /60);
                int mins = (( second%3600 ) %60);
            }
        }else {
            min = ( second/60);
            int mins = second%60;
        }
        return time = (hour < 10 ?  "0" + hour : hour) +":" +(min <10 ? "0" + min: min);
    }

    /**
     * Same split with the seconds kept as HH:MM:SS, e.g. 3725 gives 01:02:05 and 7230 gives
     * 02:00:30; when less than a minute remains after the hours, second % 60 equals that remainder
     * because 3600 is a multiple of 60.
     */
    public static String timeConversion1(int second){
        String  time = "";
        int hour = 0;
        int min = 0;
        int mins = 0;
        if (second >= 3600){
            hour = ( second/3600);
            if ( second%3600 == 0 || second%3600 < 60){
                mins = second % 60;
                if (mins == 0){
                    mins = 0;
                }
            }else {
                min = (( second%3600 ) /60);
                mins = (( second%3600 ) %60);
                if (mins == 0){
                    mins = 0;
                }
            }
        }else {
            min = ( second/60);
            mins = second%60;
            if (mins == 0){
                mins = 0;
            }
        }
        return time = (hour < 10 ?  "0" + hour : hour) +":" +(min <10 ? "0" + min: min) + ":" + (mins < 10 ? "0" + mins: mins);
    }

    /**
     * Same fields as timeConversion1 with 时, 分 and 秒 after each, e.g. 3725 gives 01时02分05秒.
     */
    public static String timeConversion2(int second){
        String  time = "";
        int hour = 0;
        int min = 0;
        int mins = 0;
        if (second >= 3600){
            hour = ( second/3600);
            if ( second%3600 == 0 || second%3600 < 60){
                mins = second % 60;
                if (mins == 0){
                    mins = 0;
                }
            }else {
                min = (( second%3600 ) /60);
                mins = (( second%3600 ) %60);
                if (mins == 0){
                    mins = 0;
                }
            }
        }else {
            min = ( second/60);
            mins = second%60;
            if (mins == 0){
                mins = 0;
            }
        }
        return time = (hour < 10 ?  "0" + hour : hour) + "时"+(min <10 ? "0" + min: min) + "分" + (mins < 10 ? "0" + mins: mins) +"秒";
    }


    //把 yyyy-MM-dd 格式的日期转为秒
    public static long getMillisecond(String date){
        // Returns seconds, not milliseconds, for midnight of that day in the default zone; a parse
        // failure prints the trace and returns 0.
        long millionSeconds = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            millionSeconds = sdf.parse(date).getTime();//毫秒
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millionSeconds /1000;
    }

    //把 yyyy-MM-dd HH:mm 格式的日期转为毫秒
    public static long getMillisecond1(String date){
        // Returns milliseconds in the default zone; a parse failure prints the trace and returns
        // 0, which isToday then treats as a time at the epoch.
        long millionSeconds = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            millionSeconds = sdf.parse(date).getTime();//毫秒
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millionSeconds ;
    }

    /**
     * 毫秒转换成时间
     *
     */
    public static String getTime(long time) {
        // Formats the millisecond value in GMT as a time of day only, so 3661000 gives 01:01:01
        // and values over 24 hours wrap around.
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        String ts = dateFormat.format(new Date(time));
        return ts;
    }

}
