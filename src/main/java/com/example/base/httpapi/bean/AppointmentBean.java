/*
 * Holds one appointment record and makes it Parcelable. The record includes creator details,
 * meeting time and place, media links, counters, the applicant list, an optional selected user and
 * complaint info. writeToParcel flattens every field in one fixed sequence, and the protected
 * constructor reads them back in that same sequence. The sequence is not declaration order:
 * appointmentId and appointmentType come first. Nested values pass through the CREATORs of
 * AppointmentMentUsersBean, AppointmenSelectUsertean and ComplaintInfoBean, so those classes must
 * keep their own read and write orders in step as well.
 */
package com.example.base.httpapi.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AppointmentBean implements Parcelable {


    /**
     * backgroundUrl : 邀约背景图
     * carryType : 携带类型
     * coin : 绑定金币数
     * comment : 备注信息
     * createBy : 创建人ID
     * createMobile : 创建人手机号
     * createName : 创建人名称
     * createTime : 创建时间
     * createUserHeadUrl : 创建人头像
     * flower : 绑定鲜花数
     * label : 标签
     * latitude : 地址纬度
     * longitude : 地址经度
     * meetCoin : 约会金币数
     * meetPlace : 约会地址
     * meetTime : 约会时间
     * meetUserId : 对方用户ID
     * meetUserRealname : 被邀请人真实姓名
     * name : 邀约赠送标题名称
     * appointmentId : 约会ID
     * status : 邀约状态
     * videoId : 视频ID
     * videoUrl : 视频URL
     */

    public String backgroundUrl;
    public int carryType;
    public String coin;
    public String comment;
    public String createBy;
    public String createMobile;
    public String createName;
    public String createTime;
    public String createUserHeadUrl;
    public String flower;
    public String label;
    public String latitude;
    public String longitude;
    public String meetCoin;
    public String meetPlace;
    public String meetTime;
    public String meetUserId;
    public String meetUserRealname;
    public String name;
    public String appointmentId;
    public int status;
    public String videoId;
    public String videoUrl;

    //其它
    public int createUserSex;            //性别
    public String createUserOccupation;  //职业
    public int timeRemainSecondToMeetEnd;
    public int timeRemainSecondToMeetSelect;
    public int timeRemainToMeetTime;

    public String playId;
    public int likeCount;
    public int shareCount;
    public int followStatus;
    public int likeStatus;
    public int createUserAge;
    public String avatar;
    public String createUserHobby;
    /**
     * totalLike starts as "0" on every new instance; the parcel constructor then overwrites it
     * with whatever string was written, which may be null.
     */
    public String totalLike = "0";
    public int appointmentType;  //邀约类型
    public int minFlower;
    public int maxFlower;
    public String coverPath;
    public int SelectState;
    public String maxUserName;
    public String maxUserId;
    public int maxCoin;
    public boolean videoLike;
    public String nickName;
    public boolean interest;
    public String meetCity;
    public String meetAreas;
    public int applicantNum;
    public int age;
    public int curUserAppointmentStatus; //当前用户的邀约状态

    public int complaintAppealStatus;  //举报回复的状态

    public int shareTimes; //分享次数

    public List<AppointmentMentUsersBean> appointmentUsers;// 申请人列表
    /**
     * A null here survives a round trip: writeParcelable records a null marker, and readParcelable
     * then returns null.
     */
    public AppointmenSelectUsertean selectUser;            //被选中人，可能为null

    public ComplaintInfoBean complaintInfo;    //被举报人

    /**
     * videoType defaults to 1. Both constructors also set it to 1, and the parcel constructor
     * later replaces it with the stored value.
     */
    public int videoType = 1;//视频类型
    public String audioUrl;   //语音音频
    public String imageUrlList;  //图片列表
    public int fans;// 粉丝数量
    public boolean clickButton;// 是否需要点亮按钮
    public int applyMsgSum; //约会消息

    public String worth;    //礼物价值
    public int worthLevel;     //礼物等级

    public String theme;//礼物主题
    public int isLook;//是否可看礼物

    /**
     * Leaves every field at its default except videoType and totalLike, so callers fill the record
     * field by field.
     */
    public AppointmentBean() {
        videoType = 1;
    }

    /**
     * Rebuilds an instance from a parcel produced by writeToParcel. A Parcel carries no field
     * names, so each read must match the type and position of its write; one mismatch shifts every
     * later value.
     */
    protected AppointmentBean(Parcel in) {
        // The readInt for videoType further down replaces this early assignment, so the object
        // ends up with the value that was written.
        videoType = 1;
        appointmentId = in.readString();
        appointmentType = in.readInt();
        backgroundUrl = in.readString();
        carryType = in.readInt();
        coin = in.readString();
        comment = in.readString();
        createBy = in.readString();
        createMobile = in.readString();
        createName = in.readString();
        createTime = in.readString();
        createUserHeadUrl = in.readString();
        flower = in.readString();
        label = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        meetCoin = in.readString();
        meetPlace = in.readString();
        meetTime = in.readString();
        meetUserId = in.readString();
        meetUserRealname = in.readString();
        name = in.readString();
        status = in.readInt();
        videoId = in.readString();
        videoUrl = in.readString();
        createUserSex = in.readInt();
        createUserOccupation = in.readString();
        timeRemainSecondToMeetEnd = in.readInt();
        timeRemainSecondToMeetSelect = in.readInt();
        timeRemainToMeetTime = in.readInt();
        playId = in.readString();
        likeCount = in.readInt();
        shareCount = in.readInt();
        followStatus = in.readInt();
        likeStatus = in.readInt();
        createUserAge = in.readInt();
        avatar = in.readString();
        createUserHobby = in.readString();
        totalLike = in.readString();
        minFlower = in.readInt();
        maxFlower = in.readInt();
        coverPath = in.readString();
        SelectState = in.readInt();
        maxUserName = in.readString();
        maxUserId = in.readString();
        maxCoin = in.readInt();
        // A boolean travels as one byte: writeToParcel stores 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        videoLike = in.readByte() != 0;
        nickName = in.readString();
        interest = in.readByte() != 0;
        meetCity = in.readString();
        meetAreas = in.readString();
        applicantNum = in.readInt();
        age = in.readInt();
        curUserAppointmentStatus = in.readInt();
        complaintAppealStatus = in.readInt();
        shareTimes = in.readInt();
        // Rebuilds each applicant through its CREATOR. A list written as null comes back as null,
        // not as an empty list.
        appointmentUsers = in.createTypedArrayList(AppointmentMentUsersBean.CREATOR);
        // Passing the nested class's own class loader lets the parcel locate and instantiate that
        // type when reading it back.
        selectUser = in.readParcelable(AppointmenSelectUsertean.class.getClassLoader());
        complaintInfo = in.readParcelable(ComplaintInfoBean.class.getClassLoader());
        videoType = in.readInt();
        audioUrl = in.readString();
        imageUrlList = in.readString();
        fans = in.readInt();
        clickButton = in.readByte() != 0;
        applyMsgSum = in.readInt();
        worth = in.readString();
        worthLevel = in.readInt();
        theme = in.readString();
        isLook = in.readInt();
    }

    /**
     * Writes fields in the order the parcel constructor reads them. A new field must be added at
     * the matching position in both methods. flags is forwarded to the nested writeParcelable
     * calls.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(appointmentId);
        dest.writeInt(appointmentType);
        dest.writeString(backgroundUrl);
        dest.writeInt(carryType);
        dest.writeString(coin);
        dest.writeString(comment);
        dest.writeString(createBy);
        dest.writeString(createMobile);
        dest.writeString(createName);
        dest.writeString(createTime);
        dest.writeString(createUserHeadUrl);
        dest.writeString(flower);
        dest.writeString(label);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeString(meetCoin);
        dest.writeString(meetPlace);
        dest.writeString(meetTime);
        dest.writeString(meetUserId);
        dest.writeString(meetUserRealname);
        dest.writeString(name);
        dest.writeInt(status);
        dest.writeString(videoId);
        dest.writeString(videoUrl);
        dest.writeInt(createUserSex);
        dest.writeString(createUserOccupation);
        dest.writeInt(timeRemainSecondToMeetEnd);
        dest.writeInt(timeRemainSecondToMeetSelect);
        dest.writeInt(timeRemainToMeetTime);
        dest.writeString(playId);
        dest.writeInt(likeCount);
        dest.writeInt(shareCount);
        dest.writeInt(followStatus);
        dest.writeInt(likeStatus);
        dest.writeInt(createUserAge);
        dest.writeString(avatar);
        dest.writeString(createUserHobby);
        dest.writeString(totalLike);
        dest.writeInt(minFlower);
        dest.writeInt(maxFlower);
        dest.writeString(coverPath);
        dest.writeInt(SelectState);
        dest.writeString(maxUserName);
        dest.writeString(maxUserId);
        dest.writeInt(maxCoin);
        dest.writeByte((byte) (videoLike ? 1 : 0));
        dest.writeString(nickName);
        dest.writeByte((byte) (interest ? 1 : 0));
        dest.writeString(meetCity);
        dest.writeString(meetAreas);
        dest.writeInt(applicantNum);
        dest.writeInt(age);
        dest.writeInt(curUserAppointmentStatus);
        dest.writeInt(complaintAppealStatus);
        dest.writeInt(shareTimes);
        // A null applicant list is written as a marker so that createTypedArrayList can restore it
        // as null.
        dest.writeTypedList(appointmentUsers);
        dest.writeParcelable(selectUser, flags);
        dest.writeParcelable(complaintInfo, flags);
        dest.writeInt(videoType);
        dest.writeString(audioUrl);
        dest.writeString(imageUrlList);
        dest.writeInt(fans);
        dest.writeByte((byte) (clickButton ? 1 : 0));
        dest.writeInt(applyMsgSum);
        dest.writeString(worth);
        dest.writeInt(worthLevel);
        dest.writeString(theme);
        dest.writeInt(isLook);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The static CREATOR required by Parcelable. newArray only allocates an array of the given
     * size filled with nulls.
     */
    public static final Creator<AppointmentBean> CREATOR = new Creator<AppointmentBean>() {
        @Override
        public AppointmentBean createFromParcel(Parcel in) {
            return new AppointmentBean(in);
        }

        @Override
        public AppointmentBean[] newArray(int size) {
            return new AppointmentBean[size];
        }
    };
}
