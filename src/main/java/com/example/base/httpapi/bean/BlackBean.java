/*
 * Holds a user's ID, nickname and avatar as three strings and makes them Parcelable; BlackListBean
 * keeps a list of these.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BlackBean implements Parcelable {
    public String userId;
    public String nickName;
    public String avatar;

    public BlackBean() {
    }

    /**
     * Reads userId, nickName and avatar in the order writeToParcel writes them. Any of them comes
     * back null if it was null when written.
     */
    protected BlackBean(Parcel in) {
        userId = in.readString();
        nickName = in.readString();
        avatar = in.readString();
    }

    public static final Creator<BlackBean> CREATOR = new Creator<BlackBean>() {
        @Override
        public BlackBean createFromParcel(Parcel in) {
            return new BlackBean(in);
        }

        @Override
        public BlackBean[] newArray(int size) {
            return new BlackBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(nickName);
        dest.writeString(avatar);
    }
}
