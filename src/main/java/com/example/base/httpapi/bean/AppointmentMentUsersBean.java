/*
 * Describes one applicant for an appointment: coin, avatar URL, nickname, ID, flower count,
 * application time, message, and gift worth and level. It is Parcelable so AppointmentBean can
 * nest a list of these. The nine fields mix strings and ints and share one read/write order, so
 * both methods must change together.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AppointmentMentUsersBean implements Parcelable {
    /**
     * coin : 金币数量
     * headUrl : 头像url
     * nickName : 昵称
     * userId : id
     */

    public String coin;
    public String headUrl;
    public String nickName;
    public String userId;
    /**
     * flower is an int here, but a String in AppointmentBean and AppointmenSelectUsertean, so
     * copying the value between them needs a conversion.
     */
    public int flower;                // 用户鲜花数量
    public String createTime;         // 申请时间
    public String applyMsg;           //申请留言
    public String worth;    //礼物价值
    public int worthLevel;     //礼物等级

    public AppointmentMentUsersBean() {
    }

    /**
     * Reads the nine values in write order. Swapping a readString with a readInt would misread
     * every value after it.
     */
    protected AppointmentMentUsersBean(Parcel in) {
        coin = in.readString();
        headUrl = in.readString();
        nickName = in.readString();
        userId = in.readString();
        flower = in.readInt();
        createTime = in.readString();
        applyMsg = in.readString();
        worth = in.readString();
        worthLevel = in.readInt();
    }

    /**
     * AppointmentBean hands this CREATOR to createTypedArrayList to rebuild its applicant list.
     */
    public static final Creator<AppointmentMentUsersBean> CREATOR = new Creator<AppointmentMentUsersBean>() {
        @Override
        public AppointmentMentUsersBean createFromParcel(Parcel in) {
            return new AppointmentMentUsersBean(in);
        }

        @Override
        public AppointmentMentUsersBean[] newArray(int size) {
            return new AppointmentMentUsersBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(coin);
        dest.writeString(headUrl);
        dest.writeString(nickName);
        dest.writeString(userId);
        dest.writeInt(flower);
        dest.writeString(createTime);
        dest.writeString(applyMsg);
        dest.writeString(worth);
        dest.writeInt(worthLevel);
    }
}
