/*
 * Represents one report category entry: label and value strings plus an int id, parcelled in that
 * order.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ReportClasslfyBean implements Parcelable {
    /**
     * label : 广告类/垃圾购买
     * value : 1
     */

    public String label;
    public String value;
    public int id;


    /**
     * Mirrors writeToParcel exactly: two readString calls, then readInt for id. value is kept as a
     * string even though the example above shows 1, so callers must parse it themselves.
     */
    protected ReportClasslfyBean(Parcel in) {
        label = in.readString();
        value = in.readString();
        id = in.readInt();
    }

    public ReportClasslfyBean() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(value);
        dest.writeInt(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ReportClasslfyBean> CREATOR = new Creator<ReportClasslfyBean>() {
        @Override
        public ReportClasslfyBean createFromParcel(Parcel in) {
            return new ReportClasslfyBean(in);
        }

        @Override
        public ReportClasslfyBean[] newArray(int size) {
            return new ReportClasslfyBean[size];
        }
    };
}
