/*
 * Wallet hub that shows the cached coin and diamond balances and routes each of five buttons to
 * its own screen through ARouter paths. The balances are read from shared preferences, not fetched
 * here.
 */
package com.spring.personal.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.spring.personal.R;
import com.spring.personal.databinding.MywalletBinding;
import com.spring.personal.model.MyWalletModel;

@Route(path = "/personal/MyWalletActivity")
public class MyWalletActivity extends BaseActivity<MywalletBinding, MyWalletModel> implements View.OnClickListener {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.mywallet;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("钱包");
        back();

        binding.myWalletWithdrawal.setOnClickListener(this);
        binding.myWalletRecharge.setOnClickListener(this);
        binding.myWalletCoinBill.setOnClickListener(this);
        binding.myWalletDiamondsBill.setOnClickListener(this);
        binding.myWalletExchange.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Matches the clicked view id to a route; a view whose id is not listed does nothing.
        if (v.getId() == R.id.myWallet_withdrawal) {
            ARouter.getInstance().build("/personal/WithdrawalActivity").navigation();
        } else if (v.getId() == R.id.myWallet_recharge) {
            ARouter.getInstance().build("/personal/RechargeActivity").navigation();
        } else if (v.getId() == R.id.myWallet_coinBill) {
            ARouter.getInstance().build("/personal/CoinBillActivity").navigation();
        } else if (v.getId() == R.id.myWallet_diamondsBill) {
            ARouter.getInstance().build("/personal/DiamondsBillActivity").navigation();
        } else if (v.getId() == R.id.myWallet_exchange) {
            ARouter.getInstance().build("/personal/DiamondsExchangeActivity").navigation();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the balances in onResume refreshes them every time the user comes back from a
        // routed screen. Defaults are " 0.00" for coin and "0" for diamonds when nothing is
        // cached.
        binding.myWalletCoin.setText((String) SpUtil.getInstance().getSharedPreference("coin", " 0.00"));
        binding.myWalletDiamon.setText((String) SpUtil.getInstance().getSharedPreference("diamond", "0"));
    }
}
