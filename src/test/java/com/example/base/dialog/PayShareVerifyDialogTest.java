package com.example.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.example.base.AppConfig;
import com.example.base.AppState;
import com.example.base.R;
import com.example.base.SpUtil;
import com.example.base.http.HttpClient;
import com.example.base.httpapi.Api_Url;
import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.VerifyUtlis;
import com.spring.mtmeet.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/**
 * The dialogs that gate paid or verified features, against a loopback backend: unlocking a paid
 * video or photo, the real-name check and its result codes, and sharing without WeChat.
 */
@RunWith(RobolectricTestRunner.class)
public class PayShareVerifyDialogTest {

    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws IOException {
        AppState.reset();
        RPVerify.setOutcome(null, null);
        SpUtil sp = SpUtil.getInstance();
        sp.put(SpUtil.IS_YES_PP, 1);
        sp.put(SpUtil.ISLOGON, true);
        sp.put(SpUtil.SEX, "0");
        sp.put(SpUtil.BIRTHDAY, "1995-05-01");
        sp.put(SpUtil.NICKNAME, "Amy");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Only the calls under test; the host screen's own requests are left out.
            if (answers.containsKey(path)) {
                requests.add(path + " " + read(exchange.getRequestBody()));
            }
            byte[] out = answers.getOrDefault(path, "{\"code\":404,\"msg\":\"unknown\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        HttpClient.getInstance().setUrl("http://127.0.0.1:" + server.getAddress().getPort());
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @After
    public void tearDown() {
        server.stop(0);
        HttpClient.getInstance().setUrl(AppConfig.IMAGE_SERVER);
        RPVerify.setOutcome(null, null);
    }

    @Test
    public void payLookUnlocksVideoOrPhotoAndClosesOnlyWhenPaid() {
        answers.put(Api_Url.LOCK_VIDEO, "{\"code\":200,\"msg\":\"ok\"}");
        answers.put(Api_Url.LOCK_IMG, "{\"code\":3001,\"msg\":\"钻石不足\"}");
        int[] paid = {0};

        PayLookDialog video = new PayLookDialog(0, "v1", "u1");
        video.setPayLookCallBack(() -> paid[0]++);
        show(video);
        assertEquals("解锁视频", text(video, R.id.paylook_type));
        click(video, R.id.paylook_true);
        waitFor(() -> paid[0] == 1);
        assertTrue(requests.contains(Api_Url.LOCK_VIDEO + " videoId=v1&userId=u1"));
        assertFalse(video.isAdded());

        PayLookDialog photo = new PayLookDialog(1, "p1", "u1");
        photo.setPayLookCallBack(() -> paid[0]++);
        show(photo);
        assertEquals("解锁照片", text(photo, R.id.paylook_type));
        click(photo, R.id.paylook_true);
        waitFor(() -> "钻石不足".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(requests.contains(Api_Url.LOCK_IMG + " imgId=p1&userId=u1"));
        assertEquals(1, paid[0]);
        assertTrue(photo.getDialog().isShowing());
    }

    @Test
    public void verifyDialogKeepsTheLivenessResultOnlyWhenRPVerifyPasses() {
        String token = "tok-" + System.nanoTime();
        answers.put(Api_Url.VERIFY_TOKEN, "{\"code\":200,\"obj\":{\"verifyToken\":\"" + token + "\",\"bizId\":\"biz-1\"}}");
        answers.put(Api_Url.VERIFY_RESULT, "{\"code\":200,\"obj\":{\"material\":{\"faceImageUrl\":\"http://img.example/face.jpg\"}}}");

        // The user leaves the verification unfinished: nothing is kept, no result is asked for.
        VerifyDialog dialog = new VerifyDialog();
        show(dialog);
        click(dialog, R.id.Verify_true);
        assertFalse(dialog.isAdded());
        waitFor(() -> token.equals(RPVerify.getLastToken()));
        idle();
        assertEquals(1, requests.size());
        assertEquals(Api_Url.VERIFY_TOKEN + " bizFlag=03", requests.get(0));
        assertEquals("", SpUtil.getInstance().getSharedPreference("bizId", ""));
        assertEquals(0, SpUtil.getInstance().getSharedPreference("isLivingReal", 0));

        RPVerify.setOutcome(RPResult.AUDIT_PASS, "1");
        dialog = new VerifyDialog();
        show(dialog);
        click(dialog, R.id.Verify_true);
        waitFor(() -> Integer.valueOf(1).equals(SpUtil.getInstance().getSharedPreference("isLivingReal", 0)));
        assertEquals(Api_Url.VERIFY_RESULT + " bizId=biz-1&bizFlag=03", requests.get(requests.size() - 1));
        assertEquals("biz-1", SpUtil.getInstance().getSharedPreference("bizId", ""));
        assertEquals("http://img.example/face.jpg", SpUtil.getInstance().getSharedPreference("livingRealImg", ""));
    }

    @Test
    public void verifyResultsDialogNamesTheCodeAndItsRetrySavesTheAuthOnlyOn200() {
        List<Integer> codes = new ArrayList<>();
        VerifyUtlis.getInstance().setVerifyResultCallBack(codes::add);
        RPVerify.setOutcome(RPResult.AUDIT_PASS, "1");
        answers.put(Api_Url.VERIFY_TOKEN, "{\"code\":200,\"obj\":{\"verifyToken\":\"t\",\"bizId\":\"biz-2\"}}");
        answers.put(Api_Url.VERIFY_RESULT, "{\"code\":2031,\"msg\":\"sex mismatch\"}");

        VerifyResultsDialog bound = new VerifyResultsDialog(2121);
        show(bound);
        assertEquals("该身份证已经绑定", text(bound, R.id.title_tips));
        click(bound, R.id.Verify_cancle);

        VerifyResultsDialog sex = new VerifyResultsDialog(2031);
        show(sex);
        assertEquals("身份证的性别认知失败", text(sex, R.id.title_tips));
        click(sex, R.id.Verify_true);
        waitFor(() -> codes.size() == 1);
        assertEquals(Integer.valueOf(2031), codes.get(0));
        assertTrue(requests.contains(Api_Url.VERIFY_TOKEN + " bizFlag=01"));
        assertEquals(0, SpUtil.getInstance().getSharedPreference("authStatus", 0));

        answers.put(Api_Url.VERIFY_RESULT, "{\"code\":200,\"obj\":{}}");
        VerifyUtlis.getInstance().getVerifyToken(activity, "01");
        waitFor(() -> codes.size() == 2);
        assertEquals(Integer.valueOf(200), codes.get(1));
        assertEquals(1, SpUtil.getInstance().getSharedPreference("authStatus", 0));
    }

    @Test
    public void shareWithoutWeChatSaysSoAndCopyPutsTheLinkOnTheClipboard() {
        String link = "https://promo.example/#/propaganda?userId=u1";
        ShareDialog dialog = new ShareDialog(link, "", 3, "", "", "推广码", "");
        show(dialog);
        View copy = dialog.getDialog().findViewById(R.id.share_copy);
        assertEquals(View.VISIBLE, copy.getVisibility());
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        click(dialog, R.id.share_wxf);
        assertEquals(link, SpUtil.getInstance().getSharedPreference("APP_ID", ""));
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isAdded());

        ShareDialog video = new ShareDialog("play-1", "u1", 2, "", "", "", "");
        show(video);
        assertEquals(View.GONE, video.getDialog().findViewById(R.id.share_copy).getVisibility());
    }

    private void show(BaseDialogFragment dialog) {
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        idle();
    }

    private static void click(BaseDialogFragment dialog, int id) {
        dialog.getDialog().findViewById(id).performClick();
        idle();
    }

    private static String text(BaseDialogFragment dialog, int id) {
        return ((TextView) dialog.getDialog().findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }
}
