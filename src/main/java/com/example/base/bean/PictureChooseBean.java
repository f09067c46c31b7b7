/*
 * Carries one picture between screens through a Parcel. writeToParcel writes path, then id, then
 * num, and the Parcel constructor must read them back in that same order. A new field has to be
 * added to both methods at the same position.
 */
package com.example.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture of a post being made: path is a local path or, once uploaded, its address; id is the
 * server's id of a picture the user published before (null for a new one); num is its place in
 * the selection order, 0 when not selected.
 */
public class PictureChooseBean implements Parcelable {

    public String path;
    public String id;
    public int num;

    public PictureChooseBean() {
    }

    /**
     * Each read consumes the next value in the Parcel, so reordering these lines would put the id
     * into path.
     */
    protected PictureChooseBean(Parcel in) {
        path = in.readString();
        id = in.readString();
        num = in.readInt();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(id);
        dest.writeInt(num);
    }

    /**
     * Parcel and Bundle find this by name to rebuild the bean, so it must stay public, static and
     * final, and be called CREATOR.
     */
    public static final Creator<PictureChooseBean> CREATOR = new Creator<PictureChooseBean>() {
        @Override
        public PictureChooseBean createFromParcel(Parcel in) {
            return new PictureChooseBean(in);
        }

        @Override
        public PictureChooseBean[] newArray(int size) {
            return new PictureChooseBean[size];
        }
    };
}
