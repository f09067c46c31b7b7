// Stand-in for the app's backend, which can't be had here: a small in-memory server on the JDK's
// HTTP server that answers the Api_Url paths the app calls, in the envelope HttpApiCallBackConvert
// reads ({"code", "msg", "obj"}; 200 is success, 50000 an unknown or missing login token). It keeps
// users, tokens and SMS codes and computes each answer from them. The SMS gateway, WeChat's and the
// carrier's servers are outside: the SMS code it "sends" is printed and kept (lastSmsCode), a
// WeChat auth code stands for that WeChat user, and a one-tap token carries the phone number that
// the carrier would confirm. The dates and their coins are kept by Appointments, the short videos,
// their likes and unlocks by Videos. A follow, an enrolment and a like post their system messages
// here; the platform's operators post theirs with sendSysMsg.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public class BackendServer {

    /** What one request brought: query and form values, the JSON body, and the logged-in user. */
    static final class Call {
        final Map<String, String> params = new HashMap<>();
        JSONObject json = new JSONObject();
        JSONObject user;
        String token;

        String param(String name) {
            String value = params.get(name);
            return value != null ? value : json.getString(name);
        }
    }

    interface Route {
        JSONObject answer(Call call);
    }

    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    /** Profile fields a user may not set through editUserInformation. */
    private static final Set<String> PROTECTED = new HashSet<>(Arrays.asList("userId", "mobile", "imToken",
            "coin", "diamond", "authStatus", "isLivingReal", "isFaceReal", "wxOpenId", "worthLevel"));

    /** Request field names of editUserInformation and the profile fields they set. */
    private static final Map<String, String> ALIASES = new HashMap<>();

    static {
        ALIASES.put("imageUrl", "avatar");
        ALIASES.put("location", "city");
        ALIASES.put("profession", "occupation");
    }

    private final HttpServer server;
    private final Map<String, Route> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** Chat rooms by city adcode. */
    private final Map<Integer, JSONObject> chatRooms = new HashMap<>();
    /** System messages, oldest first. */
    private final List<JSONObject> sysMsgs = new ArrayList<>();
    /** Who follows whom, and whom each user has blocked: user id to the other users' ids. */
    private final Map<String, Set<String>> follows = new HashMap<>();
    private final Map<String, Set<String>> blacks = new HashMap<>();
    /** The coin and diamond ledger, oldest first; each entry names its user and "currency". */
    private final List<JSONObject> flows = new ArrayList<>();
    private final Map<String, JSONObject> orders = new HashMap<>();
    private final List<JSONObject> photos = new ArrayList<>();
    private Videos videoStore;
    private final List<JSONObject> reports = new ArrayList<>();
    private final Map<String, JSONObject> verifications = new HashMap<>();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        addLoginRoutes();
        addProfileRoutes();
        addHomeRoutes();
        addMessageRoutes();
        List<JSONObject> videos = new ArrayList<>();
        new Appointments(this, users, videos);
        addPersonalRoutes();
        videoStore = new Videos(this, users, videos, photos);
        addWalletRoutes();
        addVerifyRoutes();
    }

    /** Starts a server on 127.0.0.1; port 0 takes a free one. */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last SMS code sent to this phone, as the SMS gateway would have delivered it. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /**
     * Posts an unread system message to a user. Types: 1 new fan, 2 group order, 3 interaction,
     * 4 platform notice.
     */
    public synchronized void sendSysMsg(String toUserId, int type, String title, String content) {
        notice(toUserId, type, title, content, null, new JSONObject());
    }

    /** Posts the notice of what a user (from) did; msg holds what it is about (sourceId, coverPath, appointmentType). */
    void notice(String toUserId, int type, String title, String content, JSONObject from, JSONObject msg) {
        if (from != null) {
            msg.put("fromUserId", from.getString("userId"));
            msg.put("fromUserName", from.getString("nickName"));
            msg.put("fromUserAvator", from.getString("avatar"));
            msg.put("fromUserSex", from.getString("sex"));
        }
        msg.put("id", String.valueOf(sysMsgs.size() + 1));
        msg.put("toUserId", toUserId);
        msg.put("type", String.valueOf(type));
        msg.put("title", title);
        msg.put("content", content);
        msg.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        msg.put("readStatus", 0);
        sysMsgs.add(msg);
    }

    void route(String path, boolean needsLogin, Route route) {
        routes.put(path, route);
        if (!needsLogin) {
            open.add(path);
        }
    }

    /** Credits coins to a user, as a recharge paid outside (the payment service) would. */
    public synchronized void addCoins(String userId, String coins) {
        book(users.get(userId), "coin", new BigDecimal(coins), "充值");
    }

    private void addLoginRoutes() {
        route("/user/app/user/sendCode", false, call -> {
            String phone = call.param("phone");
            if (phone == null || !PHONE.matcher(phone).matches()) {
                return answer(2101, "手机号格式不正确", null);
            }
            return sendCode(phone);
        });
        route("/user/app/user/login", false, call -> {
            String phone = call.param("phone");
            String code = call.param("code");
            if (code == null || !code.equals(smsCodes.get(phone))) {
                return answer(2102, "验证码错误", null);
            }
            smsCodes.remove(phone);
            return answer(200, "登录成功", login(userWith("mobile", phone)));
        });
        route("/user/app/user/oneClickLogin", false, call -> {
            String phone = call.param("token");
            if (phone == null || !PHONE.matcher(phone).matches()) {
                return answer(2103, "本机号码校验失败", null);
            }
            return answer(200, "登录成功", login(userWith("mobile", phone)));
        });
        route("/user/app/user/wxLogin", false, call -> {
            String code = call.param("code");
            if (code == null || code.isEmpty()) {
                return answer(2104, "微信授权失败", null);
            }
            return answer(200, "登录成功", login(userWith("wxOpenId", code)));
        });
    }

    private void addProfileRoutes() {
        route("/user/sysEditEnterHome", true, call -> {
            for (String field : new String[]{"sex", "birthday", "nickName"}) {
                if (call.json.getString(field) == null || call.json.getString(field).isEmpty()) {
                    return answer(200, "ok", "{\"code\":10001,\"message\":\"资料不完整\"}");
                }
            }
            edit(call.user, call.json);
            return answer(200, "ok", "{\"code\":10000,\"message\":\"保存成功\"}");
        });
        route("/user/editUserInformation", true, call -> {
            edit(call.user, call.json);
            return answer(200, "修改成功", null);
        });
        route("/user/getAppUserById", true, call -> {
            JSONObject user = users.get(call.param("userId"));
            if (user == null) {
                return answer(2105, "用户不存在", null);
            }
            JSONObject shown = new JSONObject(new LinkedHashMap<>(user));
            shown.put("age", age(user.getString("birthday")));
            shown.put("constellation", constellation(user.getString("birthday")));
            return answer(0, "ok", shown);
        });
        route("/user/app/user/recordUserTrack", true, call -> {
            call.user.put("latitude", call.json.get("latitude"));
            call.user.put("longitude", call.json.get("longitude"));
            return answer(200, "ok", null);
        });
        route("/user/app/sendCodeChangePhone", true, call -> {
            String phone = call.param("phone");
            if (phone == null || !PHONE.matcher(phone).matches()) {
                return answer(2101, "手机号格式不正确", null);
            }
            return sendCode(phone);
        });
        route("/user/app/changePhone", true, call -> {
            String phone = call.param("phone");
            String code = call.param("code");
            if (code == null || !code.equals(smsCodes.get(phone))) {
                return answer(2102, "验证码错误", null);
            }
            for (JSONObject user : users.values()) {
                if (user != call.user && phone.equals(user.getString("mobile"))) {
                    return answer(2108, "该手机号已被绑定", null);
                }
            }
            smsCodes.remove(phone);
            call.user.put("mobile", phone);
            return answer(200, "绑定成功", null);
        });
    }

    private void addHomeRoutes() {
        route("/user/buildChatRoomId", true, call -> {
            int code = call.params.containsKey("regionCode") ? Integer.parseInt(call.param("regionCode")) : 0;
            if (code < 100000 || code > 999999) {
                return answer(2110, "地区编码不正确", null);
            }
            // One room per city: a district's code ends in its own two digits, its city's in 00.
            int city = code - code % 100;
            JSONObject room = chatRooms.get(city);
            if (room == null) {
                room = new JSONObject();
                room.put("chatRoomId", 10001 + chatRooms.size());
                room.put("name", city + "同城群聊");
                chatRooms.put(city, room);
            }
            return answer(200, "ok", room);
        });
    }

    private void addMessageRoutes() {
        route("/user/sys/findUnreadSysMsg", true, call -> {
            int[] unread = new int[4];
            for (JSONObject msg : sysMsgs) {
                int type = msg.getIntValue("type");
                if (msg.getString("toUserId").equals(call.user.getString("userId")) && msg.getIntValue("readStatus") == 0
                        && type < unread.length) {
                    unread[type]++;
                }
            }
            JSONObject counts = new JSONObject();
            counts.put("followNumber", unread[1]);
            counts.put("applyPayNumber", unread[2]);
            counts.put("likeNumber", unread[3]);
            return answer(200, "ok", counts);
        });
        route("/user/sys/findSysMsg4Page", true, call -> {
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject msg : sysMsgs) {
                if (msg.getString("toUserId").equals(call.user.getString("userId"))
                        && (call.param("type") == null || msg.getString("type").equals(call.param("type")))) {
                    found.add(msg);
                }
            }
            Collections.reverse(found);
            return answer(200, "ok", page(found, call.param("page"), call.param("rows")));
        });
        route("/user/sys/readToUnreadApplySysMsg", true, call -> {
            String appointmentId = call.param("appointmentId");
            String fromUserId = call.param("fromUserId");
            for (JSONObject msg : sysMsgs) {
                if (msg.getString("toUserId").equals(call.user.getString("userId"))
                        && msg.getString("type").equals(call.param("sysMsgType"))
                        && (appointmentId == null || appointmentId.isEmpty() || appointmentId.equals(msg.getString("sourceId")))
                        && (fromUserId == null || fromUserId.isEmpty() || fromUserId.equals(msg.getString("fromUserId")))) {
                    msg.put("readStatus", 1);
                }
            }
            return answer(200, "ok", null);
        });
    }

    /** One page (from 1) of a list, with its total and page count. */
    static JSONObject page(List<JSONObject> all, String page, String rows) {
        int size = rows == null ? 10 : Math.max(1, Integer.parseInt(rows));
        int from = Math.min(all.size(), ((page == null ? 1 : Math.max(1, Integer.parseInt(page))) - 1) * size);
        JSONObject result = new JSONObject();
        result.put("rows", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        result.put("total", all.size());
        result.put("pages", (all.size() + size - 1) / size);
        return result;
    }

    private void addPersonalRoutes() {
        route("/user/app/user/follow/count", true, call -> {
            String userId = call.param("userId");
            JSONObject count = new JSONObject();
            count.put("following", set(follows, userId).size());
            count.put("fans", followersOf(userId).size());
            return answer(200, "ok", count);
        });
        route("/user/app/user/follow", true, call -> {
            String me = call.user.getString("userId");
            String other = call.param("followId");
            if (!users.containsKey(other)) {
                return answer(2105, "用户不存在", null);
            }
            if ("0".equals(call.param("isFollowed"))) {
                set(follows, me).remove(other);
                return answer(200, "已取消关注", null);
            }
            if (me.equals(other)) {
                return answer(2201, "不能关注自己", null);
            }
            if (set(blacks, me).contains(other) || set(blacks, other).contains(me)) {
                return answer(2202, "你们之间存在拉黑关系，无法关注", null);
            }
            if (set(follows, me).add(other)) {
                notice(other, 1, "新粉丝", "关注了你", call.user, new JSONObject());
            }
            return answer(200, "关注成功", null);
        });
        route("/user/app/user/follow/findFans", true, call -> {
            String me = call.user.getString("userId");
            return answer(200, "ok", records(followRows(me, followersOf(me), null), call));
        });
        route("/user/app/user/follow/findFollows", true, call -> {
            String me = call.user.getString("userId");
            return answer(200, "ok", records(followRows(me, set(follows, me), call.param("filter")), call));
        });
        route("/user/app/user/follow/findUserFollow", true, call -> {
            JSONObject status = new JSONObject();
            status.put("isFollow", set(follows, call.user.getString("userId")).contains(call.param("otherUserId")) ? 1 : 0);
            return answer(200, "ok", status);
        });
        route("/user/app/findBlacks", true, call -> {
            List<Object> rows = new ArrayList<>();
            for (String id : set(blacks, call.user.getString("userId"))) {
                JSONObject user = users.get(id);
                JSONObject row = new JSONObject();
                row.put("userId", id);
                row.put("nickName", user.getString("nickName"));
                row.put("avatar", user.getString("avatar"));
                rows.add(row);
            }
            JSONObject list = new JSONObject();
            list.put("records", pageRows(rows, call.param("pageNum"), call.param("pageSize")));
            return answer(200, "ok", list);
        });
        route("/user/app/blackOr", true, call -> {
            String me = call.user.getString("userId");
            String other = call.param("blackId");
            if (!users.containsKey(other) || me.equals(other)) {
                return answer(2105, "用户不存在", null);
            }
            if ("0".equals(call.param("operationType"))) {
                set(blacks, me).remove(other);
                return answer(200, "取消成功", null);
            }
            set(blacks, me).add(other);
            set(follows, me).remove(other);
            set(follows, other).remove(me);
            return answer(200, "拉黑成功", null);
        });
        route("/user/app/findUserBlackStatus", true, call -> {
            JSONObject status = new JSONObject();
            status.put("blackStatus", set(blacks, call.user.getString("userId")).contains(call.param("otherUserId")) ? 1 : 0);
            return answer(200, "ok", status);
        });
        route("/user/app/user/logout", true, call -> {
            tokens.remove(call.token);
            return answer(200, "已退出登录", null);
        });
        route("/user/app/checkPhoneIsExist", true, call -> {
            String phone = call.param("phone");
            if (phone == null || !PHONE.matcher(phone).matches()) {
                return answer(2101, "手机号格式不正确", null);
            }
            for (JSONObject user : users.values()) {
                if (phone.equals(user.getString("mobile"))) {
                    return answer(2108, "该手机号已被绑定", null);
                }
            }
            return answer(2111, "手机号可以使用", null);
        });
        route("/user/getReportTypes", true, call -> answer(200, "ok", types(REPORT_TYPES)));
        route("/user/getFeedbackTypes", true, call -> answer(200, "ok", types(FEEDBACK_TYPES)));
        route("/user/getHobbyTypes", true, call -> answer(200, "ok", types(HOBBIES)));
        route("/user/getByType", true, call -> "job".equals(call.param("type"))
                ? answer(200, "ok", types(JOBS)) : answer(2404, "没有这个类型", null));
        route("/user/app/addReport", true, call -> {
            int type = call.json.getIntValue("stype");
            if (type < 1 || type > REPORT_TYPES.length) {
                return answer(2401, "请选择举报类型", null);
            }
            if (!users.containsKey(call.json.getString("targetUserId"))) {
                return answer(2105, "用户不存在", null);
            }
            return keep(call, "举报成功");
        });
        route("/user/app/addFeedback", true, call -> {
            String comment = call.json.getString("comment");
            if (comment == null || comment.trim().isEmpty()) {
                return answer(2402, "请填写反馈内容", null);
            }
            return keep(call, "反馈成功");
        });
        Route userPhotos = call -> {
            List<Object> rows = new ArrayList<>();
            for (JSONObject photo : photos) {
                if (photo.getString("userId").equals(call.param("userId"))) {
                    JSONObject row = new JSONObject();
                    row.putAll(photo);
                    row.put("isLook", videoStore.looks(call.user, photo.getString("userId"), photo.getString("imgId")));
                    rows.add(row);
                }
            }
            JSONObject list = new JSONObject();
            list.put("rows", pageRows(rows, call.param("page"), call.param("rows")));
            return answer(200, "ok", list);
        };
        route("/user/app/getImgs", true, userPhotos);
        // The photos a user can put on a date: every photo of theirs, as a date keeps its own copy.
        route("/user/app/getNotCandidateList", true, userPhotos);
        route("/user/app/batchSaveImg", true, call -> {
            List<Object> urls = call.json.getJSONArray("imageUrlList");
            if (urls == null || urls.isEmpty()) {
                return answer(2501, "请选择照片", null);
            }
            for (Object url : urls) {
                JSONObject photo = new JSONObject();
                photo.put("imgId", UUID.randomUUID().toString().replace("-", ""));
                photo.put("photoId", photo.getString("imgId"));
                photo.put("userId", call.user.getString("userId"));
                photo.put("createBy", call.user.getString("userId"));
                photo.put("imageUrlList", url);
                photo.put("status", 1);
                photos.add(0, photo);
            }
            return answer(200, "发布成功", null);
        });
        route("/user/app/img/batchDeleteImg", true, call -> {
            List<Object> ids = call.json.getJSONArray("imgIdList");
            boolean removed = photos.removeIf(photo -> ids != null && ids.contains(photo.getString("imgId"))
                    && photo.getString("userId").equals(call.user.getString("userId")));
            return removed ? answer(200, "删除成功", null) : answer(2502, "照片不存在", null);
        });
    }

    private void addWalletRoutes() {
        route("/user/getRechargeTypes", true, call -> {
            List<Object> types = new ArrayList<>();
            for (int money : RECHARGES) {
                JSONObject type = new JSONObject();
                type.put("label", money + "金币");
                type.put("value", money);
                type.put("money", money);
                types.add(type);
            }
            return answer(200, "ok", types);
        });
        route("/user/pay/aliPay/prePay", true, call -> {
            JSONObject order = order(call);
            if (order == null) {
                return answer(2301, "充值金额不正确", null);
            }
            try {
                // The order string is plain query pairs with out_trade_no, total_amount and
                // subject at the top level and no sign, whereas the order string that Alipay's app
                // SDK takes puts those fields in a biz_content JSON and carries sign and
                // sign_type.
                return answer(200, "ok", "app_id=meetu&method=alipay.trade.app.pay&out_trade_no=" + order.getString("id")
                        + "&total_amount=" + order.getString("amount") + "&subject=" + URLEncoder.encode("金币充值", "UTF-8")
                        + "&notify_url=" + URLEncoder.encode(getBaseUrl() + "/user/pay/aliPay/notify", "UTF-8"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        });
        route("/user/pay/wxPay/appPay", true, call -> {
            JSONObject order = order(call);
            if (order == null) {
                return answer(2301, "充值金额不正确", null);
            }
            JSONObject pay = new JSONObject();
            pay.put("appid", "WX_APP_ID_PLACEHOLDER");
            pay.put("partnerid", "meetu");
            pay.put("prepayid", order.getString("id"));
            pay.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
            pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // The sign here is the hex of the Java hash code of prepayid and noncestr, whereas
            // WeChat Pay's app payment sign is computed over all the payment fields with the
            // merchant's key.
            pay.put("sign", Integer.toHexString((pay.getString("prepayid") + pay.getString("noncestr")).hashCode()));
            return answer(200, "ok", pay);
        });
        // Alipay's servers tell the backend here that an order was paid; only then are coins added.
        route("/user/pay/aliPay/notify", false, call -> {
            // This stub checks no signature on the notification, while Alipay's notifications
            // carry a sign for the receiver to verify; it also answers with the JSON envelope,
            // while Alipay expects the plain text success as the reply.
            JSONObject order = orders.get(call.param("out_trade_no"));
            if (order == null || !"TRADE_SUCCESS".equals(call.param("trade_status"))) {
                return answer(2302, "订单不存在", null);
            }
            if (!order.getBooleanValue("paid")) {
                order.put("paid", true);
                book(users.get(order.getString("userId")), "coin", order.getBigDecimal("amount"), "充值");
            }
            return answer(200, "success", null);
        });
        route("/user/app/diamondToCoin", true, call -> {
            BigDecimal amount = amount(call.param("diamondNum"));
            if (amount == null) {
                return answer(2303, "兑换数量不正确", null);
            }
            if (call.user.getBigDecimal("diamond").compareTo(amount) < 0) {
                return answer(2304, "钻石余额不足", null);
            }
            book(call.user, "diamond", amount.negate(), "兑换金币");
            book(call.user, "coin", amount, "钻石兑换");
            JSONObject balance = new JSONObject();
            balance.put("coin", call.user.getString("coin"));
            balance.put("diamond", call.user.getString("diamond"));
            return answer(200, "兑换成功", balance);
        });
        route("/user/pay/aliPay/withdraw", true, call -> {
            BigDecimal amount = amount(call.param("amount"));
            if (amount == null || isBlank(call.param("accountNo")) || isBlank(call.param("accountName"))) {
                return answer(2305, "提现信息不完整", null);
            }
            if (call.user.getBigDecimal("diamond").compareTo(amount) < 0) {
                return answer(2306, "可提现余额不足", null);
            }
            book(call.user, "diamond", amount.negate(), "提现到支付宝 " + call.param("accountNo"));
            return answer(200, "提现成功", null);
        });
        route("/user/app/getUserCoinTransactionFlow", true, call -> bill(call, "coin"));
        route("/user/app/getUserDiamondTransactionFlow", true, call -> bill(call, "diamond"));
    }

    /**
     * Real-person verification. Aliyun's service checks the face on the phone and keeps the result
     * for the bizId; here the result of a started verification is the pass the app reports after
     * the SDK passed it. Matching a photo against that face is Aliyun's too: any photo is taken.
     */
    private void addVerifyRoutes() {
        route("/user/identityAuth/getVerifyToken", true, call -> {
            JSONObject verification = new JSONObject();
            verification.put("bizId", UUID.randomUUID().toString().replace("-", ""));
            verification.put("verifyToken", UUID.randomUUID().toString());
            verification.put("userId", call.user.getString("userId"));
            verification.put("faceImageUrl", getBaseUrl() + "/faces/" + verification.getString("bizId") + ".jpg");
            verifications.put(verification.getString("bizId"), verification);
            return answer(200, "ok", verification);
        });
        route("/user/identityAuth/getVerifyResult", true, call -> {
            JSONObject verification = verifications.get(call.param("bizId"));
            if (verification == null || !verification.getString("userId").equals(call.user.getString("userId"))) {
                return answer(2121, "认证未通过", null);
            }
            call.user.put("01".equals(call.param("bizFlag")) ? "authStatus" : "isLivingReal", 1);
            JSONObject result = new JSONObject();
            result.put("requestId", verification.getString("bizId"));
            result.put("material", verification);
            return answer(200, "认证成功", result);
        });
        route("/user/identityAuth/getRealPersonCollectImage", true, call -> {
            JSONObject verification = verifications.get(call.param("bizId"));
            return verification == null ? answer(2121, "认证未通过", null) : answer(200, "ok", verification);
        });
        route("/user/identityAuth/realPersonImageVerify", true, call -> {
            if (call.user.getIntValue("isLivingReal") != 1 || isBlank(call.param("faceUrl"))) {
                return answer(2122, "头像匹配失败", null);
            }
            call.user.put("isFaceReal", 1);
            return answer(200, "匹配成功", null);
        });
        route("/user/app/user/bindWx", true, call -> {
            String code = call.param("code");
            if (isBlank(code)) {
                return answer(2104, "微信授权失败", null);
            }
            for (JSONObject user : users.values()) {
                if (user != call.user && code.equals(user.getString("wxOpenId"))) {
                    return answer(2109, "该微信已绑定其他账号", null);
                }
            }
            call.user.put("wxOpenId", code);
            call.user.put("wxNickName", "微信用户");
            return answer(200, "绑定成功", null);
        });
    }

    /** Income the user earned elsewhere (dates, gifts), as the backend would have booked it. */
    public synchronized void addDiamonds(String userId, int diamonds) {
        book(users.get(userId), "diamond", new BigDecimal(diamonds), "收入");
    }

    private static final int[] RECHARGES = {6, 30, 68, 128, 328, 648};
    private static final String[] REPORT_TYPES = {"色情低俗", "骚扰谩骂", "虚假资料", "诈骗", "其他"};
    private static final String[] FEEDBACK_TYPES = {"功能建议", "问题反馈", "其他"};
    private static final String[] HOBBIES = {"旅行", "美食", "电影", "音乐", "健身", "摄影", "读书", "游戏"};
    private static final String[] JOBS = {"学生", "教师", "医生", "设计师", "程序员", "销售", "自由职业"};

    private static List<Object> types(String[] names) {
        List<Object> types = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            JSONObject type = new JSONObject();
            type.put("id", i + 1);
            type.put("label", names[i]);
            type.put("value", names[i]);
            types.add(type);
        }
        return types;
    }

    private JSONObject keep(Call call, String msg) {
        JSONObject entry = new JSONObject(call.json);
        entry.put("userId", call.user.getString("userId"));
        reports.add(entry);
        return answer(200, msg, null);
    }

    private static Set<String> set(Map<String, Set<String>> relation, String userId) {
        return relation.computeIfAbsent(userId, id -> new LinkedHashSet<>());
    }

    int fanCount(String userId) {
        return followersOf(userId).size();
    }

    boolean isFollowing(String userId, String otherId) {
        return set(follows, userId).contains(otherId);
    }

    private Set<String> followersOf(String userId) {
        Set<String> fans = new LinkedHashSet<>();
        for (Map.Entry<String, Set<String>> entry : follows.entrySet()) {
            if (entry.getValue().contains(userId)) {
                fans.add(entry.getKey());
            }
        }
        return fans;
    }

    /** Rows of FansBean: the other user and whether the two follow each other. */
    private List<Object> followRows(String me, Set<String> others, String filter) {
        List<Object> rows = new ArrayList<>();
        for (String id : others) {
            JSONObject user = users.get(id);
            String name = user.getString("nickName");
            if (!isBlank(filter) && (name == null || !name.contains(filter))) {
                continue;
            }
            JSONObject summary = new JSONObject();
            for (String field : new String[]{"userId", "nickName", "sex", "avatar", "personalSignature"}) {
                summary.put(field, user.get(field));
            }
            summary.put("age", age(user.getString("birthday")));
            JSONObject row = new JSONObject();
            row.put("user", summary);
            row.put("eachOther", set(follows, me).contains(id) && set(follows, id).contains(me));
            rows.add(row);
        }
        return rows;
    }

    /** The birthday's year, month and day ("1995-05-01" or "1995-5-1"), or null. */
    private static int[] birthday(String birthday) {
        String[] parts = birthday == null ? new String[0] : birthday.trim().split("-");
        try {
            return parts.length == 3 ? new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])} : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Whole years since the birthday; 0 with none. */
    static int age(String birthday) {
        int[] born = birthday(birthday);
        if (born == null) {
            return 0;
        }
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - born[0];
        return (now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH) < born[1] * 100 + born[2]
                ? age - 1 : age;
    }

    /** The day in each month when the next sign begins, and the signs from January's first. */
    private static final int[] SIGN_STARTS = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    private static final String SIGNS = "摩羯水瓶双鱼白羊金牛双子巨蟹狮子处女天秤天蝎射手摩羯";

    private static String constellation(String birthday) {
        int[] born = birthday(birthday);
        if (born == null || born[1] < 1 || born[1] > 12) {
            return null;
        }
        int sign = born[1] - 1 + (born[2] >= SIGN_STARTS[born[1] - 1] ? 1 : 0);
        return SIGNS.substring(sign * 2, sign * 2 + 2) + "座";
    }

    static JSONObject records(List<Object> rows, Call call) {
        JSONObject list = new JSONObject();
        list.put("records", pageRows(rows, call.param("page"), call.param("rows")));
        return list;
    }

    /** One page of rows; pages count from 1, and page 0 is the first page too. */
    private static List<Object> pageRows(List<Object> rows, String page, String size) {
        int rowsPerPage = isBlank(size) ? 10 : Integer.parseInt(size);
        int from = Math.min(rows.size(), Math.max(isBlank(page) ? 0 : Integer.parseInt(page) - 1, 0) * rowsPerPage);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + rowsPerPage)));
    }

    static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    /** A positive whole amount, or null. */
    private static BigDecimal amount(String value) {
        try {
            BigDecimal amount = new BigDecimal(value.trim());
            return amount.signum() > 0 && amount.stripTrailingZeros().scale() <= 0 ? amount : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A new unpaid order of the logged-in user for the amount asked, or null for a bad amount. */
    private JSONObject order(Call call) {
        BigDecimal amount = amount(call.param("amount"));
        if (amount == null) {
            return null;
        }
        JSONObject order = new JSONObject();
        order.put("id", UUID.randomUUID().toString().replace("-", ""));
        order.put("userId", call.user.getString("userId"));
        order.put("amount", amount.toPlainString());
        order.put("paid", false);
        orders.put(order.getString("id"), order);
        return order;
    }

    /** Changes a balance ("coin" or "diamond") and writes the ledger entry. */
    void book(JSONObject user, String currency, BigDecimal change, String remark) {
        BigDecimal balance = user.getBigDecimal(currency).add(change).stripTrailingZeros();
        user.put(currency, balance.toPlainString());
        JSONObject flow = new JSONObject();
        flow.put("id", String.valueOf(flows.size() + 1));
        flow.put("userId", user.getString("userId"));
        flow.put("currency", currency);
        flow.put("incomeType", change.signum() < 0 ? 1 : 2);
        flow.put("coin", change.abs().stripTrailingZeros().toPlainString());
        flow.put("userCurrentCoin", balance.toPlainString());
        flow.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        flow.put("remark", remark);
        flows.add(flow);
    }

    /** The month's ledger of one currency, newest first, with what went out and what came in. */
    private JSONObject bill(Call call, String currency) {
        String month = String.format("%s-%02d", call.param("year"), Integer.parseInt(call.param("month")));
        List<Object> rows = new ArrayList<>();
        BigDecimal out = BigDecimal.ZERO;
        BigDecimal in = BigDecimal.ZERO;
        for (JSONObject flow : flows) {
            if (flow.getString("userId").equals(call.user.getString("userId")) && currency.equals(flow.getString("currency"))
                    && flow.getString("createTime").startsWith(month)) {
                rows.add(0, flow);
                if (flow.getIntValue("incomeType") == 1) {
                    out = out.add(flow.getBigDecimal("coin"));
                } else {
                    in = in.add(flow.getBigDecimal("coin"));
                }
            }
        }
        JSONObject bill = new JSONObject();
        bill.put("payTransactionFlowList", rows);
        bill.put("totalEXAmount", out.toPlainString());
        bill.put("totalIncomeAmount", in.toPlainString());
        return answer(200, "ok", bill);
    }

    private JSONObject sendCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(phone, code);
        System.out.println("[backend] SMS code for " + phone + ": " + code);
        return answer(200, "验证码已发送", null);
    }

    private static void edit(JSONObject user, JSONObject fields) {
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            if (!PROTECTED.contains(field.getKey())) {
                user.put(ALIASES.getOrDefault(field.getKey(), field.getKey()), field.getValue());
            }
        }
    }

    /** The user whose field has this value; a new user with no coins, no verification and no profile. */
    private JSONObject userWith(String field, String value) {
        for (JSONObject user : users.values()) {
            if (value.equals(user.getString(field))) {
                return user;
            }
        }
        JSONObject user = new JSONObject();
        user.put("userId", UUID.randomUUID().toString().replace("-", ""));
        user.put("flowerAccount", String.valueOf(100000 + users.size()));
        user.put("mobile", "");
        user.put("nickName", "");
        user.put("sex", "-1");
        user.put("coin", "0");
        user.put("diamond", "0");
        user.put("authStatus", 0);
        user.put("isLivingReal", 0);
        user.put("isFaceReal", 0);
        user.put("worthLevel", 0);
        user.put("imToken", UUID.randomUUID().toString());
        user.put(field, value);
        users.put(user.getString("userId"), user);
        return user;
    }

    private JSONObject login(JSONObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.getString("userId"));
        JSONObject answer = new JSONObject();
        answer.put("token", token);
        answer.put("user", user);
        return answer;
    }

    static JSONObject answer(int code, String msg, Object obj) {
        JSONObject answer = new JSONObject();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("obj", obj);
        return answer;
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject answer;
        int status = 200;
        synchronized (this) {
            Route route = routes.get(exchange.getRequestURI().getPath());
            if (route == null) {
                status = 404;
                answer = answer(404, "no such path", null);
            } else {
                Call call = read(exchange);
                call.token = exchange.getRequestHeaders().getFirst("token");
                String userId = tokens.get(call.token);
                call.user = userId == null ? null : users.get(userId);
                if (call.user == null && !open.contains(exchange.getRequestURI().getPath())) {
                    answer = answer(50000, "登录已失效", null);
                } else {
                    answer = route.answer(call);
                }
            }
        }
        byte[] bytes = JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Call read(HttpExchange exchange) throws IOException {
        Call call = new Call();
        addPairs(call.params, exchange.getRequestURI().getRawQuery());
        String body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/json") && !body.isEmpty()) {
            call.json = JSON.parseObject(body);
        } else {
            addPairs(call.params, body);
        }
        return call;
    }

    private static void addPairs(Map<String, String> into, String pairs) throws IOException {
        if (pairs == null || pairs.isEmpty()) {
            return;
        }
        for (String pair : pairs.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
