/*
 * Holds one theme entry, with four text fields and an int id, and copies it through an Android
 * Parcel. writeToParcel and the protected Parcel constructor handle the fields in one fixed
 * sequence, and the framework rebuilds instances through CREATOR.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ThemeTypeBean implements Parcelable {

    public String label;
    public String value;
    public String desc;
    public int id;
    public String money;

    public ThemeTypeBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeString(this.value);
        dest.writeString(this.desc);
        dest.writeInt(this.id);
        dest.writeString(this.money);
    }

    protected ThemeTypeBean(Parcel in) {
        this.label = in.readString();
        this.value = in.readString();
        this.desc = in.readString();
        this.id = in.readInt();
        this.money = in.readString();
    }

    public static final Parcelable.Creator<ThemeTypeBean> CREATOR = new Parcelable.Creator<ThemeTypeBean>() {
        @Override
        public ThemeTypeBean createFromParcel(Parcel source) {
            return new ThemeTypeBean(source);
        }

        @Override
        public ThemeTypeBean[] newArray(int size) {
            return new ThemeTypeBean[size];
        }
    };
}
