/*
 * Wraps a list of SystemBean rows so the full list can be parcelled in one write.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SystemBeanListBean implements Parcelable {
    public static final Creator<SystemBeanListBean> CREATOR = new Creator<SystemBeanListBean>() {
        @Override
        public SystemBeanListBean createFromParcel(Parcel in) {
            return new SystemBeanListBean(in);
        }

        @Override
        public SystemBeanListBean[] newArray(int size) {
            return new SystemBeanListBean[size];
        }
    };
    public List<SystemBean> rows;

    public SystemBeanListBean() {
    }

    protected SystemBeanListBean(Parcel in) {
        // Each element is rebuilt by SystemBean.CREATOR from the layout that
        // SystemBean.writeToParcel produced. A null rows list is restored as null rather than as
        // an empty list.
        rows = in.createTypedArrayList(SystemBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(rows);
    }
}
