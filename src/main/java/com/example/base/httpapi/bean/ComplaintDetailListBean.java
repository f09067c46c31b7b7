/*
 * Describes one entry in a complaint's detail list: IDs, title, content, an int display flag,
 * reason, a list of image URLs, creation data, a copywriting status and a rejection reason. It is
 * Parcelable so ComplaintDetailBean can hold a typed list of these. Read and write share a field
 * order that differs from declaration order.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ComplaintDetailListBean implements Parcelable {

    public String id;
    public String userId;
    public String complaintId;
    public String title;
    public String content;
    public int isDisplayButton;
    public String reason;
    /**
     * imgUrls is written with writeStringList and read with createStringArrayList. A null list
     * stays null, and a non-null one comes back as an ArrayList.
     */
    public List<String> imgUrls;
    public String createTime;
    public String createBy;
    public int copyWritingStatus;//  文案状态
    public String rebuttalContent;//  被驳回原因

    public ComplaintDetailListBean() {
    }

    /**
     * copyWritingStatus is read right after imgUrls and before createTime and createBy, because
     * that is where writeToParcel puts it.
     */
    protected ComplaintDetailListBean(Parcel in) {
        id = in.readString();
        userId = in.readString();
        complaintId = in.readString();
        title = in.readString();
        content = in.readString();
        isDisplayButton = in.readInt();
        reason = in.readString();
        imgUrls = in.createStringArrayList();
        copyWritingStatus = in.readInt();
        createTime = in.readString();
        createBy = in.readString();
        rebuttalContent = in.readString();
    }

    public static final Creator<ComplaintDetailListBean> CREATOR = new Creator<ComplaintDetailListBean>() {
        @Override
        public ComplaintDetailListBean createFromParcel(Parcel in) {
            return new ComplaintDetailListBean(in);
        }

        @Override
        public ComplaintDetailListBean[] newArray(int size) {
            return new ComplaintDetailListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(complaintId);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeInt(isDisplayButton);
        dest.writeString(reason);
        dest.writeStringList(imgUrls);
        dest.writeInt(copyWritingStatus);
        dest.writeString(createTime);
        dest.writeString(createBy);
        dest.writeString(rebuttalContent);
    }
}
