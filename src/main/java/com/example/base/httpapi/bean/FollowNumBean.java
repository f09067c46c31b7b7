/*
 * Carries two int counts, following and fans, and parcels them in that order.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FollowNumBean implements Parcelable {
    /**
     * following : 0
     * fans : 0
     */

    public int following;
    public int fans;


    public FollowNumBean() {

    }

    protected FollowNumBean(Parcel in) {
        // Reads following before fans to mirror writeToParcel. Both are ints of the same size, so
        // a mismatched order would not fail but would silently swap the two counts.
        this.following = in.readInt();
        this.fans = in.readInt();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.following);
        dest.writeInt(this.fans);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FollowNumBean> CREATOR = new Creator<FollowNumBean>() {
        @Override
        public FollowNumBean createFromParcel(Parcel source) {
            return new FollowNumBean(source);
        }

        @Override
        public FollowNumBean[] newArray(int size) {
            return new FollowNumBean[size];
        }
    };
}
