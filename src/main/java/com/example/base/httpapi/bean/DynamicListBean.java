/*
 * Holds one entry of a dynamic feed list as public fields and lets Android pass it between
 * components through a Parcel. writeToParcel writes the fields as a fixed sequence of strings and
 * ints. The Parcel constructor, reached through CREATOR, reads them back in that same sequence.
 * That sequence differs from declaration order, so the write method, not the field list, defines
 * the layout. LikeDynamicBean uses CREATOR to rebuild whole lists of these entries.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述 动态列表Bean
 */
public class DynamicListBean implements Parcelable {
    /**
     * Android finds this static field by name when unmarshalling; createFromParcel delegates to
     * the protected constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<DynamicListBean> CREATOR = new Creator<DynamicListBean>() {
        @Override
        public DynamicListBean createFromParcel(Parcel in) {
            return new DynamicListBean(in);
        }

        @Override
        public DynamicListBean[] newArray(int size) {
            return new DynamicListBean[size];
        }
    };
    /**
     * isLook : 0：未查看过，1：查看过
     */

    public String appointmentId;
    public String videoId;
    public String createBy;
    public String videoTitle;
    public String videoPath;
    public String coverPath;
    public String status;
    public String createTime;
    public String playId;

    public String likeStatus;
    public String likeCount;

    /**
     * Starts at "0" only for objects built with the no-argument constructor; the Parcel
     * constructor overwrites it, so a null written by the sender reads back as null.
     */
    public String shareCount = "0";

    public int isLook;
    public int fans;
    public String followStatus;
    public String avatar;
    public int totalVideoLike;
    public int videoType = 1;//1视频；2语音
    public String audioUrl;
    public String imageUrlList;
    public String backgroundUrl;
    public int shareTimes;

    public DynamicListBean() {
    }

    /**
     * Reads each value at the position writeToParcel wrote it, so fans, shareTimes and isLook come
     * last even though they are declared earlier. Adding a field here without adding it at the
     * same spot in writeToParcel shifts every later read.
     */
    protected DynamicListBean(Parcel in) {
        appointmentId = in.readString();
        videoId = in.readString();
        createBy = in.readString();
        videoTitle = in.readString();
        videoPath = in.readString();
        coverPath = in.readString();
        status = in.readString();
        createTime = in.readString();
        playId = in.readString();
        likeStatus = in.readString();
        likeCount = in.readString();
        shareCount = in.readString();
        followStatus = in.readString();
        avatar = in.readString();
        totalVideoLike = in.readInt();
        videoType = in.readInt();
        audioUrl = in.readString();
        imageUrlList = in.readString();
        backgroundUrl = in.readString();
        fans = in.readInt();
        shareTimes = in.readInt();
        isLook = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appointmentId);
        dest.writeString(videoId);
        dest.writeString(createBy);
        dest.writeString(videoTitle);
        dest.writeString(videoPath);
        dest.writeString(coverPath);
        dest.writeString(status);
        dest.writeString(createTime);
        dest.writeString(playId);
        dest.writeString(likeStatus);
        dest.writeString(likeCount);
        dest.writeString(shareCount);
        dest.writeString(followStatus);
        dest.writeString(avatar);
        dest.writeInt(totalVideoLike);
        dest.writeInt(videoType);
        dest.writeString(audioUrl);
        dest.writeString(imageUrlList);
        dest.writeString(backgroundUrl);
        dest.writeInt(fans);
        dest.writeInt(shareTimes);
        dest.writeInt(isLook);
    }
}
