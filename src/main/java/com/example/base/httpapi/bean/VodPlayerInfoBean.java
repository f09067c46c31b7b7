/*
 * Holds a title, a cover URL and an array of play URLs, and copies them through an Android Parcel.
 * The two single strings go first and the array last. The array uses writeStringArray on the way
 * out and createStringArray on the way back.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VodPlayerInfoBean implements Parcelable {

    public String title;
    public String coverUrl;
    public String[] playUrls;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.coverUrl);
        // writeStringArray stores the length before the elements and writes -1 for a null array,
        // so the reader can tell null from empty.
        dest.writeStringArray(this.playUrls);
    }

    public VodPlayerInfoBean() {
    }

    protected VodPlayerInfoBean(Parcel in) {
        this.title = in.readString();
        this.coverUrl = in.readString();
        // Allocates a new array of the stored length, or returns null when a null array was
        // written. A zero-length array comes back zero-length.
        this.playUrls = in.createStringArray();
    }

    public static final Parcelable.Creator<VodPlayerInfoBean> CREATOR = new Parcelable.Creator<VodPlayerInfoBean>() {
        @Override
        public VodPlayerInfoBean createFromParcel(Parcel source) {
            return new VodPlayerInfoBean(source);
        }

        @Override
        public VodPlayerInfoBean[] newArray(int size) {
            return new VodPlayerInfoBean[size];
        }
    };
}
