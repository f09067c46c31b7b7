/*
 * Carries two like counts for a video and copies them through an Android Parcel. writeToParcel and
 * the Parcel constructor must agree on the order, and CREATOR is how the framework rebuilds it.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ThumbsBean implements Parcelable {
    public int videoLikeNum;//视频点赞数
    public int myVideoLikeNum ; // 我给这个视频点赞数

    public ThumbsBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The video total is written before the caller's own count. Both are ints, so swapping
        // only one side would not fail; it would silently exchange the two values on read.
        dest.writeInt(this.videoLikeNum);
        dest.writeInt(this.myVideoLikeNum);
    }

    protected ThumbsBean(Parcel in) {
        this.videoLikeNum = in.readInt();
        this.myVideoLikeNum = in.readInt();
    }

    public static final Parcelable.Creator<ThumbsBean> CREATOR = new Parcelable.Creator<ThumbsBean>() {
        @Override
        public ThumbsBean createFromParcel(Parcel source) {
            return new ThumbsBean(source);
        }

        @Override
        public ThumbsBean[] newArray(int size) {
            return new ThumbsBean[size];
        }
    };
}
