/*
 * Holds a user's detailed profile and copies it through an Android Parcel. The profile is mostly
 * strings, plus several ints and a List<String> of labels. writeToParcel emits the fields in one
 * fixed sequence that the protected Parcel constructor replays. The parcel sequence, not the
 * declaration order, is what both sides must share, and CREATOR is the entry point the framework
 * uses to rebuild the object.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 用户详细信息
 */

public class UserInfoDetalisBean implements Parcelable {

    public String userId;
    public String nickName;
    public String realName;
    public String identityCard;
    public String mobile;
    public String flowerAccount;
    public String avatar;
    public String birthday;
    public String sex;
    public String status;
    public String myFans;
    public String myFollows;
    public String registrationDay;
    public String city;
    public String personalSignature;
    public String occupation;
    public String reason;
    public String hobby;
    public int age;
    public int authStatus;
    public String coin;
    public String diamond;
    public String wxOpenId;
    public String wxNickName;
    public int isLivingReal;
    public int isFaceReal;
    public int imageVerifyRemain;
    public String industry;
    public String worth;
    public int worthLevel;
    public int height;
    public String constellation;
    /**
     * Goes through writeStringList and createStringArrayList, so after a round trip this is an
     * ArrayList even if another List type was assigned. A null list stays null.
     */
    public List<String> label;

    /**
     * Leaves strings and the label list null and the ints 0 until the public fields are assigned.
     */
    public UserInfoDetalisBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.nickName);
        dest.writeString(this.realName);
        dest.writeString(this.identityCard);
        dest.writeString(this.mobile);
        dest.writeString(this.flowerAccount);
        dest.writeString(this.avatar);
        dest.writeString(this.birthday);
        dest.writeString(this.sex);
        dest.writeString(this.status);
        dest.writeString(this.myFans);
        dest.writeString(this.myFollows);
        dest.writeString(this.registrationDay);
        dest.writeString(this.city);
        dest.writeString(this.personalSignature);
        dest.writeString(this.occupation);
        dest.writeString(this.reason);
        dest.writeString(this.hobby);
        dest.writeInt(this.age);
        dest.writeInt(this.authStatus);
        dest.writeString(this.coin);
        dest.writeString(this.diamond);
        dest.writeString(this.wxOpenId);
        dest.writeString(this.wxNickName);
        dest.writeInt(this.isLivingReal);
        dest.writeInt(this.isFaceReal);
        dest.writeInt(this.imageVerifyRemain);
        dest.writeString(this.industry);
        dest.writeString(this.worth);
        dest.writeInt(this.worthLevel);
        dest.writeInt(this.height);
        // Written ahead of constellation; the read in the Parcel constructor uses this same
        // position.
        dest.writeStringList(this.label);
        dest.writeString(this.constellation);
    }

    /**
     * Replays writeToParcel field by field with the matching read call for each type. Each string
     * read here has its counterpart at the same index in the write sequence.
     */
    protected UserInfoDetalisBean(Parcel in) {
        this.userId = in.readString();
        this.nickName = in.readString();
        this.realName = in.readString();
        this.identityCard = in.readString();
        this.mobile = in.readString();
        this.flowerAccount = in.readString();
        this.avatar = in.readString();
        this.birthday = in.readString();
        this.sex = in.readString();
        this.status = in.readString();
        this.myFans = in.readString();
        this.myFollows = in.readString();
        this.registrationDay = in.readString();
        this.city = in.readString();
        this.personalSignature = in.readString();
        this.occupation = in.readString();
        this.reason = in.readString();
        this.hobby = in.readString();
        this.age = in.readInt();
        this.authStatus = in.readInt();
        this.coin = in.readString();
        this.diamond = in.readString();
        this.wxOpenId = in.readString();
        this.wxNickName = in.readString();
        this.isLivingReal = in.readInt();
        this.isFaceReal = in.readInt();
        this.imageVerifyRemain = in.readInt();
        this.industry = in.readString();
        this.worth = in.readString();
        this.worthLevel = in.readInt();
        this.height = in.readInt();
        // Reads the list before constellation to match the write. A fresh list is allocated on
        // every read, so instances never share it.
        this.label = in.createStringArrayList();
        this.constellation = in.readString();
    }

    /**
     * The framework finds this field by reflection under the name CREATOR, so its name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<UserInfoDetalisBean> CREATOR = new Parcelable.Creator<UserInfoDetalisBean>() {
        @Override
        public UserInfoDetalisBean createFromParcel(Parcel source) {
            return new UserInfoDetalisBean(source);
        }

        @Override
        public UserInfoDetalisBean[] newArray(int size) {
            return new UserInfoDetalisBean[size];
        }
    };
}
