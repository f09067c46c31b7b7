/*
 * Holds a string label and two ints, value and money, and parcels them in that order.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RechargeValueBean implements Parcelable {
    /**
     * label : 10
     * value : 25
     * money : 0
     */

    public String label;
    public int value;
    public int money;

    /**
     * The label is read first as a string, and the two ints follow. In the example above the label
     * is 10, yet it stays text, so any numeric use needs parsing by the caller.
     */
    protected RechargeValueBean(Parcel in) {
        label = in.readString();
        value = in.readInt();
        money = in.readInt();
    }

    public RechargeValueBean() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeInt(value);
        dest.writeInt(money);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RechargeValueBean> CREATOR = new Creator<RechargeValueBean>() {
        @Override
        public RechargeValueBean createFromParcel(Parcel in) {
            return new RechargeValueBean(in);
        }

        @Override
        public RechargeValueBean[] newArray(int size) {
            return new RechargeValueBean[size];
        }
    };
}
