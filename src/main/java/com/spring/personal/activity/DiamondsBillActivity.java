/*
 * Shows the diamond income ledger for one month, laid out like the coin ledger: transaction rows,
 * withdrawal and income totals in yuan, and the stored diamond balance. The month is held as
 * suffixed strings in mYear and mMonth. These are seeded from the device date, changed through
 * MoneyTimeDialog, and stripped of 年 and 月 when getDiamondBill queries the server. The exchange
 * button opens DiamondsExchangeActivity by route path. Because the balance is read in onResume,
 * returning from that screen shows the balance the exchange stored.
 */
package com.spring.personal.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.dialog.MoneyTimeDialog;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.CoinBillBean;
import com.example.base.httpapi.bean.CoinBillListBean;
import com.example.base.utlis.DateUtil;
import com.example.base.utlis.MathUtil;
import com.spring.personal.R;
import com.spring.personal.adpater.CoinBillAdapter;
import com.spring.personal.databinding.DiamondsbillBinding;
import com.spring.personal.model.DiamondsBillModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/personal/DiamondsBillActivity")
public class DiamondsBillActivity extends BaseActivity<DiamondsbillBinding, DiamondsBillModel> implements View.OnClickListener {
    /**
     * Shared with the adapter and refilled in place by getDiamondBill, so it must not be
     * reassigned after initData.
     */
    private List<CoinBillListBean> mList;
    CoinBillAdapter coinBillAdapter;
    /**
     * Placeholders in the same suffixed form; initData overwrites both with the device date before
     * the first request.
     */
    private String mYear = "2021年";
    private String mMonth = "1月";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.diamondsbill;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的收入");
        back();
        mList = new ArrayList<>();
        binding.diamondsBillList.setLayoutManager(new LinearLayoutManager(mContext));
        // Reuses the coin ledger adapter, because the diamond response arrives as the same
        // CoinBillBean with CoinBillListBean rows.
        coinBillAdapter  = new CoinBillAdapter(mList);
        binding.diamondsBillList.setAdapter(coinBillAdapter);
        mYear = new DateUtil().getYear()+"年";
        mMonth = new DateUtil().getMonth()+"月";
        binding.diamondsTime.setText(mYear+mMonth);
        binding.diamondsTime.setOnClickListener(this);
        getDiamondBill();
        binding.myWalletExchange.setOnClickListener(this);
    }

    public void getNetTime(){
        Public_Api.getNetTime(new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String retModel) {
                if (code ==200 ){
                    // The time comes in msg, not retModel; text not in yyyy-MM-dd HH:mm:ss form is
                    // ignored and the label is left unchanged.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = null;
                    try {
                        date = format.parse(msg);
                        mYear = new DateUtil(date).getYear()+"年";
                        mMonth = new DateUtil(date).getMonth()+"月";
                        binding.diamondsTime.setText(mYear+mMonth);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        String s  = MathUtil.formatPrice((String) SpUtil.getInstance().getSharedPreference("diamond","0"));
        binding.diamondMoney.setText(s+"元");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.diamonds_time){
            MoneyTimeDialog dialog = new MoneyTimeDialog(mMonth,mYear);
            dialog.show(getSupportFragmentManager(),"MoneyTimeDialog");
            dialog.setGenderCallBack(new MoneyTimeDialog.GenderCallBack() {
                @Override
                public void onClick(String month, String year) {
                    mMonth=month;
                    mYear=year;
                    binding.diamondsTime.setText(year+month);
                    // Reloads for the newly picked month; getDiamondBill strips the suffixes, and
                    // a value without them is sent unchanged.
                    getDiamondBill();
                }
            });
        }else if (v.getId() ==R.id.myWallet_exchange) {
            // This path must match the @Route on DiamondsExchangeActivity.
            ARouter.getInstance().build("/personal/DiamondsExchangeActivity").navigation();
        }
    }

    public void getDiamondBill(){
        // Example: "1月" and "2021年" go out as "1" and "2021".
        Public_Api.getDiamondBill(mMonth.replace("月",""), mYear.replace("年",""), new HttpApiCallBack<CoinBillBean>() {
            @Override
            public void onHttpRet(int code, String msg, CoinBillBean retModel) {
                // Other codes leave the previous rows and totals on screen.
                if (code ==200){
                    mList.clear();
                    mList.addAll(retModel.payTransactionFlowList);
                    coinBillAdapter.notifyDataSetChanged();
                    // Both totals use the same price formatting as the balance, wrapped in ¥ and
                    // 元.
                    binding.coinBillPayMoney.setText("提现 ¥ "+MathUtil.formatPrice(retModel.totalEXAmount)+"元");
                    binding.coinBillIncomeMoney.setText("收入 ¥ "+MathUtil.formatPrice(retModel.totalIncomeAmount)+"元");
                 }
            }
        });
    }
}
