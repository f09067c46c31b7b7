/*
 * Wraps a list of DynamicPhotoBean rows so the whole list can be parcelled in one write.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * desc 动态图片列表
 */
public class DynamicPhotoListBean implements Parcelable {
    public static final Creator<DynamicPhotoListBean> CREATOR = new Creator<DynamicPhotoListBean>() {
        @Override
        public DynamicPhotoListBean createFromParcel(Parcel in) {
            return new DynamicPhotoListBean(in);
        }

        @Override
        public DynamicPhotoListBean[] newArray(int size) {
            return new DynamicPhotoListBean[size];
        }
    };
    public List<DynamicPhotoBean> rows;

    public DynamicPhotoListBean() {
    }

    protected DynamicPhotoListBean(Parcel in) {
        // createTypedArrayList rebuilds each element through DynamicPhotoBean.CREATOR. A list
        // written as null by writeTypedList comes back null rather than empty, so rows must be
        // checked before iterating.
        rows = in.createTypedArrayList(DynamicPhotoBean.CREATOR);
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
