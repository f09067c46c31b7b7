/*
 * Describes a complaint between two users: creator ID and name, target ID and name, complaint ID,
 * a source URL, a reason and an int resolution code. It is Parcelable so AppointmentBean can carry
 * one as complaintInfo.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ComplaintInfoBean  implements Parcelable {

    public String createId;
    public String createName;
    public String targetId;
    public String targetName;
    public String complaintId;
    public String sourceUrl;
    public String reason;
    public int resolution;      // 方案类型

    public ComplaintInfoBean() {
    }

    /**
     * Reads the seven strings before the single int, the same order writeToParcel uses. Moving
     * resolution in only one method would corrupt the read.
     */
    protected ComplaintInfoBean(Parcel in) {
        createId = in.readString();
        createName = in.readString();
        targetId = in.readString();
        targetName = in.readString();
        complaintId = in.readString();
        sourceUrl = in.readString();
        reason = in.readString();
        resolution = in.readInt();
    }

    /**
     * AppointmentBean reads this type through readParcelable, which locates the class and then
     * uses this CREATOR.
     */
    public static final Creator<ComplaintInfoBean> CREATOR = new Creator<ComplaintInfoBean>() {
        @Override
        public ComplaintInfoBean createFromParcel(Parcel in) {
            return new ComplaintInfoBean(in);
        }

        @Override
        public ComplaintInfoBean[] newArray(int size) {
            return new ComplaintInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(createId);
        dest.writeString(createName);
        dest.writeString(targetId);
        dest.writeString(targetName);
        dest.writeString(complaintId);
        dest.writeString(sourceUrl);
        dest.writeString(reason);
        dest.writeInt(resolution);
    }
}
