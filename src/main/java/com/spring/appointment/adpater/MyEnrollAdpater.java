/*
 * Binds each AppointmentBean in mList into one RecyclerView row and rebuilds the whole row on
 * every bind: the tag chips, the meeting time, the meeting place with a distance, the status
 * texts, an avatar strip built by setData, and the click routes through ARouter. Most texts are
 * chosen by nested checks on status, curUserAppointmentStatus, appointmentType and whether the
 * stored "uid" preference equals selectUser.userId. Statuses 0 and 2 can start a one-second
 * countdown Flowable. That Flowable is kept on the holder and in one shared CompositeDisposable.
 * Each countdown is stopped before the row is rebound, when the view is recycled, and cleared when
 * the RecyclerView leaves its window or the adapter is detached. The Context must be an Activity
 * for the countdown ticks and a FragmentActivity for the map dialog.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.bumptech.glide.Glide;
import com.example.base.SpUtil;
import com.example.base.dialog.MapDialog;
import com.example.base.httpapi.bean.AppointmenSelectUsertean;
import com.example.base.httpapi.bean.AppointmentBean;
import com.example.base.httpapi.bean.AppointmentMentUsersBean;
import com.example.base.utlis.DateUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.spring.appointment.R;
import com.spring.appointment.databinding.MyenrollItmeBinding;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.picture.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class MyEnrollAdpater  extends  RecyclerView.Adapter<MyEnrollAdpater.MyEnrollViewHolder>{
    /**
     * This holds the caller's own list object once getList has run, not a copy, so getListMore and
     * the clear in getList change that same list.
     */
    public List<AppointmentBean> mList = new ArrayList<AppointmentBean>();
    /**
     * Used to inflate views and read resources, and it is cast to Activity and FragmentActivity,
     * so it must be an activity context.
     */
    private Context mContext;
    private  MyEnrollCallBack callBack;
    /**
     * One container for every running countdown. clear() disposes all of them but leaves the
     * container usable, so later binds can add new timers after a window detach.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    public  MyEnrollAdpater(Context context){
        mContext=context;
    }
    /**
     * Swaps in a new data set and rebinds every row. Passing the list that is already held skips
     * the clear and only refreshes. bean must not be null, since getItemCount calls size() on it.
     */
    public  void getList(List<AppointmentBean>  bean){
        // When a different list is passed, this empties the list object held before the swap.
        // It runs before the reference is replaced.
        if(mList!=bean){
            mList.clear();
        }
        this.mList=bean;
        notifyDataSetChanged();
    }
    /**
     * Appends a page to the current list object, for example 10 rows plus 10 gives 20.
     * notifyDataSetChanged then rebinds every row, which also restarts every visible countdown.
     */
    public  void getListMore(List<AppointmentBean>  bean){
        this.mList.addAll(bean);
        notifyDataSetChanged();
    }
    @Override
    public MyEnrollViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // The item is inflated with no parent. Its root layout_ attributes therefore do not become
        // LayoutParams here, and RecyclerView supplies defaults when it adds the view.
        MyenrollItmeBinding binding= DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.myenroll_itme,null,false);
        return new MyEnrollViewHolder(binding);
    }
    @Override
    public void onBindViewHolder(@NonNull MyEnrollViewHolder holder, final int position) {
        // executePendingBindings applies the data-binding values at once, so the manual setText
        // and visibility calls below are not later overwritten by a deferred binding pass.
        holder.binding.setViewModel(mList.get(position));
        holder.binding.executePendingBindings();
        // createUserSex 0 selects the boy icon and background, and any other value selects the
        // girl ones. The same test colours each tag chip below.
        if(mList.get(position).createUserSex==0){
            holder.binding.AppointmentSex.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.mipmap.icon_sex_boy);
            holder.binding.AppointmentSexLin.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.drawable.bg_sex_boy);
        }else {
            holder.binding.AppointmentSex.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.mipmap.icon_sex_gril);
            holder.binding.AppointmentSexLin.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.drawable.bg_sex);
        }
        // A TextView needs the selected state before marquee ellipsizing will scroll.
        holder.binding.AppointmentContent.setSelected(true);
        // Tags are gathered in order: meetCity, then occupation, then each comma-separated hobby.
        // For example, city "A", occupation "B" and hobby "x,y" give [A, B, x, y]. With occupation
        // null and hobby "x" the result is [A, x].
        List<String>  getTags = new ArrayList<>();
        if(mList.get(position).meetCity!=null){
            getTags.add(mList.get(position).meetCity);
        }
        if(mList.get(position).createUserHobby!=null&&mList.get(position).createUserOccupation!=null){
            getTags.add(mList.get(position).createUserOccupation);
            if(mList.get(position).createUserHobby!=null){
                // This branch does not test for an empty hobby, and "".split(",") returns one
                // element, so an empty hobby here adds one chip with no text.
                String[]  str=mList.get(position).createUserHobby.split(",");
                for (int k=0;k<str.length;k++){
                    getTags.add(str[k]);
                }
            }
        }else{
            if(mList.get(position).createUserOccupation!=null){
                getTags.add(mList.get(position).createUserOccupation);
            }else{
                // When occupation is null, a hobby is used only if it is non-empty.
                if(mList.get(position).createUserHobby!=null&&!mList.get(position).createUserHobby.equals("")){
                    String[] str=mList.get(position).createUserHobby.split(",");
                    for (int k=0;k<str.length;k++){
                        getTags.add(str[k]);
                    }
                }
            }
        }
        // Rows are reused, so the chips from the previous item must be removed first, or they
        // would pile up on each rebind.
        holder.binding.AppointmentTagList.removeAllViews();
        for (int i = 0; i < getTags.size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setText(getTags.get(i).toString());
            textView.setTextColor(mContext.getResources().getColor(R.color.color_text));
            // setTextSize with one argument is in sp, while setPadding and setMargins below take
            // raw pixels, so chip spacing does not scale with density.
            textView.setTextSize(10);
            if(mList.get(position).createUserSex==0){
                textView.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.drawable.bg_sex_boy);
            }else {
                textView.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.drawable.bg_sex);
            }
            textView.setGravity(Gravity.CENTER);
            textView.setPadding(6,1,6,1);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 5, 0);
            textView.setLayoutParams(params);
            holder.binding.AppointmentTagList.addView(textView);
        }

        // meetTime must be at least 11 characters laid out as year-month-day then time. Characters
        // 5 to 9 give the month-day part, and everything from index 11 on is the time part. That
        // time part is passed to DateUtil.getTimeSlot and also shown itself. A shorter string
        // throws StringIndexOutOfBoundsException.
        holder.binding.AppointmentMeetTime.setText("聚会时间："+
                mList.get(position).meetTime.substring(5,10)+" "+new DateUtil().isToday(mList.get(position).meetTime)+" "+
                new  DateUtil().getTimeSlot(mList.get(position).meetTime.substring(11,mList.get(position).meetTime.length()))+" "+
                mList.get(position).meetTime.substring(11,mList.get(position).meetTime.length()));
        // With no usable coordinates only the place name is shown. Otherwise the straight-line
        // distance is measured from the "latitude" and "longitude" preferences, with fixed
        // fallback strings when they are not stored, to the appointment's point. Both must parse
        // as doubles.
        if(mList.get(position).latitude==null||mList.get(position).longitude==null||mList.get(position).latitude.equals("")||mList.get(position).longitude.equals("")){
            holder.binding.AppointmentMeetAddress.setText("聚会地点："+mList.get(position).meetPlace);
        }else{
            float   dis= AMapUtils.calculateLineDistance( new LatLng(Double.parseDouble((String) SpUtil.getInstance().getSharedPreference("latitude", "30.557362051939865")),
                    Double.parseDouble((String) SpUtil.getInstance().getSharedPreference("longitude", "114.34017132827898"))),new LatLng(Double.parseDouble(mList.get(position).latitude),
                    Double.parseDouble(mList.get(position).longitude)));
            // At 1000 m or more the distance is shown in km with two decimals, so 1534.7 m becomes
            // "1.53 km". Below that the float is truncated to whole metres, so 850.9 becomes "850
            // m". String.format uses the default locale, so the decimal mark can differ.
            if (dis>=1000){
                holder.binding.AppointmentMeetAddress.setText("聚会地点："+mList.get(position).meetPlace+" "+String.format("%.2f",dis/1000)+" km");
            }else{
                holder.binding.AppointmentMeetAddress.setText("聚会地点："+mList.get(position).meetPlace+" "+String.valueOf ((int) dis)+" m");
            }
        }

        ImageLoader.display(mList.get(position).createUserHeadUrl,holder.binding.inverseHeadImage);
        // A recycled holder may still have a timer for the item it showed before. Without this
        // stop, that timer would keep writing the old item's remaining time into this row.
        stopCountdown(holder);
        // First status pass: it sets AppointmentStatus and AppointmentTime visibility. A status
        // outside 0 to 8 sets neither here, so those views keep what the previous binding left.
        if(mList.get(position).status==0){
            // curUserAppointmentStatus 3 is the cancelled case noted inline, and it hides the
            // countdown.
            if(mList.get(position).curUserAppointmentStatus==3){//已取消
                if(mList.get(position).appointmentType==1){
                    holder.binding.AppointmentStatus.setText("我已应邀我已取消，我已放弃Ta的礼赠");
                }else{
                    holder.binding.AppointmentStatus.setText("我已随礼我已取消，我的随礼已全额退回");
                }
                holder.binding.AppointmentTime.setVisibility(View.GONE);
            }else{
                if(mList.get(position).appointmentType==1){
                    holder.binding.AppointmentStatus.setText("我已应邀待Ta选定，被选剩余时间");
                }else{
                    holder.binding.AppointmentStatus.setText("我已随礼待Ta选定，被选剩余时间");
                }
                holder.binding.AppointmentTime.setVisibility(View.VISIBLE);
                // interval emits 0, 1, 2 and so on, one per second, and take(n) ends after n
                // ticks, with the text showing n minus the tick. For n = 90, the first tick (value
                // 0) shows 90 after one second, the last (value 89) shows 1, and then doOnComplete
                // hides the time. The result must fit in an int for parseInt.
                holder.countdown=Flowable.interval(1, TimeUnit.SECONDS)
                        .take(mList.get(position).timeRemainSecondToMeetSelect)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .onBackpressureDrop()
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                ((Activity)mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        holder.binding.AppointmentTime.setText(DateUtil.timeConversion2(Integer.parseInt( String.valueOf(mList.get(position).timeRemainSecondToMeetSelect - aLong))));
                                    }
                                });
                            }
                        }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        holder.binding.AppointmentTime.setVisibility(View.GONE);
                    }
                }).subscribe();
                // Registering the timer lets stopCountdown and the detach handlers dispose it
                // later.
                disposables.add(holder.countdown);
            }
        }else if(mList.get(position).status==1){
            if(mList.get(position).curUserAppointmentStatus==3){//已取消
                if(mList.get(position).appointmentType==1){
                    holder.binding.AppointmentStatus.setText("我已应邀我已取消，我已放弃Ta的礼赠");
                }else{
                    holder.binding.AppointmentStatus.setText("我已随礼我已取消，我的随礼已全额退回");
                }
            }else{
                // The comparison is against the stored "uid" preference, which defaults to "" when
                // absent. selectUser is checked for null first here.
                if(mList.get(position).selectUser!=null&&mList.get(position).selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid",""))){
                    if(mList.get(position).appointmentType==1){
                        holder.binding.AppointmentStatus.setText("未被选定应邀失败，我未获得Ta的礼赠");
                    }else{
                        holder.binding.AppointmentStatus.setText("未被选定随礼失败，我的随礼已全额退回");
                    }
                }else{
                    if(mList.get(position).appointmentType==1){
                        holder.binding.AppointmentStatus.setText("Ta未选定应邀失败，我未获得Ta的礼赠");
                    }else{
                        holder.binding.AppointmentStatus.setText("Ta未选定随礼失败，我的随礼已全额退回");
                    }
                }
            }
            holder.binding.AppointmentTime.setVisibility(View.GONE);
        }else if(mList.get(position).status==2){
            if(mList.get(position).selectUser!=null&&mList.get(position).selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid",""))){
                if(mList.get(position).appointmentType==1){
                    holder.binding.AppointmentStatus.setText("已被选定应邀成功，聚会剩余时间");
                }else{
                    holder.binding.AppointmentStatus.setText("已被选定随礼成功，聚会剩余时间");
                }
                holder.binding.AppointmentTime.setVisibility(View.VISIBLE);
                holder.countdown=Flowable.interval(1,TimeUnit.SECONDS).take(mList.get(position).timeRemainToMeetTime)
                        .observeOn(AndroidSchedulers.mainThread())
                        .onBackpressureDrop()
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                ((Activity)mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        holder.binding.AppointmentTime.setText(DateUtil.timeConversion2(Integer.parseInt(String.valueOf (mList.get(position).timeRemainToMeetTime-aLong))));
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
                disposables.add(holder.countdown);
            }else{
                if(mList.get(position).appointmentType==1){
                    holder.binding.AppointmentStatus.setText("未被选定应邀失败，我未获得Ta的礼赠");
                }else{
                    holder.binding.AppointmentStatus.setText("未被选定随礼失败，我的随礼已全额退回");
                }
                holder.binding.AppointmentTime.setVisibility(View.GONE);
            }
        }else if(mList.get(position).status==3){
            // Statuses 3, 4 and 5 read selectUser.userId without a null check, so rows with these
            // statuses must carry a selectUser.
            if(mList.get(position).selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid",""))){
                if(mList.get(position).appointmentType==1){
                    holder.binding.AppointmentStatus.setText("聚会进行中，如无投诉我将获得Ta的礼赠");
                }else{
                    holder.binding.AppointmentStatus.setText("聚会进行中，如不投诉Ta将获得我的随礼");
                }
                holder.binding.AppointmentTime.setVisibility(View.GONE);
            }else{
                if(mList.get(position).appointmentType==1){
                    holder.binding.AppointmentStatus.setText("未被选定应邀失败，我未获得Ta的礼赠");
                }else{
                    holder.binding.AppointmentStatus.setText("未被选定随礼失败，我的随礼已全额退回");
                }
                holder.binding.AppointmentTime.setVisibility(View.GONE);
            }
        }else if(mList.get(position).status==4){
            if(mList.get(position).selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid",""))){
                // In this branch AppointmentTime visibility is not set, so it keeps whatever state
                // it already had.
                holder.binding.AppointmentStatus.setText("申诉中");
            }else{
                if(mList.get(position).appointmentType==1){
                    holder.binding.AppointmentStatus.setText("未被选定应邀失败，我未获得Ta的礼赠");
                }else{
                    holder.binding.AppointmentStatus.setText("未被选定随礼失败，我的随礼已全额退回");
                }
                holder.binding.AppointmentTime.setVisibility(View.GONE);
            }
        }else if(mList.get(position).status==5){
            if(mList.get(position).selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid",""))){
                holder.binding.AppointmentStatus.setText("退款完成");
            }else{
                if(mList.get(position).appointmentType==1){
                    holder.binding.AppointmentStatus.setText("未被选定应邀失败，我未获得Ta的礼赠");
                }else{
                    holder.binding.AppointmentStatus.setText("未被选定随礼失败，我的随礼已全额退回");
                }
                holder.binding.AppointmentTime.setVisibility(View.GONE);
            }
        }else if(mList.get(position).status==6){
            if(mList.get(position).curUserAppointmentStatus==3){//已取消
                if(mList.get(position).appointmentType==1){
                    holder.binding.AppointmentStatus.setText("我已应邀我已取消，我已放弃Ta的礼赠");
                }else{
                    holder.binding.AppointmentStatus.setText("我已随礼我已取消，我的随礼已全额退回");
                }
            }else{
                holder.binding.AppointmentStatus.setText("已关闭");
            }
            holder.binding.AppointmentTime.setVisibility(View.GONE);
        }else if(mList.get(position).status==7){
            if(mList.get(position).curUserAppointmentStatus==3){//已取消
                if(mList.get(position).appointmentType==1){
                    holder.binding.AppointmentStatus.setText("我已应邀我已取消，我已放弃Ta的礼赠");
                }else{
                    holder.binding.AppointmentStatus.setText("我已随礼我已取消，我的随礼已全额退回");
                }
            }else{
                if(mList.get(position).complaintAppealStatus==0){
                    if(mList.get(position).selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid",""))){
                        if(mList.get(position).appointmentType==1){
                            holder.binding.AppointmentStatus.setText("聚会已完成，我已获得Ta的礼赠并可提现");
                        }else{
                            holder.binding.AppointmentStatus.setText("聚会已完成，Ta已获得我的随礼并可提现");
                        }
                    }else{
                        if(mList.get(position).appointmentType==1){
                            holder.binding.AppointmentStatus.setText("未被选定应邀失败，我未获得Ta的礼赠");
                        }else{
                            holder.binding.AppointmentStatus.setText("未被选定随礼失败，我的随礼已全额退回");
                        }
                        holder.binding.AppointmentTime.setVisibility(View.GONE);
                    }
                }else if(mList.get(position).complaintAppealStatus==1){
                    holder.binding.AppointmentStatus.setText("投诉成功，退回金币");
                }else if(mList.get(position).complaintAppealStatus==2){
                    if(mList.get(position).selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid",""))){
                        if(mList.get(position).appointmentType==1){
                            holder.binding.AppointmentStatus.setText("聚会已完成，我已获得Ta的礼赠并可提现");
                        }else{
                            holder.binding.AppointmentStatus.setText("聚会已完成，Ta已获得我的随礼并可提现");
                        }
                    }else{
                        if(mList.get(position).appointmentType==1){
                            holder.binding.AppointmentStatus.setText("未被选定应邀失败，我未获得Ta的礼赠");
                        }else{
                            holder.binding.AppointmentStatus.setText("未被选定随礼失败，我的随礼已全额退回");
                        }
                        holder.binding.AppointmentTime.setVisibility(View.GONE);
                    }
                }else if(mList.get(position).complaintAppealStatus==3){
                    if(mList.get(position).selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid",""))){
                        if(mList.get(position).appointmentType==1){
                            holder.binding.AppointmentStatus.setText("聚会已完成，我已获得Ta的礼赠并可提现");
                        }else{
                            holder.binding.AppointmentStatus.setText("聚会已完成，Ta已获得我的随礼并可提现");
                        }
                    }else{
                        if(mList.get(position).appointmentType==1){
                            holder.binding.AppointmentStatus.setText("未被选定应邀失败，我未获得Ta的礼赠");
                        }else{
                            holder.binding.AppointmentStatus.setText("未被选定随礼失败，我的随礼已全额退回");
                        }
                        holder.binding.AppointmentTime.setVisibility(View.GONE);
                    }
                }else if(mList.get(position).complaintAppealStatus==4){
                    holder.binding.AppointmentStatus.setText("申诉失败，退回金币");
                }else if(mList.get(position).complaintAppealStatus==5){
                    holder.binding.AppointmentStatus.setText("投诉成功，退回金币");
                }else if(mList.get(position).complaintAppealStatus==6){
                    holder.binding.AppointmentStatus.setText("申诉失败，退回金币");
                }else if(mList.get(position).complaintAppealStatus==7){
                    if(mList.get(position).selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid",""))){
                        if(mList.get(position).appointmentType==1){
                            holder.binding.AppointmentStatus.setText("聚会已完成，我已获得Ta的礼赠并可提现");
                        }else{
                            holder.binding.AppointmentStatus.setText("聚会已完成，Ta已获得我的随礼并可提现");
                        }
                    }else{
                        if(mList.get(position).appointmentType==1){
                            holder.binding.AppointmentStatus.setText("未被选定应邀失败，我未获得Ta的礼赠");
                        }else{
                            holder.binding.AppointmentStatus.setText("未被选定随礼失败，我的随礼已全额退回");
                        }
                        holder.binding.AppointmentTime.setVisibility(View.GONE);
                    }
                }else if(mList.get(position).complaintAppealStatus==8){
                    holder.binding.AppointmentStatus.setText("申诉失败，退回金币");
                }
            }
        }else if(mList.get(position).status==8){
            if(mList.get(position).appointmentType==1){
                holder.binding.AppointmentStatus.setText("我已应邀Ta已取消，我未获得Ta的礼赠");
            }else{
                holder.binding.AppointmentStatus.setText("我已随礼Ta已取消，我的随礼已全额退回");
            }
            holder.binding.AppointmentTime.setVisibility(View.GONE);
        }
        //头像添加
        if(mList.get(position).status==0||mList.get(position).status==1||mList.get(position).status==8){
            if(mList.get(position).appointmentUsers ==null||mList.get(position).appointmentUsers.size()==0){
                List<AppointmentMentUsersBean> mListData=new ArrayList<>();
                AppointmentMentUsersBean  bean=new AppointmentMentUsersBean();
                // "Image" is the marker value that setData checks for and replaces with the
                // default avatar.
                bean.headUrl="Image";
                mListData.add(bean);
                setData(mListData,holder.binding.AppointmentImageList,mList.get(position).status,mList.get(position).selectUser);
            }else{
                setData(mList.get(position).appointmentUsers,holder.binding.AppointmentImageList,mList.get(position).status,mList.get(position).selectUser);
            }
            // Only this branch sets myEnrollMeNumLin visibility. The other branch leaves it as it
            // was.
            holder.binding.myEnrollMeNumLin.setVisibility(View.VISIBLE);
        }else{
            List<AppointmentMentUsersBean> mListData=new ArrayList<>();
            AppointmentMentUsersBean  bean=new AppointmentMentUsersBean();
            bean.headUrl= mList.get(position).createUserHeadUrl;
            mListData.add(bean);
            AppointmentMentUsersBean  bean1=new AppointmentMentUsersBean();
            if(mList.get(position).selectUser!=null){
                bean1.headUrl= mList.get(position).selectUser.headUrl;
            }else{
                bean1.headUrl= "Image";
            }
            mListData.add(bean1);
            setData(mListData,holder.binding.AppointmentImageList,mList.get(position).status,mList.get(position).selectUser);
        }

        // The title depends on carryType 1, 2 or 3 and on appointmentType. Both sides of each
        // "sex" preference test set the same text. Other carryType values leave the title
        // unchanged.
        if(mList.get(position).carryType==1){
            if(mList.get(position).appointmentType==1){
                holder.binding.inverseTitle.setText("Ta发布的礼赠，");
            }else{
                holder.binding.inverseTitle.setText("Ta发布的邀请，");
            }
        }else if(mList.get(position).carryType==2){
            if(mList.get(position).appointmentType==1){
                if(SpUtil.getInstance().getSharedPreference("sex","-1").equals("0")){
                    holder.binding.inverseTitle.setText("Ta携1人发布的礼赠，");
                }else{
                    holder.binding.inverseTitle.setText("Ta携1人发布的礼赠，");
                }
            }else{
                if(SpUtil.getInstance().getSharedPreference("sex","-1").equals("0")){
                    holder.binding.inverseTitle.setText("Ta携1人发布的邀请，");
                }else{
                    holder.binding.inverseTitle.setText("Ta携1人发布的邀请，");
                }
            }
        }else if(mList.get(position).carryType==3){
            if(mList.get(position).appointmentType==1){
                if(SpUtil.getInstance().getSharedPreference("sex","-1").equals("0")){
                    holder.binding.inverseTitle.setText("Ta携2人发布的礼赠，");
                }else{
                    holder.binding.inverseTitle.setText("Ta携2人发布的礼赠，");
                }
            }else{
                if(SpUtil.getInstance().getSharedPreference("sex","-1").equals("0")){
                    holder.binding.inverseTitle.setText("Ta携2人发布的邀请，");
                }else{
                    holder.binding.inverseTitle.setText("Ta携2人发布的邀请，");
                }
            }
        }
        // appointmentType 1 shows the creator's flower count with the orange badge. Any other type
        // starts from "not yet given" and uses the red badge.
        if(mList.get(position).appointmentType==1){
            holder.binding.AppointmentIsmeTypeImage.setBackgroundResource(R.mipmap.icon_release_bao);
            holder.binding.AppointmentIsmeTypeImage.setVisibility(View.VISIBLE);
            holder.binding.AppointmentIsmeTypeNum.setVisibility(View.VISIBLE);
            holder.binding.AppointmentIsme.setText("Ta");
            holder.binding.AppointmentIsmeType.setText("已礼赠");
            holder.binding.AppointmentIsmeTypeNum.setText("x"+mList.get(position).flower);
            holder.binding.inverseTypeImage.setText("赏");
            holder.binding.inverseTypeImage.setBackgroundResource(R.drawable.oval_orange);
        }else{
            holder.binding.AppointmentIsme.setText("我");
            if(mList.get(position).curUserAppointmentStatus==3){//已取消
                if(mList.get(position).appointmentType==1){
                    holder.binding.AppointmentIsmeType.setText("已取消应邀");
                }else{
                    holder.binding.AppointmentIsmeType.setText("已取消随礼");
                }
            }else{
                holder.binding.AppointmentIsmeType.setText("暂未随礼");
            }
            holder.binding.AppointmentIsmeTypeImage.setBackgroundResource(R.mipmap.icon_release_flower1);
            holder.binding.AppointmentIsmeTypeImage.setVisibility(View.GONE);
            holder.binding.AppointmentIsmeTypeNum.setVisibility(View.GONE);
            // A null appointmentUsers is treated like an empty list here.
            if(mList.get(position).appointmentUsers!=null&&mList.get(position).appointmentUsers.size()!=0){
                // The loop scans every entry without stopping, so if the uid appears more than
                // once, the last match's flower count is shown.
                for (int k =0;k<mList.get(position).appointmentUsers.size();k++){
                    if(mList.get(position).appointmentUsers.get(k).userId.equals(SpUtil.getInstance().getSharedPreference("uid",""))){
                        holder.binding.AppointmentIsmeTypeImage.setVisibility(View.VISIBLE);
                        holder.binding.AppointmentIsmeTypeNum.setVisibility(View.VISIBLE);
                        holder.binding.AppointmentIsme.setText("我");
                        holder.binding.AppointmentIsmeType.setText("已随礼");
                        holder.binding.AppointmentIsmeTypeNum.setText("x"+ mList.get(position).appointmentUsers.get(k).flower);
                    }
                }
            }
            holder.binding.inverseTypeImage.setText("邀");
            holder.binding.inverseTypeImage.setBackgroundResource(R.drawable.oval_red);
        }

        // Second status pass: it sets the two summary lines. Statuses 4, 5 and 6, and any other
        // value, fall into the final else and get the same texts that status 2 would give.
        if(mList.get(position).status==0){
            if(mList.get(position).curUserAppointmentStatus==3){//已取消
                if(mList.get(position).appointmentType==1){
                    holder.binding.myEnrollNum.setText("我已取消应邀");
                }else{
                    holder.binding.myEnrollNum.setText("我已取消随礼");
                }
                holder.binding.myEnrollMeNum.setText("祝有缘再见");
            }else{
                if(mList.get(position).appointmentUsers!=null&&mList.get(position).appointmentUsers.size()>0){
                    if(mList.get(position).appointmentType==1){
                        holder.binding.myEnrollNum.setText(mList.get(position).appointmentUsers.size() +"人已应邀");
                    }else{
                        holder.binding.myEnrollNum.setText(mList.get(position).appointmentUsers.size() +"人已随礼");
                    }
                    // My rank is my index plus one. With my uid at index 2 the text reads rank 3.
                    // If my uid is not in the list, this pass sets no rank text.
                    for (int conut=0;conut<mList.get(position).appointmentUsers.size();conut++){
                        if(mList.get(position).appointmentUsers.get(conut).userId.equals(SpUtil.getInstance().getSharedPreference("uid",""))){
                            holder.binding.myEnrollMeNum.setText("我暂列榜"+(conut+1));
                        }
                    }
                }else{
                    if(mList.get(position).appointmentType==1){
                        holder.binding.myEnrollNum.setText("暂无人应邀");
                    }else{
                        holder.binding.myEnrollNum.setText("暂无人随礼");
                    }
                    holder.binding.myEnrollMeNum.setText("我暂无排名");
                }
            }
        }else if(mList.get(position).status==1){
            if(mList.get(position).curUserAppointmentStatus==3){//已取消
                if(mList.get(position).appointmentType==1){
                    holder.binding.myEnrollNum.setText("我已取消应邀");
                    holder.binding.myEnrollMeNum.setText("祝有缘再见");
                }else{
                    holder.binding.myEnrollNum.setText("我已取消随礼");
                    holder.binding.myEnrollMeNum.setText("祝有缘再见");
                }
            }else{
                holder.binding.myEnrollNum.setText("Ta未选定我");
                holder.binding.myEnrollMeNum.setText("祝有缘再见");
            }
        }else if(mList.get(position).status==2){
            if(mList.get(position).curUserAppointmentStatus==3){//已取消
                if(mList.get(position).appointmentType==1){
                    holder.binding.myEnrollNum.setText("我已取消应邀");
                    holder.binding.myEnrollMeNum.setText("祝有缘再见");
                }else{
                    holder.binding.myEnrollNum.setText("我已取消随礼");
                    holder.binding.myEnrollMeNum.setText("祝有缘再见");
                }
            }else{
                if(mList.get(position).selectUser!=null&&mList.get(position).selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid",""))){
                    holder.binding.myEnrollNum.setText("我已被"+mList.get(position).createName+"选定");
                    holder.binding.myEnrollMeNum.setText("祝聚会愉快");
                }else{
                    holder.binding.myEnrollNum.setText("我未被选定");
                    holder.binding.myEnrollMeNum.setText("祝有缘再见");
                }
            }
        }else if(mList.get(position).status==3){
            if(mList.get(position).curUserAppointmentStatus==3){//已取消
                if(mList.get(position).appointmentType==1){
                    holder.binding.myEnrollNum.setText("我已取消应邀");
                    holder.binding.myEnrollMeNum.setText("祝有缘再见");
                }else{
                    holder.binding.myEnrollNum.setText("我已取消随礼");
                    holder.binding.myEnrollMeNum.setText("祝有缘再见");
                }
            }else{
                if(mList.get(position).selectUser!=null&&mList.get(position).selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid",""))){
                    holder.binding.myEnrollNum.setText("我和"+mList.get(position).createName);
                    holder.binding.myEnrollMeNum.setText("聚会进行中");
                }else{
                    holder.binding.myEnrollNum.setText("我未被选定");
                    holder.binding.myEnrollMeNum.setText("祝有缘再见");
                }
            }
        }else if(mList.get(position).status==7){
            if(mList.get(position).curUserAppointmentStatus==3){//已取消
                if(mList.get(position).appointmentType==1){
                    holder.binding.myEnrollNum.setText("我已取消应邀");
                    holder.binding.myEnrollMeNum.setText("祝有缘再见");
                }else{
                    holder.binding.myEnrollNum.setText("我已取消随礼");
                    holder.binding.myEnrollMeNum.setText("祝有缘再见");
                }
            }else{
                if(mList.get(position).selectUser!=null&&mList.get(position).selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid",""))){
                    holder.binding.myEnrollNum.setText("我和"+mList.get(position).createName);
                    holder.binding.myEnrollMeNum.setText("聚会已完成");
                }else{
                    holder.binding.myEnrollNum.setText("我未被选定");
                    holder.binding.myEnrollMeNum.setText("祝有缘再见");
                }
            }

        }else if(mList.get(position).status==8){
            if(mList.get(position).curUserAppointmentStatus==3){//已取消
                if(mList.get(position).appointmentType==1){
                    holder.binding.myEnrollNum.setText("我已取消应邀");
                    holder.binding.myEnrollMeNum.setText("祝有缘再见");
                }else{
                    holder.binding.myEnrollNum.setText("我已取消随礼");
                    holder.binding.myEnrollMeNum.setText("祝有缘再见");
                }
            }else{
                if(mList.get(position).appointmentType==1){
                    holder.binding.myEnrollNum.setText("Ta已取消礼赠");
                }else{
                    holder.binding.myEnrollNum.setText("Ta已取消聚会");
                }
                holder.binding.myEnrollMeNum.setText("祝有缘再见");
            }
        }else{
            if(mList.get(position).curUserAppointmentStatus==3){//已取消
                if(mList.get(position).appointmentType==1){
                    holder.binding.myEnrollNum.setText("我已取消应邀");
                    holder.binding.myEnrollMeNum.setText("祝有缘再见");
                }else{
                    holder.binding.myEnrollNum.setText("我已取消随礼");
                    holder.binding.myEnrollMeNum.setText("祝有缘再见");
                }
            }else{
                if(mList.get(position).selectUser!=null&&mList.get(position).selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid",""))){
                    holder.binding.myEnrollNum.setText("我已被"+mList.get(position).createName+"选定");
                    holder.binding.myEnrollMeNum.setText("祝聚会愉快");
                }else{
                    holder.binding.myEnrollNum.setText("我未被选定");
                    holder.binding.myEnrollMeNum.setText("祝有缘再见");
                }
            }
        }
        holder.binding.myEnrollLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mList.get(position).status==0){
                    ARouter.getInstance().build("/appointment/EnrollActivity").withString("AppId",mList.get(position).appointmentId).withInt("Type",1).navigation();
                }else if(mList.get(position).status==1){
                    ARouter.getInstance().build("/appointment/EnrollActivity").withString("AppId",mList.get(position).appointmentId).withInt("Type",2).navigation();
                } else if(mList.get(position).status==8){
                    ARouter.getInstance().build("/appointment/EnrollActivity").withString("AppId",mList.get(position).appointmentId).withInt("Type",2).navigation();
                } else{
                    if(mList.get(position).selectUser!=null&&mList.get(position).selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid",""))){
                        ARouter.getInstance().build("/appointment/AppointmentDetalisActivity").withString("AppId",mList.get(position).appointmentId).navigation();
                    }else{
                        ARouter.getInstance().build("/appointment/EnrollActivity").withString("AppId",mList.get(position).appointmentId).withInt("Type",2).navigation();
                    }
                }
            }
        });
        // The map dialog opens only when both coordinates are non-empty. It is hosted by the
        // activity's support FragmentManager under the tag "MapDialog".
        holder.binding.AppointmentMeetLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mList.get(position).latitude==null||mList.get(position).longitude==null||mList.get(position).latitude.equals("")||mList.get(position).longitude.equals("")){
                    return;
                }
                MapDialog mapDialog = new MapDialog(Double.parseDouble(mList.get(position).latitude),Double.parseDouble(mList.get(position).longitude),mList.get(position).meetPlace);
                mapDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(),"MapDialog");
            }
        });
        holder.binding.enrollUserInfoRel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the creator's home page, keyed by createBy.
                ARouter.getInstance().build("/personal/HomePageActivity").withString("UserID",mList.get(position).createBy).navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Stops the row's timer as soon as RecyclerView recycles the holder, so no detached row keeps
     * ticking.
     */
    @Override
    public void onViewRecycled(@NonNull MyEnrollViewHolder holder) {
        super.onViewRecycled(holder);
        stopCountdown(holder);
    }

    /**
     * Watching the RecyclerView's own window attach and detach lets timers stop while it is
     * off-screen and restart when it returns.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnAttachStateChangeListener(windowListener);
    }

    /**
     * When the adapter is detached, the listener is removed and all timers are disposed, so
     * nothing keeps ticking against this adapter.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        recyclerView.removeOnAttachStateChangeListener(windowListener);
        disposables.clear();
    }

    /**
     * On reattach, rebinding every row starts fresh countdowns from the beans' remaining-second
     * values. On detach, every timer is disposed.
     */
    private final View.OnAttachStateChangeListener windowListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            notifyDataSetChanged();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            disposables.clear();
        }
    };

    /**
     * CompositeDisposable.remove disposes the timer if it is registered. Nulling the field makes a
     * second call do nothing.
     */
    private void stopCountdown(MyEnrollViewHolder holder) {
        if(holder.countdown!=null){
            disposables.remove(holder.countdown);
            holder.countdown=null;
        }
    }

    /**
     * Stores the callback. It is replaced on each call and may be null.
     */
    public void setMyEnrollCallBack(MyEnrollCallBack callBack) {
        this.callBack = callBack;
    }

    public interface MyEnrollCallBack{
        void onLook();
    }

    /**
     * The holder keeps the row binding and the one countdown currently writing into it. It is an
     * inner class, so it carries a reference to the adapter.
     */
    public  class MyEnrollViewHolder extends RecyclerView.ViewHolder {
        public MyenrollItmeBinding binding;
        Disposable countdown;
        public MyEnrollViewHolder(MyenrollItmeBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }

    }

    public void setData(List<AppointmentMentUsersBean> url, LinearLayout headImage, int status, AppointmenSelectUsertean   selectUser){
        // Each bind rebuilds the strip from scratch, so avatars from the previous item are removed
        // first.
        headImage.removeAllViews();
        if(status==2||status==3||status==4||status==5||status==7){
            if(selectUser!=null&&selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid",""))){
                if(url.size()>0){
                    for (int i = 0; i < url.size(); i++) {
                        // Entries from index 5 onward are dropped, so a list of 8 yields 5
                        // avatars.
                        if(i==5){
                            break;
                        }else{
                            View view= LayoutInflater.from(mContext).inflate(com.example.base.R.layout.itemimage,null,false);
                            RoundedImageView iamges=view.findViewById(R.id.itmeImage);
                            // After the first avatar, each one is shifted 12dp left so they
                            // overlap. Five avatars therefore take 35 + 4 × 23 = 127dp.
                            FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(ScreenUtils.dip2px(mContext, 35),ScreenUtils.dip2px(mContext, 35));
                            if(i==0){
                                params.setMargins(0, 0, 0, 0);
                            }else{
                                params.setMargins(-ScreenUtils.dip2px(mContext, 12), 0, 0, 0);
                            }
                            // The "Image" marker loads the bundled default picture instead of a
                            // URL. Glide is given the application context, so these loads follow
                            // the app's lifecycle rather than the activity's.
                            if(url.get(i).headUrl.equals("Image")){
                                Glide.with(mContext.getApplicationContext()).load(R.mipmap.icon_release_def).into(iamges);
                            }else{
                                Glide.with(mContext.getApplicationContext()).load(url.get(i).headUrl).into(iamges);
                            }
                            headImage.addView(view,params);
                        }
                    }
                }
            }else{
                // This mode also uses the cover image (itmeImage1) that sits over the photo in the
                // inflated item.
                if(url.size()>0){
                    for (int i = 0; i < url.size(); i++) {
                        if(i==5){
                            break;
                        }else{
                            View view= LayoutInflater.from(mContext).inflate(com.example.base.R.layout.itemimage,null,false);
                            RoundedImageView  iamges=view.findViewById(R.id.itmeImage);
                            RoundedImageView  cover=view.findViewById(R.id.itmeImage1);
                            FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(ScreenUtils.dip2px(mContext, 35),ScreenUtils.dip2px(mContext, 35));
                            if(i==0){
                                params.setMargins(0, 0, 0, 0);
                            }else{
                                params.setMargins(-ScreenUtils.dip2px(mContext, 12), 0, 0, 0);
                            }
                            if(url.get(i).headUrl.equals("Image")){
                                Glide.with(mContext.getApplicationContext()).load(R.mipmap.icon_release_def).into(iamges);
                            }else if(!SpUtil.getInstance().getSharedPreference("uid","").equals(url.get(i).userId)){
                                // other users at or above my worth level are shown with a default avatar
                                if(url.get(i).worthLevel>=(Integer) SpUtil.getInstance().getSharedPreference("worthLevel",0)){
                                    cover.setVisibility(View.VISIBLE);
                                    // The default picture is chosen by the viewer's own "sex"
                                    // preference, not by the covered user's sex.
                                    if(SpUtil.getInstance().getSharedPreference("sex","-1").equals("0")){
                                        ImageLoader.display(R.mipmap.icon_default_boy,cover);
                                    }else{
                                        ImageLoader.display(R.mipmap.icon_default_girl,cover);
                                    }
                                }else{
                                    cover.setVisibility(View.GONE);
                                    Glide.with(mContext.getApplicationContext()).load(url.get(i).headUrl).into(iamges);
                                }
                            }else{
                                // My own avatar is never covered.
                                cover.setVisibility(View.GONE);
                                Glide.with(mContext.getApplicationContext()).load(url.get(i).headUrl).into(iamges);
                            }
                            headImage.addView(view,params);
                        }
                    }
                }
            }
        }else{
            // This mode covers statuses 0, 1, 6, 8 and any status outside 0 to 8, and for every
            // one of them it applies the same worthLevel covering as the non-selected case above.
            if(url.size()>0){
                for (int i = 0; i < url.size(); i++) {
                    if(i==5){
                        break;
                    }else{
                        View view= LayoutInflater.from(mContext).inflate(com.example.base.R.layout.itemimage,null,false);
                        RoundedImageView  iamges=view.findViewById(R.id.itmeImage);
                        RoundedImageView  cover=view.findViewById(R.id.itmeImage1);
                        FrameLayout.LayoutParams params=new FrameLayout.LayoutParams(ScreenUtils.dip2px(mContext, 35),ScreenUtils.dip2px(mContext, 35));
                        if(i==0){
                            params.setMargins(0, 0, 0, 0);
                        }else{
                            params.setMargins(-ScreenUtils.dip2px(mContext, 12), 0, 0, 0);
                        }
                        if(url.get(i).headUrl.equals("Image")){
                            Glide.with(mContext.getApplicationContext()).load(R.mipmap.icon_release_def).into(iamges);
                        }else if(!SpUtil.getInstance().getSharedPreference("uid","").equals(url.get(i).userId)){
                            // other users at or above my worth level are shown with a default avatar
                            if(url.get(i).worthLevel>=(Integer) SpUtil.getInstance().getSharedPreference("worthLevel",0)){
                                cover.setVisibility(View.VISIBLE);
                                if(SpUtil.getInstance().getSharedPreference("sex","-1").equals("0")){
                                    ImageLoader.display(R.mipmap.icon_default_boy,cover);
                                }else{
                                    ImageLoader.display(R.mipmap.icon_default_girl,cover);
                                }
                            }else{
                                cover.setVisibility(View.GONE);
                                Glide.with(mContext.getApplicationContext()).load(url.get(i).headUrl).into(iamges);
                            }
                        }else{
                            cover.setVisibility(View.GONE);
                            Glide.with(mContext.getApplicationContext()).load(url.get(i).headUrl).into(iamges);
                        }
                        headImage.addView(view,params);
                    }
                }
            }
        }
    }
}
