/*
 * Pairs a request id with a nested VerifyResultMaterialBean and copies both through an Android
 * Parcel. The id is written as a string, and the nested object is handed to its own writeToParcel
 * through writeParcelable.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VerifyResultBean implements Parcelable {

    public String requestId;
    public VerifyResultMaterialBean material;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.requestId);
        // writeParcelable records the nested object's class name before its fields. When material
        // is null it writes a null marker instead.
        dest.writeParcelable(this.material, flags);
    }

    public VerifyResultBean() {
    }

    protected VerifyResultBean(Parcel in) {
        this.requestId = in.readString();
        // The material class's loader lets the class name stored in the parcel resolve to its
        // CREATOR. A null material reads back as null.
        this.material = in.readParcelable(VerifyResultMaterialBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<VerifyResultBean> CREATOR = new Parcelable.Creator<VerifyResultBean>() {
        @Override
        public VerifyResultBean createFromParcel(Parcel source) {
            return new VerifyResultBean(source);
        }

        @Override
        public VerifyResultBean[] newArray(int size) {
            return new VerifyResultBean[size];
        }
    };
}
