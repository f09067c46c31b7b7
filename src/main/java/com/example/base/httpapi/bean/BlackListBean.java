/*
 * Wraps a list of BlackBean entries in records and makes it Parcelable by writing the list as a
 * typed list.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BlackListBean implements Parcelable {

    public List<BlackBean> records;

    public BlackListBean() {
    }

    /**
     * createTypedArrayList applies BlackBean.CREATOR to each element. A records list written as
     * null returns as null, not as an empty list.
     */
    protected BlackListBean(Parcel in) {
        records = in.createTypedArrayList(BlackBean.CREATOR);
    }

    public static final Creator<BlackListBean> CREATOR = new Creator<BlackListBean>() {
        @Override
        public BlackListBean createFromParcel(Parcel in) {
            return new BlackListBean(in);
        }

        @Override
        public BlackListBean[] newArray(int size) {
            return new BlackListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(records);
    }
}
