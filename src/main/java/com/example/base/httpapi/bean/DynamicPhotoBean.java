/*
 * Carries one photo entry and flattens it into a Parcel so it can travel inside
 * DynamicPhotoListBean. writeToParcel and the Parcel constructor mirror each other field for
 * field, with ints and strings interleaved in declaration order.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DynamicPhotoBean implements Parcelable {

    public static final Creator<DynamicPhotoBean> CREATOR = new Creator<DynamicPhotoBean>() {
        @Override
        public DynamicPhotoBean createFromParcel(Parcel in) {
            return new DynamicPhotoBean(in);
        }

        @Override
        public DynamicPhotoBean[] newArray(int size) {
            return new DynamicPhotoBean[size];
        }
    };

    public int auditStatus;
    public String createBy;
    public String photoId;
    public String imageUrlList;
    public int status;
    public String userId;
    public String imgId;
    public int num;
    public String appointmentId;

    public String backgroundUrl;
    public int isLook;

    public DynamicPhotoBean() {
    }

    /**
     * Reads positionally with no field tags, so this sequence must match writeToParcel exactly.
     * For example, swapping the readInt for status with the readString for userId would make each
     * read consume bytes meant for the other field, and every field after them would be shifted
     * too.
     */
    protected DynamicPhotoBean(Parcel in) {
        auditStatus = in.readInt();
        createBy = in.readString();
        photoId = in.readString();
        imageUrlList = in.readString();
        status = in.readInt();
        userId = in.readString();
        imgId = in.readString();
        num = in.readInt();
        appointmentId = in.readString();
        backgroundUrl = in.readString();
        isLook = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(auditStatus);
        dest.writeString(createBy);
        dest.writeString(photoId);
        dest.writeString(imageUrlList);
        dest.writeInt(status);
        dest.writeString(userId);
        dest.writeString(imgId);
        dest.writeInt(num);
        dest.writeString(appointmentId);
        dest.writeString(backgroundUrl);
        dest.writeInt(isLook);
    }
}
