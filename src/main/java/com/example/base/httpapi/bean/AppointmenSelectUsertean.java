/*
 * Carries a user's head image URL, coin and flower values, nickname and ID as five strings, and
 * makes them Parcelable so AppointmentBean can nest one as its selected user. The parcel
 * constructor reads the strings in exactly the order writeToParcel writes them, so the two methods
 * must change together.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AppointmenSelectUsertean implements Parcelable {
    public String headUrl;
    public String coin;
    public String flower;
    public String nickName;
    public String userId;

    public AppointmenSelectUsertean() {
    }

    protected AppointmenSelectUsertean(Parcel in) {
        headUrl = in.readString();
        coin = in.readString();
        flower = in.readString();
        nickName = in.readString();
        userId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(headUrl);
        dest.writeString(coin);
        dest.writeString(flower);
        dest.writeString(nickName);
        dest.writeString(userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The framework finds this static CREATOR by name to rebuild single instances and to allocate
     * typed arrays.
     */
    public static final Creator<AppointmenSelectUsertean> CREATOR = new Creator<AppointmenSelectUsertean>() {
        @Override
        public AppointmenSelectUsertean createFromParcel(Parcel in) {
            return new AppointmenSelectUsertean(in);
        }

        @Override
        public AppointmenSelectUsertean[] newArray(int size) {
            return new AppointmenSelectUsertean[size];
        }
    };
}
