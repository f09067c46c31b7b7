/*
 * Holds the relative paths of the app's HTTP endpoints as named string constants, so request code
 * can refer to a field name rather than spelling a path each time. The class has no methods, no
 * instance state and no call order; every member is a public static String that is set when the
 * class loads. Each path starts with a slash and has no scheme, host or query string. Any code
 * that sends a request must therefore add a base address in front of the path. Parameters go in
 * the request body or query, never in these values.
 */
package com.example.base.httpapi;

/**
 * The paths split by their first segment into "/user" and "/order" services, with sub-prefixes
 * such as "/user/app", "/user/sys", "/user/identityAuth", "/user/pay", "/order/app" and
 * "/order/sys". When adding an endpoint, copy the leading slash and the server's exact spelling,
 * since the string is sent as written. Field names may contain misspellings, and these must be
 * kept as they are because callers refer to them. The fields are not final, so a value assigned at
 * runtime replaces the path for every reader in the process.
 */
public class Api_Url {

    //我的资料
    public static String USER_INFO_DETALIS = "/user/getAppUserById";
    //编辑用户
    public static String EIDT_USER = "/user/editUserInformation";
    //封面查看
    public static String DYNAMIC_PHOTO = "/user/app/getImgs";
    //封面点赞
    public static String PHOTO_LIKE = "/user/app/img/collect";
    //封面点赞列表
    public static String IMG_COLLECT_LIST = "/user/app/img/getCollectList";
    //封面上传
    public static String PHOT_DYNAMIC = "/user/app/batchSaveImg";
    //删除封面
    public static String DETELE_PHOTO = "/user/app/img/batchDeleteImg";
    //我发布 -- 发布主题列表
    public static String MY_RELEASE = "/order/sys/findUserAppointment4PageApp";
    //我参与 -- 参与主题列表
    public static String MY_ENROLL = "/order/sys/findUserJoinAppointment4PageApp";
    //报名约会
    public static String ENROLL_APPOINTMENT = "/order/applyAppointment";
    //报名约会支付
    public static String ENROLL_APPOINTMENT_PAY = "/order/applyPayAppointment";
    //取消报名 和取消打赏
    public static String ENROLL_CANCLE = "/order/cancelRewardOrApply";
    //关注列表
    public static String FOLLOW_LIST = "/user/app/user/follow/findFollows";
    //关注人数
    public static String FOLLOW_NUM = "/user/app/user/follow/count";
    //添加/取消关注
    public static String ADD_CANLEC_FOLLOW = "/user/app/user/follow";
    //首页
    public static String HOME_APP_LIST = "/order/findRecentAllAppointment";
    //发布约会
    public static String RELEASE_APPOINTMENT = "/order/publishAppointment";
    //系统通知信息
    public static String FINDUNREAD_SYS_MSG = "/user/sys/findUnreadSysMsg";
    //约会详情
    public static String APP_DETALIS = "/order/sys/getAppointmentDetail";
    //约会两个人关系
    public static String APP_TWO_USERS = "/order/findAppointmentByTwoUsers";
    //确认约会
    public static String APP_CONFIRM_MEETING = "/order/app/confirmMeet";
    //送花
    public static String APP_XUAN = "/order/appendFlower";
    //约会置灰
    public static String APP_IS_CLICK = "/order/app/isClick";
    //拉黑
    public static String BLACK_OR = "/user/app/blackOr";
    //视频点赞
    public static String VIDEO_LIKE = "/user/app/video/like";
    //点赞列表
    public static String LIKE_DYNAMIC_LIST = "/user/app/video/like/findLikes";
    //粉丝列表
    public static String FANS_LIST = "/user/app/user/follow/findFans";
    //点赞人数统计
    public static String LISK_NUM = "/user/app/video/like/count";
    //查询黑名单状态
    public static String BLACK_STATUS = "/user/app/findUserBlackStatus";
    //取消约会
    public static String APP_CANCLE = "/order/cancelAppointment";
    //按类型获取列表
    public static String NEW_OCCUPATION = "/user/getByType";
    //投诉
    public static String APP_COMPLAINT = "/order/app/addAppointmentComplaint";
    //投述详情接口
    public static String COMPLAINT_DETAIL = "/order/app/getAppointmentComplaintDetail";
    //上传投诉人的真人照片接口
    public static String COMPLAINT_REAL = "/order/app/complaintRealPersonImageVerify";
    //再次申诉
    public static String AGAIN_APPEAL = "/order/app/userAppeal";
    //取消申诉
    public static String CANCEL_APPEAL = "/order/app/giveUpComplaintOrAppeal";
    //约会主题列表 首页 -- 推荐
    public static String HOME_RECOMMEND_LIST = "/order/findNewestAllAppointment";
    //首页推荐视频
    public static String HOME_RECOMMEND = "/user/app/getHomeRecommendVideos";

    //首页关注
    public static String HOME_FOLLOW_LIST = "/order/findAllAppointment4HomePageInterest";

