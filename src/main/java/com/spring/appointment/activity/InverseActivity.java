/*
 * Shows one appointment, identified by the routed AppId, and lets the user act on it.
 * getAppointmentDetalis loads the appointment, stores it in viewModel.mBean and passes it to
 * getgetAppointmentDetalisUI, which rebuilds the header, tag row, participant list, status texts,
 * countdown, avatar row and rule list. Click handlers read the stored bean. Picking a participant,
 * cancelling or adding flowers each send a server request. On success, the cancel and add actions
 * reload the screen, and picking a participant opens the detail screen in place of this one.
 * Pull-to-refresh repeats the same load, so every action that changes state funnels back through
 * one rebuild of the UI.
 */
package com.spring.appointment.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.dialog.MapDialog;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.AppointmentBean;
import com.example.base.httpapi.bean.AppointmentMentUsersBean;
import com.example.base.utlis.DateUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.example.base.viewutlis.ItemDecoration;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.spring.appointment.R;
import com.spring.appointment.adpater.AppointmentDetalisRuleAdpater;
import com.spring.appointment.adpater.DaAppointmentAdpater;
import com.spring.appointment.adpater.XuanAppointmentAdpater;
import com.spring.appointment.databinding.InverseBinding;
import com.spring.appointment.dialog.AddXuanDialog;
import com.spring.appointment.dialog.InverseCancelDialog;
import com.spring.appointment.dialog.SelectAppointmentMeetUserDialog;
import com.spring.appointment.model.InverseModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.picture.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Reached by this route path; callers must supply the AppId extra, since no request here works
 * without it.
 */
