/*
 * Income-withdrawal screen: each onResume fetches the user's details by stored uid and shows the
 * formatted diamond balance, so the figure updates after returning from the exchange screen. The
 * submit button checks that account, amount and name are all non-empty, then disables itself and
 * calls getWithdrawal, which builds a JSON body and posts it. The button is made clickable again
 * when the server answers or when the amount cannot be parsed.
 */
package com.spring.personal.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.UserInfoDetalisBean;
import com.example.base.utlis.MathUtil;
import com.example.base.utlis.ToastUtil;
import com.spring.personal.R;
import com.spring.personal.databinding.WithdrawalBinding;
import com.spring.personal.model.WithdrawalModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description: 收入提现
 */
@Route(path = "/personal/WithdrawalActivity")
public class WithdrawalActivity extends BaseActivity<WithdrawalBinding,WithdrawalModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.withdrawal;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("收入提现");
        back();
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only text is not empty and passes these checks; the three fields are
                // checked in order and the first empty one ends the tap with its own toast.
                if (binding.account.getText().toString() == null || binding.account.getText().toString().equals("")) {
                    ToastUtil.show("请输入支付宝账号");
                    return;
                }
                if (binding.number.getText().toString() == null || binding.number.getText().toString().equals("")) {
                    ToastUtil.show("请输入提现金额");
                    return;
                }
                if (binding.name.getText().toString() == null || binding.name.getText().toString().equals("")) {
                    ToastUtil.show("请输入提现人姓名");
                    return;
                }

                // Text and clickability change before the request starts, so further taps are
                // ignored until a reply or a parse failure re-enables the button.
                binding.submit.setText("提现中");
                binding.submit.setClickable(false);
                getWithdrawal();
            }
        });
        binding.myWalletExchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/personal/DiamondsExchangeActivity")
                        .navigation();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUserInfoDetalis();
    }

    //获取当前用户信息详情
    public void getUserInfoDetalis(){
        // Looks up details by the stored uid, default empty; any retCode other than 0 leaves the
        // previous balance text.
        Public_Api.getUserInfoDetalis((String) SpUtil.getInstance().getSharedPreference("uid",""), new HttpApiCallBack<UserInfoDetalisBean>() {
            @Override
            public void onHttpRet(int retCode, String retMessage, UserInfoDetalisBean retModel) {
                if (retCode == 0) {
                    getUserInfoDetalisUi(retModel);
                }
            }
        });
    }

    public void getUserInfoDetalisUi(UserInfoDetalisBean mBean){
        // diamond is converted with String.valueOf and passed to MathUtil.formatPrice for the
        // shown amount.
        binding.withdrawalMoney.setText(MathUtil.formatPrice(String.valueOf(mBean.diamond)));
    }

    public void getWithdrawal(){
        // Keys accountNo, amount and accountName form the request body, which is sent as a JSON
        // string.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("accountNo",binding.account.getText().toString());//账户号
            // parseInt accepts only whole numbers. Input like "12.5" throws NumberFormatException,
            // which is caught below, where the button is enabled again.
            jsonObject.put("amount",Integer.parseInt(binding.number.getText().toString()));//提现金额
            jsonObject.put("accountName",binding.name.getText().toString());//账户名称
            Public_Api.getWithdrawal(jsonObject.toString(), new HttpApiCallBack<String>() {
                @Override
                public void onHttpRet(int retCode, String retMessage, String retModel) {
                // Success here is retCode 200, while the details call treats 0 as success; on
                // failure the server message is shown and the label reset, and in both cases the
                // button is made clickable again.
                if (retCode == 200) {
                    ToastUtil.show("提现成功");
                    finish();
                }else {
                    ToastUtil.show(retMessage);
                    binding.submit.setText("提现");
                }
                    binding.submit.setClickable(true);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            ToastUtil.show("请输入提现金额");
            binding.submit.setText("提现");
            binding.submit.setClickable(true);
        }
    }
}
