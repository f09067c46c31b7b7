/*
 * Wraps each server endpoint the app calls in one static method that builds a single request on
 * the shared HttpClient instance and hands it to execute. There are three request shapes: a get
 * whose query string is built by concatenating arguments, a postJson that sends a JSON string the
 * caller has already serialized, and a post that attaches named values through params. Every call
 * ends by wrapping the caller's HttpApiCallBack in an HttpApiCallBackConvert that is given the
 * response class, so results reach the caller only through that callback and every method returns
 * void. The class keeps no state of its own; the only stored value read is the uid preference,
 * used by getBlackList.
 */
package com.example.base.httpapi.api;

import com.example.base.SpUtil;
import com.example.base.http.HttpApiCallBack;
import com.example.base.http.HttpApiCallBackConvert;
import com.example.base.http.HttpClient;
import com.example.base.httpapi.Api_Url;
import com.example.base.httpapi.bean.AppointmentBean;
import com.example.base.httpapi.bean.AppointmentBean_Ret;
import com.example.base.httpapi.bean.AppointmentListBean;
import com.example.base.httpapi.bean.AppointmentListBean_Ret;
import com.example.base.httpapi.bean.BlackListBean;
import com.example.base.httpapi.bean.BlackListBean_Ret;
import com.example.base.httpapi.bean.BlackStatusBean;
import com.example.base.httpapi.bean.BlackStatusBean_Ret;
import com.example.base.httpapi.bean.ChatRoomIdBean;
import com.example.base.httpapi.bean.ChatRoomIdBean_Ret;
import com.example.base.httpapi.bean.CoinBillBean;
import com.example.base.httpapi.bean.CoinBillBean_Ret;
import com.example.base.httpapi.bean.ComplaintDetailBean;
import com.example.base.httpapi.bean.ComplaintDetailBean_Ret;
import com.example.base.httpapi.bean.DiamondsExchangeBean;
import com.example.base.httpapi.bean.DiamondsExchangeBean_Ret;
import com.example.base.httpapi.bean.DynamicBean;
import com.example.base.httpapi.bean.DynamicBean_Ret;
import com.example.base.httpapi.bean.DynamicPhotoListBean;
import com.example.base.httpapi.bean.DynamicPhotoListBean_Ret;
import com.example.base.httpapi.bean.FansBeanListBean;
import com.example.base.httpapi.bean.FansBean_Ret;
import com.example.base.httpapi.bean.FeedbackClassilyBean;
import com.example.base.httpapi.bean.FeedbackClassilyBean_Ret;
import com.example.base.httpapi.bean.FindUnreadSysMsgBean;
import com.example.base.httpapi.bean.FindUnreadSysMsgBean_Ret;
import com.example.base.httpapi.bean.FindUserFollowBean;
import com.example.base.httpapi.bean.FindUserFollowBean_Ret;
import com.example.base.httpapi.bean.FollowNumBean;
import com.example.base.httpapi.bean.FollowNumBean_Ret;
import com.example.base.httpapi.bean.GiftBean;
import com.example.base.httpapi.bean.GiftBean_Ret;
import com.example.base.httpapi.bean.HobbyBean;
import com.example.base.httpapi.bean.HobbyDataBean_Ret;
import com.example.base.httpapi.bean.HttpSuccess;
import com.example.base.httpapi.bean.LikeDynamicBean;
import com.example.base.httpapi.bean.LikeDynamicBean_Ret;
import com.example.base.httpapi.bean.LoadAuthBean;
import com.example.base.httpapi.bean.LoadAuthBean_Ret;
import com.example.base.httpapi.bean.NewOccupationBean;
import com.example.base.httpapi.bean.NewOccupationBean_Ret;
import com.example.base.httpapi.bean.RealImagBean;
import com.example.base.httpapi.bean.RealImagBean_Ret;
import com.example.base.httpapi.bean.RechargeValueBean;
import com.example.base.httpapi.bean.RechargeValueBean_Ret;
import com.example.base.httpapi.bean.ReportClasslfyBean;
import com.example.base.httpapi.bean.ReportClasslfyBean_Ret;
import com.example.base.httpapi.bean.SysRuleBean_Ret;
import com.example.base.httpapi.bean.SystemBeanListBean;
import com.example.base.httpapi.bean.SystemBean_Ret;
import com.example.base.httpapi.bean.ThemeTypeBean;
import com.example.base.httpapi.bean.ThemeTypeBean_Ret;
import com.example.base.httpapi.bean.ThumbsBean;
import com.example.base.httpapi.bean.ThumbsBean_Ret;
import com.example.base.httpapi.bean.UserInfoBean;
import com.example.base.httpapi.bean.UserInfoBean_Ret;
import com.example.base.httpapi.bean.UserInfoDetalisBean;
import com.example.base.httpapi.bean.UserInfoDetalisBean_Ret;
import com.example.base.httpapi.bean.VerifyResultBean;
import com.example.base.httpapi.bean.VerifyResultBean_Ret;
import com.example.base.httpapi.bean.VerifyTokenBean;
import com.example.base.httpapi.bean.VerifyTokenBean_Ret;
import com.example.base.httpapi.bean.VersionBean;
import com.example.base.httpapi.bean.VersionBean_Ret;
import com.example.base.httpapi.bean.VodPlayerInfoBean;
import com.example.base.httpapi.bean.VodPlayerInfoBean_Ret;
import com.example.base.httpapi.bean.WXPayBean;
import com.example.base.httpapi.bean.WXPayBean_Ret;

import java.util.List;

/**
 * Has no fields and every member is a static method, so callers never create an instance. Adding
 * an endpoint means following the same chain of getInstance, a request method, optional params,
 * then execute with a converter.
 */
public class Public_Api {

