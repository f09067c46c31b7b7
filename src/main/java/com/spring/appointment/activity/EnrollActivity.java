/*
 * Shows the detail page of one appointment, picked by appId, and lets the signed-in user join it,
 * pay flowers toward it, add a gift or cancel. initData wires the listeners and adapters and
 * starts getAppointmentDetalis. Its callback stores the bean in viewModel.mBean and hands it to
 * getgetAppointmentDetalisUI, which redraws the page, loads the rule list through getSysRule and
 * starts the countdown timers. The cached "coin" balance in SpUtil links onResume, the submit
 * balance check and the pay callback. The submit and cancel requests fetch the details again on
 * success, so every change of state goes back through the same render path.
 */
package com.spring.appointment.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.dialog.MapDialog;
import com.example.base.dialog.VerifyDialog;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.AppointmentBean;
import com.example.base.httpapi.bean.AppointmentMentUsersBean;
import com.example.base.httpapi.bean.SysRuleBean;
import com.example.base.httpapi.bean.UserInfoDetalisBean;
import com.example.base.utlis.CheckDoubleClick;
import com.example.base.utlis.DateUtil;
import com.example.base.utlis.MathUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.example.base.viewutlis.ItemDecoration;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.spring.appointment.R;
import com.spring.appointment.adpater.EnrollCoinListAdpater;
import com.spring.appointment.adpater.EnrollJoinListAdpater;
import com.spring.appointment.adpater.SysRuleAdpater;
import com.spring.appointment.adpater.XuanEnrollJoinListAdpater;
import com.spring.appointment.databinding.EnrollBinding;
import com.spring.appointment.dialog.GiftDialog;
import com.spring.appointment.model.EnrollModel;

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

@Route(path = "/appointment/EnrollActivity")
public class EnrollActivity extends BaseActivity<EnrollBinding, EnrollModel> implements View.OnClickListener, OnRefreshListener {
    /**
     * Countdown subscription for the selection window in status 0. The render disposes it before
     * starting a new one, and onDestroy disposes it.
     */
    private Disposable disposable;
    /**
     * Countdown subscription for the time left until the meeting, started only in status 2 when
     * the current user is the selected user. onDestroy disposes it.
     */
    private Disposable disposable1;
    /**
     * Appointment id sent with every request made here: details, enroll, pay and cancel.
     */
    @Autowired(name = "AppId")
    public String appId;
    /**
     * Route extra "Type". A value of 2 hides both the enrollXuan and enrollDa sections at the end
     * of the render, whatever the appointment type.
     */
    @Autowired(name = "Type")
    public int mType;
    /**
     * Adapter for the rule lines. getSysRule fills it once its request returns.
     */
    private SysRuleAdpater sysRuleAdpater;
    /**
     * Adapter for the 3-column grid of preset flower amounts. The render calls setValue and
     * setClicked on it, and its click callback writes into enrollPayFlower.
     */
    private EnrollCoinListAdpater enrollCoinListAdpater;
    /**
     * Changed only by the GiftDialog callback in onClick, and read by getEnrollPayAppointment.
     */
    private String giftID = "0";//当前礼物Id
    private String giftUrl;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.enroll;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        getAppointmentDetalis();
        binding.enrollSubmit.setOnClickListener(this);
        binding.EnrollSmart.setOnRefreshListener(this);
        // Only pull-down refresh is used, and it calls getAppointmentDetalis again through
        // onRefresh.
        binding.EnrollSmart.setEnableLoadMore(false);
        binding.appointmentDetalisUserInfoRel.setOnClickListener(this);
        binding.enrollCancel.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.enrollJoinList.setLayoutManager(linearLayoutManager);
        // Three columns for the preset amount options.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        binding.enrollCoinList.setLayoutManager(gridLayoutManager);
        binding.enrollCoinList.addItemDecoration(new ItemDecoration(mContext, 0, 15, 15));
        enrollCoinListAdpater = new EnrollCoinListAdpater(mContext);
        binding.enrollCoinList.setAdapter(enrollCoinListAdpater);
        // When a preset is tapped, it is highlighted and its amount is copied into the pay field.
        // The gold coin cost shown is the amount times 1.5.
        enrollCoinListAdpater.setEnrollCoinListCallBack(new EnrollCoinListAdpater.EnrollCoinListCallBack() {
            @Override
            public void onClick(String coin, int poistion) {
                enrollCoinListAdpater.setClicked(poistion);
                // Setting this text also fires the TextWatcher below, which works out the same
                // cost again, so both paths always agree.
                binding.enrollPayFlower.setText(coin);
                // Example: coin "20" gives 20.0 * 1.5 = 30.0, and String.valueOf gives "30.0",
                // which is then passed to MathUtil.formatPrice and shown as "x " plus the result.
                String s = MathUtil.formatPrice(String.valueOf(Double.parseDouble(coin) * 1.5));
                binding.enrollPayCoin.setText("x " + s);
            }
        });

