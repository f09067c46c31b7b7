/*
 * Summarises coin transactions: total income and total expense as strings, plus the list of
 * individual CoinBillListBean entries. The whole object is Parcelable.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CoinBillBean  implements Parcelable {

    /**
     * totalIncomeAmount : 总金币流水收入
     * totalEXAmount : 总金币流水支出
     * payTransactionFlowList : 充值流水表列表
     */

    public String totalIncomeAmount;
    public String totalEXAmount;
    public List<CoinBillListBean> payTransactionFlowList;

    public CoinBillBean() {
    }

    /**
     * Reads the two totals and then the list, the order writeToParcel uses. Each list element is
     * rebuilt by CoinBillListBean.CREATOR, so that class's own field order also has to stay in
     * step.
     */
    protected CoinBillBean(Parcel in) {
        totalIncomeAmount = in.readString();
        totalEXAmount = in.readString();
        payTransactionFlowList = in.createTypedArrayList(CoinBillListBean.CREATOR);
    }

    public static final Creator<CoinBillBean> CREATOR = new Creator<CoinBillBean>() {
        @Override
        public CoinBillBean createFromParcel(Parcel in) {
            return new CoinBillBean(in);
        }

        @Override
        public CoinBillBean[] newArray(int size) {
            return new CoinBillBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(totalIncomeAmount);
        dest.writeString(totalEXAmount);
        dest.writeTypedList(payTransactionFlowList);
    }
}
