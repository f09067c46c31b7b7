/*
 * Holds three strings, label, value and id, and parcels them in that order so lists of these can
 * be passed between Android components.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class NewOccupationBean implements Parcelable {
    /**
     * label : R18游戏
     * value : 1
     */

    public String label;
    public String value;
    public String id;

    /**
     * Unlike in FeedbackClassilyBean and ReportClasslfyBean, id here is a string and is read with
     * readString. Changing its type means changing both this read and the matching write in
     * writeToParcel.
     */
    protected NewOccupationBean(Parcel in) {
        label = in.readString();
        value = in.readString();
        id = in.readString();
    }

    public NewOccupationBean() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(label);
        dest.writeString(value);
        dest.writeString(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NewOccupationBean> CREATOR = new Creator<NewOccupationBean>() {
        @Override
        public NewOccupationBean createFromParcel(Parcel in) {
            return new NewOccupationBean(in);
        }

        @Override
        public NewOccupationBean[] newArray(int size) {
            return new NewOccupationBean[size];
        }
    };
}
