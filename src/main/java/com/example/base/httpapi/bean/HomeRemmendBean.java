/*
 * Wraps a list of AppointmentBean records so the whole result can be parcelled in one write.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 描述 首页推荐
 */

public class HomeRemmendBean implements Parcelable {


    public static final Creator<HomeRemmendBean> CREATOR = new Creator<HomeRemmendBean>() {
        @Override
        public HomeRemmendBean createFromParcel(Parcel in) {
            return new HomeRemmendBean(in);
        }

        @Override
        public HomeRemmendBean[] newArray(int size) {
            return new HomeRemmendBean[size];
        }
    };
    public List<AppointmentBean> records;


    public HomeRemmendBean() {
    }

    protected HomeRemmendBean(Parcel in) {
        // Each element is rebuilt through AppointmentBean.CREATOR, so this relies on that class
        // writing and reading its own fields in matching order. A null records list stays null.
        records = in.createTypedArrayList(AppointmentBean.CREATOR);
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