    /**
     * 获取短息验证码Api
     *
     * @param codeType 验证码类型
     * @param phoneNum 手机号
     * @param httpApiCallBack 回调
     */
    public static void getMsgCode(String codeType,String phoneNum, final HttpApiCallBack<String> httpApiCallBack) {
        // The query is built by string concatenation, and this method does no URL encoding, so
        // codeType and phoneNum go out as given. A null argument becomes the text null, for
        // example phone=null. The same full URL string is passed as both arguments to get. The
        // converter gets HttpSuccess.class while the caller's callback is typed String.
        HttpClient.getInstance()
                .get(Api_Url.MSG_CODE + "?codeType="+codeType+"&phone="+phoneNum,Api_Url.MSG_CODE + "?codeType="+codeType+"&phone="+phoneNum)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 手机号登录
     * @param code 验证码
     * @param phone 手机号
     * @param mobileChannelSource  移动通道源
     * @param httpApiCallBack 回调
     */
    public static void getPhoneLogin(String code, String phone, int mobileChannelSource, final HttpApiCallBack<UserInfoBean> httpApiCallBack) {
        // Three query values are added in a fixed order. With code abc, phone p1 and source 1 the
        // URL ends ?code=abc&phone=p1&mobileChannelSource=1. The int is turned into its decimal
        // text by concatenation. The converter gets UserInfoBean_Ret.class, and the callback
        // receives a UserInfoBean.
        HttpClient.getInstance()
                .get( Api_Url.PHONE_LOGIN + "?code="+code+"&phone="+phone+"&mobileChannelSource="+mobileChannelSource,Api_Url.PHONE_LOGIN + "?code="+code+"&phone="+phone+"&mobileChannelSource="+mobileChannelSource)
                .execute(new HttpApiCallBackConvert<UserInfoBean_Ret>(httpApiCallBack, UserInfoBean_Ret.class));
    }


    /**
     * 一键登录
     * @param req 登录入参
     * @param httpApiCallBack 回调
     */
    public static void getOneLogin(String req, final HttpApiCallBack<UserInfoBean> httpApiCallBack) {
        // req is posted unchanged as the JSON body, so the caller is responsible for building and
        // serializing it. This method uses the same envelope and callback types as getPhoneLogin
        // and getWXLogin, so one UserInfoBean handler can serve all three login paths.
        HttpClient.getInstance()
                .postJson( Api_Url.ONE_LOGIN,req,Api_Url.ONE_LOGIN)
                .execute(new HttpApiCallBackConvert<UserInfoBean_Ret>(httpApiCallBack, UserInfoBean_Ret.class));
    }


    /**
     * 微信登录
     * @param code 微信code
     * @param httpApiCallBack 回调
     */
    public static void getWXLogin(String code, final HttpApiCallBack<UserInfoBean> httpApiCallBack) {
        // Only the code is sent, as a single query value with no encoding. The result types match
        // the other login methods.
        HttpClient.getInstance()
                .get( Api_Url.WX_LOGIN + "?code="+code,Api_Url.WX_LOGIN + "?code="+code)
                .execute(new HttpApiCallBackConvert<UserInfoBean_Ret>(httpApiCallBack, UserInfoBean_Ret.class));
    }


    /**
     * 退出登录
     * @param phone 手机号
     * @param httpApiCallBack 回调
     */
    public static void getLoginOut(String phone, final HttpApiCallBack<String> httpApiCallBack) {
        // The request URL carries ?phone=, but the second argument to get is the bare OUT_LOGIN
        // constant with no query. That differs from most other get calls here, which repeat the
        // full URL. The caller only learns success or failure through a String callback.
        HttpClient.getInstance()
                .get( Api_Url.OUT_LOGIN + "?phone="+phone,Api_Url.OUT_LOGIN)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }

    /**
     * 完善个人信息修改接口
     * @param req 个人信息入参
     * @param httpApiCallBack 回调
     */
    public static void getEidtUserInfo(String req, final HttpApiCallBack<String> httpApiCallBack) {
        // The caller's profile JSON is forwarded unchanged. No fields are added or checked here,
        // and the reply is converted through HttpSuccess.class for a String callback.
        HttpClient.getInstance()
                .postJson( Api_Url.EIDT_USER,req,Api_Url.EIDT_USER)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 聚会下面完善个人信息接口
     * @param req 个人信息入参
     * @param httpApiCallBack 回调
     */
    public static void getGoHomeEidtUserInfo(String req, final HttpApiCallBack<String> httpApiCallBack) {
        // This method has the same shape as getEidtUserInfo and differs only in the endpoint,
        // GO_HOME_EIDT_USER. req is forwarded untouched in both.
        HttpClient.getInstance()
                .postJson( Api_Url.GO_HOME_EIDT_USER,req,Api_Url.GO_HOME_EIDT_USER)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 获取用户个人信息接口
     * @param userID 用户ID
     * @param httpApiCallBack 回调
     */
    public static void getUserInfoDetalis(String userID, final HttpApiCallBack<UserInfoDetalisBean> httpApiCallBack) {
        // The parameter userID is sent under the query key userId. The converter is given
        // UserInfoDetalisBean_Ret.class, and the callback receives a UserInfoDetalisBean.
        HttpClient.getInstance()
                .get( Api_Url.USER_INFO_DETALIS + "?userId="+userID,Api_Url.USER_INFO_DETALIS + "?userId="+userID)
                .execute(new HttpApiCallBackConvert<UserInfoDetalisBean_Ret>(httpApiCallBack, UserInfoDetalisBean_Ret.class));
    }


    /**
     * 获取兴趣爱好接口
     * @param json 请求入参
     * @param httpApiCallBack 回调
     */
    public static void getHobbyData(String json, final HttpApiCallBack<List<HobbyBean>> httpApiCallBack) {
        // The body is the caller's JSON. The converter gets HobbyDataBean_Ret.class, while the
        // callback is typed List of HobbyBean, so callers handle a list rather than a single bean.
        HttpClient.getInstance()
                .postJson( Api_Url.HOBBY_DATA,json,Api_Url.HOBBY_DATA)
                .execute(new HttpApiCallBackConvert<HobbyDataBean_Ret>(httpApiCallBack, HobbyDataBean_Ret.class));
    }


    /**
     * 获取用户粉丝接口
     * @param json 用户id
     * @param httpApiCallBack 回调
     */
    public static void getFans(String json, final HttpApiCallBack<FansBeanListBean> httpApiCallBack) {
        // The body is the caller's JSON, not a bare id, even though the parameter is documented as
        // a user id. getFans and getFollowList share FansBean_Ret and a FansBeanListBean callback,
        // so the same callback type serves both lists.
        HttpClient.getInstance()
                .postJson( Api_Url.FANS_LIST,json,Api_Url.FANS_LIST)
                .execute(new HttpApiCallBackConvert<FansBean_Ret>(httpApiCallBack, FansBean_Ret.class));
    }


    /**
     * 获取用户关注列表接口
     * @param json 用户id
     * @param httpApiCallBack 回调
     */
    public static void getFollowList(String json, final HttpApiCallBack<FansBeanListBean> httpApiCallBack) {
        // Mirrors getFans exactly except for the endpoint, FOLLOW_LIST.
        HttpClient.getInstance()
                .postJson( Api_Url.FOLLOW_LIST,json,Api_Url.FOLLOW_LIST)
                .execute(new HttpApiCallBackConvert<FansBean_Ret>(httpApiCallBack, FansBean_Ret.class));
    }


    /**
     * 取消或者增加用户关注
     * @param isFollowed 是否关注
     * @param followId  要关注用户id
     * @param httpApiCallBack 回调
     */
    public static void getAddFollow(int isFollowed, String followId,final HttpApiCallBack<String> httpApiCallBack) {
        // isFollowed is not checked here; it is sent as its decimal text. For example, 1 and
        // followId u9 give ?isFollowed=1&followId=u9. The full URL is repeated as the second
        // argument to get.
        HttpClient.getInstance()
                .get( Api_Url.ADD_CANLEC_FOLLOW + "?isFollowed="+isFollowed+"&followId="+followId,Api_Url.ADD_CANLEC_FOLLOW + "?isFollowed="+isFollowed+"&followId="+followId)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 意见反馈类型接口
     * @param json 意见反馈类型
     * @param httpApiCallBack 回调
     */
    public static void getFeedbackClassily(String json,final HttpApiCallBack<List<FeedbackClassilyBean>> httpApiCallBack) {
        // The caller's JSON is posted and the reply is converted through
        // FeedbackClassilyBean_Ret.class for a callback expecting a List of FeedbackClassilyBean.
        HttpClient.getInstance()
                .postJson( Api_Url.FEEDBACK_CLASSILY,json,Api_Url.FEEDBACK_CLASSILY)
                .execute(new HttpApiCallBackConvert<FeedbackClassilyBean_Ret>(httpApiCallBack, FeedbackClassilyBean_Ret.class));
    }


    /**
     * 提交意见反馈到后台
     * @param json 意见反馈相关参数
     * @param httpApiCallBack 回调
     */
    public static void submitFeedBack(String json,final HttpApiCallBack<String> httpApiCallBack) {
        // The feedback JSON is sent unchanged. The caller receives only a String result through
        // the HttpSuccess conversion.
        HttpClient.getInstance()
                .postJson( Api_Url.SUBMIRT_FEEDBACK,json,Api_Url.SUBMIRT_FEEDBACK)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));

    }


    /**
     * 查询黑名单列表
     * @param pageNum 当前页码
     * @param pageSize 当前展示条数大小
     * @param httpApiCallBack 回调
     */
    public static void getBlackList(int pageNum, int pageSize,final HttpApiCallBack<BlackListBean> httpApiCallBack) {
        // currentUserId is not a parameter. It is read from the uid preference through SpUtil,
        // once for each of the two URL arguments, so the uid must be stored before this runs. With
        // pageNum 2 and pageSize 20 the query ends &pageNum=2&pageSize=20, and no range check is
        // made on either value.
        HttpClient.getInstance()
                .get( Api_Url.BLACK_LIST + "?currentUserId="+(String) SpUtil.getInstance().getSharedPreference("uid","")+"&pageNum="+pageNum+"&pageSize="+pageSize,Api_Url.BLACK_LIST + "?currentUserId="+(String) SpUtil.getInstance().getSharedPreference("uid","")+"&pageNum="+pageNum+"&pageSize="+pageSize)
                .execute(new HttpApiCallBackConvert<BlackListBean_Ret>(httpApiCallBack, BlackListBean_Ret.class));
    }


    /**
     * 添加或者移除黑名单
     * @param json 添加或者移除黑名单
     * @param httpApiCallBack 回调
     */
    public static void getAdDBlackOrCanlce(String json,final HttpApiCallBack<String> httpApiCallBack) {
        // One endpoint serves both adding and removing. Which action happens depends entirely on
        // the JSON the caller builds, because this method forwards it without inspection.
        HttpClient.getInstance()
                .postJson( Api_Url.BLACK_OR,json,Api_Url.BLACK_OR)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 获取关注数量
     * @param userID 用户id
     * @param httpApiCallBack 回调
     */
    public static void getFollowNum(String userID,final HttpApiCallBack<FollowNumBean> httpApiCallBack) {
        // userID goes into the query as userId. The reply is converted through
        // FollowNumBean_Ret.class for a FollowNumBean callback.
        HttpClient.getInstance()
                .get( Api_Url.FOLLOW_NUM + "?userId="+userID,Api_Url.FOLLOW_NUM + "?userId="+userID)
                .execute(new HttpApiCallBackConvert<FollowNumBean_Ret>(httpApiCallBack, FollowNumBean_Ret.class));
    }

    /**
     * 我的个人中心点赞数量
     * @param httpApiCallBack 回调
     */
    public static void getThumbs(final HttpApiCallBack<ThumbsBean> httpApiCallBack) {
        // No user id or other argument is sent. The URL is the LISK_NUM constant alone, passed as
        // both arguments to get.
        HttpClient.getInstance()
                .get( Api_Url.LISK_NUM,Api_Url.LISK_NUM)
                .execute(new HttpApiCallBackConvert<ThumbsBean_Ret>(httpApiCallBack, ThumbsBean_Ret.class));
    }

    /**
     * 获取举报分类接口
     * @param json 举报分类入参
     * @param httpApiCallBack 回调
     */
    public static void geReportClasslfy(String json,final HttpApiCallBack<List<ReportClasslfyBean>> httpApiCallBack) {
        // The caller's JSON selects the categories. The callback is typed List of
        // ReportClasslfyBean, matching the ReportClasslfyBean_Ret envelope given to the converter.
        HttpClient.getInstance()
                .postJson( Api_Url.REPORT_CLASSLFY,json,Api_Url.REPORT_CLASSLFY)
                .execute(new HttpApiCallBackConvert<ReportClasslfyBean_Ret>(httpApiCallBack, ReportClasslfyBean_Ret.class));
    }

    /**
     * 提交举报信息到后台
     * @param json 举报信息入参
     * @param httpApiCallBack 统一回调
     */
    public static void SubmitReport(String json,final HttpApiCallBack<String> httpApiCallBack) {
        // The report JSON is posted as is. As with the other write calls, the caller sees only a
        // String result via HttpSuccess.
        HttpClient.getInstance()
                .postJson( Api_Url.SUBMIT_REPORT,json,Api_Url.SUBMIT_REPORT)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 个人中心动态拍照
     * @param json 查询用户的动态
     * @param httpApiCallBack 回调
     */
    public static void getMyDynamic(String json, final HttpApiCallBack<DynamicBean> httpApiCallBack) {
        // getMyDynamic, getMyHaveVideo and getUserHaveVideo all hand DynamicBean_Ret.class to the
        // converter. Code that consumes the result can therefore treat the three the same and tell
        // them apart only by the endpoint.
        HttpClient.getInstance()
                .postJson( Api_Url.MYDYNAMIC_LIST,json,Api_Url.MYDYNAMIC_LIST)
                .execute(new HttpApiCallBackConvert<DynamicBean_Ret>(httpApiCallBack, DynamicBean_Ret.class));
    }


    /**
     * 获取我的视屏
     * @param json 查询用户的动态
     * @param httpApiCallBack 回调
     */
    public static void getMyHaveVideo(String json, final HttpApiCallBack<DynamicBean> httpApiCallBack) {
        // Same body and result handling as getMyDynamic; only the endpoint, MYHAVE_VIDEO, differs.
        HttpClient.getInstance()
                .postJson( Api_Url.MYHAVE_VIDEO,json,Api_Url.MYHAVE_VIDEO)
                .execute(new HttpApiCallBackConvert<DynamicBean_Ret>(httpApiCallBack, DynamicBean_Ret.class));
    }


    /**
     * 获取点赞动态
     * @param json 用户id参数
     * @param httpApiCallBack 回调
     */
    public static void getLikeDynamic(String json, final HttpApiCallBack<LikeDynamicBean> httpApiCallBack) {
        // The JSON from the caller is posted unchanged. getImgCollectList also returns a
        // LikeDynamicBean, so the two share a result type.
        HttpClient.getInstance()
                .postJson( Api_Url.LIKE_DYNAMIC_LIST,json,Api_Url.LIKE_DYNAMIC_LIST)
                .execute(new HttpApiCallBackConvert<LikeDynamicBean_Ret>(httpApiCallBack, LikeDynamicBean_Ret.class));
    }


    /**
     * 发布动态接口
     * @param json 发布动态入参
     * @param httpApiCallBack 回调
     */
    public static void getReleaseDynamic(String json, final HttpApiCallBack<String> httpApiCallBack) {
        // The new post is described entirely by the caller's JSON. Nothing is validated here
        // before sending.
        HttpClient.getInstance()
                .postJson( Api_Url.RELEASE_DYNAMIC,json,Api_Url.RELEASE_DYNAMIC)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 绑定手机第一步:发送验证码
     * @param phone 手机号码
     * @param httpApiCallBack 回调
     */
    public static void getBindingPhone(String phone,  final HttpApiCallBack<String> httpApiCallBack) {
        // Sends phone in the query to PHONE_BINGD_MESSGAE. Nothing in this class links this call
        // to getBindingPhoneSubmit, so the caller must sequence the two steps itself.
        HttpClient.getInstance()
                .get( Api_Url.PHONE_BINGD_MESSGAE + "?phone="+phone,Api_Url.PHONE_BINGD_MESSGAE + "?phone="+phone)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 绑定手机第二步:提交绑定
     * @param json 绑定入参
     * @param httpApiCallBack 回调
     */
    public static void getBindingPhoneSubmit(String json, final HttpApiCallBack<String> httpApiCallBack) {
        // The binding JSON, which presumably carries what step one produced, is posted unchanged.
        // The result is only a String.
        HttpClient.getInstance()
                .postJson( Api_Url.PHONE_BINGD,json,Api_Url.PHONE_BINGD)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 发布约会接口
     * @param json 约会相关入参
     * @param httpApiCallBack 回调
     */
    public static void getReleaseAppointment(String json,final HttpApiCallBack<String> httpApiCallBack) {
        // The caller's appointment JSON is posted as the body. The result comes back through
        // HttpSuccess conversion as a String.
        HttpClient.getInstance()
                .postJson( Api_Url.RELEASE_APPOINTMENT,json,Api_Url.RELEASE_APPOINTMENT)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 个人中心发布约会列表
     * @param status 约会状态
     * @param userId 用户id
     * @param page 第几页
     * @param rows 每页多少条
     * @param appointmentType 约会类型
     * @param httpApiCallBack 回调
     */
    public static void getMyReleaseList(String status, String userId, int page, int rows,int appointmentType,final HttpApiCallBack<AppointmentListBean> httpApiCallBack) {
        // Values are attached through params under explicit keys rather than in the URL. They are
        // added in the order userId, page, rows, status, appointmentType, which differs from the
        // signature, where status is first. Because each value is named, swapping the add order
        // would not change which value each key gets.
        HttpClient.getInstance()
                .post( Api_Url.MY_RELEASE,Api_Url.MY_RELEASE)
                .params("userId",userId)
                .params("page",page)
                .params("rows",rows)
                .params("status",status)
                .params("appointmentType",appointmentType)
                .execute(new HttpApiCallBackConvert<AppointmentListBean_Ret>(httpApiCallBack, AppointmentListBean_Ret.class));
    }


    /**
     * 个人中心我的报名列表
     * @param userId 用户id
     * @param page 第几页
     * @param rows 每页多少条
     * @param appointmentType 约会类型
     * @param httpApiCallBack 回调
     */
    public static void getMyEnrollList(String userId, int page, int rows,int appointmentType,final HttpApiCallBack<AppointmentListBean> httpApiCallBack) {
        // Matches getMyReleaseList without the status value. Both use the AppointmentListBean_Ret
        // envelope.
        HttpClient.getInstance()
                .post( Api_Url.MY_ENROLL,Api_Url.MY_ENROLL)
                .params("userId",userId)
                .params("page",page)
                .params("rows",rows)
                .params("appointmentType",appointmentType)
                .execute(new HttpApiCallBackConvert<AppointmentListBean_Ret>(httpApiCallBack, AppointmentListBean_Ret.class));
    }


    /**
     * 约会聚会转让获取详情
     * @param appId 约会id
     * @param httpApiCallBack 回调
     */
    public static void getAppointmentDetalis(String appId,final HttpApiCallBack<AppointmentBean> httpApiCallBack) {
        // Only appId is sent. The reply is converted through AppointmentBean_Ret.class, the same
        // result type that findAppointmentByTwoUsers uses.
        HttpClient.getInstance()
                .post( Api_Url.APP_DETALIS,Api_Url.APP_DETALIS)
                .params("appId",appId)
                .execute(new HttpApiCallBackConvert<AppointmentBean_Ret>(httpApiCallBack, AppointmentBean_Ret.class));
    }


    /**
     * 首页列表
     * @param page 第几页
     * @param rows 每页显示多少条
     * @param meetCity 位置城市
     * @param meetRegion 位置省
     * @param meetCountry 国家
     * @param meetAreas 位置地区
     * @param userId 用户id
     * @param appointmentType 约会类型
     * @param httpApiCallBack 回调
     */
    public static void getHomeAppointmentList(int page, int rows, String meetCity,String meetRegion,String meetAreas,String meetCountry,String userId, int appointmentType ,final HttpApiCallBack<AppointmentListBean> httpApiCallBack) {
        // The signature takes meetAreas fifth and meetCountry sixth, so callers must pass them in
        // that positional order. Each is sent under its own key, so the params order shown has no
        // effect on which value lands on which key. page and rows are not checked.
        HttpClient.getInstance()
                .post( Api_Url.HOME_APP_LIST,Api_Url.HOME_APP_LIST)
                .params("page",page)
                .params("rows",rows)
                .params("meetCity",meetCity)
                .params("meetRegion",meetRegion)
                .params("meetCountry",meetCountry)
                .params("meetAreas",meetAreas)
                .params("userId",userId)
                .params("appointmentType",appointmentType)
                .execute(new HttpApiCallBackConvert<AppointmentListBean_Ret>(httpApiCallBack, AppointmentListBean_Ret.class));
    }


    /**
     * 报名约会
     * @param appointId 约会id
     * @param userId 报名人id
     * @param applyMsg 申请说明
     * @param httpApiCallBack 回调
     */
    public static void getEnrollAppointment(String appointId, String userId,String applyMsg ,final HttpApiCallBack<String> httpApiCallBack) {
        // appointId, userId and applyMsg are sent as three named params. The result is only a
        // String.
        HttpClient.getInstance()
                .post( Api_Url.ENROLL_APPOINTMENT,Api_Url.ENROLL_APPOINTMENT)
                .params("appointId",appointId)
                .params("userId",userId)
                .params("applyMsg",applyMsg)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 付费约会报名
     * @param appointId  约会id
     * @param flower 所送花朵数量
     * @param userId 报名人id
     * @param presentCode 礼物代码
     * @param applyMsg 申请说明
     * @param httpApiCallBack 回调
     */
    public static void getEnrollPayAppointment(String appointId,int flower, String userId,String presentCode,String applyMsg ,final HttpApiCallBack<String> httpApiCallBack) {
        // flower is an int sent without a range check. It travels alongside presentCode and
        // applyMsg to ENROLL_APPOINTMENT_PAY, a separate endpoint from the free enrollment in
        // getEnrollAppointment.
        HttpClient.getInstance()
                .post( Api_Url.ENROLL_APPOINTMENT_PAY,Api_Url.ENROLL_APPOINTMENT_PAY)
                .params("appointId",appointId)
                .params("flower",flower)
                .params("userId",userId)
                .params("presentCode",presentCode)
                .params("applyMsg",applyMsg)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 发布人选择申请约会人
     * @param appointId 约会id
     * @param userId 申请人用户id
     * @param httpApiCallBack 回调
     */
    public static void getSelectAppointmentMeetUser(String appointId, String userId, final HttpApiCallBack<String> httpApiCallBack) {
        // The appointment and the chosen applicant are each sent under their own key. The caller
        // receives a String result.
        HttpClient.getInstance()
                .post( Api_Url.SELECT_MEETUSER,Api_Url.SELECT_MEETUSER)
                .params("appointId",appointId)
                .params("userId",userId)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 获取支付宝加密传递信息
     * @param json 价格参数
     * @param httpApiCallBack 回调
     */
    public static void getAliPay(String json,final HttpApiCallBack<String> httpApiCallBack) {
        // The price JSON is posted, and the server's reply reaches the caller as a String through
        // HttpSuccess conversion, not as a typed bean.
        HttpClient.getInstance()
                .postJson( Api_Url.ALIPAY,json,Api_Url.ALIPAY)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 充值中心获取充值列表
     * @param httpApiCallBack 回调
     */
    public static void getRechargeValue(final HttpApiCallBack<List<RechargeValueBean>> httpApiCallBack) {
        // A post with no params or body at all. The callback is typed List of RechargeValueBean,
        // matching the RechargeValueBean_Ret envelope.
        HttpClient.getInstance()
                .post( Api_Url.RECHARGE_VALUE,Api_Url.RECHARGE_VALUE)
                .execute(new HttpApiCallBackConvert<RechargeValueBean_Ret>(httpApiCallBack, RechargeValueBean_Ret.class));
    }


    /**
     * 读取锁接口
     * @param json 读取锁类型
     * @param httpApiCallBack 回调
     */
    public static void getLoadAuth(String json,final HttpApiCallBack<LoadAuthBean> httpApiCallBack) {
        // The caller's JSON selects the lock type. The reply is converted through
        // LoadAuthBean_Ret.class for a LoadAuthBean callback.
        HttpClient.getInstance()
                .postJson( Api_Url.LOAD_AUTH,json,Api_Url.LOAD_AUTH)
                .execute(new HttpApiCallBackConvert<LoadAuthBean_Ret>(httpApiCallBack, LoadAuthBean_Ret.class));
    }


    /**
     * 查询关注关系
     * @param otherUserId 其他用户id
     * @param httpApiCallBack 回调
     */
    public static void getFindUserFollow(String otherUserId,final HttpApiCallBack<FindUserFollowBean> httpApiCallBack) {
        // Only the other user's id is sent. This method does not pass the current user, and the
        // result arrives as a FindUserFollowBean.
        HttpClient.getInstance()
                .post( Api_Url.FIND_USER_FOLLOW,Api_Url.FIND_USER_FOLLOW)
                .params("otherUserId",otherUserId)
                .execute(new HttpApiCallBackConvert<FindUserFollowBean_Ret>(httpApiCallBack, FindUserFollowBean_Ret.class));
    }


    /**
     * 查询黑名单
     * @param otherUserId 其他用户id
     * @param httpApiCallBack 回调
     */
    public static void getBlackStatus(String otherUserId,final HttpApiCallBack<BlackStatusBean> httpApiCallBack) {
        // Same shape as getFindUserFollow: one otherUserId param, with the result converted
        // through BlackStatusBean_Ret.class.
        HttpClient.getInstance()
                .post( Api_Url.BLACK_STATUS,Api_Url.BLACK_STATUS)
                .params("otherUserId",otherUserId)
                .execute(new HttpApiCallBackConvert<BlackStatusBean_Ret>(httpApiCallBack, BlackStatusBean_Ret.class));
    }


    /**
     * 获取视屏播放信息
     * @param playId 视屏id
     * @param httpApiCallBack 回调
     */
    public static void getVodPlayerInfo(String playId,final HttpApiCallBack<VodPlayerInfoBean> httpApiCallBack) {
        // playId is the only value sent. The callback receives a VodPlayerInfoBean.
        HttpClient.getInstance()
                .post( Api_Url.VOD_PLAYER_INFO,Api_Url.VOD_PLAYER_INFO)
                .params("playId",playId)
                .execute(new HttpApiCallBackConvert<VodPlayerInfoBean_Ret>(httpApiCallBack, VodPlayerInfoBean_Ret.class));
    }


    /**
     * 删除我的视屏
     * @param userId 用户id
     * @param videoId 视屏id
     * @param httpApiCallBack 回调
     */
    public static void getDetleViodeo(String userId,String videoId,final HttpApiCallBack<String> httpApiCallBack) {
        // userId and videoId are both required keys. The result is a String via HttpSuccess.
        HttpClient.getInstance()
                .post( Api_Url.VIDEO_DETELE,Api_Url.VIDEO_DETELE)
                .params("userId",userId)
                .params("videoId",videoId)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 视屏喜欢
     * @param isFollowed 是否点赞
     * @param videoId  视屏id
     * @param httpApiCallBack 回调
     */
    public static void getVideoLike(int isFollowed, String videoId,final HttpApiCallBack<String> httpApiCallBack) {
        // Same pattern as getAddFollow, with isFollowed concatenated as decimal text. For example,
        // 0 and videoId v7 give ?isFollowed=0&videoId=v7.
        HttpClient.getInstance()
                .get( Api_Url.VIDEO_LIKE + "?isFollowed="+isFollowed+"&videoId="+videoId,Api_Url.VIDEO_LIKE + "?isFollowed="+isFollowed+"&videoId="+videoId)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 图片点赞
     * @param json 图片点赞传参
     * @param httpApiCallBack 回调
     */
    public static void getPhotoLike(String json,final HttpApiCallBack<String> httpApiCallBack) {
        // json is posted as the body and is also passed to params under the key req. The result is
        // a String.
        HttpClient.getInstance()
                .postJson( Api_Url.PHOTO_LIKE,json,Api_Url.VIDEO_LIKE)
                .params("req",json)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 首页推荐
     * @param page 第几页
     * @param rows 每页显示多少条
     * @param meetCity 位置城市
     * @param meetRegion 位置省
     * @param meetCountry 国家
     * @param meetAreas 位置地区
     * @param userId 用户id
     * @param appointmentType 约会类型
     * @param httpApiCallBack 回调
     */
    public static void getHomeRecommend(int page, int rows, String meetCity,String meetRegion,String meetAreas,String meetCountry,String userId, int appointmentType ,final HttpApiCallBack<AppointmentListBean> httpApiCallBack) {
        // Takes the same arguments and keys as getHomeAppointmentList, including meetAreas fifth
        // and meetCountry sixth, but sends them to HOME_RECOMMEND_LIST.
        HttpClient.getInstance()
                .post( Api_Url.HOME_RECOMMEND_LIST,Api_Url.HOME_RECOMMEND_LIST)
                .params("page",page)
                .params("rows",rows)
                .params("meetCity",meetCity)
                .params("meetRegion",meetRegion)
                .params("meetCountry",meetCountry)
                .params("meetAreas",meetAreas)
                .params("userId",userId)
                .params("appointmentType",appointmentType)
                .execute(new HttpApiCallBackConvert<AppointmentListBean_Ret>(httpApiCallBack, AppointmentListBean_Ret.class));
    }


    /**
     * 首页附近
     * @param page 第几页
     * @param rows 每页显示多少条
     * @param latitude 位置维度
     * @param longitude 位置经度
     * @param userId 用户id
     * @param appointmentType 约会类型
     * @param httpApiCallBack 回调
     */
    public static void geNearby(int page, int rows, String latitude,String longitude,String userId, int appointmentType,final HttpApiCallBack<AppointmentListBean> httpApiCallBack) {
        // latitude and longitude arrive as Strings and are parsed with Double.parseDouble before
        // any request is built. A null value throws NullPointerException, and text such as 12,5
        // throws NumberFormatException. In either case the exception is thrown to the caller of
        // geNearby, the callback is not invoked, and nothing is sent.
        HttpClient.getInstance()
                .post( Api_Url.NEARBY_LIST,Api_Url.NEARBY_LIST)
                .params("page",page)
                .params("rows",rows)
                .params("latitude",Double.parseDouble(latitude))
                .params("longitude",Double.parseDouble(longitude))
                .params("userId",userId)
                .params("appointmentType",appointmentType)
                .execute(new HttpApiCallBackConvert<AppointmentListBean_Ret>(httpApiCallBack, AppointmentListBean_Ret.class));
    }


    /**
     * 首页关注
     * @param page 第几页
     * @param rows 每页显示多少条
     * @param userId 用户id
     * @param appointmentType 约会类型
     * @param httpApiCallBack 回调
     */
    public static void getHomeFollow(int page, int rows,String userId, int appointmentType,final HttpApiCallBack<AppointmentListBean> httpApiCallBack) {
        // Carries only paging, userId and appointmentType. It shares the AppointmentListBean
        // result with the other home lists.
        HttpClient.getInstance()
                .post( Api_Url.HOME_FOLLOW_LIST,Api_Url.HOME_FOLLOW_LIST)
                .params("page",page)
                .params("rows",rows)
                .params("userId",userId)
                .params("appointmentType",appointmentType)
                .execute(new HttpApiCallBackConvert<AppointmentListBean_Ret>(httpApiCallBack, AppointmentListBean_Ret.class));
    }


    /**
     * 礼物列表
     * @param httpApiCallBack 回调
     */
    public static void getGiftList(final HttpApiCallBack<List<GiftBean>> httpApiCallBack) {
        // A post with no params. The callback receives a List of GiftBean.
        HttpClient.getInstance()
                .post( Api_Url.GIFT_LIST,Api_Url.GIFT_LIST)
                .execute(new HttpApiCallBackConvert<GiftBean_Ret>(httpApiCallBack, GiftBean_Ret.class));
    }


    /**
     * 获取系统规则
     * @param ruleId 规则id
     * @param httpApiCallBack 回调
     */
    public static void getSysRule(String ruleId,final HttpApiCallBack<List<String>> httpApiCallBack) {
        // ruleId goes into the query as is. The converter gets SysRuleBean_Ret.class while the
        // callback is typed List of String.
        HttpClient.getInstance()
                .get( Api_Url.SYS_RULE + "?ruleId="+ruleId,Api_Url.SYS_RULE + "?ruleId="+ruleId)
                .execute(new HttpApiCallBackConvert<SysRuleBean_Ret>(httpApiCallBack, SysRuleBean_Ret.class));
    }


    /**
     * 打卡
     * @param imgUrl 图片地址
     * @param sendId 发送者id
     * @param targetId 接受者id
     * @param httpApiCallBack 回调
     */
    public static void getPunchClock(String imgUrl, String sendId,String targetId, final HttpApiCallBack<String> httpApiCallBack) {
        // The image address and both user ids are sent as named params. This method does not
        // upload the image, only its imgUrl string.
        HttpClient.getInstance()
                .post( Api_Url.PUNCH_CLOCK,Api_Url.PUNCH_CLOCK)
                .params("imgUrl",imgUrl)
                .params("sendId",sendId)
                .params("targetId",targetId)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 约会投诉(通知后台)
     * @param json 页面参数
     * @param httpApiCallBack 回调
     */
    public static void getAddAppointmentComplaint(String json, final HttpApiCallBack<String> httpApiCallBack) {
        // The complaint JSON is posted as the body and also passed to params under req, following
        // the same pattern as getPhotoLike and getSystemList.
        HttpClient.getInstance()
                .postJson( Api_Url.APP_COMPLAINT,json,Api_Url.APP_COMPLAINT)
                .params("req",json)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 根据两个用户id查询约会
     * @param user1 用户id1
     * @param userId2 用户id2
     * @param httpApiCallBack 回调
     */
    public static void findAppointmentByTwoUsers(String user1, String userId2, final HttpApiCallBack<AppointmentBean> httpApiCallBack) {
        // The argument user1 is sent under the key userId1, and userId2 under userId2. The result
        // is an AppointmentBean, as in getAppointmentDetalis.
        HttpClient.getInstance()
                .post( Api_Url.APP_TWO_USERS,Api_Url.APP_TWO_USERS)
                .params("userId1",user1)
                .params("userId2",userId2)
                .execute(new HttpApiCallBackConvert<AppointmentBean_Ret>(httpApiCallBack, AppointmentBean_Ret.class));
    }


    /**
     * 个人中心用户自助申诉
     * @param complaintId 投诉id
     * @param sourceUrl 位置来源
     * @param httpApiCallBack 回调
     */
    public static void getUserAppeal(String complaintId, String sourceUrl, final HttpApiCallBack<String> httpApiCallBack) {
        // complaintId and sourceUrl are the only values sent. The result is a String.
        HttpClient.getInstance()
                .post( Api_Url.USER_APPEAL,Api_Url.USER_APPEAL)
                .params("complaintId",complaintId)
                .params("sourceUrl",sourceUrl)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 撤销申诉
     * @param complaintId 投诉id
     * @param userId 用户id
     * @param httpApiCallBack 回调
     */
    public static void getCananleAppeal(String complaintId, String userId, final HttpApiCallBack<String> httpApiCallBack) {
        // Sends the same two keys, complaintId and userId, to CANCEL_APPEAL. Nothing here checks
        // that an appeal exists.
        HttpClient.getInstance()
                .post( Api_Url.CANCEL_APPEAL,Api_Url.CANCEL_APPEAL)
                .params("complaintId",complaintId)
                .params("userId",userId)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 实名认证--获取认证token
     * @param bizFlag 业务标识
     * @param httpApiCallBack 回调
     */
    public static void getVerifyToken(String bizFlag, final HttpApiCallBack<VerifyTokenBean> httpApiCallBack) {
        // bizFlag is sent here and again in getVerifyResult. This class keeps neither it nor the
        // returned token, so the caller supplies both values each time.
        HttpClient.getInstance()
                .post( Api_Url.VERIFY_TOKEN,Api_Url.VERIFY_TOKEN)
                .params("bizFlag",bizFlag)
                .execute(new HttpApiCallBackConvert<VerifyTokenBean_Ret>(httpApiCallBack, VerifyTokenBean_Ret.class));
    }


    /**
     * 实名认证--结果
     * @param bizId 唯一id
     * @param bizFlag 业务标识
     * @param httpApiCallBack 回调
     */
    public static void getVerifyResult(String bizId, String bizFlag, final HttpApiCallBack<VerifyResultBean> httpApiCallBack) {
        // bizId and bizFlag are sent as named params. The reply is converted through
        // VerifyResultBean_Ret.class for a VerifyResultBean callback.
        HttpClient.getInstance()
                .post( Api_Url.VERIFY_RESULT,Api_Url.VERIFY_RESULT)
                .params("bizId",bizId)
                .params("bizFlag",bizFlag)
                .execute(new HttpApiCallBackConvert<VerifyResultBean_Ret>(httpApiCallBack, VerifyResultBean_Ret.class));
    }



    /**
     * 站内信接口
     * @param json 用户id
     * @param httpApiCallBack 回调
     */
    public static void getSystemList(String json, final HttpApiCallBack<SystemBeanListBean> httpApiCallBack) {
        // The JSON is both the body and the req param. The reply is converted through
        // SystemBean_Ret.class for a SystemBeanListBean callback.
        HttpClient.getInstance()
                .postJson( Api_Url.SYSTEM_LIST,json,Api_Url.SYSTEM_LIST)
                .params("req",json)
                .execute(new HttpApiCallBackConvert<SystemBean_Ret>(httpApiCallBack, SystemBean_Ret.class));
    }


    /**
     * 获取金币流水接口
     * @param month 月
     * @param year 年
     * @param httpApiCallBack 回调
     */
    public static void getCoinBill(String month, String year, final HttpApiCallBack<CoinBillBean> httpApiCallBack) {
        // month and year are Strings sent as given, with no padding or range check, so whether the
        // server expects 3 or 03 is left to the caller.
        HttpClient.getInstance()
                .get( Api_Url.CION_TRANS_FLOW + "?month="+month+"&year="+year,Api_Url.CION_TRANS_FLOW + "?month="+month+"&year="+year)
                .execute(new HttpApiCallBackConvert<CoinBillBean_Ret>(httpApiCallBack, CoinBillBean_Ret.class));
    }


    /**
     * 获取钻石流水接口
     * @param month 月
     * @param year 年
     * @param httpApiCallBack 回调
     */
    public static void getDiamondBill(String month, String year,   final HttpApiCallBack<CoinBillBean> httpApiCallBack) {
        // Uses the same query shape as getCoinBill and also converts through
        // CoinBillBean_Ret.class. Coin and diamond history therefore share one result type,
        // differing only by endpoint.
        HttpClient.getInstance()
                .get( Api_Url.DIAMOND_TRANS_FLOW + "?month="+month+"&year="+year,Api_Url.DIAMOND_TRANS_FLOW + "?month="+month+"&year="+year)
                .execute(new HttpApiCallBackConvert<CoinBillBean_Ret>(httpApiCallBack, CoinBillBean_Ret.class));
    }


    /**
     * 钻石兑换接口
     * @param diamondNum 兑换数量
     * @param httpApiCallBack 回调
     */
    public static void getDiamondsExchange(int diamondNum, final HttpApiCallBack<DiamondsExchangeBean> httpApiCallBack) {
        // diamondNum is an int sent without a check, so zero or a negative value reaches the
        // server unchanged. The result is a DiamondsExchangeBean.
        HttpClient.getInstance()
                .post( Api_Url.DIAMOND_EXCHANGE,Api_Url.DIAMOND_EXCHANGE)
                .params("diamondNum",diamondNum)
                .execute(new HttpApiCallBackConvert<DiamondsExchangeBean_Ret>(httpApiCallBack, DiamondsExchangeBean_Ret.class));
    }


    /**
     * 检查手机号
     * @param phone 手机号
     * @param httpApiCallBack 回调
     */
    public static void getCheckPhone(String phone,final HttpApiCallBack<String> httpApiCallBack) {
        // phone is appended without encoding. The caller learns the outcome only through the
        // String callback.
        HttpClient.getInstance()
                .get( Api_Url.CHECK_PHONE + "?phone="+phone,Api_Url.CHECK_PHONE + "?phone="+phone)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 参数礼金总额，返回微信参数
     * @param json 参数金额
     * @param httpApiCallBack 回调
     */
    public static void getWXPay(String json,final HttpApiCallBack<WXPayBean> httpApiCallBack) {
        // The amount JSON is posted as is. The reply is converted through WXPayBean_Ret.class, so
        // the caller gets a typed WXPayBean rather than a String as getAliPay returns.
        HttpClient.getInstance()
                .postJson( Api_Url.WX_PAY,json,Api_Url.WX_PAY)
                .execute(new HttpApiCallBackConvert<WXPayBean_Ret>(httpApiCallBack, WXPayBean_Ret.class));
    }


    /**
     * 微信绑定查询
     * @param wxChat 微信openId
     * @param httpApiCallBack 回调
     */
    public static void getWXBingding(String wxChat,final HttpApiCallBack<String> httpApiCallBack) {
        // Sends wxChat in the query under the key openId with a GET. getBindingWX uses the same
        // WX_BINDING constant but with a post and different keys.
        HttpClient.getInstance()
                .get( Api_Url.WX_BINDING + "?openId="+wxChat,Api_Url.WX_BINDING + "?openId="+wxChat)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 投诉详情
     * @param complaintId 投诉id
     * @param userId 用户id
     * @param httpApiCallBack 回调
     */
    public static void getAppointmentComplaintDetail(String complaintId, String userId,final HttpApiCallBack<ComplaintDetailBean> httpApiCallBack) {
        // complaintId and userId both go into the query. The reply is converted through
        // ComplaintDetailBean_Ret.class.
        HttpClient.getInstance()
                .get( Api_Url.COMPLAINT_DETAIL + "?complaintId="+complaintId+"&userId="+userId,Api_Url.COMPLAINT_DETAIL + "?complaintId="+complaintId+"&userId="+userId)
                .execute(new HttpApiCallBackConvert<ComplaintDetailBean_Ret>(httpApiCallBack, ComplaintDetailBean_Ret.class));
    }


    /**
     * 提现接口
     * @param json 提现信息
     * @param httpApiCallBack 回调
     */
    public static void getWithdrawal(String json,  final HttpApiCallBack<String> httpApiCallBack) {
        // The withdrawal JSON is sent both as the body and as the req param. The result is only a
        // String.
        HttpClient.getInstance()
                .postJson( Api_Url.WITH_DRAWAL,json,Api_Url.WITH_DRAWAL)
                .params("req",json)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 绑定我的钱包微信账号接口
     * @param code 微信code
     * @param userid 用户id
     * @param httpApiCallBack 回调
     */
    public static void getBindingWX(String code, String userid, final HttpApiCallBack<String> httpApiCallBack) {
        // A post to the same WX_BINDING constant that getWXBingding reads with a GET. The argument
        // userid is sent under the key userId.
        HttpClient.getInstance()
                .post( Api_Url.WX_BINDING,Api_Url.WX_BINDING)
                .params("code",code)
                .params("userId",userid)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 分享成功统计接口
     * @param appid 约会id
     * @param httpApiCallBack 回调
     */
    public static void getShareNum(String appid,final HttpApiCallBack<String> httpApiCallBack) {
        // The argument appid is sent in the query under the key appId. The result is a String.
        HttpClient.getInstance()
                .get( Api_Url.SHARE_NUM + "?appId="+appid,Api_Url.SHARE_NUM + "?appId="+appid)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 版本更新接口
     * @param httpApiCallBack 回调
     */
    public static void checkVersion(final HttpApiCallBack<VersionBean> httpApiCallBack) {
        // platform is fixed at 2 in the request URL, so no caller input reaches this request. The
        // reply is converted through VersionBean_Ret.class.
        HttpClient.getInstance()
                .get( Api_Url.VERSION + "?platform=2",Api_Url.VERSION + "?platform2=")
                .execute(new HttpApiCallBackConvert<VersionBean_Ret>(httpApiCallBack, VersionBean_Ret.class));
    }


    /**
     * 用户拥有的视屏
     * @param pageNum 第几页
     * @param pageSize 每页多少条
     * @param userId 用户id
     * @param httpApiCallBack 回调
     */
    public static void getUserHaveVideo(int pageNum, int pageSize, String userId,final HttpApiCallBack<DynamicBean> httpApiCallBack) {
        // This paging method uses a GET query with the keys pageNum and pageSize, while the
        // appointment lists use page and rows params. For example, 1, 10 and u3 give
        // ?pageNum=1&pageSize=10&userId=u3.
        HttpClient.getInstance()
                .get( Api_Url.USER_HAVE_VIDEO + "?pageNum="+pageNum+"&pageSize="+pageSize+"&userId="+userId,Api_Url.USER_HAVE_VIDEO + "?pageNum="+pageNum+"&pageSize="+pageSize+"&userId="+userId)
                .execute(new HttpApiCallBackConvert<DynamicBean_Ret>(httpApiCallBack, DynamicBean_Ret.class));
    }


    /**
     * 发起人约会取消接口
     * @param appointmentId 约会id
     * @param userId 用户id
     * @param httpApiCallBack 回调
     */
    public static void getAppCancle(String appointmentId, String userId,final HttpApiCallBack<String> httpApiCallBack) {
        // The cancel call from the publisher's side uses the key appointmentId. getEnrollCancle
        // sends the same two keys to ENROLL_CANCLE.
        HttpClient.getInstance()
                .post( Api_Url.APP_CANCLE,Api_Url.APP_CANCLE)
                .params("appointmentId",appointmentId)
                .params("userId",userId)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 报名人取消约会接口
     * @param appointmentId 约会id
     * @param userId 用户id
     * @param httpApiCallBack 回调
     */
    public static void getEnrollCancle(String appointmentId, String userId,final HttpApiCallBack<String> httpApiCallBack) {
        // This is the applicant's cancel. It has the same keys as getAppCancle and differs only in
        // the endpoint.
        HttpClient.getInstance()
                .post( Api_Url.ENROLL_CANCLE,Api_Url.ENROLL_CANCLE)
                .params("appointmentId",appointmentId)
                .params("userId",userId)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    //图片识别
    public static void getPhotoDiscern(String faceUrl, final HttpApiCallBack<String> httpApiCallBack) {
        // faceUrl is the only value sent. The recognition result reaches the caller as a String.
        HttpClient.getInstance()
                .post( Api_Url.PHOTO_DISCERN,Api_Url.PHOTO_DISCERN)
                .params("faceUrl",faceUrl)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }



    //实人比对采集图片
    public static void getRealPersonCollectImage(String bizId, final HttpApiCallBack<RealImagBean> httpApiCallBack) {
        // bizId is sent as a param. The reply is converted through RealImagBean_Ret.class for a
        // RealImagBean callback.
        HttpClient.getInstance()
                .post( Api_Url.REAL_IMAGE,Api_Url.REAL_IMAGE)
                .params("bizId",bizId)
                .execute(new HttpApiCallBackConvert<RealImagBean_Ret>(httpApiCallBack, RealImagBean_Ret.class));
    }


    //获取服务器时间
    public static void getNetTime( final HttpApiCallBack<String> httpApiCallBack) {
        // No arguments are sent. The server time reaches the caller as a String through
        // HttpSuccess, with no parsing done here.
        HttpClient.getInstance()
                .get( Api_Url.NET_TIME,Api_Url.NET_TIME)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    //投诉实人比对
    public static void getComplaintRealPersonImageVerify(String faceUrl, String complaintId, final HttpApiCallBack<String> httpApiCallBack) {
        // complaintId and faceUrl are concatenated into the query without encoding, so faceUrl
        // goes out exactly as given.
        HttpClient.getInstance()
                .get( Api_Url.COMPLAINT_REAL + "?complaintId="+complaintId+"&faceUrl="+faceUrl,Api_Url.COMPLAINT_REAL + "?complaintId="+complaintId+"&faceUrl="+faceUrl)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    //投诉导航去目的地
    public static void toDestination(String complaintId, double latitude, double longitude, final HttpApiCallBack<String> httpApiCallBack) {
        // The doubles are turned into text by Java concatenation. 39.9 becomes 39.9, but values
        // below one thousandth use scientific notation, so 0.0001 becomes 1.0E-4 in the query.
        HttpClient.getInstance()
                .get( Api_Url.TO_DESTINATION + "?complaintId="+complaintId+"&latitude="+latitude+"&longitude="+longitude,Api_Url.TO_DESTINATION + "?complaintId="+complaintId+"&latitude="+latitude+"&longitude="+longitude)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 再次申诉
     * @param json 再次申诉信息
     * @param httpApiCallBack 回调
     */
    public static void getAgainAppeal(String json, final HttpApiCallBack<String> httpApiCallBack) {
        // The appeal JSON is sent both as the body and as the req param. The result is a String.
        HttpClient.getInstance()
                .postJson( Api_Url.AGAIN_APPEAL,json,Api_Url.AGAIN_APPEAL)
                .params("req",json)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 足迹接口
     * @param json 用户id
     * @param httpApiCallBack 回调
     */
    public static void getRecordUserTrack(String json,final HttpApiCallBack<String> httpApiCallBack) {
        // The caller's JSON is both the body and the req param. The reply is a String.
        HttpClient.getInstance()
                .postJson( Api_Url.RECORD_TRACK,json,Api_Url.RECORD_TRACK)
                .params("req",json)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 报名人确认约会按钮点亮接口
     * @param appointmentId 约会id
     * @param userId 用户id
     * @param httpApiCallBack 回调
     */
    public static void getButtonIsLightUp(String appointmentId, String userId,final HttpApiCallBack<String> httpApiCallBack) {
        // A GET that carries appointmentId and userId in the query. getAppIsClick sends the same
        // two keys as a post.
        HttpClient.getInstance()
                .get( Api_Url.BUTTON_IS_LIGHT_UP + "?appointmentId="+appointmentId+"&userId="+userId,Api_Url.BUTTON_IS_LIGHT_UP + "?appointmentId="+appointmentId+"&userId="+userId)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 报名人点击确认约会接口
     * @param appointmentId 约会id
     * @param userId 用户id
     * @param httpApiCallBack 回调
     */
    public static void getAppIsClick(String appointmentId, String userId,final HttpApiCallBack<String> httpApiCallBack) {
        // Uses the same keys as getButtonIsLightUp but with a post through params to
        // APP_CONFIRM_MEETING.
        HttpClient.getInstance()
                .post( Api_Url.APP_CONFIRM_MEETING,Api_Url.APP_CONFIRM_MEETING)
                .params("appointmentId",appointmentId)
                .params("userId",userId)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 约会追加花朵接口
     * @param appointmentId 约会id
     * @param flower 所选花朵数量
     * @param userId 用户id
     * @param httpApiCallBack 回调
     */
    public static void getAddXuan(String appointmentId,int flower, String userId,final HttpApiCallBack<String> httpApiCallBack) {
        // The parameter appointmentId is sent under the key appointId, unlike getAppCancle, which
        // uses appointmentId. flower is sent as an int without a range check.
        HttpClient.getInstance()
                .post( Api_Url.APP_XUAN,Api_Url.APP_XUAN)
                .params("appointId",appointmentId)
                .params("flower",flower)
                .params("userId",userId)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 个人动态接口
     * @param req 动态相关入参
     * @param httpApiCallBack 回调
     */
    public static void getPhotoDynamic(String req, final HttpApiCallBack<String> httpApiCallBack) {
        // req is sent as the body and as the req param. The result is a String.
        HttpClient.getInstance()
                .postJson( Api_Url.PHOT_DYNAMIC,req,Api_Url.PHOT_DYNAMIC)
                .params("req",req)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 个人动态接口获取图片文件列表
     * @param req 动态相关入参
     * @param httpApiCallBack 回调
     */
    public static void getDynamicPhoto(String req,final HttpApiCallBack<DynamicPhotoListBean> httpApiCallBack) {
        // getDynamicPhoto and getUpDataPicList share DynamicPhotoListBean_Ret. Both also repeat
        // req as a param.
        HttpClient.getInstance()
                .postJson( Api_Url.DYNAMIC_PHOTO,req,Api_Url.DYNAMIC_PHOTO)
                .params("req",req)
                .execute(new HttpApiCallBackConvert<DynamicPhotoListBean_Ret>(httpApiCallBack, DynamicPhotoListBean_Ret.class));
    }


    /**
     * 在个人动态发布发布后刷新列表
     * @param req 刷新列表入参
     * @param httpApiCallBack 回调
     */
    public static void getUpDataPicList(String req,final HttpApiCallBack<DynamicPhotoListBean> httpApiCallBack) {
        // Same body and result handling as getDynamicPhoto, but sent to UPDATA_PIC_LIST.
        HttpClient.getInstance()
                .postJson( Api_Url.UPDATA_PIC_LIST,req,Api_Url.UPDATA_PIC_LIST)
                .params("req",req)
                .execute(new HttpApiCallBackConvert<DynamicPhotoListBean_Ret>(httpApiCallBack, DynamicPhotoListBean_Ret.class));
    }


    /**
     * 个人中心未读系统消息接口
     * @param httpApiCallBack 回调
     */
    public static void getFindUnreadSysMsg(final HttpApiCallBack<FindUnreadSysMsgBean> httpApiCallBack) {
        // A GET with no query. The reply is converted through FindUnreadSysMsgBean_Ret.class.
        HttpClient.getInstance()
                .get( Api_Url.FINDUNREAD_SYS_MSG,Api_Url.FINDUNREAD_SYS_MSG)
                .execute(new HttpApiCallBackConvert<FindUnreadSysMsgBean_Ret>(httpApiCallBack, FindUnreadSysMsgBean_Ret.class));
    }


    /**
     * 将申请的系统消息设置为已读
     * @param json 系统消息数据
     * @param httpApiCallBack 回调
     */
    public static void readToUnreadApplySysMsg(String json,final HttpApiCallBack<String> httpApiCallBack) {
        // The message JSON is both the body and the req param. The caller receives only a String.
        HttpClient.getInstance()
                .postJson( Api_Url.READ_APPLY_SYS_MSG,json,Api_Url.READ_APPLY_SYS_MSG)
                .params("req",json)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 个人中心收藏接口
     * @param req 个人中心收藏接口
     * @param httpApiCallBack 回调
     */
    public static void getImgCollectList(String req,final HttpApiCallBack<LikeDynamicBean> httpApiCallBack) {
        // The same JSON is passed to params under the key vo rather than req. The result shares
        // LikeDynamicBean with getLikeDynamic.
        HttpClient.getInstance()
                .postJson( Api_Url.IMG_COLLECT_LIST,req,Api_Url.IMG_COLLECT_LIST)
                .params("vo",req)
                .execute(new HttpApiCallBackConvert<LikeDynamicBean_Ret>(httpApiCallBack, LikeDynamicBean_Ret.class));
    }

    /**
     * 删除图片接口
     * @param req 删除请求入参
     * @param httpApiCallBack 回调
     */
    public static void getDetelePhoto(String req,final HttpApiCallBack<String> httpApiCallBack) {
        // req is both the body and the req param. Which photo is removed is decided by that JSON
        // alone.
        HttpClient.getInstance()
                .postJson( Api_Url.DETELE_PHOTO,req,Api_Url.DETELE_PHOTO)
                .params("req",req)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 获取聊天室id
     * @param regionCode 区域代码
     * @param httpApiCallBack 回调
     */
    public static void getChatRoomId(int regionCode, final HttpApiCallBack<ChatRoomIdBean> httpApiCallBack) {
        // regionCode is an int sent as a named param. The reply is converted through
        // ChatRoomIdBean_Ret.class.
        HttpClient.getInstance()
                .post( Api_Url.CHAT_ROOM_ID,Api_Url.CHAT_ROOM_ID)
                .params("regionCode",regionCode)
                .execute(new HttpApiCallBackConvert<ChatRoomIdBean_Ret>(httpApiCallBack, ChatRoomIdBean_Ret.class));
    }


    /**
     * 获取主题类型列表
     * @param httpApiCallBack 回调
     */
    public static void getThemeList( final HttpApiCallBack<List<ThemeTypeBean>> httpApiCallBack) {
        // A post with no params. The callback receives a List of ThemeTypeBean.
        HttpClient.getInstance()
                .post( Api_Url.THEME_TYPE,Api_Url.THEME_TYPE)
                .execute(new HttpApiCallBackConvert<ThemeTypeBean_Ret>(httpApiCallBack, ThemeTypeBean_Ret.class));
    }


    /**
     * 获取职业列表
     * @param type 类型
     * @param httpApiCallBack 回调
     */
    public static void getNewOccupation(String type, final HttpApiCallBack<List<NewOccupationBean>> httpApiCallBack) {
        // type is sent as the only param. The callback is typed List of NewOccupationBean.
        HttpClient.getInstance()
                .post( Api_Url.NEW_OCCUPATION,Api_Url.NEW_OCCUPATION)
                .params("type",type)
                .execute(new HttpApiCallBackConvert<NewOccupationBean_Ret>(httpApiCallBack, NewOccupationBean_Ret.class));
    }


    /**
     * 解锁付费图片
     * @param imgId 图片id
     * @param userId 用户id
     * @param httpApiCallBack 回调
     */
    public static void getUnLockPayImg(String imgId, String userId, final HttpApiCallBack<String> httpApiCallBack) {
        // imgId and userId are sent to LOCK_IMG. The result is a String.
        HttpClient.getInstance()
                .post( Api_Url.LOCK_IMG,Api_Url.LOCK_IMG)
                .params("imgId",imgId)
                .params("userId",userId)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }


    /**
     * 解锁付费视屏
     * @param videoId 视屏id
     * @param userId 用户id
     * @param httpApiCallBack 回调
     */
    public static void getUnLockPayVideo(String videoId, String userId, final HttpApiCallBack<String> httpApiCallBack) {
        // Mirrors getUnLockPayImg with videoId and LOCK_VIDEO. The result is a String.
        HttpClient.getInstance()
                .post( Api_Url.LOCK_VIDEO,Api_Url.LOCK_VIDEO)
                .params("videoId",videoId)
                .params("userId",userId)
                .execute(new HttpApiCallBackConvert<HttpSuccess>(httpApiCallBack, HttpSuccess.class));
    }
}