    //我的动态视频
    public static String MYDYNAMIC_LIST = "/user/app/getVideos";
    //获取验证码
    public static String MSG_CODE = "/user/app/user/sendCode";
    //登录
    public static String PHONE_LOGIN = "/user/app/user/login";
    //一键登录接口
    public static String ONE_LOGIN = "/user/app/user/oneClickLogin";
    //打卡
    public static String PUNCH_CLOCK = "/user/sendClockInMessage";
    //获取用户发表过的视频
    public static String USER_HAVE_VIDEO = "/user/app/getPublishedVideoList";
    //获取未关联约会的视频
    public static String MYHAVE_VIDEO = "/user/app/getVideosNoAppointment";

    //发布动态视频
    public static String RELEASE_DYNAMIC = "/user/app/pushVideo";
    //删除视频
    public static String VIDEO_DETELE = "/user/app/deleteVideo";
    //版本检测
    public static String VERSION = "/user/app/version/getLatestVersion";
    //获取视频上传凭证
    public static String LOAD_AUTH = "/user/getVodUploadAuth";
    //获取视频播放信息
    public static String VOD_PLAYER_INFO = "/user/getVodPlayerInfo";
    //标记申请消息已读
    public static String READ_APPLY_SYS_MSG = "/user/sys/readToUnreadApplySysMsg";
    //系统推送消息
    public static String SYSTEM_LIST = "/user/sys/findSysMsg4Page";
    //系统规则
    public static String SYS_RULE = "/user/getSysRule";
    //人脸识别 获取认证结果
    public static String VERIFY_RESULT = "/user/identityAuth/getVerifyResult";
    //人脸识别
    public static String PHOTO_DISCERN = "/user/identityAuth/realPersonImageVerify";
    //获取真人认证采集照片
    public static String REAL_IMAGE = "/user/identityAuth/getRealPersonCollectImage";
    //获取用户刷脸录制token
    public static String VERIFY_TOKEN = "/user/identityAuth/getVerifyToken";
    //记录用户位置
    public static String RECORD_TRACK = "/user/app/user/recordUserTrack";
    //到达目的地
    public static String TO_DESTINATION = "/order/app/toDestination";
    //附近及地图约会查询
    public static String NEARBY_LIST = "/order/findNearByAndMapAllAppointment";
    //获取兴趣爱好类型
    public static String HOBBY_DATA = "/user/getHobbyTypes";
    //黑名单列表
    public static String BLACK_LIST = "/user/app/findBlacks";
    //绑定微信
    public static String WX_BINDING = "/user/app/user/bindWx";
    //微信登录
    public static String WX_LOGIN = "/user/app/user/wxLogin";
    //退出登录
    public static String OUT_LOGIN = "/user/app/user/logout";
    //查询钻石交易记录
    public static String DIAMOND_TRANS_FLOW = "/user/app/getUserDiamondTransactionFlow";
    //查询金币交易记录
    public static String CION_TRANS_FLOW = "/user/app/getUserCoinTransactionFlow";
    //解锁视频
    public static String LOCK_VIDEO = "/user/app/unLockPayVideo";
    //解锁照片
    public static String LOCK_IMG = "/user/app/unLockPayImg";
    //检测手机号是否存在
    public static String CHECK_PHONE = "/user/app/checkPhoneIsExist";
    //查询其他用户和自己的聊天房间id
    public static String CHAT_ROOM_ID = "/user/buildChatRoomId";
    //获取按钮是否置灰
    public static String BUTTON_IS_LIGHT_UP = "/order/app/getButtonIsLightUp";
    //获取充值数值
    public static String RECHARGE_VALUE = "/user/getRechargeTypes";
    //获取举报类型
    public static String REPORT_CLASSLFY = "/user/getReportTypes";
    //获取服务器时间
    public static String NET_TIME = "/user/getServerTime";
    //用户申诉
    public static String USER_APPEAL = "/user/sys/userAppeal";
    //换绑手机号
    public static String PHONE_BINGD = "/user/app/changePhone";
    //换绑手机号验证码
    public static String PHONE_BINGD_MESSGAE = "/user/app/sendCodeChangePhone";
    //照片审核
    public static String UPDATA_PIC_LIST = "/user/app/getNotCandidateList";
    //提交举报
    public static String SUBMIT_REPORT = "/user/app/addReport";
    //获取反馈类型
    public static String FEEDBACK_CLASSILY = "/user/getFeedbackTypes";
    //微信分享约会
    public static String SHARE_NUM = "/user/app/user/wxAppointmentShare";
    //提交反馈
    public static String SUBMIRT_FEEDBACK = "/user/app/addFeedback";
    //获取所有礼物
    public static String GIFT_LIST = "/user/getAllPresents";
    //获取主题类型
    public static String THEME_TYPE = "/user/getThemeTypes";
    //钻石兑换金币
    public static String DIAMOND_EXCHANGE = "/user/app/diamondToCoin";
    //认证资料入库
    public static String GO_HOME_EIDT_USER = "/user/sysEditEnterHome";
    //选择候选人
    public static String SELECT_MEETUSER = "/order/selectAppointmentMeetUser";
    //支付宝预支付
    public static String ALIPAY = "/user/pay/aliPay/prePay";
    //提现支付宝
    public static String WITH_DRAWAL = "/user/pay/aliPay/withdraw";
    //微信支付
    public static String WX_PAY = "/user/pay/wxPay/appPay";
    //查询是否关注
    public static String FIND_USER_FOLLOW = "/user/app/user/follow/findUserFollow";
}
