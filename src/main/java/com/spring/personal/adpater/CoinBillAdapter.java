/*
 * Renders coin bill records with the BaseQuickAdapter from the aliyunvideo common package. convert
 * fills in the remark, the creation time and a balance line. It then shows the coin amount with a
 * sign and color chosen by incomeType.
 */
package com.spring.personal.adpater;

import android.graphics.Color;
import android.widget.TextView;

import com.example.base.httpapi.bean.CoinBillListBean;
import com.example.base.utlis.MathUtil;
import com.spring.aliyunvideo.common.baseAdapter.BaseQuickAdapter;
import com.spring.aliyunvideo.common.baseAdapter.BaseViewHolder;
import com.spring.personal.R;

import java.util.List;

public class CoinBillAdapter extends BaseQuickAdapter<CoinBillListBean, BaseViewHolder> {


    public CoinBillAdapter(List<CoinBillListBean> data) {
        super(R.layout.coinbillitme, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CoinBillListBean item) {
        helper.setText(R.id.tv_remark, item.remark);
        helper.setText(R.id.tv_create_time, item.createTime);
        // The balance is formatted by MathUtil.formatPrice and prefixed with a fixed label.
        helper.setText(R.id.tv_balance, "余额："+ MathUtil.formatPrice(item.userCurrentCoin));


        TextView view = helper.getView(R.id.coinBill_item_money);
        // incomeType 1 is shown as a deduction, with a minus sign and one color. Any other value,
        // such as 0 or 2, gets a plus sign and a different color.
        if(item.incomeType == 1){
            view.setTextColor(Color.parseColor("#E5BA70"));
            helper.setText(R.id.coinBill_item_money,"-"+ MathUtil.formatPrice(item.coin));
        }else{
            view.setTextColor(Color.parseColor("#ffF95862"));
            helper.setText(R.id.coinBill_item_money,"+"+ MathUtil.formatPrice(item.coin));
        }

    }




}
