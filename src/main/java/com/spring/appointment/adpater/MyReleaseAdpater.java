/*
 * Binds a list of appointment records to RecyclerView rows and sends taps on each row to other
 * screens. Each row shows the creator's profile, tags, meeting time and place, the gift or
 * invitation state, a live countdown and a strip of avatars. Callers fill the list with getList,
 * which replaces it, or getListMore, which appends to it; both redraw every row. onBindViewHolder
 * reads one AppointmentBean and picks texts and icons from appointmentType, status, carryType and
 * the attendee list, then passes avatar data to setData. Each holder keeps the Disposable of its
 * running countdown so that the next bind can stop it first.
 */
package com.spring.appointment.adpater;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.example.base.SpUtil;
import com.example.base.dialog.MapDialog;
import com.example.base.httpapi.bean.AppointmentBean;
import com.example.base.httpapi.bean.AppointmentMentUsersBean;
import com.example.base.utlis.DateUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.spring.appointment.R;
import com.spring.appointment.databinding.MreleaseItemItmeBinding;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.picture.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Adapter for the appointments the current user published. The Context passed in is cast to
 * Activity for the countdowns and to FragmentActivity for the map dialog, so it must be such an
 * activity.
 */
public class MyReleaseAdpater  extends RecyclerView.Adapter<MyReleaseAdpater.MyEnrollViewHolder> {

    /**
     * Row views are inflated with this context, and the countdowns and the map dialog cast it to
     * an activity.
     */
    private Context mContext;
    /**
     * Stored by setMyEnrollCallBack; onBindViewHolder does not read it.
     */
    private MyEnrollCallBack callBack;
    /**
     * Public and starts empty, so getItemCount is 0 until getList or getListMore supplies data.
     */
    public List<AppointmentBean> mList=new ArrayList<>();
    /**
     * takeWhile filter for both countdowns: once the hosting activity is finishing, it returns
     * false and the interval stream completes instead of updating rows.
     */
    private final Predicate<Long> screenOpen=new Predicate<Long>() {
        @Override
        public boolean test(Long aLong) {
            return !((Activity) mContext).isFinishing();
        }
    };

    /**
     * Keeps the context; nothing else is set up until data arrives.
     */
    public MyReleaseAdpater(Context context) {
        this.mContext=context;
    }

    /**
     * Stores the given list object itself rather than a copy, so later getListMore calls append
     * into the caller's list. Redraws every row afterward.
     */
    public void getList(List<AppointmentBean> list)
    {
        this.mList=list;
        notifyDataSetChanged();
    }

