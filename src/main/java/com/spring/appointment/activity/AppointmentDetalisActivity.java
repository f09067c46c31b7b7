/*
 * Loads one date by appId and renders it. initData wires the clicks and pull-to-refresh, then
 * getAppointmentDetalis fetches the record, stores it in viewModel.mBean and hands it to
 * getAppointmentDetalisUI. That method fills the views, calls getSysRule to load the rule list
 * into ruleAdpater, and restarts the one-second countdown held in disposable. The click handlers
 * read the stored record, so they do nothing until the first successful load. onDestroy disposes
 * the running countdown.
 */
package com.spring.appointment.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.dialog.MapDialog;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.AppointmentBean;
import com.example.base.utlis.DateUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.spring.appointment.R;
import com.spring.appointment.adpater.AppointmentDetalisRuleAdpater;
import com.spring.appointment.databinding.AppointmentdetalisBinding;
import com.spring.appointment.dialog.AgainAppealDialog;
import com.spring.appointment.model.AppointmentDetalisModel;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 聚会详情: a date whose creator has chosen the other person. Shows both people, the time with a
 * countdown to the meeting, the place (tap for the map), the rules and the amount; "contact" opens
 * the other person's homepage and the title button files a complaint against them.
 */
@Route(path = "/appointment/AppointmentDetalisActivity")
public class AppointmentDetalisActivity extends BaseActivity<AppointmentdetalisBinding, AppointmentDetalisModel> implements View.OnClickListener {
    @Autowired(name = "AppId")
    public String appId;
    /**
     * The running countdown subscription. Every render replaces it, and the old one is disposed
     * before replacement and again in onDestroy.
     */
    private Disposable disposable;
    /**
     * Created once in initData and refilled by each successful getSysRule reply.
     */
    private AppointmentDetalisRuleAdpater ruleAdpater;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.appointmentdetalis;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        setTitle("聚会详情");
        setTitleButton().setText("投诉");
        setTitleButton().setOnClickListener(this);
        binding.appointmentDetalisNavigationLin.setOnClickListener(this);
        binding.appointmentDetalisChatRel.setOnClickListener(this);
        // Only pull-to-refresh is wanted, since the screen shows a single record.
        binding.AppointmentDetalisSmart.setEnableLoadMore(false);
        binding.AppointmentDetalisSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getAppointmentDetalis();
            }
        });
        binding.appointmentDetalisGuize.setLayoutManager(new LinearLayoutManager(mContext));
        ruleAdpater = new AppointmentDetalisRuleAdpater(mContext);
        binding.appointmentDetalisGuize.setAdapter(ruleAdpater);
        // This is the first load; later loads come from a refresh or from the complaint dialog's
        // callback.
        getAppointmentDetalis();
    }

    public void getAppointmentDetalis() {
        Public_Api.getAppointmentDetalis(appId, new HttpApiCallBack<AppointmentBean>() {
            @Override
            public void onHttpRet(int code, String msg, AppointmentBean retModel) {
                // On any other code the previous record and views stay as they are, but the
                // refresh spinner is still stopped below.
                if (code == 200) {
                    viewModel.mBean.set(retModel);
                    getAppointmentDetalisUI(retModel);
                }
                binding.AppointmentDetalisSmart.finishRefresh();
            }
        });
    }

    public void getAppointmentDetalisUI(AppointmentBean bean) {
        // mine is true when the stored uid (an empty string if unset) equals the creator; it
        // decides which rule set is loaded.
        boolean mine = bean.createBy.equals(SpUtil.getInstance().getSharedPreference("uid", ""));
        binding.appointmentDetalisType.setBackgroundResource(bean.appointmentType == 1 ? R.mipmap.icon_app_xuan : R.mipmap.icon_app_da);
        binding.appointmentDetalisTime.setText(bean.meetTime + " " + new DateUtil().isToday(bean.meetTime) + " " + bean.theme);
        ImageLoader.display(bean.createUserHeadUrl, binding.appointmentDetalisLaunch);
        if (bean.selectUser != null) {
            ImageLoader.display(bean.selectUser.headUrl, binding.appointmentDetalisReceive);
        }
        // For appointmentType 0 with a chosen person, the amount is that person's flower;
        // otherwise it is the date's own. For example, type 0 with selectUser.flower 5 shows "随礼
        // x5".
        binding.appointmentDetalisPaymoney.setText((bean.appointmentType == 1 ? "礼赠 x" : "随礼 x")
                + (bean.selectUser != null && bean.appointmentType == 0 ? bean.selectUser.flower : bean.flower));
        binding.appointmentDetalisGuizeTitle.setText(bean.appointmentType == 1 ? "礼赠聚会须知" : "随礼聚会须知");
        // Four rule ids in all: the type and whether the viewer created the date select one.
        if (bean.appointmentType == 1) {
            getSysRule(mine ? "xsfxxz" : "xsbmxz");
        } else {
            getSysRule(mine ? "dsfxxz" : "dsxz");
        }
        // Stops any countdown from an earlier render, so that two timers never write to the same
        // views.
        if (disposable != null) {
            disposable.dispose();
        }
        // The countdown runs only for status 2 with time still to go; every other case gets a
        // fixed label.
        if (bean.status == 2 && bean.timeRemainToMeetTime > 0) {
            binding.appointmentDetalisTime1.setText("距聚会开始还有 ");
            binding.appointmentDetalisTime3.setText("");
            binding.appointmentDetalisTime2.setText(DateUtil.timeConversion2(bean.timeRemainToMeetTime));
            // interval emits 0, 1, 2 and so on each second, and take stops it after
            // timeRemainToMeetTime ticks; each tick shows remaining - tick - 1. With 3 seconds
            // left the text goes 3 (set above), 2, 1, 0, and then onComplete switches the label to
            // started. Ticks arrive on the main thread because they update views.
            disposable = Flowable.interval(1, TimeUnit.SECONDS)
                    .take(bean.timeRemainToMeetTime).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onBackpressureDrop()
                    .doOnNext(tick -> binding.appointmentDetalisTime2.setText(DateUtil.timeConversion2((int) (bean.timeRemainToMeetTime - tick - 1))))
                    .doOnComplete(() -> binding.appointmentDetalisTime1.setText("聚会已开始"))
                    .subscribe();
        } else {
            // Status 2 with no time left means the date has started; any other status is shown as
            // ended.
            binding.appointmentDetalisTime1.setText(bean.status == 2 ? "聚会已开始" : "聚会已结束");
            binding.appointmentDetalisTime2.setText("");
            binding.appointmentDetalisTime3.setText("");
        }
    }

    public void getSysRule(String ruleId) {
        Public_Api.getSysRule(ruleId, new HttpApiCallBack<List<String>>() {
            @Override
            public void onHttpRet(int code, String msg, List<String> retModel) {
                if (code == 200) {
                    // Only a 200 reply reaches the adapter; a failure leaves the list untouched.
                    ruleAdpater.getList(retModel);
                }
            }
        });
    }

    /** The other person of the date: the chosen one for the creator, the creator for anyone else. */
    private String otherUserId() {
        AppointmentBean bean = viewModel.mBean.get();
        if (bean.createBy.equals(SpUtil.getInstance().getSharedPreference("uid", ""))) {
            // Returns null when the creator has not chosen anyone yet, and that null is passed on
            // to the homepage route and the complaint dialog.
            return bean.selectUser == null ? null : bean.selectUser.userId;
        }
        return bean.createBy;
    }

    @Override
    public void onClick(View v) {
        // Nothing works before the details have loaded.
        if (viewModel.mBean.get() == null) {
            return;
        }
        AppointmentBean bean = viewModel.mBean.get();
        if (v.getId() == R.id.appointmentDetalis_navigation_lin) {
            // Without both coordinates no map opens. parseDouble below throws on a string that is
            // not numeric.
            if (TextUtils.isEmpty(bean.latitude) || TextUtils.isEmpty(bean.longitude)) {
                return;
            }
            MapDialog mapDialog = new MapDialog(Double.parseDouble(bean.latitude), Double.parseDouble(bean.longitude), bean.meetPlace);
            mapDialog.show(getSupportFragmentManager(), "MapDialog");
        } else if (v.getId() == R.id.appointmentDetalis_chat_rel) {
            ARouter.getInstance().build("/personal/HomePageActivity").withString("UserID", otherUserId()).navigation();
        } else if (v.getId() == R.id.t_title_btn) {
            // The arguments are passed as given: appId, null, 1 and the other person's id. When
            // the dialog calls back, the details are fetched again.
            AgainAppealDialog dialog = new AgainAppealDialog(appId, null, 1, otherUserId());
            dialog.show(getSupportFragmentManager(), "AgainAppealDialog");
            dialog.setAgainAppealCallBack(new AgainAppealDialog.AgainAppealCallBack() {
                @Override
                public void onCallBack() {
                    getAppointmentDetalis();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer updates the views of a destroyed activity.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
