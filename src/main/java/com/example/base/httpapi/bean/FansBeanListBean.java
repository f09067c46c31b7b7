/*
 * Wraps a list of FansBean records for parcelling. Each element is rebuilt through
 * FansBean.CREATOR, which in turn restores its nested FansUserBean.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * desc 粉丝列表
 */
public class FansBeanListBean implements Parcelable {

    public static final Creator<FansBeanListBean> CREATOR = new Creator<FansBeanListBean>() {
        @Override
        public FansBeanListBean createFromParcel(Parcel in) {
            return new FansBeanListBean(in);
        }

        @Override
        public FansBeanListBean[] newArray(int size) {
            return new FansBeanListBean[size];
        }
    };
    public List<FansBean> records;


    public FansBeanListBean() {
    }

    protected FansBeanListBean(Parcel in) {
        // Must stay paired with writeTypedList in writeToParcel; a null records list survives as
        // null, not as an empty list.
        records = in.createTypedArrayList(FansBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(records);
    }
}
