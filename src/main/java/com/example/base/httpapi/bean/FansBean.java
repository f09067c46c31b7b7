/*
 * Pairs a FansUserBean with a boolean eachOther flag and parcels both, so FansBeanListBean can
 * carry lists of them.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class FansBean implements Parcelable {
    public static final Creator<FansBean> CREATOR = new Creator<FansBean>() {
        @Override
        public FansBean createFromParcel(Parcel in) {
            return new FansBean(in);
        }

        @Override
        public FansBean[] newArray(int size) {
            return new FansBean[size];
        }
    };

    public boolean eachOther;
    public FansUserBean user;

    public FansBean() {
    }

    protected FansBean(Parcel in) {
        // The flag travels as a byte: writeToParcel sends 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        eachOther = in.readByte() != 0;
        // readParcelable needs FansUserBean's class loader; a null user reads back as null.
        user = in.readParcelable(FansUserBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (eachOther ? 1 : 0));
        dest.writeParcelable(user, flags);
    }
}
