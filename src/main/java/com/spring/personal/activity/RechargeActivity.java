/*
 * Lets the user pick a coin recharge amount from a server-supplied grid, choose WeChat Pay or
 * Alipay, and pay. initData shows the cached coin balance, loads the amount tiles and wires the
 * clicks. A tile tap sets amount, and the submit click checks the amount, the real-name status and
 * the chosen channel before calling getWXPay or getAliPay. Both payment paths end in getMoney,
 * which refreshes the stored and displayed balance. Alipay reaches it through its success
 * callback, and WeChat through a WXPayMsgEvent delivered on the main thread.
 */
package com.spring.personal.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.RechargeValueBean;
import com.example.base.httpapi.bean.UserInfoDetalisBean;
import com.example.base.httpapi.bean.WXPayBean;
import com.example.base.pay.AliPayBuilder;
import com.example.base.pay.PayCallback;
import com.example.base.utlis.CheckDoubleClick;
import com.example.base.utlis.MathUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.WXPayMsgEvent;
import com.example.base.viewutlis.ItemDecoration;
import com.spring.personal.R;
import com.spring.personal.adpater.RechargeAdpater;
import com.spring.personal.databinding.RechargeBinding;
import com.spring.personal.dialog.WithdrawalVerifyDialog;
import com.spring.personal.model.RechargeModel;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/personal/RechargeActivity")
public class RechargeActivity extends BaseActivity<RechargeBinding, RechargeModel> implements View.OnClickListener {
    /**
     * Selected payment channel: 1 means WeChat (the default, set by the recharge_wx_rel click) and
     * 2 means Alipay. onClick sends any value other than 1 to Alipay.
     */
    private int type = 1;
    /**
     * Stays "0" until a tile is tapped, and the submit click refuses to pay while it is "0". It is
     * sent as the "amount" string in both payment requests.
     */
    private String amount = "0";   //充值金额
    private RechargeAdpater rechargeAdpater;


    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.recharge;
    }

    @Override
    public void initData(Bundle bundle) {
        setTitle("金币充值");
        back();
        // Amount tiles are laid out three per row.
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        binding.rechargeList.setLayoutManager(manager);
        binding.rechargeList.addItemDecoration(new ItemDecoration(mContext, 0, 15, 8));
        rechargeAdpater = new RechargeAdpater(mContext);
        binding.rechargeList.setAdapter(rechargeAdpater);
        // A tile tap stores the amount, relabels the pay button and tells the adapter which
        // position is selected. For example, money 50 gives amount "50" and the text "支付 ¥50".
        rechargeAdpater.setRechargeCallBack(new RechargeAdpater.RechargeCallBack() {
            @Override
            public void onClick(int money, int position) {
                amount = String.valueOf(money);
                binding.rechargeSubmitOrder.setText("支付 ¥" + money);
                rechargeAdpater.getClickPositon(position);
            }
        });
        // The balance first shown comes from the "coin" preference, or "0.00" if none is stored;
        // getMoney refreshes it later.
        String s = (String) SpUtil.getInstance().getSharedPreference("coin", "0.00");
        binding.withdrawalMoney.setText(MathUtil.formatPrice(s));
        getRechargeValue();
        binding.rechargeAlpayRel.setOnClickListener(this);
        binding.rechargeWxRel.setOnClickListener(this);
        binding.rechargeSubmitOrder.setOnClickListener(this);

    }

    /**
     * Sends the amount, user id and platform 2 to the Alipay order endpoint. On status 200 the
     * returned string s1 goes to AliPayBuilder, where success refreshes the balance and failure
     * only shows a toast. Any other status does nothing.
     */
    public void getAliPay() {
        JSONObject object = new JSONObject();
        try {
            object.put("amount", amount);
            object.put("subject", "支付宝支付");
            object.put("userId", SpUtil.getInstance().getSharedPreference("uid", ""));
            object.put("platform", 2);
            Public_Api.getAliPay(object.toString(), new HttpApiCallBack<String>() {
                @Override
                public void onHttpRet(int i, String s, String s1) {
                    if (i == 200) {
                        AliPayBuilder builder = new AliPayBuilder((Activity) mContext);
                        builder.setPayCallback(new PayCallback() {
                            @Override
                            public void onSuccess() {
                                getMoney();
                            }

                            @Override
                            public void onFailed() {
                                ToastUtil.show("支付失败");
                            }
                        });
                        builder.invokeAliPay(s1);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the amount grid from the server. On any status but 200 the message s is shown and the
     * grid keeps whatever it had.
     */
    public void getRechargeValue() {
        Public_Api.getRechargeValue(new HttpApiCallBack<List<RechargeValueBean>>() {
            @Override
            public void onHttpRet(int i, String s, List<RechargeValueBean> rechargeValueBeans) {
                if (i == 200) {
                    rechargeAdpater.getList(rechargeValueBeans);
                } else {
                    ToastUtil.show(s);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.recharge_wx_rel) {
            type = 1;
            binding.rechargeWxImage.setBackgroundResource(R.mipmap.icon_recharge_clicked);
            binding.rechargeAlpayImage.setBackgroundResource(R.mipmap.icon_recharge_unclick);
        } else if (view.getId() == R.id.recharge_alpay_rel) {
            type = 2;
            binding.rechargeWxImage.setBackgroundResource(R.mipmap.icon_recharge_unclick);
            binding.rechargeAlpayImage.setBackgroundResource(R.mipmap.icon_recharge_clicked);
        } else if (view.getId() == R.id.recharge_submitOrder) {
            // Fast repeated taps are dropped, so one press creates only one order.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            if (amount.equals("0")) {
                ToastUtil.show("金额不能为0");
                return;
            }
            // Only users whose stored authStatus is 1 may pay. Everyone else gets the real-name
            // verification dialog and no order is created.
            int authStatus = (int) SpUtil.getInstance().getSharedPreference("authStatus", 0);
            if (authStatus != 1) {
                //弹出实名认证弹窗提示
                WithdrawalVerifyDialog dialog = new WithdrawalVerifyDialog();
                dialog.show(getSupportFragmentManager(), "VerifyDialog");
                return;
            }
            if (type == 1) {
                getWXPay();
            } else {
                getAliPay();
            }
        }
    }

    /**
     * Requests a WeChat prepay order for amount. On status 200 the returned fields are copied into
     * a PayReq, which is sent through an IWXAPI created for the returned appid. The payment result
     * comes back later through onWXPayMsgEvent, not here.
     */
    public void getWXPay() {
        JSONObject object = new JSONObject();
        try {
            object.put("amount", amount);
            object.put("subject", "");
            object.put("userId", "");
            object.put("platform", 2);
            Public_Api.getWXPay(object.toString(), new HttpApiCallBack<WXPayBean>() {
                @Override
                public void onHttpRet(int i, String s, WXPayBean wxPayBean) {
                    if (i == 200) {
                        IWXAPI api = WXAPIFactory.createWXAPI(mContext, wxPayBean.appid);
                        PayReq req = new PayReq();
                        req.appId = wxPayBean.appid;
                        req.partnerId = wxPayBean.partnerid;
                        req.prepayId = wxPayBean.prepayid;
                        // The package field is a fixed literal, not a value from the server.
                        req.packageValue = "Sign=WXPay";
                        req.nonceStr = wxPayBean.noncestr;
                        req.timeStamp = wxPayBean.timestamp;
                        req.sign = wxPayBean.sign;
                        api.sendReq(req);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Delivered on the main thread. Every WXPayMsgEvent, whatever it carries, triggers a balance
     * refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXPayMsgEvent(WXPayMsgEvent event) {
        getMoney();
    }

    /**
     * Fetches the user's details by the stored uid. Only when the result code is 0 is the new coin
     * value saved to the "coin" preference and shown formatted, so the next initData also reads
     * the updated balance.
     */
    public void getMoney() {
        Public_Api.getUserInfoDetalis((String) SpUtil.getInstance().getSharedPreference("uid", ""), new HttpApiCallBack<UserInfoDetalisBean>() {
            @Override
            public void onHttpRet(int i, String s, UserInfoDetalisBean userInfoDetalisBean) {
                if (i == 0) {
                    SpUtil.getInstance().put("coin", userInfoDetalisBean.coin);
                    binding.withdrawalMoney.setText(MathUtil.formatPrice(String.valueOf(userInfoDetalisBean.coin)));
                }
            }
        });
    }
}
