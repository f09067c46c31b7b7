/*
 * Groups the detail entries of a complaint with the target user's ID and an int reason type, and
 * makes the group Parcelable.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ComplaintDetailBean implements Parcelable {

    public String targetUserId;
    public int reasonType;
    public List<ComplaintDetailListBean> userComplaintDetailRespList;

    public ComplaintDetailBean() {
    }

    /**
     * Reads the list first, then targetUserId, then reasonType. This differs from declaration
     * order but matches writeToParcel, so both methods must keep that sequence.
     */
    protected ComplaintDetailBean(Parcel in) {
        userComplaintDetailRespList = in.createTypedArrayList(ComplaintDetailListBean.CREATOR);
        targetUserId = in.readString();
        reasonType = in.readInt();
    }

    public static final Creator<ComplaintDetailBean> CREATOR = new Creator<ComplaintDetailBean>() {
        @Override
        public ComplaintDetailBean createFromParcel(Parcel in) {
            return new ComplaintDetailBean(in);
        }

        @Override
        public ComplaintDetailBean[] newArray(int size) {
            return new ComplaintDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(userComplaintDetailRespList);
        dest.writeString(targetUserId);
        dest.writeInt(reasonType);
    }
}
