/*
 * Carries a single faceImageUrl string and parcels it.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RealImagBean implements Parcelable {


    public static final Creator<RealImagBean> CREATOR = new Creator<RealImagBean>() {
        @Override
        public RealImagBean createFromParcel(Parcel in) {
            return new RealImagBean(in);
        }

        @Override
        public RealImagBean[] newArray(int size) {
            return new RealImagBean[size];
        }
    };
    public String faceImageUrl;

    public RealImagBean() {
    }

    protected RealImagBean(Parcel in) {
        // With only one value in the stream, order cannot drift. Any field added later must still
        // be written and read at matching positions, and a null URL stays null.
        faceImageUrl = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(faceImageUrl);
    }
}
