/*
 * Holds one system message and parcels all seventeen fields, so lists of messages can move between
 * Android components inside SystemBeanListBean. The fields cover sender details, a recipient id,
 * type codes and a read status. writeToParcel and the Parcel constructor follow declaration order
 * exactly, interleaving strings with four ints.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SystemBean implements Parcelable {

    public String content;
    public String createTime;
    public int fromUserAge;
    public String fromUserAvator;
    public String fromUserId;
    public String fromUserName;
    public String fromUserSex;
    public String id;
    public String remark;
    public String type;
    public String toUserId;
    public String title;
    public int subType;//1直播预约，2约给我，3预约给我 4短信
    public String sourceId;
    public String coverPath;
    public int appointmentType;//约会类型：1直播、2线下见面
    public int readStatus;//0 未读 1 已读

    public SystemBean() {
    }

    /**
     * Every read must sit at the same position as its write. For example, fromUserAge is the third
     * value, an int between createTime and fromUserAvator. Moving it on one side only would make
     * readInt consume part of a string and shift every later field.
     */
    protected SystemBean(Parcel in) {
        content = in.readString();
        createTime = in.readString();
        fromUserAge = in.readInt();
        fromUserAvator = in.readString();
        fromUserId = in.readString();
        fromUserName = in.readString();
        fromUserSex = in.readString();
        id = in.readString();
        remark = in.readString();
        type = in.readString();
        toUserId = in.readString();
        title = in.readString();
        subType = in.readInt();
        sourceId = in.readString();
        coverPath = in.readString();
        appointmentType = in.readInt();
        readStatus = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeString(createTime);
        dest.writeInt(fromUserAge);
        dest.writeString(fromUserAvator);
        dest.writeString(fromUserId);
        dest.writeString(fromUserName);
        dest.writeString(fromUserSex);
        dest.writeString(id);
        dest.writeString(remark);
        dest.writeString(type);
        dest.writeString(toUserId);
        dest.writeString(title);
        dest.writeInt(subType);
        dest.writeString(sourceId);
        dest.writeString(coverPath);
        dest.writeInt(appointmentType);
        // readStatus is the last value in the stream; fields appended after it must also be read
        // after it in the constructor.
        dest.writeInt(readStatus);
    }

    public static final Creator<SystemBean> CREATOR = new Creator<SystemBean>() {
        @Override
        public SystemBean createFromParcel(Parcel in) {
            return new SystemBean(in);
        }

        @Override
        public SystemBean[] newArray(int size) {
            return new SystemBean[size];
        }
    };
}