@Route(path = "/appointment/InverseActivity")
public class InverseActivity extends BaseActivity<InverseBinding, InverseModel> implements View.OnClickListener {
    /**
     * Passed unchanged to every server call in this class and to the detail screen opened after a
     * participant is picked.
     */
    @Autowired(name = "AppId")
    public String appId;
    /**
     * Holds only the latest countdown subscription. It is null until a load returns status 0, and
     * each later status-0 load disposes it before replacing it.
     */
    private Disposable disposable;
    /**
     * Lists the rule lines for the current appointment type. Each successful getSysRule call
     * replaces its whole list.
     */
    private AppointmentDetalisRuleAdpater appointmentDetalisRuleAdpater;
    /**
     * Flower amount chosen in AddXuanDialog. It must be set before getAddXuan runs, because that
     * request reads this field rather than taking a parameter. It starts at 0.
     */
    private int addFLower = 0;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.inverse;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        getAppointmentDetalis();
        binding.inverseNavigation.setOnClickListener(this);
        binding.inverseUserInfo.setOnClickListener(this);
        // Only pull-to-refresh is enabled, because the screen shows a single appointment and has
        // nothing further to page in.
        binding.InverseSmart.setEnableLoadMore(false);
        binding.enrollCancel.setOnClickListener(this);
        binding.enrollAdd.setOnClickListener(this);
        // Pull-to-refresh reruns the full load. getAppointmentDetalis stops the refresh indicator
        // whatever the response code.
        binding.InverseSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getAppointmentDetalis();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.inverseList.setLayoutManager(manager);
        binding.inverseRule.setLayoutManager(new LinearLayoutManager(mContext));
        binding.inverseRule.addItemDecoration(new ItemDecoration(mContext, 0, 0, 10));
        appointmentDetalisRuleAdpater = new AppointmentDetalisRuleAdpater(mContext);
        binding.inverseRule.setAdapter(appointmentDetalisRuleAdpater);
    }

    /**
     * 获取约会详情
     */
    public void getAppointmentDetalis() {
        Public_Api.getAppointmentDetalis(appId, new HttpApiCallBack<AppointmentBean>() {
            @Override
            public void onHttpRet(int code, String msg, AppointmentBean retModel) {
                if (code == 200) {
                    // The bean is kept in the view model because the click handlers and cancel
                    // request read it later. Before the first successful load it is unset, and
                    // those handlers do nothing.
                    viewModel.mBean.set(retModel);
                    getgetAppointmentDetalisUI(retModel);
                }
                // Runs for every response code, so a failed load still ends the spinner but leaves
                // the previous UI and bean unchanged.
                binding.InverseSmart.finishRefresh();
            }
        });
    }

    /**
     * 设置约会详情UI
     */
    public void getgetAppointmentDetalisUI(AppointmentBean retmodel) {
        // meetTime is sliced by position. Characters 0 to 9 give the date part, index 10 is
        // skipped as the separator, and index 11 to the end gives the time part. That time part is
        // passed to getTimeSlot and also shown as is. The string must therefore be at least 11
        // characters long, or substring throws.
        binding.inverseMeetTime.setText(retmodel.meetTime.substring(0, 10) + " " + new DateUtil().isToday(retmodel.meetTime) + " " + new DateUtil().getTimeSlot(retmodel.meetTime.substring(11, retmodel.meetTime.length())) + " " + retmodel.meetTime.substring(11, retmodel.meetTime.length()));
        ImageLoader.display(retmodel.createUserHeadUrl, binding.enrollHeadImage);
        // A sex value of 0 selects the boy icon and background, and any other value selects the
        // other set.
        if (retmodel.createUserSex == 0) {
            binding.inverseSex.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.mipmap.icon_sex_boy);
            binding.inverseSexLin.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.drawable.bg_sex_boy);
        } else {
            binding.inverseSex.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.mipmap.icon_sex_gril);
            binding.inverseSexLin.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.drawable.bg_sex);
        }
        // The list holds at most one entry, meetCity, and stays empty when the city is null.
        List<String> city = new ArrayList<>();
        if (retmodel.meetCity != null) {
            city.add(retmodel.meetCity);
        }
        // Clearing the row first keeps repeated refreshes from stacking duplicate tags.
        binding.inverseTagList.removeAllViews();
        for (int i = 0; i < city.size(); i++) {
            TextView textView = new TextView(mContext);
            textView.setText(city.get(i).toString());
            textView.setTextColor(getResources().getColor(R.color.color_text));
            textView.setTextSize(10);
            if (retmodel.createUserSex == 0) {
                textView.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.drawable.bg_sex_boy);
            } else {
                textView.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.drawable.bg_sex);
            }
            textView.setGravity(Gravity.CENTER);
            // setPadding takes pixels, while setTextSize(10) above is in scaled pixels, so the
            // padding does not scale with the font setting.
            textView.setPadding(6, 1, 6, 1);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 5, 0);
            textView.setLayoutParams(layoutParams);
            binding.inverseTagList.addView(textView);
        }
        // appointmentType 1 uses XuanAppointmentAdpater and every other value uses
        // DaAppointmentAdpater. A new adapter is created on each load, so callbacks from the
        // previous adapter are dropped along with it.
        if (retmodel.appointmentType == 1) {
            setTitle("拼单详情");
            binding.AppointmentIsmeTypeImage.setBackgroundResource(R.mipmap.icon_release_bao);
            binding.AppointmentIsmeType.setText("礼赠");
            binding.AppointmentIsmeTypeNum.setText("x" + retmodel.flower);
            binding.AppointmentIsme.setText("我已");
            XuanAppointmentAdpater adpater = new XuanAppointmentAdpater(mContext);
            binding.inverseList.setAdapter(adpater);
            adpater.getList(retmodel.appointmentUsers);
            // Participants can be chosen only while status is 0; for any other status the adapter
            // is told choice is off.
            if(retmodel.status==0) {
                adpater.setChoice(true);
            }else{
                adpater.setChoice(false);
            }
            // A choice opens a confirmation dialog, and only its confirm callback sends the
            // selection request for that participant.
            adpater.setXuanAppointmentCallBack(new XuanAppointmentAdpater.XuanAppointmentCallBack() {
                @Override
                public void onChoise(AppointmentMentUsersBean bean) {
                    SelectAppointmentMeetUserDialog dialog = new SelectAppointmentMeetUserDialog(bean);
                    dialog.show(getSupportFragmentManager(), "SelectAppointmentMeetUserDialog");
                    dialog.setSelectAppointmentMeetUserCallBack(new SelectAppointmentMeetUserDialog.SelectAppointmentMeetUserCallBack() {
                        @Override
                        public void onClick() {
                            getSelectAppointmentMeetUser(bean);
                        }
                    });
                }
            });
            binding.inverseRuleTitle.setText("礼赠者选定须知");
            // carryType 1, 2 or 3 picks the title text. Any other value leaves inverseTitle with
            // whatever text it had before.
            if (retmodel.carryType == 1) {
                binding.inverseTitle.setText("我发布的礼赠，");
            } else if (retmodel.carryType == 2) {
                if (((String) SpUtil.getInstance().getSharedPreference("sex", "-1")).equals("0")) {
                    binding.inverseTitle.setText("我携1人发布的礼赠，");
                } else {
                    binding.inverseTitle.setText("我携1人发布的礼赠，");
                }
            } else if (retmodel.carryType == 3) {
                if (((String) SpUtil.getInstance().getSharedPreference("sex", "-1")).equals("0")) {
                    binding.inverseTitle.setText("我携2人发布的礼赠，");
                } else {
                    binding.inverseTitle.setText("我携2人发布的礼赠，");
                }
            }
            binding.InverseTitleType.setText("赏");
        } else {
            setTitle("拼单详情");
            binding.AppointmentIsmeTypeImage.setBackgroundResource(R.mipmap.icon_release_flower1);
            // With at least one participant, the first entry of appointmentUsers is shown as rank
            // 1 with its flower count. With none, only the "no one yet" label is visible.
            if (retmodel.appointmentUsers != null && retmodel.appointmentUsers.size() > 0) {
                binding.AppointmentIsme.setVisibility(View.GONE);
                binding.AppointmentIsmeType.setVisibility(View.VISIBLE);
                binding.AppointmentIsmeTypeImage.setVisibility(View.VISIBLE);
                binding.AppointmentIsmeTypeNum.setVisibility(View.VISIBLE);
                if (retmodel.appointmentUsers.size() != 0) {
                    binding.AppointmentIsmeType.setText("榜1已随礼");
                    binding.AppointmentIsmeTypeNum.setText("x" + retmodel.appointmentUsers.get(0).flower);
                } else {
                    binding.AppointmentIsmeType.setText("榜1已随礼");
                    binding.AppointmentIsmeTypeNum.setText("x" + "0");
                }
            } else {
                binding.AppointmentIsme.setVisibility(View.VISIBLE);
                binding.AppointmentIsmeType.setVisibility(View.GONE);
                binding.AppointmentIsmeTypeImage.setVisibility(View.GONE);
                binding.AppointmentIsmeTypeNum.setVisibility(View.GONE);
                binding.AppointmentIsme.setText("暂无人随礼");
            }
            DaAppointmentAdpater adpater = new DaAppointmentAdpater(mContext);
            binding.inverseList.setAdapter(adpater);
            adpater.getList(retmodel.appointmentUsers);
            // The empty-list title appears when appointmentUsers is null or empty and is hidden
            // otherwise.
            if (retmodel.appointmentUsers == null || retmodel.appointmentUsers.size() == 0) {
                binding.inverseListTitel.setVisibility(View.VISIBLE);
            } else {
                binding.inverseListTitel.setVisibility(View.GONE);
            }
            if(retmodel.status==0) {
                adpater.setChoice(true);
            }else{
                adpater.setChoice(false);
            }
            adpater.setDaAppointmentCallBack(new DaAppointmentAdpater.DaAppointmentCallBack() {
                @Override
                public void onChoise(AppointmentMentUsersBean bean) {
                    SelectAppointmentMeetUserDialog dialog = new SelectAppointmentMeetUserDialog(bean);
                    dialog.show(getSupportFragmentManager(), "SelectAppointmentMeetUserDialog");
                    dialog.setSelectAppointmentMeetUserCallBack(new SelectAppointmentMeetUserDialog.SelectAppointmentMeetUserCallBack() {
                        @Override
                        public void onClick() {
                            getSelectAppointmentMeetUser(bean);
                        }
                    });
                }
            });
            binding.inverseRuleTitle.setText("邀请者选定须知");
            if (retmodel.carryType == 1) {
                binding.inverseTitle.setText("我携好友发布的邀请，");
            } else {
                binding.inverseTitle.setText("我发布的邀请，");
            }
            binding.InverseTitleType.setText("邀");
        }

        // The status decides the buttons and the two summary lines. Status 0 is open, 1 and 8 are
        // closed without a pick, and 2 and any unlisted value both show the selected user. For
        // statuses 0 and 1, appointmentUsers must be non-null because size() is called. For status
        // 2 and the final branch, selectUser must be non-null.
        if (retmodel.status == 0) {
            binding.enrollCancel.setVisibility(View.VISIBLE);
            // The add button is shown only for type 1 while status is 0. For status 1, 2 and
            // unlisted values its visibility is not touched and keeps its previous state.
            if (retmodel.appointmentType == 1) {
                binding.enrollAdd.setVisibility(View.VISIBLE);
            } else {
                binding.enrollAdd.setVisibility(View.GONE);
            }
            if (retmodel.appointmentUsers.size() == 0) {
                if (retmodel.appointmentType == 1) {
                    binding.myEnrollNum.setText("暂无人应邀");
                } else {
                    binding.myEnrollNum.setText("暂无人随礼");
                }
                binding.myEnrollMeNum.setText("暂无榜1");
            } else {
                if (retmodel.appointmentType == 1) {
                    binding.myEnrollNum.setText(retmodel.appointmentUsers.size() + "人已应邀");
                } else {
                    binding.myEnrollNum.setText(retmodel.appointmentUsers.size() + "人已随礼");
                }
                // Index 0 of appointmentUsers is treated as the current rank 1.
                binding.myEnrollMeNum.setText(retmodel.appointmentUsers.get(0).nickName + "暂列榜1");
            }
        } else if (retmodel.status == 1) {
            binding.enrollCancel.setVisibility(View.GONE);
            if (retmodel.appointmentUsers.size() == 0) {
                if (retmodel.appointmentType == 1) {
                    binding.myEnrollNum.setText("无人应邀");
                } else {
                    binding.myEnrollNum.setText("无人随礼");
                }
                binding.myEnrollMeNum.setText("祝有缘再见");
            } else {
                binding.myEnrollNum.setText("我未选定Ta");
                binding.myEnrollMeNum.setText("祝有缘再见");
            }

        } else if (retmodel.status == 2) {
            binding.enrollCancel.setVisibility(View.GONE);
            binding.myEnrollNum.setText("我已选定" + retmodel.selectUser.nickName);
            binding.myEnrollMeNum.setText("祝聚会愉快");
        } else if (retmodel.status == 8) {
            binding.enrollCancel.setVisibility(View.GONE);
            binding.enrollAdd.setVisibility(View.GONE);
            if (retmodel.appointmentType == 1) {
                binding.myEnrollNum.setText("我已取消礼赠");
            } else {
                binding.myEnrollNum.setText("我已取消邀请");
            }
            binding.myEnrollMeNum.setText("祝有缘再见");
        } else {
            binding.enrollCancel.setVisibility(View.GONE);
            binding.myEnrollNum.setText("我已选定" + retmodel.selectUser.nickName);
            binding.myEnrollMeNum.setText("祝聚会愉快");
        }
        // Status 0 shows a waiting message, which depends on whether anyone has joined, followed
        // by a live countdown. Statuses 1 and 8 hide the countdown and show a closing message. For
        // other statuses, AppointmentStatus and AppointmentTime are left as they were.
        if (retmodel.status == 0) {
            if(retmodel.appointmentUsers.size()>0){
                if (retmodel.appointmentType == 1) {
                    binding.AppointmentStatus.setText("Ta已应邀待我选定，选定剩余时间 ");
                }else{
                    binding.AppointmentStatus.setText("Ta已随礼待我选定，选定剩余时间 ");
                }
            }else{
                if (retmodel.appointmentType == 1) {
                    binding.AppointmentStatus.setText("我已礼赠待Ta应邀，应邀剩余时间 ");
                }else{
                    binding.AppointmentStatus.setText("我已邀请待Ta随礼，随礼剩余时间 ");
                }
            }
            binding.AppointmentTime.setVisibility(View.VISIBLE);
            // Disposing first keeps a refresh from running two timers that write to the same text
            // view.
            if (disposable != null) {
                disposable.dispose();
            }
            // interval waits one second and then emits 0, 1, 2 and so on. take(n) stops after n
            // ticks, and each tick shows n minus the tick. For n = 3, the view shows 3, 2 and 1
            // seconds, then completion hides it. For n = 0, it completes at once. The value is
            // converted to int through its decimal string, so it must fit in an int.
            disposable = Flowable.interval(1, TimeUnit.SECONDS)
                    .take(retmodel.timeRemainSecondToMeetSelect)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .onBackpressureDrop()
                    .doOnNext(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            binding.AppointmentTime.setText(DateUtil.timeConversion2(Integer.parseInt(String.valueOf(retmodel.timeRemainSecondToMeetSelect-aLong))));
                        }
                    })
                    .doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            // Only the time view is hidden when the countdown ends. The status
                            // text stays until the next reload.
                            binding.AppointmentTime.setVisibility(View.GONE);
                        }
                    }).subscribe();
        } else if (retmodel.status == 1) {
            binding.AppointmentTime.setVisibility(View.GONE);
            if(retmodel.appointmentUsers.size()>0){
                if (retmodel.appointmentType == 1) {
                    binding.AppointmentStatus.setText("我未选定礼赠失败，我的礼赠已全额退回");
                }else{
                    binding.AppointmentStatus.setText("我未选定邀请失败，我已放弃Ta的随礼");
                }
            }else{
                if (retmodel.appointmentType == 1) {
                    binding.AppointmentStatus.setText("无人应邀礼赠失败，我的礼赠已全额退回");
                }else{
                    binding.AppointmentStatus.setText("无人随礼邀请失败，我未获得Ta的随礼");
                }
            }
        } else if (retmodel.status == 8) {
            binding.AppointmentTime.setVisibility(View.GONE);
            if(retmodel.appointmentUsers.size()>0){
                if (retmodel.appointmentType == 1) {
                    binding.AppointmentStatus.setText("Ta已应邀我已取消，我的礼赠已全额退回");
                }else{
                    binding.AppointmentStatus.setText("Ta已随礼我已取消，我已放弃Ta的随礼");
                }
            }else{
                if (retmodel.appointmentType == 1) {
                    binding.AppointmentStatus.setText("Ta未应邀我已取消，我的礼赠已全额退回");
                }else{
                    binding.AppointmentStatus.setText("Ta未随礼我已取消，我未获得Ta的随礼");
                }
            }
        }

        // For statuses other than 0, 1 and 8, the avatar row shows the creator and the selected
        // user. When there is no selected user, the "Image" marker is used, which setData replaces
        // with the default icon. For statuses 0, 1 and 8, the row shows the participants, or a
        // single placeholder when there are none.
        if (retmodel.status != 0 && retmodel.status != 1 && retmodel.status != 8 ) {
            List<AppointmentMentUsersBean> list = new ArrayList<>() ;
            AppointmentMentUsersBean appointmentMentUsersBean = new AppointmentMentUsersBean();
            appointmentMentUsersBean.headUrl=retmodel.createUserHeadUrl;
            list.add(appointmentMentUsersBean);
            AppointmentMentUsersBean appointmentMentUsers = new AppointmentMentUsersBean();
            if(retmodel.selectUser!=null) {
                appointmentMentUsers.headUrl = retmodel.selectUser.headUrl;
            } else{
                appointmentMentUsers.headUrl ="Image";
            }
            list.add(appointmentMentUsers);
              setData(list);
        } else {
            if (retmodel.appointmentUsers != null && retmodel.appointmentUsers.size() != 0) {
                setData(retmodel.appointmentUsers);
            } else {
                List<AppointmentMentUsersBean> list = new ArrayList<>() ;
                AppointmentMentUsersBean appointmentMentUsersBean = new AppointmentMentUsersBean();
                appointmentMentUsersBean.headUrl="Image";
                list.add(appointmentMentUsersBean);
                setData(list);
            }
        }
        // The rule key depends only on the appointment type. The submit text is the same for both
        // types.
        if (retmodel.appointmentType == 1) {
            getSysRule("xsfxxz");
            binding.enrollSubmitText.setText("取消聚会");
        } else {
            getSysRule("dsfxxz");
            binding.enrollSubmitText.setText("取消聚会");
        }
    }

    /**
     * 获取说明
     */
    public void getSysRule(String applys) {
        // A success replaces the rule list. Any other code is ignored and leaves the previous
        // rules shown.
        Public_Api.getSysRule(applys, new HttpApiCallBack<List<String>>() {
            @Override
            public void onHttpRet(int code, String msg, List<String> retModel) {
                if (code == 200) {
                    appointmentDetalisRuleAdpater.getList(retModel);
                }
            }
        });
    }

    /**
     * 选定应约用户
     */
    public void getSelectAppointmentMeetUser(AppointmentMentUsersBean bean) {
        // On success, this opens the detail screen for the same AppId and finishes this activity,
        // so the back button does not return to the stale selection view. On failure, it shows the
        // server message.
        Public_Api.getSelectAppointmentMeetUser(appId, bean.userId, new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String retModel) {
                if (code == 200) {
                    ARouter.getInstance().build("/appointment/AppointmentDetalisActivity").withString("AppId", appId).navigation();
                    InverseActivity.this.finish();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Every button except add needs a loaded bean. Add depends only on appId and the stored
        // uid, so it also works before the first load succeeds.
        if (viewModel.mBean.get() == null && v.getId() != R.id.enroll_Add) {
            return;
        }
        if (v.getId() == R.id.inverse_Navigation) {
            // latitude and longitude arrive as strings; without both, nothing opens.
            if (TextUtils.isEmpty(viewModel.mBean.get().latitude) || TextUtils.isEmpty(viewModel.mBean.get().longitude)) {
                return;
            }
            // Both coordinates must be numeric strings, or parseDouble throws. The meeting place
            // is passed along as the label.
            MapDialog mapDialog = new MapDialog(Double.parseDouble(viewModel.mBean.get().latitude), Double.parseDouble(viewModel.mBean.get().longitude), viewModel.mBean.get().meetPlace);
            mapDialog.show(getSupportFragmentManager(), "MapDialog");
        } else if (v.getId() == R.id.inverse_userInfo) {
            // Opens the profile of the user in createBy.
            ARouter.getInstance().build("/personal/HomePageActivity").withString("UserID", viewModel.mBean.get().createBy).navigation();
        } else if (v.getId() == R.id.enroll_cancel) {
            InverseCancelDialog inverseCancelDialog = new InverseCancelDialog();
            inverseCancelDialog.show(getSupportFragmentManager(), "InverseCancelDialog");
            // The confirm callback sends the cancel request and then closes the dialog. The dialog
            // closes without waiting for the server reply.
            inverseCancelDialog.setInverseCancel(new InverseCancelDialog.InverseCancelCallBack() {
                @Override
                public void OnClik() {
                    getAppCancle();
                    inverseCancelDialog.dismiss();
                }
            });
        } else if (v.getId() == R.id.enroll_Add) {
            AddXuanDialog dialog = new AddXuanDialog();
            dialog.show(getSupportFragmentManager(), "AddXuanDialog");
            dialog.setAddXuanCallBack(new AddXuanDialog.AddXuanCallBack() {
                @Override
                public void onAddClick(int num) {
                    // The amount is stored in the field first because getAddXuan reads it from
                    // there.
                    addFLower = num;
                    getAddXuan();
                }
            });
        }
    }

    /**
     * 取消
     */
    public void getAppCancle() {
        // Sends createBy from the loaded bean together with appId. On success the screen reloads,
        // so the cancelled-status texts appear. On failure, only the server message is shown.
        Public_Api.getAppCancle(appId, viewModel.mBean.get().createBy, new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String retModel) {
                if (code == 200) {
                    getAppointmentDetalis();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its callbacks no longer touch the binding after the activity is
        // gone. Only the most recent subscription is held; each refresh that reaches status 0
        // disposes the earlier countdown before replacing the field.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * 追加
     */
    public void getAddXuan(){
        // The user id comes from shared preferences, defaulting to an empty string when unset. On
        // success, autoRefresh plays the refresh animation and triggers the refresh listener,
        // which reloads the appointment.
        Public_Api.getAddXuan(appId, addFLower, (String) SpUtil.getInstance().getSharedPreference("uid",""), new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String retModel) {
                if(code==200){
                    binding.InverseSmart.autoRefresh();
                }else{
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 设置头像列表，最多显示5个
     */
    public void setData(List<AppointmentMentUsersBean> url) {
        // The row is cleared first so repeated loads replace the avatars instead of appending. The
        // loop stops at index 5, so a list of seven users shows five.
        binding.AppointmentImageList.removeAllViews();
        if (url.size() > 0) {
            for (int i = 0; i < url.size(); i++) {
                if (i == 5) {
                    break;
                }
                // A null parent means the inflated root gets no params of its own, so the params
                // passed to addView below decide its size and margins.
                View view = LayoutInflater.from(mContext).inflate(com.example.base.R.layout.itemimage, null, false);
                RoundedImageView imageView = view.findViewById(R.id.itmeImage);
                // Each avatar is 35dp square. Every avatar after the first gets a negative 12dp
                // left margin, so it overlaps the previous one by 12dp.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ScreenUtils.dip2px(mContext, 35), ScreenUtils.dip2px(mContext, 35));
                if (i == 0) {
                    layoutParams.setMargins(0, 0, 0, 0);
                } else {
                    layoutParams.setMargins(-ScreenUtils.dip2px(mContext, 12), 0, 0, 0);
                }
                // headUrl must be non-null, since equals is called on it. The "Image" marker loads
                // the bundled default icon, and any other value is loaded as an image address.
                if(url.get(i).headUrl.equals("Image")){
                    // The application context ties the image request to the application lifecycle
                    // rather than to this activity.
                    Glide.with(mContext.getApplicationContext()).load(R.mipmap.icon_release_def).into(imageView);
                }else{
                    Glide.with(mContext.getApplicationContext()).load(url.get(i).headUrl).into(imageView);
                }
                binding.AppointmentImageList.addView(view, layoutParams);
            }
        }
    }

}
