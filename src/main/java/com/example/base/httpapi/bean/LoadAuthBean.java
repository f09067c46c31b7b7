/*
 * Holds three strings, id, uploadAddress and uploadAuth, and parcels them in that order.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LoadAuthBean implements Parcelable {
    public static final Creator<LoadAuthBean> CREATOR = new Creator<LoadAuthBean>() {
        @Override
        public LoadAuthBean createFromParcel(Parcel in) {
            return new LoadAuthBean(in);
        }

        @Override
        public LoadAuthBean[] newArray(int size) {
            return new LoadAuthBean[size];
        }
    };
    /**
     * id : ********************************
     * uploadAddress : oss-accelerate.aliyuncs.com
     * uploadAuth :
     */

    public String id;
    public String uploadAddress;
    public String uploadAuth;

    public LoadAuthBean() {
    }

    /**
     * Reads the three strings in writeToParcel's order. All three are strings, so a mismatch would
     * not throw; it would assign each value to the wrong field. Null fields stay null.
     */
    protected LoadAuthBean(Parcel in) {
        id = in.readString();
        uploadAddress = in.readString();
        uploadAuth = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uploadAddress);
        dest.writeString(uploadAuth);
    }
}
