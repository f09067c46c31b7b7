/*
 * Holds a user's basic profile and moves it between Android components through a Parcel. Most
 * fields are kept as strings, including coin, diamond and worth; only isLivingReal, isFaceReal,
 * authStatus and worthLevel are ints. writeToParcel flattens every field in one fixed sequence,
 * and the protected constructor reads them back in that same sequence. CREATOR lets the framework
 * call that constructor.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户基本信息
 */

public class UserInfoDataBean implements Parcelable {

    public String userId;
    public String nickName;
    public String realName;
    public String identityCard;
    public String mobile;
    public String flowerAccount;
    public String avatar;//头像
    public String birthday;//生日
    public String sex;
    public String status;
    public String myFans;//粉丝
    public String myFollows;//关注
    public String city;//所在城市
    public String personalSignature;//个性签名
    public String occupation;//职业
    public String reason;
    public String imToken;
    public String coin;
    public String diamond;
    public int isLivingReal;
    public int isFaceReal;
    public int authStatus;
    public String faceRealOssUrl;
    public String livingRealImg;
    public String aliBizId;
    public String worth;
    public int worthLevel;

    /**
     * Leaves every String null and every int 0 until the public fields are assigned directly.
     */
    public UserInfoDataBean() {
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
        dest.writeString(this.city);
        dest.writeString(this.personalSignature);
        dest.writeString(this.occupation);
        dest.writeString(this.reason);
        dest.writeString(this.imToken);
        dest.writeString(this.coin);
        dest.writeString(this.diamond);
        dest.writeInt(this.isLivingReal);
        dest.writeInt(this.isFaceReal);
        dest.writeInt(this.authStatus);
        dest.writeString(this.faceRealOssUrl);
        dest.writeString(this.livingRealImg);
        dest.writeString(this.aliBizId);
        dest.writeString(this.worth);
        dest.writeInt(this.worthLevel);
    }

    /**
     * Reads the values by position, mirroring writeToParcel. No count or marker is checked, so a
     * parcel whose layout differs is misread rather than rejected.
     */
    protected UserInfoDataBean(Parcel in) {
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
        this.city = in.readString();
        this.personalSignature = in.readString();
        this.occupation = in.readString();
        this.reason = in.readString();
        this.imToken = in.readString();
        this.coin = in.readString();
        this.diamond = in.readString();
        this.isLivingReal = in.readInt();
        this.isFaceReal = in.readInt();
        this.authStatus = in.readInt();
        this.faceRealOssUrl = in.readString();
        this.livingRealImg = in.readString();
        this.aliBizId = in.readString();
        this.worth = in.readString();
        this.worthLevel = in.readInt();
    }

    /**
     * When unparcelling, Android looks this field up by reflection under the exact name CREATOR,
     * so it must stay public, static and final with that name.
     */
    public static final Parcelable.Creator<UserInfoDataBean> CREATOR = new Parcelable.Creator<UserInfoDataBean>() {
        @Override
        public UserInfoDataBean createFromParcel(Parcel source) {
            return new UserInfoDataBean(source);
        }

        @Override
        public UserInfoDataBean[] newArray(int size) {
            return new UserInfoDataBean[size];
        }
    };
}
