/*
 * Pairs a numeric chat room ID with a name and makes the pair Parcelable, writing the int before
 * the string.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatRoomIdBean implements Parcelable {

    public int chatRoomId;
    public String name;

    public ChatRoomIdBean() {
    }

    /**
     * The read order here, int then string, must mirror writeToParcel. Reading the name first
     * would misinterpret the parcel data.
     */
    protected ChatRoomIdBean(Parcel in) {
        chatRoomId = in.readInt();
        name = in.readString();
    }

    public static final Creator<ChatRoomIdBean> CREATOR = new Creator<ChatRoomIdBean>() {
        @Override
        public ChatRoomIdBean createFromParcel(Parcel in) {
            return new ChatRoomIdBean(in);
        }

        @Override
        public ChatRoomIdBean[] newArray(int size) {
            return new ChatRoomIdBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(chatRoomId);
        dest.writeString(name);
    }
}
