/*
 * Represents one feedback category entry: label and value strings plus an int id, parcelled in
 * that order.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FeedbackClassilyBean implements Parcelable {
    /**
     * label : 修改资料问题
     * value : 1
     */

    public String label;
    public String value;
    public int id;


    /**
     * Reads label, value and id in the order writeToParcel writes them. value stays a string even
     * though the example above shows 1, so callers must parse it themselves.
     */
    protected FeedbackClassilyBean(Parcel in) {
        label = in.readString();
        value = in.readString();
        id = in.readInt();
    }

    public FeedbackClassilyBean() {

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

    public static final Creator<FeedbackClassilyBean> CREATOR = new Creator<FeedbackClassilyBean>() {
        @Override
        public FeedbackClassilyBean createFromParcel(Parcel in) {
            return new FeedbackClassilyBean(in);
        }

        @Override
        public FeedbackClassilyBean[] newArray(int size) {
            return new FeedbackClassilyBean[size];
        }
    };
}
