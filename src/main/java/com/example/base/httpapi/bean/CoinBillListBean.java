/*
 * Records one coin transaction and makes it Parcelable for use inside CoinBillBean. It holds IDs,
 * integer codes for income, coin and trade type, string amounts and balance, time, source, remark
 * and an int rate. The parcel constructor and writeToParcel share one field order.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CoinBillListBean  implements Parcelable {

    /**
     * id : 主键
     * userId : 关联用户id
     * incomeType : 收支类型
     * coin : 交易金币数
     * coinType : 币种类型
     * userCurrentCoin : 当前可用余额
     * tradeType : 交易类型
     * createTime : 创建时间
     * source : 来源说明
     * remark : 备注
     * rechargeRate : 折扣率
     */

    public String id;
    public String userId;
    /**
     * incomeType, coinType and tradeType are integer codes whose meanings are set outside this
     * class. They are copied through the parcel unchanged.
     */
    public int incomeType;
    public String coin;
    public int coinType;
    public String userCurrentCoin;
    public int tradeType;
    public String createTime;
    public String source;
    public String remark;
    public int rechargeRate;

    public CoinBillListBean() {
    }

    /**
     * Eleven values are read in the order they were written, mixing strings and ints. For example,
     * id and userId are strings and incomeType is then an int, so a new field must be inserted at
     * the same position in both methods.
     */
    protected CoinBillListBean(Parcel in) {
        id = in.readString();
        userId = in.readString();
        incomeType = in.readInt();
        coin = in.readString();
        coinType = in.readInt();
        userCurrentCoin = in.readString();
        tradeType = in.readInt();
        createTime = in.readString();
        source = in.readString();
        remark = in.readString();
        rechargeRate = in.readInt();
    }

    public static final Creator<CoinBillListBean> CREATOR = new Creator<CoinBillListBean>() {
        @Override
        public CoinBillListBean createFromParcel(Parcel in) {
            return new CoinBillListBean(in);
        }

        @Override
        public CoinBillListBean[] newArray(int size) {
            return new CoinBillListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeInt(incomeType);
        dest.writeString(coin);
        dest.writeInt(coinType);
        dest.writeString(userCurrentCoin);
        dest.writeInt(tradeType);
        dest.writeString(createTime);
        dest.writeString(source);
        dest.writeString(remark);
        dest.writeInt(rechargeRate);
    }
}