    /**
     * Appends a page of results to the current list and redraws all rows. A null argument makes
     * addAll throw NullPointerException.
     */
    public void getListMore(List<AppointmentBean> list)
    {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Inflates the row layout through data binding with no parent and no attachment. The layout is
     * the same for every viewType value.
     */
    @Override
    public MyEnrollViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MreleaseItemItmeBinding itmeItmeBinding =
                DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.mrelease_item_itme,
                        null,false);
        return new MyEnrollViewHolder(itmeItmeBinding);
    }

    /**
     * Builds one row from mList at this position. The work runs in this order: binding, sex
     * styling, tags, meeting time, place and distance, type-specific header, countdown by status,
     * summary texts by status, avatar strip, and then click handlers.
     */
    @Override
    public void onBindViewHolder(MyEnrollViewHolder holder, final int position) {
        holder.binding.setViewModel(mList.get(position));
        // Applies the binding expressions now instead of on the next frame, so they are in place
        // before the direct view edits below.
        holder.binding.executePendingBindings();
        // createUserSex 0 selects the boy icon and background. Any other value, including
        // unexpected ones, selects the other pair.
        if (mList.get(position).createUserSex==0)
        {
            holder.binding.AppointmentSex.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.mipmap.icon_sex_boy);
            holder.binding.AppointmentSexLin.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.drawable.bg_sex_boy);
        }
        else
        {
            holder.binding.AppointmentSex.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.mipmap.icon_sex_gril);
            holder.binding.AppointmentSexLin.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.drawable.bg_sex);
        }
        holder.binding.AppointmentContent.setSelected(true);
        // Tags are collected in a fixed order: meeting city, then occupation, then each
        // comma-separated hobby. For example, city "A", occupation "B" and hobby "c,d" give the
        // tags A, B, c and d. With a null occupation and hobby "c,d", the tags are A, c and d.
        List<String> list=new ArrayList<>();
        if (mList.get(position).meetCity!=null)
        {
            list.add(mList.get(position).meetCity);
        }
        // When both occupation and hobby are present, all three sources are added. The else-if
        // branches cover the cases with only one of them.
        if (mList.get(position).createUserHobby!=null && mList.get(position).createUserOccupation!=null)
        {
            list.add(mList.get(position).createUserOccupation);
            if (mList.get(position).createUserHobby!=null)
            {
                String[] str=mList.get(position).createUserHobby.split(",");
                for (int i = 0; i <str.length ; i++) {
                    list.add(str[i]);
                }
            }
        }
        else if (mList.get(position).createUserOccupation!=null)
        {
            list.add(mList.get(position).createUserOccupation);
        }
        else if (mList.get(position).createUserHobby!=null && mList.get(position).createUserHobby!=null
                && !mList.get(position).createUserHobby.equals(""))
        {
            String[] str=mList.get(position).createUserHobby.split(",");
            for (int i = 0; i <str.length ; i++) {
                list.add(str[i]);
            }
        }
        // Holders are reused for other rows, so tags from a previous bind are removed before the
        // new ones are added.
        holder.binding.AppointmentTagList.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            TextView tv = new TextView(mContext);
            tv.setText(list.get(i).toString());
            tv.setTextColor(mContext.getResources().getColor(R.color.color_text));
            // The text size is 10 in scaled pixels. The padding below (6, 1, 6, 1) and the 5 right
            // margin are raw pixels, because setPadding and setMargins take pixels.
            tv.setTextSize(10);
            if (mList.get(position).createUserSex==0)
            {
                tv.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.drawable.bg_sex_boy);
            }
            else
            {
                tv.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.drawable.bg_sex);
            }
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(6,1,6,1);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0,0,5,0);
            tv.setLayoutParams(lp);
            holder.binding.AppointmentTagList.addView(tv);
        }
        // Reads meetTime by fixed character positions: indices 5 through 9 form the first part,
        // and everything from index 11 on is the clock part. The full string goes to
        // DateUtil.isToday and the clock part to getTimeSlot. A meetTime shorter than 11
        // characters throws StringIndexOutOfBoundsException, and a null one throws
        // NullPointerException.
        holder.binding.AppointmentMeetTime.setText("聚会时间："+mList.get(position).meetTime.substring(5, 10)+" "
                +new DateUtil().isToday(mList.get(position).meetTime)+" "
                +new DateUtil().getTimeSlot(mList.get(position).meetTime.substring(11,
                mList.get(position).meetTime.length()))
                +" "+mList.get(position).meetTime.substring(11, mList.get(position).meetTime.length()));
        // Without both coordinates, only the place name is shown and no distance is computed.
        if (mList.get(position).latitude==null || mList.get(position).longitude==null
                || mList.get(position).latitude.equals("") || mList.get(position).longitude.equals(""))
        {
            holder.binding.AppointmentMeetAddress.setText("聚会地点："+mList.get(position).meetPlace);
        }
        else
        {
            // Straight-line distance in meters between the user's stored "latitude"/"longitude"
            // preferences and the meeting point. Fixed default strings are used when nothing is
            // stored. A non-numeric coordinate string makes parseDouble throw
            // NumberFormatException.
            float s = AMapUtils.calculateLineDistance(new LatLng(
                    Double.parseDouble((String) SpUtil.getInstance().getSharedPreference("latitude", "30.557362051939865")),
                    Double.parseDouble((String) SpUtil.getInstance().getSharedPreference("longitude", "114.34017132827898"))),
                    new LatLng(Double.parseDouble(mList.get(position).latitude),Double.parseDouble(mList.get(position).longitude)));
            // From 1000 m up, the distance is shown in kilometers with two decimals, so 2345.6
            // becomes "2.35 km". Below that, the value is cast to int, which drops the fraction,
            // so 850.9 becomes "850 m".
            if (s>=1000)
            {
                holder.binding.AppointmentMeetAddress.setText("聚会地点："+mList.get(position).meetPlace+" "+
                        String.format("%.2f", s/1000)+" km");
            }
            else
            {
                holder.binding.AppointmentMeetAddress.setText("聚会地点："+mList.get(position).meetPlace+" "+
                        String.valueOf((int)s)+" m");
            }
        }
        ImageLoader.display(mList.get(position).createUserHeadUrl,holder.binding.inverseHeadImage);
        // appointmentType 1 selects the gift wording, the orange badge and the gift icons. Every
        // other value falls to the invitation branch.
        if (mList.get(position).appointmentType==1)
        {
            holder.binding.AppointmentTypeName.setBackgroundResource(R.mipmap.icon_app_xuan);
            holder.binding.AppointmentIsme.setText("我已");
            holder.binding.AppointmentIsmeType.setText("礼赠");
            // Shows the row's own flower count with an x prefix, for example "x3" when flower is
            // 3.
            holder.binding.AppointmentIsmeTypeNum.setText("x"+mList.get(position).flower);
            holder.binding.inverseTypeImage.setText("赏");
            holder.binding.inverseTypeImage.setBackgroundResource(R.drawable.oval_orange);
            // carryType 1 gives the plain title, and 2 and 3 name one or two companions. No other
            // value sets a title in this branch.
            if (mList.get(position).carryType==1)
            {
                holder.binding.inverseTitle.setText("我发布的礼赠，");
            }
            else
            {
                if (mList.get(position).carryType==2)
                {
                    // The stored "sex" preference defaults to "-1" when absent, so only an
                    // explicit "0" takes this branch. Both branches set the same text.
                    if (SpUtil.getInstance().getSharedPreference("sex","-1").equals("0"))
                    {
                        holder.binding.inverseTitle.setText("我携1人发布的礼赠，");
                    }
                    else
                    {
                        holder.binding.inverseTitle.setText("我携1人发布的礼赠，");
                    }
                }
                else if (mList.get(position).carryType==3)
                {
                    if (SpUtil.getInstance().getSharedPreference("sex","-1").equals("0"))
                    {
                        holder.binding.inverseTitle.setText("我携2人发布的礼赠，");
                    }
                    else
                    {
                        holder.binding.inverseTitle.setText("我携2人发布的礼赠，");
                    }
                }
            }
            holder.binding.AppointmentIsmeTypeImage.setBackgroundResource(R.mipmap.icon_release_bao);
        }else
        {
            // If there are attendees, the first entry's flower count is shown as the top one.
            // Nothing here sorts the list, so its order comes from the data. Views hidden in the
            // empty branch below are made visible again here for a rebound row.
            if (mList.get(position).appointmentUsers!=null && mList.get(position).appointmentUsers.size()>0)
            {
                holder.binding.AppointmentIsme.setVisibility(View.GONE);
                holder.binding.AppointmentIsmeType.setVisibility(View.VISIBLE);
                holder.binding.AppointmentIsmeTypeImage.setVisibility(View.VISIBLE);
                holder.binding.AppointmentIsmeTypeNum.setVisibility(View.VISIBLE);
                if (mList.get(position).appointmentUsers.size()!=0)
                {
                    holder.binding.AppointmentIsmeType.setText("榜1已随礼");
                    holder.binding.AppointmentIsmeTypeNum.setText("x"+mList.get(position).appointmentUsers.get(0).flower);
                }
                else
                {
                    holder.binding.AppointmentIsmeType.setText("榜1已随礼");
                    holder.binding.AppointmentIsmeTypeNum.setText("x"+0);
                }
            }
            else
            {
                holder.binding.AppointmentIsme.setVisibility(View.VISIBLE);
                holder.binding.AppointmentIsmeType.setVisibility(View.GONE);
                holder.binding.AppointmentIsmeTypeImage.setVisibility(View.GONE);
                holder.binding.AppointmentIsmeTypeNum.setVisibility(View.GONE);
                holder.binding.AppointmentIsme.setText("暂无人随礼");
            }
            // These icons and the red badge are set whatever the attendee count, after the
            // visibility choices above.
            holder.binding.AppointmentIsmeTypeImage.setBackgroundResource(R.mipmap.icon_release_flower1);
            holder.binding.AppointmentTypeName.setBackgroundResource(R.mipmap.icon_app_da);
            holder.binding.inverseTypeImage.setText("邀");
            holder.binding.inverseTypeImage.setBackgroundResource(R.drawable.oval_red);
            // The carryType handling matches the gift branch, with invitation wording.
            if (mList.get(position).carryType==1)
            {
                holder.binding.inverseTitle.setText("我发布的邀请，");
            }
            else
            {
                if (mList.get(position).carryType==2)
                {
                    if (SpUtil.getInstance().getSharedPreference("sex","-1").equals("0"))
                    {
                        holder.binding.inverseTitle.setText("我携1人发布的邀请，");
                    }
                    else
                    {
                        holder.binding.inverseTitle.setText("我携1人发布的邀请，");
                    }
                }
                else if (mList.get(position).carryType==3)
                {
                    if (SpUtil.getInstance().getSharedPreference("sex","-1").equals("0"))
                    {
                        holder.binding.inverseTitle.setText("我携2人发布的邀请，");
                    }
                    else
                    {
                        holder.binding.inverseTitle.setText("我携2人发布的邀请，");
                    }
                }
            }
        }
        // A null attendee list is treated as empty by the status branches after this point.
        if (mList.get(position).appointmentUsers==null)
        {
            mList.get(position).appointmentUsers=new ArrayList<>();
        }
        // A countdown left from an earlier bind of this holder is stopped before a new one starts.
        if (holder.timerDisposable!=null)
        {
            holder.timerDisposable.dispose();
        }
        // For status 0 (awaiting a choice), the text depends on whether anyone has joined and on
        // appointmentType, and the countdown runs from timeRemainSecondToMeetSelect.
        if (mList.get(position).status==0) {
            if (mList.get(position).appointmentUsers.size()>0)
            {
                if (mList.get(position).appointmentType==1)
                {
                    holder.binding.AppointmentStatus.setText("Ta已应邀待我选定，选定剩余时间 ");
                }
                else
                {
                    holder.binding.AppointmentStatus.setText("Ta已随礼待我选定，选定剩余时间 ");
                }
                holder.binding.AppointmentTime.setVisibility(View.VISIBLE);
            }
            else
            {
                if (mList.get(position).appointmentType==1)
                {
                    holder.binding.AppointmentStatus.setText("我已礼赠待Ta应邀，应邀剩余时间 ");
                }
                else
                {
                    holder.binding.AppointmentStatus.setText("我已邀请待Ta随礼，随礼剩余时间 ");
                }
                holder.binding.AppointmentTime.setVisibility(View.VISIBLE);
            }
            // count down the remaining selection time once per second
            final long remainSelect=mList.get(position).timeRemainSecondToMeetSelect;
            // interval emits 0, 1, 2 and so on, once per second. take(remainSelect) stops after
            // that many ticks, so the shown value goes remainSelect, remainSelect-1, down to 1,
            // and completion then hides the view. With remainSelect 3, the view shows 3, then 2,
            // then 1, and is then hidden. takeWhile(screenOpen) can end the stream earlier, and
            // that also hides it.
            holder.timerDisposable=Flowable.interval(1, TimeUnit.SECONDS)
                    .takeWhile(screenOpen)
                    .take(remainSelect)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onBackpressureDrop()
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(final Long aLong) throws Exception {
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The remaining time is captured when bound, so a later change
                                    // to the list does not affect it. Converting the
                                    // long difference to int through a String throws if it exceeds
                                    // the int range.
                                    holder.binding.AppointmentTime.setText(
                                            DateUtil.timeConversion2(Integer.parseInt(String.valueOf(remainSelect - aLong))));
                                }
                            });
                        }
                    })
                    .doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            // Runs on the main thread after observeOn. It hides the time when the
                            // count runs out or the activity is finishing.
                            holder.binding.AppointmentTime.setVisibility(View.GONE);
                        }
                    }).subscribe();
        }
        else if (mList.get(position).status==1)
        {
            holder.binding.AppointmentTime.setVisibility(View.GONE);
            if (mList.get(position).appointmentUsers.size()>0)
            {
                if (mList.get(position).appointmentType==1)
                {
                    holder.binding.AppointmentStatus.setText("我未选定礼赠失败，我的礼赠已全额退回");
                }
                else
                {
                    holder.binding.AppointmentStatus.setText("我未选定邀请失败，我已放弃Ta的随礼");
                }
            }
            else
            {
                if (mList.get(position).appointmentType==1)
                {
                    holder.binding.AppointmentStatus.setText("无人应邀礼赠失败，我的礼赠已全额退回");
                }
                else
                {
                    holder.binding.AppointmentStatus.setText("无人随礼邀请失败，我未获得Ta的随礼");
                }
            }
        }
        else if (mList.get(position).status==2)
        {
            if (mList.get(position).appointmentType==1)
            {
                holder.binding.AppointmentStatus.setText("我已选定礼赠成功，聚会剩余时间 ");
            }
            else
            {
                holder.binding.AppointmentStatus.setText("我已选定邀请成功，聚会剩余时间 ");
            }
            holder.binding.AppointmentTime.setVisibility(View.VISIBLE);
            // count down the time remaining until the meeting once per second
            final long remainMeet=mList.get(position).timeRemainToMeetTime;
            // Same tick arithmetic as above, but from remainMeet. With remainMeet 0, take(0)
            // completes at once and the time view is hidden straight away.
            holder.timerDisposable=Flowable.interval(1, TimeUnit.SECONDS)
                    .takeWhile(screenOpen)
                    .take(remainMeet)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onBackpressureDrop()
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(final Long aLong) throws Exception {
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // remainMeet is captured at bind time, and the long difference
                                    // goes through String to Integer.parseInt, which throws if it
                                    // is outside the int range.
                                    holder.binding.AppointmentTime.setText(
                                            DateUtil.timeConversion2(Integer.parseInt(String.valueOf(remainMeet - aLong))));
                                }
                            });
                        }
                    })
                    .doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            holder.binding.AppointmentTime.setVisibility(View.GONE);
                        }
                    }).subscribe();
        }
        else if (mList.get(position).status==3)
        {
            if (mList.get(position).appointmentType==1)
            {
                holder.binding.AppointmentStatus.setText("聚会进行中，如不投诉Ta将获得我的礼赠");
            }
            else
            {
                holder.binding.AppointmentStatus.setText("聚会进行中，如无投诉我将获得Ta的随礼");
            }
        }
        else if (mList.get(position).status==4)
        {
            holder.binding.AppointmentStatus.setText("申诉中");
        }
        else if (mList.get(position).status==5)
        {
            holder.binding.AppointmentStatus.setText("退款完成");
        }
        else if (mList.get(position).status==6)
        {
            holder.binding.AppointmentStatus.setText("已关闭");
        }
        else if (mList.get(position).status==7)
        {
            if (mList.get(position).appointmentType==1)
            {
                holder.binding.AppointmentStatus.setText("聚会已完成，Ta已获得我的礼赠并可提现");
            }
            else
            {
                holder.binding.AppointmentStatus.setText("聚会已完成，我已获得Ta的随礼并可提现");
            }
        }
        else if (mList.get(position).status==8)
        {
            holder.binding.AppointmentTime.setVisibility(View.GONE);
            if (mList.get(position).appointmentUsers.size()>0)
            {
                if (mList.get(position).appointmentType==1)
                {
                    holder.binding.AppointmentStatus.setText("Ta已应邀我已取消，我的礼赠已全额退回");
                }
                else
                {
                    holder.binding.AppointmentStatus.setText("Ta已随礼我已取消，我已放弃Ta的随礼");
                }
            }
            else
            {
                if (mList.get(position).appointmentType==1)
                {
                    holder.binding.AppointmentStatus.setText("Ta未应邀我已取消，我的礼赠已全额退回");
                }
                else
                {
                    holder.binding.AppointmentStatus.setText("Ta未随礼我已取消，我未获得Ta的随礼");
                }
            }
        }
        // Second pass over status: fills the count line and the ranking line. Statuses not listed,
        // such as 4, 5 and 6, fall to the final else.
        if (mList.get(position).status==0)
        {
            if (mList.get(position).appointmentUsers.size()==0)
            {
                if (mList.get(position).appointmentType==1)
                {
                    holder.binding.myEnrollNum.setText("暂无人应邀");
                }
                else
                {
                    holder.binding.myEnrollNum.setText("暂无人随礼");
                }
                holder.binding.myEnrollMeNum.setText("暂无榜1");
            }
            else
            {
                if (mList.get(position).appointmentType==1)
                {
                    holder.binding.myEnrollNum.setText(mList.get(position).appointmentUsers.size()+"人已应邀");
                }
                else
                {
                    holder.binding.myEnrollNum.setText(mList.get(position).appointmentUsers.size()+"人已随礼");
                }
                // The first attendee's nickname is shown as the current top entry. It relies on
                // the list's own order, as the header above does.
                holder.binding.myEnrollMeNum.setText(mList.get(position).appointmentUsers.get(0).nickName+"暂列榜1");
            }
        }
        else if (mList.get(position).status==1)
        {
            if (mList.get(position).appointmentUsers.size()==0)
            {
                if (mList.get(position).appointmentType==1)
                {
                    holder.binding.myEnrollNum.setText("无人应邀");
                }
                else
                {
                    holder.binding.myEnrollNum.setText("无人随礼");
                }
                holder.binding.myEnrollMeNum.setText("祝有缘再见");
            }
            else
            {
                holder.binding.myEnrollNum.setText("我未选定Ta");
                holder.binding.myEnrollMeNum.setText("祝有缘再见");
            }
        }
        else if (mList.get(position).status==2)
        {
            // With no selected user, only the "我和" prefix is shown, with no name.
            if (mList.get(position).selectUser!=null)
            {
                holder.binding.myEnrollNum.setText("我和"+mList.get(position).selectUser.nickName);
            }
            else
            {
                holder.binding.myEnrollNum.setText("我和");
            }
            holder.binding.myEnrollMeNum.setText("祝聚会愉快");
        }
        else if (mList.get(position).status==3)
        {
            if (mList.get(position).selectUser!=null)
            {
                holder.binding.myEnrollNum.setText("我和"+mList.get(position).selectUser.nickName);
            }
            else
            {
                holder.binding.myEnrollNum.setText("我和");
            }
            holder.binding.myEnrollMeNum.setText("聚会进行中");
        }
        else if (mList.get(position).status==7)
        {
            if (mList.get(position).selectUser!=null)
            {
                holder.binding.myEnrollNum.setText("我和"+mList.get(position).selectUser.nickName);
            }
            else
            {
                holder.binding.myEnrollNum.setText("我和");
            }
            holder.binding.myEnrollMeNum.setText("聚会已完成");
        }
        else if (mList.get(position).status==8)
        {
            if (mList.get(position).appointmentType==1)
            {
                holder.binding.myEnrollNum.setText("我已取消礼赠");
            }
            else
            {
                holder.binding.myEnrollNum.setText("我已取消聚会");
            }
            holder.binding.myEnrollMeNum.setText("祝有缘再见");
        }
        else
        {
            if (mList.get(position).selectUser!=null)
            {
                holder.binding.myEnrollNum.setText("我和"+mList.get(position).selectUser.nickName);
            }
            else
            {
                holder.binding.myEnrollNum.setText("我和");
            }
            holder.binding.myEnrollMeNum.setText("祝聚会愉快");
        }
        // For statuses 0, 1 and 8, the strip shows up to five attendee avatars, or one placeholder
        // when there are none. Every other status shows the creator's avatar followed by the
        // selected user's, or a placeholder.
        if (mList.get(position).status==0 || mList.get(position).status==1 || mList.get(position).status==8)
        {
            if (mList.get(position).appointmentUsers!=null && mList.get(position).appointmentUsers.size()!=0)
            {
                setData(mList.get(position).appointmentUsers,holder.binding.AppointmentImageList);
            }
            else
            {
                List<AppointmentMentUsersBean> list1=new ArrayList<>();
                AppointmentMentUsersBean mentUsersBean=new AppointmentMentUsersBean();
                // The headUrl value "Image" is a marker that setData recognizes and replaces with
                // a local default icon.
                mentUsersBean.headUrl="Image";
                list1.add(mentUsersBean);
                setData(list1,holder.binding.AppointmentImageList);
            }
        }
        else
        {
            List<AppointmentMentUsersBean> list1=new ArrayList<>();
            AppointmentMentUsersBean mentUsersBean=new AppointmentMentUsersBean();
            mentUsersBean.headUrl=mList.get(position).createUserHeadUrl;
            list1.add(mentUsersBean);
            AppointmentMentUsersBean mentUsersBean1=new AppointmentMentUsersBean();
            if (mList.get(position).selectUser!=null)
            {
                mentUsersBean1.headUrl=mList.get(position).selectUser.headUrl;
            }
            else
            {
                mentUsersBean1.headUrl="Image";
            }
            list1.add(mentUsersBean1);
            setData(list1,holder.binding.AppointmentImageList);
        }
        // The listener reads mList at the position captured during this bind, so it acts on
        // whatever item sits at that index when tapped.
        holder.binding.myEnrollLook.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                if (mList.get(position).status==0)
                {
                    // Status 0 and status 8 taps compare createBy with the stored "uid". The
                    // creator gets InverseActivity and anyone else gets EnrollActivity. The uid
                    // defaults to "", so with no stored uid only an empty createBy matches.
                    if (mList.get(position).createBy.equals((String)SpUtil.getInstance().getSharedPreference("uid","")))
                    {
                        ARouter.getInstance().build("/appointment/InverseActivity")
                                .withString("AppId",mList.get(position).appointmentId)
                                .navigation();
                    }
                    else
                    {
                        ARouter.getInstance().build("/appointment/EnrollActivity")
                                .withString("AppId",mList.get(position).appointmentId)
                                .navigation();
                    }
                }
                else if (mList.get(position).status==1)
                {
                    ARouter.getInstance().build("/appointment/InverseActivity")
                            .withString("AppId",mList.get(position).appointmentId)
                            .navigation();
                }
                else if (mList.get(position).status==8)
                {
                    if (mList.get(position).createBy.equals((String)SpUtil.getInstance().getSharedPreference("uid","")))
                    {
                        ARouter.getInstance().build("/appointment/InverseActivity")
                                .withString("AppId",mList.get(position).appointmentId)
                                .navigation();
                    }
                    else
                    {
                        ARouter.getInstance().build("/appointment/EnrollActivity")
                                .withString("AppId",mList.get(position).appointmentId)
                                .navigation();
                    }
                }
                else
                {
                    ARouter.getInstance().build("/appointment/AppointmentDetalisActivity")
                            .withString("AppId",mList.get(position).appointmentId)
                            .navigation();
                }
            }
        });
        holder.binding.AppointmentMeetLin.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Like the distance text, this needs both coordinates, so nothing opens without
                // them. It also requires mContext to be a FragmentActivity.
                if (mList.get(position).latitude==null || mList.get(position).longitude==null
                        || mList.get(position).latitude.equals("") || mList.get(position).longitude.equals(""))
                {
                    return;
                }
                // Shows the meeting point and place name in a MapDialog through the activity's
                // support fragment manager.
                MapDialog mapDialog=new MapDialog(Double.parseDouble(mList.get(position).latitude), Double.parseDouble(mList.get(position).longitude),
                        mList.get(position).meetPlace);
                mapDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "MapDialog");
            }
        });
        // Tapping the creator's info area opens that user's home page, with createBy passed as
        // UserID.
        holder.binding.enrollUserInfoRel.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/personal/HomePageActivity")
                        .withString("UserID", mList.get(position).createBy).navigation();
            }
        });
    }

    /**
     * One row per list entry. It is 0 before any data arrives.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Each position reports itself as the view type. Holders are pooled per view type, so a holder
     * is only reused for a row at the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Replaces any listener set earlier.
     */
    public void setMyEnrollCallBack(MyEnrollCallBack callBack)
    {
        this.callBack=callBack;
    }

    /**
     * Holds the row's binding and the subscription of its current countdown.
     */
    public class MyEnrollViewHolder extends RecyclerView.ViewHolder {

        public MreleaseItemItmeBinding binding;
        /**
         * Set only for statuses 0 and 2, and disposed at the start of the next bind of the same
         * holder.
         */
        Disposable timerDisposable;

        public MyEnrollViewHolder(MreleaseItemItmeBinding itmeBinding) {
            super(itmeBinding.getRoot());
            this.binding=itmeBinding;
        }
    }

    /**
     * Rebuilds the avatar strip from up to the first five entries. A headUrl equal to "Image"
     * loads the default icon, and any other value is loaded by Glide as a URL. An empty list
     * leaves the strip empty. A null headUrl makes equals throw NullPointerException.
     */
    public void setData(List<AppointmentMentUsersBean> url, LinearLayout headImage)
    {
        // Clears the avatars from a previous bind so they do not build up on a reused row.
        headImage.removeAllViews();
        if (url.size()>0)
        {
            for (int i = 0; i < url.size(); i++) {
                // show at most five overlapping avatars
                if (i==5)
                {
                    break;
                }
                View imageView = LayoutInflater.from(mContext).inflate(com.example.base.R.layout.itemimage,null,false);
                RoundedImageView itmeImage=imageView.findViewById(R.id.itmeImage);
                // Each avatar is 35 dp square. Every avatar after the first gets a 12 dp negative
                // left margin, so it overlaps the previous one and advances only 23 dp. Five
                // avatars therefore span 35 + 4 × 23 = 127 dp.
                FrameLayout.LayoutParams lp=new FrameLayout.LayoutParams(ScreenUtils.dip2px(mContext,35f),
                        ScreenUtils.dip2px(mContext,35f));
                if (i==0)
                {
                    lp.setMargins(0,0,0,0);
                }
                else
                {
                    lp.setMargins(-ScreenUtils.dip2px(mContext,12f),0,0,0);
                }
                if (url.get(i).headUrl.equals("Image"))
                {
                    // Glide requests are made with the application context rather than the
                    // activity.
                    Glide.with(mContext.getApplicationContext()).load(R.mipmap.icon_release_def).into(itmeImage);
                }
                else
                {
                    Glide.with(mContext.getApplicationContext()).load(url.get(i).headUrl).into(itmeImage);
                }
                headImage.addView(imageView,lp);
            }
        }
    }

    /**
     * Single-method listener type for a look action. Its only holder here is the callBack field.
     */
    public interface MyEnrollCallBack
    {
        void onLook();
    }
}
