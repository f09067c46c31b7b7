/*
 * Shows the coin ledger for one month: a list of transaction rows, the month's pay-out and income
 * totals, and the coin balance kept in shared preferences. The chosen month lives in mYear and
 * mMonth as display strings with the 年 and 月 suffixes, seeded from the device date. Tapping the
 * time label opens MoneyTimeDialog, whose choice replaces both strings and reloads the bill.
 * getCoinBill strips the suffixes, sends the bare numbers to the server and refills the list the
 * adapter was built on in place. getNetTime sets the month and label from a server time string
 * instead of the device clock.
 */
package com.spring.personal.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.spring.personal.databinding.CoinbillBinding;
import com.spring.personal.model.CoinBillModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/personal/CoinBillActivity")
public class CoinBillActivity extends BaseActivity<CoinbillBinding, CoinBillModel> implements View.OnClickListener {
    /**
     * This is the same list object the adapter holds; it is cleared and refilled in place and
     * never replaced, so the adapter sees each month's rows.
     */
    private List<CoinBillListBean> mList;
    private CoinBillAdapter coinBillAdapter;
    /**
     * Both values keep their suffix, e.g. "2021年" and "1月", so they can be shown joined as
     * "2021年1月"; initData overwrites these with the device date before any request.
     */
    private String mYear = "2021年";
    private String mMonth = "1月";
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.coinbill;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的金币");
        back();
        mList = new ArrayList<>();
        binding.coinBillList.setLayoutManager(new LinearLayoutManager(mContext));
        coinBillAdapter  = new CoinBillAdapter(mList);
        binding.coinBillList.setAdapter(coinBillAdapter);
        mYear = new DateUtil().getYear()+"年";
        mMonth = new DateUtil().getMonth()+"月";
        binding.coinBillTime.setText(mYear+mMonth);
        binding.coinBillTime.setOnClickListener(this);
        // Loads the bill for the month just set; the response fills the list later,
        // asynchronously.
        getCoinBill();

        // The balance is read from the string stored under "coin", with "0.00" when nothing is
        // stored; the cast expects a String under that key.
        String s  = MathUtil.formatPrice((String) SpUtil.getInstance().getSharedPreference("coin","0.00"));
        binding.withdrawalMoney.setText(s);
    }

    public void getNetTime(){
        Public_Api.getNetTime(new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String retModel) {
                if (code ==200 ){
                // The time arrives in msg, not retModel, and must be in yyyy-MM-dd HH:mm:ss form;
                // text that fails to parse leaves the month and label as they were.
                SimpleDateFormat   format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = null;
                    try {
                        date = format.parse(msg);
                        mYear = new DateUtil(date).getYear()+"年";
                        mMonth = new DateUtil(date).getMonth()+"月";
                        binding.coinBillTime.setText(mYear+mMonth);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }


                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.coinBill_time){
            // Receives the current selection strings, suffixes included.
            MoneyTimeDialog dialog = new MoneyTimeDialog(mMonth,mYear);
            dialog.show(getSupportFragmentManager(),"MoneyTimeDialog");
            dialog.setGenderCallBack(new MoneyTimeDialog.GenderCallBack() {
                @Override
                public void onClick(String month, String year) {
                    // Stored as given; getCoinBill strips 月 and 年 later, so a value without those
                    // suffixes passes through unchanged.
                    mMonth=month;
                    mYear=year;
                    binding.coinBillTime.setText(year+month);
                    getCoinBill();
                }
            });
        }
    }

  public void getCoinBill(){
      // Example: "1月" and "2021年" are sent as "1" and "2021".
      Public_Api.getCoinBill(mMonth.replace("月",""), mYear.replace("年",""), new HttpApiCallBack<CoinBillBean>() {
          @Override
          public void onHttpRet(int code, String msg, CoinBillBean retModel) {
              // On any other code, the previous month's rows and totals stay on screen.
              if (code ==200){
                  mList.clear();
                  mList.addAll(retModel.payTransactionFlowList);
                  coinBillAdapter.notifyDataSetChanged();
                  // Totals are formatted the same way as the balance and prefixed with an x.
                  binding.coinBillPayMoney.setText("x"+ MathUtil.formatPrice(retModel.totalEXAmount));
                  binding.coinBillIncomeMoney.setText("x"+MathUtil.formatPrice(retModel.totalIncomeAmount));
              }
          }
      });
    }
}
