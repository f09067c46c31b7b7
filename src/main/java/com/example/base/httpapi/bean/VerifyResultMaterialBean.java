/*
 * Wraps a single face image URL string so it can be nested in VerifyResultBean's parcel or sent
 * alone. writeToParcel and the Parcel constructor each move that one string, and CREATOR rebuilds
 * the object.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VerifyResultMaterialBean implements Parcelable {

    public String faceImageUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.faceImageUrl);
    }

    public VerifyResultMaterialBean() {
    }

    protected VerifyResultMaterialBean(Parcel in) {
        // The only value in the parcel, so nothing else depends on its position. A null URL reads
        // back as null.
        this.faceImageUrl = in.readString();
    }

    public static final Parcelable.Creator<VerifyResultMaterialBean> CREATOR = new Parcelable.Creator<VerifyResultMaterialBean>() {
        @Override
        public VerifyResultMaterialBean createFromParcel(Parcel source) {
            return new VerifyResultMaterialBean(source);
        }

        @Override
        public VerifyResultMaterialBean[] newArray(int size) {
            return new VerifyResultMaterialBean[size];
        }
    };
}
