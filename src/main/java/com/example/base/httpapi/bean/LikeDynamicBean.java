/*
 * Wraps a list of DynamicListBean records so they can be parcelled in a single write.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class LikeDynamicBean implements Parcelable {

    public static final Creator<LikeDynamicBean> CREATOR = new Creator<LikeDynamicBean>() {
        @Override
        public LikeDynamicBean createFromParcel(Parcel in) {
            return new LikeDynamicBean(in);
        }

        @Override
        public LikeDynamicBean[] newArray(int size) {
            return new LikeDynamicBean[size];
        }
    };
    public List<DynamicListBean> records;


    public LikeDynamicBean() {
    }

    protected LikeDynamicBean(Parcel in) {
        // Uses DynamicListBean.CREATOR for each element, so changes to that class's field layout
        // are picked up here. A null list is restored as null, not as an empty list.
        records = in.createTypedArrayList(DynamicListBean.CREATOR);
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
