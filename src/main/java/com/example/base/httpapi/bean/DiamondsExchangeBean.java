/*
 * Pairs a coin amount with a diamond amount, both held as strings, and makes the pair Parcelable.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DiamondsExchangeBean implements Parcelable {
    public String coin;
    public String diamond;

    public DiamondsExchangeBean() {
    }

    /**
     * Reads coin and then diamond, the order writeToParcel writes them. Either comes back null if
     * it was null when written.
     */
    protected DiamondsExchangeBean(Parcel in) {
        coin = in.readString();
        diamond = in.readString();
    }

    public static final Creator<DiamondsExchangeBean> CREATOR = new Creator<DiamondsExchangeBean>() {
        @Override
        public DiamondsExchangeBean createFromParcel(Parcel in) {
            return new DiamondsExchangeBean(in);
        }

        @Override
        public DiamondsExchangeBean[] newArray(int size) {
            return new DiamondsExchangeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(coin);
        dest.writeString(diamond);
    }
}
