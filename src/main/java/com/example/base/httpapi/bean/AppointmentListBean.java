/*
 * Wraps a page of appointment records in rows, alongside total and pages counters, and makes the
 * wrapper Parcelable.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AppointmentListBean implements Parcelable {

    public List<AppointmentBean> rows;
    public int total;
    public int pages;

    public AppointmentListBean() {
    }

    /**
     * Restores rows element by element through AppointmentBean.CREATOR, reading the layout that
     * writeTypedList produces in writeToParcel.
     */
    protected AppointmentListBean(Parcel in) {
        rows = in.createTypedArrayList(AppointmentBean.CREATOR);
    }

    public static final Creator<AppointmentListBean> CREATOR = new Creator<AppointmentListBean>() {
        @Override
        public AppointmentListBean createFromParcel(Parcel in) {
            return new AppointmentListBean(in);
        }

        @Override
        public AppointmentListBean[] newArray(int size) {
            return new AppointmentListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(rows);
    }
}
