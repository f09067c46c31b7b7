/*
 * Carries a bizId and a verifyToken string and copies them through an Android Parcel, with bizId
 * first and then verifyToken. CREATOR rebuilds the pair through the protected Parcel constructor.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VerifyTokenBean implements Parcelable {

    public String bizId;
    public String verifyToken;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bizId);
        dest.writeString(this.verifyToken);
    }

    public VerifyTokenBean() {
    }

    protected VerifyTokenBean(Parcel in) {
        this.bizId = in.readString();
        // Both values are plain strings, so reading them in the wrong order would not fail; the
        // two values would simply be swapped.
        this.verifyToken = in.readString();
    }

    public static final Parcelable.Creator<VerifyTokenBean> CREATOR = new Parcelable.Creator<VerifyTokenBean>() {
        @Override
        public VerifyTokenBean createFromParcel(Parcel source) {
            return new VerifyTokenBean(source);
        }

        @Override
        public VerifyTokenBean[] newArray(int size) {
            return new VerifyTokenBean[size];
        }
    };
}
