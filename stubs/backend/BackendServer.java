// Stand-in for the app's backend, which can't be had here: a small in-memory server on the JDK's
// HTTP server that answers the Api_Url paths the app calls, in the envelope HttpApiCallBackConvert
// reads ({"code", "msg", "obj"}; 200 is success, 50000 an unknown or missing login token). It keeps
// users, tokens and SMS codes and computes each answer from them. The SMS gateway, WeChat's and the
// carrier's servers are outside: the SMS code it "sends" is printed and kept (lastSmsCode), a
// WeChat auth code stands for that WeChat user, and a one-tap token carries the phone number that
// the carrier would confirm. The dates and their coins are kept by Appointments. System messages
// come from the platform's other services (follows, likes, orders) or its operators; here they are
// posted with sendSysMsg.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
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
    /** Appointments by id; the routes that publish them belong to the appointment screens. */

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        addLoginRoutes();
        addProfileRoutes();
        addHomeRoutes();
        addMessageRoutes();
        new Appointments(this, users);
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
        JSONObject msg = new JSONObject();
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
        Appointments.credit(users.get(userId), new java.math.BigDecimal(coins));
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
            return user == null ? answer(2105, "用户不存在", null) : answer(0, "ok", user);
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
        route("/user/app/version/getLatestVersion", false, call -> {
            JSONObject version = new JSONObject();
            version.put("versionName", "1.0");
            version.put("versionCode", 1);
            return answer(200, "ok", version);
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
    private static JSONObject page(List<JSONObject> all, String page, String rows) {
        int size = rows == null ? 10 : Math.max(1, Integer.parseInt(rows));
        int from = Math.min(all.size(), ((page == null ? 1 : Math.max(1, Integer.parseInt(page))) - 1) * size);
        JSONObject result = new JSONObject();
        result.put("rows", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        result.put("total", all.size());
        result.put("pages", (all.size() + size - 1) / size);
        return result;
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
                user.put(field.getKey(), field.getValue());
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
                String userId = tokens.get(exchange.getRequestHeaders().getFirst("token"));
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
