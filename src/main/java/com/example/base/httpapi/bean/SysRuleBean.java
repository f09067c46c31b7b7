/*
 * Holds an entry as two strings, time and tilte, and parcels them in that order.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 系统规则
 */
public class SysRuleBean implements Parcelable {
    /**
     * time : 2022-05-13 17:04:04
     * tilte : 可是还不好排
     */

    public String time;
    public String tilte;

    public SysRuleBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.time);
        dest.writeString(this.tilte);
    }

    /**
     * Reads time, then tilte, matching writeToParcel. time stays the raw text shown in the example
     * above, so no date parsing happens here and any value passes through unchanged.
     */
    protected SysRuleBean(Parcel in) {
        this.time = in.readString();
        this.tilte = in.readString();
    }

    public static final Creator<SysRuleBean> CREATOR = new Creator<SysRuleBean>() {
        @Override
        public SysRuleBean createFromParcel(Parcel source) {
            return new SysRuleBean(source);
        }

        @Override
        public SysRuleBean[] newArray(int size) {
            return new SysRuleBean[size];
        }
    };
}
