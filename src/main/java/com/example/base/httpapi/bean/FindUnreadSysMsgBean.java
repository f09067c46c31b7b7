/*
 * Holds three unread counters returned together and parcels them as three ints.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 未读消息
 */
public class FindUnreadSysMsgBean implements Parcelable {

    /**
     * applyPayNumber : 0
     * followNumber : 0
     * likeNumber : 0
     */

    public int applyPayNumber;
    public int followNumber;
    public int likeNumber;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The counters are written in a fixed order that the Parcel constructor reads back, and
        // the stream carries no field names. Swapping only the last two writes here would put the
        // likeNumber count into followNumber.
        dest.writeInt(this.applyPayNumber);
        dest.writeInt(this.followNumber);
        dest.writeInt(this.likeNumber);
    }

    public FindUnreadSysMsgBean() {
    }

    /**
     * Fields start at zero for the no-argument constructor and are fully overwritten here.
     */
    protected FindUnreadSysMsgBean(Parcel in) {
        this.applyPayNumber = in.readInt();
        this.followNumber = in.readInt();
        this.likeNumber = in.readInt();
    }

    public static final Creator<FindUnreadSysMsgBean> CREATOR = new Creator<FindUnreadSysMsgBean>() {
        @Override
        public FindUnreadSysMsgBean createFromParcel(Parcel source) {
            return new FindUnreadSysMsgBean(source);
        }

        @Override
        public FindUnreadSysMsgBean[] newArray(int size) {
            return new FindUnreadSysMsgBean[size];
        }
    };
}
