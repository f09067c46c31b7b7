/*
 * Holds a user's profile fields and parcels them so FansBean can nest the object with
 * writeParcelable. Six strings are followed by the int age, in the same order on both sides.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc 粉丝User
 */
public class FansUserBean implements Parcelable {

    public String userId;
    public String nickName;
    public String sex;
    public String mobile;
    public String avatar;
    public String personalSignature;
    public int age;

    public FansUserBean() {
    }

    /**
     * These reads must keep writeToParcel's order. Age is the only int and comes last, so a new
     * string field inserted before it must be inserted at the same position in both methods.
     */
    protected FansUserBean(Parcel in) {
        userId = in.readString();
        nickName = in.readString();
        sex = in.readString();
        mobile = in.readString();
        avatar = in.readString();
        personalSignature = in.readString();
        age = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(nickName);
        dest.writeString(sex);
        dest.writeString(mobile);
        dest.writeString(avatar);
        dest.writeString(personalSignature);
        dest.writeInt(age);
    }

    public static final Creator<FansUserBean> CREATOR = new Creator<FansUserBean>() {
        @Override
        public FansUserBean createFromParcel(Parcel in) {
            return new FansUserBean(in);
        }

        @Override
        public FansUserBean[] newArray(int size) {
            return new FansUserBean[size];
        }
    };
}
