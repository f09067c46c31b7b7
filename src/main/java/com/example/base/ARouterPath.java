/*
 * Collects the app's screen paths as public string constants, one per screen. Each path is a
 * slash-led group segment followed by a name segment. The groups split the screens by feature:
 * app, login, nearby, appointment, personal, kit, message, entry, base and AliyunListPlayer. In
 * every constant here the last segment repeats the field name, so no two constants share a value.
 * Each field is a static final String set from a literal, so Java inlines the value into any class
 * that reads it. A changed path therefore reaches callers only after they are recompiled.
 */
package com.example.base;

/**
 * Holds only static constants and keeps no state, so callers read fields directly as ARouterPath.X
 * without creating an instance.
 */
public class ARouterPath {
    //================================APP===========================================================================================
    public static final String MainActivity = "/app/MainActivity";
    //================================登录===========================================================================================
    public static final String LoginActivity = "/login/LoginActivity";
    /**
     * The login group holds four screens; a screen's group comes from the first segment of its
     * path, not from where its constant sits in this class.
     */
    public static final String LoginUserInfoActivity = "/login/LoginUserInfoActivity";
    public static final String BindingPhoneActivity = "/login/BindingPhoneActivity";
    public static final String OtherPhoneLoginActivity = "/login/OtherPhoneLoginActivity";
    //================================附近===========================================================================================
    public static final String NearbyMapActivity = "/nearby/NearbyMapActivity";
    //================================约Ta===========================================================================================
    public static final String AppointmentDetalisActivity = "/appointment/AppointmentDetalisActivity";
    /**
     * Appointment paths keep the exact spelling of their field names, such as Detalis and Updata,
     * so any lookup by one of these strings must use that same spelling.
     */
    public static final String VoiceChoicePicActivity = "/appointment/VoiceChoicePicActivity";
    public static final String AppointmentLocationActivity = "/appointment/AppointmentLocationActivity";
    public static final String VoiceChoicePicCameraActivity = "/appointment/VoiceChoicePicCameraActivity";
    public static final String UpdataVoiceActivity = "/appointment/UpdataVoiceActivity";
    public static final String UpDataPicActivity = "/appointment/UpDataPicActivity";
    public static final String ReleaseAppointmentActivity = "/appointment/ReleaseAppointmentActivity";
    public static final String NewReleaseAppointmentActivity = "/appointment/NewReleaseAppointmentActivity";
    public static final String ReleaseRewardActivity = "/appointment/ReleaseRewardActivity";
    public static final String AppointmentComplaintActivity = "/appointment/AppointmentComplaintActivity";
    public static final String MatchingSuccessActivity = "/appointment/MatchingSuccessActivity";
    public static final String EnrollActivity = "/appointment/EnrollActivity";
    public static final String InverseActivity = "/appointment/InverseActivity";
    public static final String MyAppointmentActivity = "/appointment/MyAppointmentActivity";
    public static final String ComplaintDetalisActivity = "/appointment/ComplaintDetalisActivity";

