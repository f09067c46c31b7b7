/*
 * Converts part of the stored diamond balance into coins. A TextWatcher switches the exchange
 * button's background between an idle and an active look as the amount field empties or fills. The
 * click handler rejects an empty field, the text "0" and any amount above the stored balance
 * before getDiamondsExchange sends the amount as an integer. On success, the new diamond and coin
 * balances from the reply are written to shared preferences, the shown balance is refreshed and
 * the field is cleared. Either outcome shows DiamondsExchangeDialog, built with 1 on success and 2
 * otherwise.
 */
package com.spring.personal.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.dialog.DiamondsExchangeDialog;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.DiamondsExchangeBean;
import com.example.base.utlis.MathUtil;
import com.example.base.utlis.ToastUtil;
import com.spring.personal.R;
import com.spring.personal.databinding.DiamondsexchangeBinding;
import com.spring.personal.model.DiamondsExchangeModel;

@Route(path = "/personal/DiamondsExchangeActivity")
public class DiamondsExchangeActivity extends BaseActivity<DiamondsexchangeBinding, DiamondsExchangeModel> implements View.OnClickListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.diamondsexchange;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("兑换金币");
        back();
        binding.DiamondsExchangeNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an empty field selects the idle background; this is only a visual cue, as
                // onClick checks the field again.
                if (s == null || s.toString().equals("")){
                    binding.diamondsExchange.setBackgroundResource(R.drawable.bg_logon_btn3);
                }else {
                    binding.diamondsExchange.setBackgroundResource(R.drawable.bg_adetalis_btn);
                }
            }
        });
        binding.diamondsExchange.setOnClickListener(this);
        // Read once here; the shown balance changes again only after a successful exchange.
        String s  = MathUtil.formatPrice((String) SpUtil.getInstance().getSharedPreference("diamond","0"));
        binding.diamondMoney.setText(s);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.diamonds_exchange){
            // Empty input shows a prompt instead of sending anything.
            if (binding.DiamondsExchangeNum.getText().toString() !=null  && !binding.DiamondsExchangeNum.getText().toString().equals("")){
                // Matches the text "0" exactly, before any number is parsed.
                if (binding.DiamondsExchangeNum.getText().toString().equals("0")){
                    ToastUtil.show("兑换金额不能为0");
                    return;
                }
                // Compared as doubles against the stored string, e.g. entering 150 with "120.5"
                // stored is refused, while 120 is allowed.
                if (Double.parseDouble(binding.DiamondsExchangeNum.getText().toString()) >Double.parseDouble((String) SpUtil.getInstance().getSharedPreference("diamond","0"))){
                    ToastUtil.show("兑换金额不足");
                    return;
                }
                getDiamondsExchange();
            }else {
                ToastUtil.show("请输入兑换金额");
            }
        }
    }
    public void getDiamondsExchange(){
        // The same text is parsed as an int here, so it has to be a whole number for the request
        // to be built.
        Public_Api.getDiamondsExchange(Integer.parseInt(binding.DiamondsExchangeNum.getText().toString()), new HttpApiCallBack<DiamondsExchangeBean>() {
            @Override
            public void onHttpRet(int code, String msg, DiamondsExchangeBean retModel) {
                if(code ==200){
                    DiamondsExchangeDialog dialog = new DiamondsExchangeDialog(1);
                    dialog.show(getSupportFragmentManager(),"DiamondsExchangeDialog");
                    // Stores the server's new balances before reading one back, so this label and
                    // any screen reading "diamond" or "coin" later show the exchanged values.
                    SpUtil.getInstance().put("diamond",retModel.diamond);
                    SpUtil.getInstance().put("coin",retModel.coin);
                    String s  = MathUtil.formatPrice((String) SpUtil.getInstance().getSharedPreference("diamond","0"));
                    binding.diamondMoney.setText(s);
                    // Clearing the field also fires the watcher, which restores the idle button
                    // background.
                    binding.DiamondsExchangeNum.setText("");
                }else {
                    // A non-200 code leaves the stored balances and the entered amount untouched.
                    DiamondsExchangeDialog dialog = new DiamondsExchangeDialog(2);
                    dialog.show(getSupportFragmentManager(),"DiamondsExchangeDialog");
                }

            }
        });
    }
}