        // Keeps the cost label in step with whatever amount is typed or set in the pay field, at
        // the same rate of 1.5 coins per flower.
        binding.enrollPayFlower.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A cleared field shows a cost of zero instead of parsing an empty string.
                if (s.toString().equals("")) {
                    binding.enrollPayCoin.setText("x 0");
                } else {
                    //屏蔽在edittext写入超过10位的数值
                    if (s.toString().length() < 10) {
                        // Runs only for texts shorter than 10 characters; for longer ones the
                        // label keeps its last value. Example: "100" gives 150.0, which is
                        // formatted as "x ...".
                        String s1 = MathUtil.formatPrice(String.valueOf(Double.parseDouble(s.toString()) * 1.5));
                        binding.enrollPayCoin.setText("x " + s1);
                    }
                }
            }
        });
        binding.enrollGift.setOnClickListener(this);
        binding.enrollRecharge.setOnClickListener(this);
        binding.appointmentDetalisNavigationLin.setOnClickListener(this);
        binding.appointmentDetalisAddressLin.setOnClickListener(this);
        binding.enrollCancel.setOnClickListener(this);
        // The rule lines stack vertically; sysRuleAdpater gets its data later from getSysRule.
        binding.enrollGuize.setLayoutManager(new LinearLayoutManager(mContext));
        sysRuleAdpater = new SysRuleAdpater(mContext);
        binding.enrollGuize.setAdapter(sysRuleAdpater);
    }

    //重新获取一次金额
    @Override
    protected void onResume() {
        // Runs after initData and on every return to the page, for example from RechargeActivity.
        super.onResume();
        // Reloads the balance, so the total label and the cached "coin" match the server before
        // the next pay check.
        getUserInfoDetalis();
    }

    //获取拼单详情
    public void getAppointmentDetalis() {
        // Only code 200 stores the bean and redraws. On any other code the page and
        // viewModel.mBean keep their previous state. finishRefresh runs in both cases, so the
        // pull-down spinner always stops.
        Public_Api.getAppointmentDetalis(appId, new HttpApiCallBack<AppointmentBean>() {
            @Override
            public void onHttpRet(int code, String msg, AppointmentBean retModel) {
                if (code == 200) {
                    // onClick tests viewModel.mBean for null to block submit, navigation, profile
                    // and map actions until one load has succeeded.
                    viewModel.mBean.set(retModel);
                    getgetAppointmentDetalisUI(retModel);
                }
                binding.EnrollSmart.finishRefresh();
            }
        });
    }

        //獲取规则
    public void getSysRule(String appid) {

        // Turns each returned rule string into a SysRuleBean, keeping the same order, and replaces
        // the adapter list. An empty list or a code other than 200 leaves the previous rules on
        // screen.
        Public_Api.getSysRule(appid, new HttpApiCallBack<List<String>>() {
            @Override
            public void onHttpRet(int code, String msg, List<String> retModel) {
                if (code == 200) {
                    if (retModel.size() > 0) {
                        List<SysRuleBean> list = new ArrayList<>();
                        for (int i = 0; i < retModel.size(); i++) {
                            SysRuleBean b = new SysRuleBean();
                            b.tilte = retModel.get(i);
                            list.add(b);
                        }
                        sysRuleAdpater.setList(list);
                    }
                }
            }
        });
    }


    //获取拼单详情--渲染页面
    public void getgetAppointmentDetalisUI(AppointmentBean retmodel) {
        //获取见面时间
        binding.enrollMeettime.setText(retmodel.meetTime.substring(0, 10) + " " + new DateUtil().isToday(retmodel.meetTime) + " " + new DateUtil().getTimeSlot(retmodel.meetTime.substring(11, retmodel.meetTime.length())) + " " + retmodel.meetTime.substring(11, retmodel.meetTime.length()));

        //获取用户标签
        if (retmodel.createUserSex == 0) {
            binding.AppointmentSex.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.mipmap.icon_sex_boy);
            binding.AppointmentSexLin.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.drawable.bg_sex_boy);
        } else {
            binding.AppointmentSex.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.mipmap.icon_sex_gril);
            binding.AppointmentSexLin.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.drawable.bg_sex);
        }
        // Holds only meetCity when it is not null, so the tag row has either zero tags or one.
        List<String> strings = new ArrayList<>();
        if (retmodel.meetCity != null) {
            strings.add(retmodel.meetCity);
        }
        // Clears the tags from the previous render, so a refresh does not add the city a second
        // time.
        binding.AppointmentTagList.removeAllViews();
        for (int i = 0; i < strings.size(); i++) {
            TextView tv = new TextView(mContext);
            tv.setText(strings.get(i).toString());
            tv.setTextColor(getResources().getColor(R.color.white));
            tv.setTextSize(10);
            if (retmodel.createUserSex == 0) {
                tv.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.drawable.bg_sex_boy);
            } else {
                tv.setBackgroundResource(com.aliyun.player.aliyunlistplayer.R.drawable.bg_sex);
            }
            tv.setGravity(Gravity.CENTER);
            //setPadding的单位是像素
            tv.setPadding(6, 1, 6, 1);
            //setLayoutParams()的参数需要LinearLayout的LayoutParams
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            //设置各个栏之间间隔5像素
            lp.setMargins(0, 0, 5, 0);
            tv.setLayoutParams(lp);
            binding.AppointmentTagList.addView(tv);
        }

        //获取用户头像
        ImageLoader.display(retmodel.createUserHeadUrl, binding.EnrollHeadImage);
        //按拼单类型渲染


        if (retmodel.appointmentType == 1) {
            setTitle("拼单详情");
            // flower must be an integer string here, because Integer.parseInt throws on decimals
            // or an empty value.
            binding.enrollIncome.setText(" ¥ " + Integer.parseInt(retmodel.flower) + "元 ");
            binding.enrollTimeTitle.setText("应邀剩余时间：");
            binding.enrollTypeName.setText("赏");
            binding.enrollTypeName.setBackgroundResource(R.drawable.oval_orange);
            binding.enrollGuizeTitle.setText("应邀者应邀须知");
            // A new adapter is made on every render and replaces the previous one on
            // enrollJoinList.
            XuanEnrollJoinListAdpater xuanEnrollJoinListAdpater = new XuanEnrollJoinListAdpater(mContext);
            binding.enrollJoinList.setAdapter(xuanEnrollJoinListAdpater);
            xuanEnrollJoinListAdpater.getList(retmodel.appointmentUsers);
            //判断是否为自己的活动

            if (retmodel.createBy.equals(SpUtil.getInstance().getSharedPreference("uid", ""))) {
                if (retmodel.carryType == 1) {
                    binding.enrollTitle.setText("我携好友发布的礼赠，");
                } else {
                    binding.enrollTitle.setText("我发布的礼赠，");
                }
                binding.AppointmentIsme.setText("我");
                binding.AppointmentIsmeType.setText("已礼赠");
                // In type 1 the flower shown is the creator's own gift, whether the event is the
                // user's or someone else's.
                binding.AppointmentIsmeTypeNum.setText("x" + retmodel.flower);

            } else {
                if (retmodel.carryType == 1) {
                    binding.enrollTitle.setText("Ta发布的礼赠，");
                } else if (retmodel.carryType == 2) {
                    if (SpUtil.getInstance().getSharedPreference("sex", "-1").equals("0")) {
                        binding.enrollTitle.setText("Ta携1人发布的礼赠，");
                    } else {
                        binding.enrollTitle.setText("Ta携1人发布的礼赠，");
                    }
                } else if (retmodel.carryType == 3) {
                    if (SpUtil.getInstance().getSharedPreference("sex", "-1").equals("0")) {
                        binding.enrollTitle.setText("Ta携2人发布的礼赠，");
                    } else {
                        binding.enrollTitle.setText("Ta携2人发布的礼赠，");
                    }
                }
                binding.AppointmentIsme.setText("Ta");
                binding.AppointmentIsmeType.setText("已礼赠");
                binding.AppointmentIsmeTypeNum.setText("x" + retmodel.flower);
            }
            binding.AppointmentIsmeTypeImage.setBackgroundResource(R.mipmap.icon_release_bao);
            binding.enrollCancelText.setText("取消应邀");

        } else {
            binding.AppointmentIsmeTypeImage.setBackgroundResource(R.mipmap.icon_release_flower1);
            setTitle("拼单详情");
            binding.enrollTimeTitle.setText("随礼剩余时间：");
            binding.enrollTypeName.setText("邀");
            binding.enrollTypeName.setBackgroundResource(R.drawable.oval_red);
            EnrollJoinListAdpater enrollJoinListAdpater = new EnrollJoinListAdpater(mContext);
            binding.enrollJoinList.setAdapter(enrollJoinListAdpater);
            enrollJoinListAdpater.getList(retmodel.appointmentUsers);
            //选中第一个元素
            enrollCoinListAdpater.setClicked(0);
            // A maxFlower of 0 means the base amount comes from flower; otherwise maxFlower is
            // used. Example: flower "10" and maxFlower 0 put "10" in the pay field and a cost of
            // 15.0 in the label.
            if (retmodel.maxFlower == 0) {
                enrollCoinListAdpater.setValue(Integer.parseInt(retmodel.flower));
                binding.enrollPayFlower.setText(retmodel.flower);
                String s = MathUtil.formatPrice(String.valueOf(Long.parseLong(retmodel.flower) * 1.5));
                binding.enrollPayCoin.setText("x " + s);
            } else {
                enrollCoinListAdpater.setValue(retmodel.maxFlower);
                binding.enrollPayFlower.setText(String.valueOf(retmodel.maxFlower));
                String s = MathUtil.formatPrice(String.valueOf(retmodel.maxFlower * 1.5));
                binding.enrollPayCoin.setText("x " + s);
            }
            binding.enrollGuizeTitle.setText("随礼者随礼须知");
            // For the creator's own invite the "me" label is hidden and the row shows the flower
            // of the participant at index 0. The rank text later numbers that index as rank 1.
            if (retmodel.createBy.equals(SpUtil.getInstance().getSharedPreference("uid", ""))) {
                if (retmodel.carryType == 1) {
                    binding.enrollTitle.setText("我发布的邀请，");
                } else if (retmodel.carryType == 2) {
                    if (SpUtil.getInstance().getSharedPreference("sex", "-1").equals("0")) {
                        binding.enrollTitle.setText("Ta携1人发布的邀请，");
                    } else {
                        binding.enrollTitle.setText("Ta携1人发布的邀请，");
                    }
                } else if (retmodel.carryType == 3) {
                    if (SpUtil.getInstance().getSharedPreference("sex", "-1").equals("0")) {
                        binding.enrollTitle.setText("Ta携2人发布的邀请，");
                    } else {
                        binding.enrollTitle.setText("Ta携2人发布的邀请，");
                    }
                }
                binding.AppointmentIsme.setVisibility(View.GONE);
                if (retmodel.appointmentUsers.size() != 0) {
                    binding.AppointmentIsmeType.setText("榜一随礼");
                    binding.AppointmentIsmeTypeNum.setText("x" + retmodel.appointmentUsers.get(0).flower);
                } else {
                    binding.AppointmentIsmeType.setText("榜一随礼");
                    binding.AppointmentIsmeTypeNum.setText("x0");
                }
            } else {
                if (retmodel.carryType == 1) {
                    binding.enrollTitle.setText("Ta发布的邀请，");
                } else if (retmodel.carryType == 2) {
                    if (SpUtil.getInstance().getSharedPreference("sex", "-1").equals("0")) {
                        binding.enrollTitle.setText("Ta携1人发布的邀请，");
                    } else {
                        binding.enrollTitle.setText("Ta携1人发布的邀请，");
                    }
                } else if (retmodel.carryType == 3) {
                    if (SpUtil.getInstance().getSharedPreference("sex", "-1").equals("0")) {
                        binding.enrollTitle.setText("Ta携2人发布的邀请，");
                    } else {
                        binding.enrollTitle.setText("Ta携2人发布的邀请，");
                    }
                }


                // For someone else's invite the row starts as "not paid yet" with the icon and
                // amount hidden. The loop then shows the amount of the entry whose userId matches
                // the cached uid.
                if (retmodel.appointmentUsers != null && retmodel.appointmentUsers.size() > 0) {
                    binding.AppointmentIsme.setText("我");
                    binding.AppointmentIsmeType.setText("暂未随礼");
                    binding.AppointmentIsmeType.setVisibility(View.VISIBLE);
                    binding.AppointmentIsmeTypeImage.setVisibility(View.GONE);
                    binding.AppointmentIsmeTypeNum.setVisibility(View.GONE);
                    if (retmodel.appointmentUsers.size() != 0) {
                        for (int i = 0; i < retmodel.appointmentUsers.size(); i++) {
                            if (retmodel.appointmentUsers.get(i).userId.equals(SpUtil.getInstance().getSharedPreference("uid", ""))) {
                                binding.AppointmentIsmeTypeImage.setVisibility(View.VISIBLE);
                                binding.AppointmentIsmeTypeNum.setVisibility(View.VISIBLE);
                                binding.AppointmentIsmeType.setVisibility(View.VISIBLE);
                                binding.AppointmentIsme.setText("我");
                                binding.AppointmentIsmeType.setText("已随礼");
                                binding.AppointmentIsmeTypeNum.setText("x" + retmodel.appointmentUsers.get(i).flower);
                            }
                        }
                    }

                } else {
                    binding.AppointmentIsme.setVisibility(View.VISIBLE);
                    binding.AppointmentIsmeType.setVisibility(View.GONE);
                    binding.AppointmentIsmeTypeImage.setVisibility(View.GONE);
                    binding.AppointmentIsmeTypeNum.setVisibility(View.GONE);
                    binding.AppointmentIsme.setText("我暂未随礼");
                }
            }
            binding.enrollCancelText.setText("取消随礼");
        }

        // Resets the button background on each render, so a greyed look from an earlier "already
        // joined" state does not stay after a refresh.
        binding.enrollSubmit.setBackgroundResource(R.drawable.bg_logon_btn3);
        // Reads appointmentUsers.size() directly, so from this point on the list must be non-null.
        if (retmodel.appointmentUsers.size() == 0) {
            if (retmodel.appointmentType == 1) {
                binding.enrollSubmitText.setText("申请应邀");
            } else {
                binding.enrollSubmitText.setText("申请随礼");
            }
            binding.enrollSubmit.setFocusable(true);
        } else {
            if (retmodel.appointmentType == 1) {
                binding.enrollSubmitText.setText("申请应邀");
            } else {
                binding.enrollSubmitText.setText("申请随礼");
            }
            binding.enrollSubmit.setFocusable(true);
            binding.enrollSubmit.setClickable(true);
            // If the current user is among the participants, type 1 locks the button as already
            // joined. Other types turn it into "追加随礼" so the user can add more, and show the
            // cached coin balance.
            for (int i = 0; i < retmodel.appointmentUsers.size(); i++) {
                if (retmodel.appointmentUsers.get(i).userId.equals(SpUtil.getInstance().getSharedPreference("uid", ""))) {
                    if (retmodel.appointmentType == 1) {
                        binding.enrollSubmitText.setText("我已应邀");
                        binding.enrollSubmit.setFocusable(false);
                        binding.enrollSubmit.setClickable(false);
                        binding.enrollSubmit.setBackgroundResource(R.drawable.bg_adetalis_btn2);
                    } else {
                        binding.enrollSubmitText.setText("追加随礼");
                        binding.enrollSubmit.setFocusable(true);
                        binding.enrollSubmit.setClickable(true);
                        // Reads the cached "coin" value as a String. getUserInfoDetalis keeps this
                        // value up to date.
                        String s = MathUtil.formatPrice((String) SpUtil.getInstance().getSharedPreference("coin", "0.00"));
                        binding.enrollMoneyTotal.setText("x  " + s);
                    }
                }
            }
        }

        // The rule-set key sent to getSysRule depends only on the appointment type. The cancel
        // label is set again here, after every earlier write to it.
        if (retmodel.appointmentType == 1) {
            getSysRule("xsbmxz");
            binding.enrollCancelText.setText("取消应邀");
        } else {
            getSysRule("dsxz");
            binding.enrollCancelText.setText("取消随礼");
        }


        // Status 0 is the open phase. The status text and the visibility of the cancel button are
        // chosen, and the selection countdown starts.
        if (retmodel.status == 0) {
            // A curUserAppointmentStatus of 3 hides cancel and shows the same waiting text as a
            // user who has not joined.
            if (retmodel.curUserAppointmentStatus == 3) {
                binding.enrollCancel.setVisibility(View.GONE);
                if (retmodel.appointmentType == 1) {
                    binding.AppointmentStatus.setText("Ta已礼赠待我应邀，应邀剩余时间 ");
                } else {
                    binding.AppointmentStatus.setText("Ta已邀请待我随礼，随礼剩余时间 ");
                }
                binding.AppointmentTime.setVisibility(View.VISIBLE);
            } else {
                // Cancel stays hidden unless the loop finds the current user among the
                // participants. Only then does the text switch to waiting for the creator's
                // choice.
                if (retmodel.appointmentUsers != null && retmodel.appointmentUsers.size() != 0) {
                    binding.enrollCancel.setVisibility(View.GONE);
                    if (retmodel.appointmentType == 1) {
                        binding.AppointmentStatus.setText("Ta已礼赠待我应邀，应邀剩余时间 ");
                    } else {
                        binding.AppointmentStatus.setText("Ta已邀请待我随礼，随礼剩余时间 ");
                    }
                    binding.AppointmentTime.setVisibility(View.VISIBLE);
                    for (int i = 0; i < retmodel.appointmentUsers.size(); i++) {
                        if (retmodel.appointmentUsers.get(i).userId.equals(SpUtil.getInstance().getSharedPreference("uid", ""))) {
                            binding.enrollCancel.setVisibility(View.VISIBLE);
                            if (retmodel.appointmentType == 1) {
                                binding.AppointmentStatus.setText("我已应邀待Ta选定，被选剩余时间 ");
                            } else {
                                binding.AppointmentStatus.setText("我已随礼待Ta选定，被选剩余时间 ");
                            }
                            binding.AppointmentTime.setVisibility(View.VISIBLE);
                        }
                    }

                } else {
                    binding.enrollCancel.setVisibility(View.GONE);
                    if (retmodel.appointmentType == 1) {
                        binding.AppointmentStatus.setText("Ta已礼赠待我应邀，应邀剩余时间 ");
                    } else {
                        binding.AppointmentStatus.setText("Ta已邀请待我随礼，随礼剩余时间 ");
                    }
                    binding.AppointmentTime.setVisibility(View.VISIBLE);
                }
            }
            // Stops the ticker from the last render first, so a refresh does not leave two timers
            // writing to AppointmentTime.
            if (disposable != null) {
                disposable.dispose();
            }
            // interval emits 0, 1, 2 and so on, one each second after the first second, and take
            // stops after N items. The text shows N minus the item. Example: with N = 90 the first
            // tick shows 90 and the last item, 89, shows 1, and then doOnComplete hides the view.
            // With N = 0 the stream completes at once. The remaining value has to fit in an int
            // for Integer.parseInt.
            disposable = Flowable.interval(1, TimeUnit.SECONDS)
                    .take(retmodel.timeRemainSecondToMeetSelect).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onBackpressureDrop().
                            doOnNext(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) throws Exception {

                                    if (retmodel.appointmentType == 1) {
                                        binding.AppointmentTime.setText(DateUtil.timeConversion2(Integer.parseInt(String.valueOf(retmodel.timeRemainSecondToMeetSelect - aLong))));
                                    } else {
                                        binding.AppointmentTime.setText(DateUtil.timeConversion2(Integer.parseInt(String.valueOf(retmodel.timeRemainSecondToMeetSelect - aLong))));
                                    }

                                }
                            }).doOnComplete(new Action() {
                        @Override
                        public void run() throws Exception {
                            // Hides the time when the countdown ends, leaving only the status
                            // sentence.
                            binding.AppointmentTime.setVisibility(View.GONE);

                        }
                    }).subscribe();

        } else if (retmodel.status == 1) {
            if (retmodel.curUserAppointmentStatus == 3) {
                if (retmodel.appointmentType == 1) {
                    binding.AppointmentStatus.setText("我已应邀我已取消，我已放弃Ta的礼赠");
                } else {
                    binding.AppointmentStatus.setText("我已随礼我已取消，我的随礼已全额退回");
                }
            } else {
                // selectUser can be null in this status, and then the same text is used as when
                // another user was chosen.
                if (retmodel.selectUser != null) {
                    if (retmodel.selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid", ""))) {
                        if (retmodel.appointmentType == 1) {
                            binding.AppointmentStatus.setText("未被选定应邀失败，我未获得Ta的礼赠");
                        } else {
                            binding.AppointmentStatus.setText("未被选定随礼失败，我的随礼已全额退回");
                        }
                    } else {
                        if (retmodel.appointmentType == 1) {
                            binding.AppointmentStatus.setText("Ta未选定应邀失败，我未获得Ta的礼赠");
                        } else {
                            binding.AppointmentStatus.setText("Ta未选定随礼失败，我的随礼已全额退回");
                        }
                    }
                } else {
                    if (retmodel.appointmentType == 1) {
                        binding.AppointmentStatus.setText("Ta未选定应邀失败，我未获得Ta的礼赠");
                    } else {
                        binding.AppointmentStatus.setText("Ta未选定随礼失败，我的随礼已全额退回");
                    }
                }
            }
            binding.AppointmentTime.setVisibility(View.GONE);

        } else if (retmodel.status == 2) {
            if (retmodel.curUserAppointmentStatus == 3) {
                if (retmodel.appointmentType == 1) {
                    binding.AppointmentStatus.setText("我已应邀我已取消，我已放弃Ta的礼赠");
                } else {
                    binding.AppointmentStatus.setText("我已随礼我已取消，我的随礼已全额退回");
                }
            } else {
                // When the user has not cancelled, selectUser is read without a null check in this
                // status and in statuses 3 to 7.
                if (retmodel.selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid", ""))) {
                    if (retmodel.appointmentType == 1) {
                        binding.AppointmentStatus.setText("已被选定应邀成功，聚会剩余时间 ");
                    } else {
                        binding.AppointmentStatus.setText("已被选定随礼成功，聚会剩余时间 ");
                    }
                    binding.AppointmentTime.setVisibility(View.VISIBLE);

                    // Counts down to the meeting with the same arithmetic as the status 0 timer,
                    // using timeRemainToMeetTime. Its subscription is kept in disposable1 so
                    // onDestroy can stop it.
                    disposable1 = Flowable.interval(1, TimeUnit.SECONDS)
                            .take(retmodel.timeRemainToMeetTime).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).onBackpressureDrop().
                                    doOnNext(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) throws Exception {
                                            binding.AppointmentTime.setText(DateUtil.timeConversion2(Integer.parseInt(String.valueOf(retmodel.timeRemainToMeetTime - aLong))));
                                        }
                                    }).doOnComplete(new Action() {
                                @Override
                                public void run() throws Exception {
                                    binding.AppointmentTime.setVisibility(View.GONE);
                                }
                            }).subscribe();
                } else {
                    if (retmodel.appointmentType == 1) {
                        binding.AppointmentStatus.setText("未被选定应邀失败，我未获得Ta的礼赠");
                    } else {
                        binding.AppointmentStatus.setText("未被选定随礼失败，我的随礼已全额退回");
                    }
                    binding.AppointmentTime.setVisibility(View.GONE);
                }
            }
        } else if (retmodel.status == 3) {
            if (retmodel.curUserAppointmentStatus == 3) {
                if (retmodel.appointmentType == 1) {
                    binding.AppointmentStatus.setText("我已应邀我已取消，我已放弃Ta的礼赠");
                } else {
                    binding.AppointmentStatus.setText("我已随礼我已取消，我的随礼已全额退回");
                }
            } else {
                if (!retmodel.selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid", ""))) {
                    if (retmodel.appointmentType == 1) {
                        binding.AppointmentStatus.setText("未被选定应邀失败，我未获得Ta的礼赠");
                    } else {
                        binding.AppointmentStatus.setText("未被选定随礼失败，我的随礼已全额退回");
                    }
                    binding.AppointmentTime.setVisibility(View.GONE);
                }
            }
        } else if (retmodel.status == 4) {
            if (retmodel.curUserAppointmentStatus == 3) {
                if (retmodel.appointmentType == 1) {
                    binding.AppointmentStatus.setText("我已应邀我已取消，我已放弃Ta的礼赠");
                } else {
                    binding.AppointmentStatus.setText("我已随礼我已取消，我的随礼已全额退回");
                }
            } else {
                if (!retmodel.selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid", ""))) {
                    if (retmodel.appointmentType == 1) {
                        binding.AppointmentStatus.setText("未被选定应邀失败，我未获得Ta的礼赠");
                    } else {
                        binding.AppointmentStatus.setText("未被选定随礼失败，我的随礼已全额退回");
                    }
                    binding.AppointmentTime.setVisibility(View.GONE);
                }
            }
        } else if (retmodel.status == 5) {
            if (retmodel.curUserAppointmentStatus == 3) {
                if (retmodel.appointmentType == 1) {
                    binding.AppointmentStatus.setText("我已应邀我已取消，我已放弃Ta的礼赠");
                } else {
                    binding.AppointmentStatus.setText("我已随礼我已取消，我的随礼已全额退回");
                }
            } else {
                if (!retmodel.selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid", ""))) {

                    if (retmodel.appointmentType == 1) {
                        binding.AppointmentStatus.setText("未被选定应邀失败，我未获得Ta的礼赠");
                    } else {
                        binding.AppointmentStatus.setText("未被选定随礼失败，我的随礼已全额退回");
                    }
                    binding.AppointmentTime.setVisibility(View.GONE);
                }
            }
        } else if (retmodel.status == 6) {
            if (retmodel.curUserAppointmentStatus == 3) {
                if (retmodel.appointmentType == 1) {
                    binding.AppointmentStatus.setText("我已应邀我已取消，我已放弃Ta的礼赠");
                } else {
                    binding.AppointmentStatus.setText("我已随礼我已取消，我的随礼已全额退回");
                }
            } else {
                if (!retmodel.selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid", ""))) {

                    if (retmodel.appointmentType == 1) {
                        binding.AppointmentStatus.setText("未被选定应邀失败，我未获得Ta的礼赠");
                    } else {
                        binding.AppointmentStatus.setText("未被选定随礼失败，我的随礼已全额退回");
                    }
                    binding.AppointmentTime.setVisibility(View.GONE);
                }
            }
        } else if (retmodel.status == 7) {
            if (retmodel.curUserAppointmentStatus == 3) {
                if (retmodel.appointmentType == 1) {
                    binding.AppointmentStatus.setText("我已应邀我已取消，我已放弃Ta的礼赠");
                } else {
                    binding.AppointmentStatus.setText("我已随礼我已取消，我的随礼已全额退回");
                }
            } else {
                if (!retmodel.selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid", ""))) {

                    if (retmodel.appointmentType == 1) {
                        binding.AppointmentStatus.setText("未被选定应邀失败，我未获得Ta的礼赠");
                    } else {
                        binding.AppointmentStatus.setText("未被选定随礼失败，我的随礼已全额退回");
                    }
                    binding.AppointmentTime.setVisibility(View.GONE);
                }
            }
        } else if (retmodel.status == 8) {
            if (retmodel.appointmentType == 1) {
                binding.AppointmentStatus.setText("我已应邀Ta已取消，我未获得Ta的礼赠");
            } else {
                binding.AppointmentStatus.setText("我已随礼Ta已取消，我的随礼已全额退回");
            }
            binding.AppointmentTime.setVisibility(View.GONE);
        }


        // Second pass by status. It decides whether submit is visible and fills the two summary
        // lines, myEnrollNum and myEnrollMeNum.
        if (retmodel.status == 0) {
            binding.enrollSubmit.setVisibility(View.VISIBLE);
            if (retmodel.curUserAppointmentStatus == 3) {
                if (retmodel.appointmentType == 1) {
                    binding.myEnrollNum.setText("我已取消应邀");
                } else {
                    binding.myEnrollNum.setText("我已取消随礼");
                }
                binding.myEnrollMeNum.setText("祝有缘再见");
            } else {
                if (retmodel.appointmentUsers == null || retmodel.appointmentUsers.size() == 0) {//判断是否有人参加
                    if (retmodel.appointmentType == 1) {
                        binding.myEnrollNum.setText("暂无人应邀");
                    } else {
                        binding.myEnrollNum.setText("暂无人随礼");
                    }
                    binding.myEnrollMeNum.setText("我暂无排名");
                } else {
                    if (retmodel.appointmentType == 1) {
                        binding.myEnrollNum.setText(retmodel.appointmentUsers.size() + "人已应邀");
                    } else {
                        binding.myEnrollNum.setText(retmodel.appointmentUsers.size() + "人已随礼");
                    }
                    binding.myEnrollMeNum.setText("我暂无排名");
                    // The rank shown is the list index plus 1. The loop has no break, so if the
                    // uid appears more than once, the last match sets the text.
                    for (int i = 0; i < retmodel.appointmentUsers.size(); i++) {
                        if (retmodel.appointmentUsers.get(i).userId.equals(SpUtil.getInstance().getSharedPreference("uid", ""))) {
                            binding.myEnrollMeNum.setText("我暂列榜" + (i + 1));
                        }
                    }
                }
            }


        } else if (retmodel.status == 1) {
            binding.enrollSubmit.setVisibility(View.GONE);
            if (retmodel.curUserAppointmentStatus == 3) {
                if (retmodel.appointmentType == 1) {
                    binding.myEnrollNum.setText("我已取消应邀");
                } else {
                    binding.myEnrollNum.setText("我已取消随礼");
                }
                binding.myEnrollMeNum.setText("祝有缘再见");
            } else {
                if (retmodel.selectUser != null) {
                    if (retmodel.selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid", ""))) {//判断是否是自己
                        binding.myEnrollNum.setText("我未被选定");
                        binding.myEnrollMeNum.setText("祝有缘再见");
                    } else {
                        binding.myEnrollNum.setText("Ta未选定我");
                        binding.myEnrollMeNum.setText("祝聚会愉快");
                    }
                } else {
                    binding.myEnrollNum.setText("Ta未选定我");
                    binding.myEnrollMeNum.setText("祝有缘再见");
                }
            }

        } else if (retmodel.status == 2) {
            binding.enrollSubmit.setVisibility(View.GONE);
            if (retmodel.curUserAppointmentStatus == 3) {
                if (retmodel.appointmentType == 1) {
                    binding.myEnrollNum.setText("我已取消应邀");
                } else {
                    binding.myEnrollNum.setText("我已取消随礼");
                }
                binding.myEnrollMeNum.setText("祝有缘再见");
            } else {
                if (retmodel.selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid", ""))) {//判断是否是自己
                    binding.myEnrollNum.setText("我已被选定");
                    binding.myEnrollMeNum.setText("祝聚会愉快");
                } else {
                    binding.myEnrollNum.setText("我未被选定");
                    binding.myEnrollMeNum.setText("祝有缘再见");
                }
            }
        } else if (retmodel.status == 8) {
            if (retmodel.appointmentType == 1) {
                binding.myEnrollNum.setText("Ta已取消礼赠");
            } else {
                binding.myEnrollNum.setText("Ta已取消邀请");
            }
            binding.myEnrollMeNum.setText("祝有缘再见");
        } else {
            binding.enrollSubmit.setVisibility(View.GONE);
            if (retmodel.curUserAppointmentStatus == 3) {
                if (retmodel.appointmentType == 1) {
                    binding.myEnrollNum.setText("我已取消应邀");
                } else {
                    binding.myEnrollNum.setText("我已取消随礼");
                }
                binding.myEnrollMeNum.setText("祝有缘再见");
            } else {
                if (retmodel.selectUser.userId.equals(SpUtil.getInstance().getSharedPreference("uid", ""))) {//判断是否是自己
                    binding.myEnrollNum.setText("我已被选定");
                    binding.myEnrollMeNum.setText("祝聚会愉快");
                } else {
                    binding.myEnrollNum.setText("我未被选定");
                    binding.myEnrollMeNum.setText("祝有缘再见");
                }
            }
        }

        // Builds the avatar strip. Statuses 0 and 1 show the participants, or one placeholder when
        // there are none. Later statuses show two entries: the creator and the selected user, or a
        // placeholder if nobody was selected.
        List<AppointmentMentUsersBean> list = new ArrayList<>();
        if (retmodel.status == 0 || retmodel.status == 1) {
            if (retmodel.appointmentUsers == null || retmodel.appointmentUsers.size() == 0) {
                list = new ArrayList<>();
                AppointmentMentUsersBean b1 = new AppointmentMentUsersBean();
                // The marker "Image" tells setData to draw the default picture instead of loading
                // a URL.
                b1.headUrl = "Image";
                list.add(b1);
                setData(list);
            } else {
                setData(retmodel.appointmentUsers);
            }
        } else {
            AppointmentMentUsersBean b1 = new AppointmentMentUsersBean();
            b1.headUrl = retmodel.createUserHeadUrl;
            list.add(b1);
            AppointmentMentUsersBean b2 = new AppointmentMentUsersBean();
            if (retmodel.selectUser != null) {
                b2.headUrl = retmodel.selectUser.headUrl;
            } else {
                b2.headUrl = "Image";
            }
            list.add(b2);
            setData(list);
        }

        // mType 2 takes priority over the appointment type and hides both sections.
        if (mType == 2) {
            binding.enrollXuan.setVisibility(View.GONE);
            binding.enrollDa.setVisibility(View.GONE);
        } else if (retmodel.appointmentType == 1) {
            binding.enrollXuan.setVisibility(View.VISIBLE);
            binding.enrollDa.setVisibility(View.GONE);
        } else {
            binding.enrollDa.setVisibility(View.VISIBLE);
            binding.enrollXuan.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (viewModel.mBean.get() == null && (v.getId() == R.id.appointmentDetalis_navigation_lin || v.getId() == R.id.appointmentDetalis_userInfo_rel || v.getId() == R.id.appointmentDetalis_address_lin)) {
            return;
        }
        if (v.getId() == R.id.enroll_submit) {

            // Drops the second tap of a fast double tap, so one press cannot send two join or pay
            // requests.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }

            if (viewModel.mBean.get() == null) {//判断是否请求成功
                return;
            }

            // Checks the cached flags in order: living check first, then face match. Each must
            // equal 1, and the first one that fails opens its own flow instead of submitting.
            if ((int) SpUtil.getInstance().getSharedPreference("isLivingReal", 0) != 1) {
                //未进行活体认证
                VerifyDialog verifyDialog = new VerifyDialog();
                verifyDialog.show(getSupportFragmentManager(), "VerifyDialog");
            } else if ((int) SpUtil.getInstance().getSharedPreference("isFaceReal", 0) != 1) {
                //未进行人脸认证
                ARouter.getInstance().build("/personal/PhotoMatchingActivity").navigation();
            } else if ((int) SpUtil.getInstance().getSharedPreference("isLivingReal", 0) != 1) {
                //未进行活体认证
                VerifyDialog verifyDialog = new VerifyDialog();
                verifyDialog.show(getSupportFragmentManager(), "VerifyDialog");
            } else if ((int) SpUtil.getInstance().getSharedPreference("isFaceReal", 0) != 1) {
                //未进行人脸认证
                ARouter.getInstance().build("/personal/PhotoMatchingActivity").navigation();
            } else {
                //都进行验证
                if (viewModel.mBean.get().appointmentType == 1) {
                    getEnrollAppointment();
                } else {
                    // An empty pay field is rejected here, before Integer.parseInt could throw on
                    // it below.
                    if (binding.enrollPayFlower.getText().toString().equals("")) {
                        ToastUtil.show("随礼不能为0");
                        return;
                    }
                    // Cost is the amount times 1.5, checked against the cached coin. Example: coin
                    // "100.0" and amount 70 give 100 - 105 < 0, so the request is refused. The
                    // field must hold an integer.
                    if (Double.parseDouble((String) SpUtil.getInstance().getSharedPreference("coin", "0.0")) - (Integer.parseInt(binding.enrollPayFlower.getText().toString()) * 1.50) < 0) {
                        ToastUtil.show("金币余额不足请充值");
                        return;
                    }
                    getEnrollPayAppointment();
                }
            }
        } else if (v.getId() == R.id.enroll_gift) {
            GiftDialog giftDialog = new GiftDialog();
            giftDialog.show(getSupportFragmentManager(), "GiftDialog");
            // Only the chosen id is kept; the url the dialog passes back is not stored.
            giftDialog.setGiftDialog((id, url) -> giftID = id);
        } else if (v.getId() == R.id.enroll_Recharge) {
            ARouter.getInstance().build("/personal/RechargeActivity").navigation();
        } else if (v.getId() == R.id.appointmentDetalis_navigation_lin) {
            // The map needs both coordinates. If either is empty, nothing happens; otherwise they
            // are parsed as doubles.
            if (TextUtils.isEmpty(viewModel.mBean.get().latitude) || TextUtils.isEmpty(viewModel.mBean.get().longitude)) {
                return;
            }
            MapDialog mapDialog = new MapDialog(Double.parseDouble(viewModel.mBean.get().latitude), Double.parseDouble(viewModel.mBean.get().longitude), viewModel.mBean.get().meetPlace);
            mapDialog.show(getSupportFragmentManager(), "MapDialog");
        } else if (v.getId() == R.id.appointmentDetalis_userInfo_rel) {
            // Opens the creator's profile, passing createBy under the UserID key.
            ARouter.getInstance().build("/personal/HomePageActivity").withString("UserID", viewModel.mBean.get().createBy).navigation();
        } else if (v.getId() == R.id.appointmentDetalis_address_lin) {
            if (TextUtils.isEmpty(viewModel.mBean.get().latitude) || TextUtils.isEmpty(viewModel.mBean.get().longitude)) {
                return;
            }
            MapDialog mapDialog = new MapDialog(Double.parseDouble(viewModel.mBean.get().latitude), Double.parseDouble(viewModel.mBean.get().longitude), viewModel.mBean.get().meetPlace);
            mapDialog.show(getSupportFragmentManager(), "MapDialog");
        } else if (v.getId() == R.id.enroll_cancel) {
            // Cancels the current user's join or payment for this appointment.
            getEnrollCancle();
        }
    }


    //接口请求应邀赏礼
    public void getEnrollAppointment() {
        // Sends appId, the cached uid and the message typed in ReleaseRewardLeaving. On code 200
        // the button is locked at once, and then the details are fetched again so the whole page
        // matches the server.
        Public_Api.getEnrollAppointment(appId, (String) SpUtil.getInstance().getSharedPreference("uid", ""), binding.ReleaseRewardLeaving.getText().toString(), new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String retModel) {
                if (code == 200) {
                    binding.enrollSubmitText.setText("我已应邀");
                    binding.enrollSubmit.setFocusable(false);
                    binding.enrollSubmit.setBackgroundResource(R.drawable.bg_adetalis_btn2);
                    getAppointmentDetalis();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    //接口请求随礼
    public void getEnrollPayAppointment() {
        // Only the exact text "0" is rejected here. An empty field was already rejected in
        // onClick.
        if (!binding.enrollPayFlower.getText().toString().equals("0")) {
            // giftID is "0" until a gift is picked in GiftDialog.
            Public_Api.getEnrollPayAppointment(appId, Integer.parseInt(binding.enrollPayFlower.getText().toString()), (String) SpUtil.getInstance().getSharedPreference("uid", ""), giftID, binding.ReleaseRewardLeaving.getText().toString(), new HttpApiCallBack<String>() {
                @Override
                public void onHttpRet(int code, String msg, String retModel) {
                    if (code == 200) {
                        ToastUtil.show(msg);
                        // Takes the amount times 1.5 off the cached balance, so the next pay check
                        // uses the new figure before getUserInfoDetalis refreshes it. Example:
                        // 100.0 - 20 * 1.5 = 70.0.
                        SpUtil.getInstance().put("coin", (Double.parseDouble((String) SpUtil.getInstance().getSharedPreference("coin", "0.0")) - Double.parseDouble(binding.enrollPayFlower.getText().toString()) * 1.50));
                        getAppointmentDetalis();
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        } else {
            ToastUtil.show("随礼不能为0");
        }

    }

    //取消应邀或随礼
    public void getEnrollCancle() {
        // On success it reloads the details for the new state and the balance, because the page
        // may show a refund. On failure it only shows the server message.
        Public_Api.getEnrollCancle(appId, (String) SpUtil.getInstance().getSharedPreference("uid", ""), new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String retModel) {
                if (code == 200) {
                    getAppointmentDetalis();
                    getUserInfoDetalis();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getAppointmentDetalis();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
        if (disposable1 != null) {
            disposable1.dispose();
        }
    }

    //获取金币等信息
    public void getUserInfoDetalis() {
        // Treats code 0 as success, unlike the other calls here. The formatted balance goes on the
        // total label, and the raw coin and diamond values are cached for the other checks.
        Public_Api.getUserInfoDetalis((String) SpUtil.getInstance().getSharedPreference("uid", ""), new HttpApiCallBack<UserInfoDetalisBean>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfoDetalisBean retModel) {
                if (code == 0) {
                    String coin = MathUtil.formatPrice(retModel.coin);
                    binding.enrollMoneyTotal.setText("x " + coin);
                    SpUtil.getInstance().put("coin", retModel.coin);
                    SpUtil.getInstance().put("diamond", retModel.diamond);
                }
            }
        });
    }

    //初始化头像
    public void setData(List<AppointmentMentUsersBean> url) {
        // Clears the previous avatars, since each render calls this again.
        binding.AppointmentImageList.removeAllViews();
        if (url.size() > 0) {
            for (int i = 0; i < url.size(); i++) {
                if (i == 5) {
                    break;
                }
                LayoutInflater factory = LayoutInflater.from(mContext);
                // Inflated without a parent; the layout params are given later in addView.
                View view = factory.inflate(com.example.base.R.layout.itemimage, null, false);
                RoundedImageView mItemImage = (RoundedImageView) view.findViewById(R.id.itmeImage);
                RoundedImageView mItemImage1 = (RoundedImageView) view.findViewById(R.id.itmeImage1);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ScreenUtils.dip2px(mContext, 35), ScreenUtils.dip2px(mContext, 35));
                if (i == 0) {
                    lp.setMargins(0, 0, 0, 0);
                } else {
                    // Every avatar after the first gets a negative 12dp left margin, so each one
                    // overlaps the one before it.
                    lp.setMargins(-ScreenUtils.dip2px(mContext, 12), 0, 0, 0);
                }
                // The "Image" marker comes from the placeholder entries built in the render. It is
                // compared before any user check, and such entries carry no userId.
                if (url.get(i).headUrl.equals("Image")) {
                    mItemImage1.setVisibility(View.GONE);
                    Glide.with(mContext.getApplicationContext()).load(R.mipmap.icon_release_def).into(mItemImage);
                } else {
                    if (!SpUtil.getInstance().getSharedPreference("uid", "").equals(url.get(i).userId)) {
                        if (url.get(i).worthLevel >= (int) SpUtil.getInstance().getSharedPreference("worthLevel", 0)) {
                            mItemImage1.setVisibility(View.VISIBLE);
                            if (SpUtil.getInstance().getSharedPreference("sex", "-1").equals("0")) {
                                ImageLoader.display(R.mipmap.icon_default_boy, mItemImage1);
                            } else {
                                ImageLoader.display(R.mipmap.icon_default_girl, mItemImage1);
                            }
                        } else {
                            mItemImage1.setVisibility(View.GONE);
                            Glide.with(mContext.getApplicationContext()).load(url.get(i).headUrl).into(mItemImage);
                        }
                    } else {
                        mItemImage1.setVisibility(View.GONE);
                        Glide.with(mContext.getApplicationContext()).load(url.get(i).headUrl).into(mItemImage);
                    }
                }


                binding.AppointmentImageList.addView(view, lp);
            }
        }

    }
}