    //================================个人===========================================================================================
    public static final String HomePageActivity = "/personal/HomePageActivity";
    /**
     * Most constants in this section use the personal group; the section heading only groups them
     * for reading and has no effect on the values.
     */
    public static final String SettingActivity = "/personal/SettingActivity";
    public static final String UserLabelActivity = "/personal/UserLabelActivity";
    public static final String AboutActivity = "/personal/AboutActivity";
    public static final String AccountBingdingActivity = "/personal/AccountBingdingActivity";
    public static final String ModifyUserNameActivity = "/personal/ModifyUserNameActivity";
    public static final String UserSignActivity = "/personal/UserSignActivity";
    public static final String CityActivity = "/personal/CityActivity";
    public static final String HobbyActivity = "/personal/HobbyActivity";
    public static final String PrivacySetActivity = "/personal/PrivacySetActivity";
    public static final String BlackListActivity = "/personal/BlackListActivity";
    public static final String AccountSecurityActivity = "/personal/AccountSecurityActivity";
    public static final String CustomOccupationActivity = "/personal/CustomOccupationActivity";
    public static final String LabelOccupationActivity = "/personal/LabelOccupationActivity";
    public static final String BigImageActivity = "/personal/BigImageActivity";
    public static final String VerifyActivity = "/personal/VerifyActivity";
    public static final String ReportClasslfyActivity = "/personal/ReportClasslfyActivity";
    public static final String ReportActivity = "/personal/ReportActivity";
    public static final String PhotoCollectionAggregateActivity = "/personal/PhotoCollectionAggregateActivity";
    public static final String EidtUserInfoActivity = "/personal/EidtUserInfoActivity";
    public static final String ChoiceAddressActivity = "/personal/ChoiceAddressActivity";
    /**
     * Placed among the personal screens, yet its path uses the kit group, the same first segment
     * as the interaction, assistant and SyS message screens below.
     */
    public static final String AddFansActivity = "/kit/AddFansActivity";
    public static final String ExtensionActivity = "/personal/ExtensionActivity";
    public static final String WXBingdingActivity = "/personal/WXBingdingActivity";
    public static final String DetelePhotoActivity = "/personal/DetelePhotoActivity";
    public static final String CoinBillActivity = "/personal/CoinBillActivity";
    public static final String DiamondsBillActivity = "/personal/DiamondsBillActivity";
    public static final String MyWalletActivity = "/personal/MyWalletActivity";
    public static final String DiamondsExchangeActivity = "/personal/DiamondsExchangeActivity";
    public static final String WithdrawalActivity = "/personal/WithdrawalActivity";
    public static final String PhotoMatchingActivity = "/personal/PhotoMatchingActivity";
    public static final String WebActivity = "/personal/WebActivity";
    public static final String RechargeActivity = "/personal/RechargeActivity";
    public static final String ReplacePhoneActivity = "/personal/ReplacePhoneActivity";
    public static final String ReplacePhoneCodeActivity = "/personal/ReplacePhoneCodeActivity";
    public static final String NewOccupationActivity = "/personal/NewOccupationActivity";
    public static final String SwitchAccountActivity = "/personal/SwitchAccountActivity";
    public static final String FeedbackActivity = "/personal/FeedbackActivity";
    public static final String ReleaseDynamicActivity = "/personal/ReleaseDynamicActivity";
    public static final String RegionActivity = "/personal/RegionActivity";
    public static final String FansActivity = "/personal/FansActivity";
    public static final String ReleasePhotpDynamicActivity = "/personal/ReleasePhotpDynamicActivity";

    //================================消息模块===========================================================================================
    public static final String InteractiveNotificationActivity = "/kit/InteractiveNotificationActivity";
    /**
     * Message screens fall into two groups: these use kit while SystemActivity uses message, so
     * code that sorts paths by group sees them apart.
     */
    public static final String AssistantActivity = "/kit/AssistantActivity";
    public static final String SySActivity = "/kit/SySActivity";
    public static final String SystemActivity = "/message/SystemActivity";
    //================================客户客服===========================================================================================
    public static final String CustomerServiceActivity = "/message/CustomerServiceActivity";
    /**
     * Both customer service paths share the message group with SystemActivity above.
     */
    public static final String VideoHlepActivity = "/message/VideoHlepActivity";
    //================================定位模块===========================================================================================
    public static final String LocationActivity = "/entry/LocationActivity";
    //================================base模块===========================================================================================
    public static final String UpdataVideoActivity = "/base/UpdataVideoActivity";
    //================================短视频模块===========================================================================================
    public static final String AllVideoPlayActivity = "/AliyunListPlayer/AllVideoPlayActivity";
    /**
     * The three video paths share one mixed-case group, AliyunListPlayer; String.equals would not
     * treat /aliyunlistplayer/AllVideoPlayActivity as the same path as
     * /AliyunListPlayer/AllVideoPlayActivity.
     */
    public static final String AppAllVideoPlayActivity = "/AliyunListPlayer/AppAllVideoPlayActivity";
    /**
     * Shares the AliyunListPlayer group with the two play screens above, but its name segment
     * differs from both, so all three paths stay distinct.
     */
    public static final String MyDynamicDetalisActivity = "/AliyunListPlayer/MyDynamicDetalisActivity";
}
