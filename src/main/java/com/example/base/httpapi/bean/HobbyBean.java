/*
 * Describes one option by a label and value string plus an int select, all parcelled together.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HobbyBean implements Parcelable {
    /**
     * label : R18游戏
     * value : 1
     * select : 1
     */

    public String label;
    public String value;
    public int select;

    public HobbyBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(value);
        dest.writeInt(select);
    }

    /**
     * Reads label, value and select in the order writeToParcel writes them; null strings survive
     * the round trip as null.
     */
    protected HobbyBean(Parcel in) {
        label = in.readString();
        value = in.readString();
        select = in.readInt();
    }

    public static final Creator<HobbyBean> CREATOR = new Creator<HobbyBean>() {
        @Override
        public HobbyBean createFromParcel(Parcel in) {
            return new HobbyBean(in);
        }

        @Override
        public HobbyBean[] newArray(int size) {
            return new HobbyBean[size];
        }
    };
}
