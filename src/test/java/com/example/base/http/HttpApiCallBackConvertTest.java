/*
 * Tests how Public_Api calls turn a server reply into HttpApiCallBack results. The server is a JDK
 * HttpServer on a free loopback port; it records each request's raw query and answers every path
 * with status 200 and the body the test has set. Callbacks are handled through the main looper, so
 * await alternates idling with sleeps until the Answer is called. await gives up after about five
 * seconds without failing, which leaves the failure to the assertions.
 */
package com.example.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.base.AppState;
import com.example.base.SpUtil;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.UserInfoBean;
import com.spring.login.activity.LoginActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class HttpApiCallBackConvertTest {

    private HttpServer server;
    /**
     * Atomic references because the server's handler thread reads the body and writes the query
     * while the test thread sets and checks them.
     */
    private final AtomicReference<String> body = new AtomicReference<>();
    private final AtomicReference<String> query = new AtomicReference<>();

    /** What one callback heard. */
    private static final class Answer<T> implements HttpApiCallBack<T> {
        boolean called;
        int code;
        String msg;
        T model;

        @Override
        public void onHttpRet(int code, String msg, T retModel) {
            called = true;
            this.code = code;
            this.msg = msg;
            this.model = retModel;
        }
    }

    @Before
    public void setUp() throws IOException {
        AppState.reset();
        // Port 0 lets the system choose a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            query.set(exchange.getRequestURI().getRawQuery());
            byte[] bytes = body.get().getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, so non-ASCII bodies are
            // sent whole.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The chosen port is read back from the server after it has started.
        HttpClient.getInstance().setUrl("http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void await(Answer<?> answer) throws InterruptedException {
        // 500 rounds of 10 ms give a limit of about five seconds.
        for (int i = 0; i < 500 && !answer.called; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void successReadsTheDataIntoTheCallersType() throws InterruptedException {
        body.set("{\"code\":200,\"msg\":\"ok\",\"obj\":{\"token\":\"t1\",\"user\":{\"userId\":\"u7\",\"sex\":\"1\"}}}");
        Answer<UserInfoBean> answer = new Answer<>();
        Public_Api.getPhoneLogin("1234", "13800000000", 0, answer);
        await(answer);

        assertEquals(200, answer.code);
        assertEquals("t1", answer.model.token);
        assertEquals("u7", answer.model.user.userId);
        // The query shows the parameter names and their order on the wire.
        assertEquals("code=1234&phone=13800000000&mobileChannelSource=0", query.get());
    }

    @Test
    public void otherCodesAndBadBodiesReachTheCaller() throws InterruptedException {
        body.set("{\"code\":2108,\"msg\":\"phone exists\"}");
        Answer<String> refused = new Answer<>();
        Public_Api.getMsgCode("1", "13800000000", refused);
        await(refused);
        assertEquals(2108, refused.code);
        assertEquals("phone exists", refused.msg);
        // A code other than 200 reaches the caller with the server's message and no model.
        assertNull(refused.model);

        body.set("<html>not json</html>");
        Answer<String> malformed = new Answer<>();
        Public_Api.getMsgCode("1", "13800000000", malformed);
        await(malformed);
        // A body that is not JSON still calls back, with code 44002.
        assertEquals(44002, malformed.code);
    }

    @Test
    public void unreachableServerAnswers44001() throws InterruptedException {
        // Stopping the server first means the request cannot connect.
        server.stop(0);
        Answer<String> answer = new Answer<>();
        Public_Api.getMsgCode("1", "13800000000", answer);
        await(answer);
        assertEquals(44001, answer.code);
        assertEquals("系统维护中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredSessionClearsTheLoginWithoutCallingBack() throws InterruptedException {
        SpUtil.getInstance().put(SpUtil.ISLOGON, true);
        SpUtil.getInstance().put(SpUtil.TOKEN, "old");
        body.set("{\"code\":50000,\"msg\":\"expired\"}");
        Answer<String> answer = new Answer<>();
        Public_Api.getMsgCode("1", "13800000000", answer);
        // A session expiry never reaches the callback, so the loop instead waits for the login
        // flag to become false.
        for (int i = 0; i < 500 && (Boolean) SpUtil.getInstance().getSharedPreference(SpUtil.ISLOGON, true); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertFalse(answer.called);
        assertFalse((Boolean) SpUtil.getInstance().getSharedPreference(SpUtil.ISLOGON, true));
        assertEquals("", SpUtil.getInstance().getSharedPreference(SpUtil.TOKEN, "x"));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The expired session sends the user to the login screen.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
