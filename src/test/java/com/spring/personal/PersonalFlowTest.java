/*
 * Robolectric tests that drive the personal-area screens end to end against an in-process
 * BackendServer, checking both what each screen shows and what the server stores afterwards. Each
 * test starts with setUp, which clears app state, resets the stubbed payment and identity SDKs and
 * points HttpClient at a new server. The login helper stores the returned session in SpUtil, so
 * every screen opened afterwards acts as that user. Calling login again switches the current user.
 * Screen changes are followed through the started intents and forwarded by hand with open and
 * receiveResult, and server state is re-read through profile.
 */
package com.spring.personal;

import static com.example.base.Waits.await;
import static com.example.base.Waits.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.base.AppState;
import com.example.base.SpUtil;
import com.example.base.Waits;
import com.example.base.http.HttpClient;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.LoadAuthBean;
import com.example.base.httpapi.bean.UserInfoBean;
import com.example.base.httpapi.bean.UserInfoDetalisBean;
import com.example.base.httpapi.bean.VerifyTokenBean;
import com.example.base.viewutlis.FragmentAdapter;
import com.spring.aliyunvideo.snap_crop.SnapMediaActivity;
import com.spring.login.activity.LoginActivity;
import com.spring.mtmeet.activity.MainActivity;
import com.spring.mtmeet.wxapi.WXEntryActivity;
import com.spring.personal.activity.AboutActivity;
import com.spring.personal.activity.AccountBingdingActivity;
import com.spring.personal.activity.BlackListActivity;
import com.spring.personal.activity.CoinBillActivity;
import com.spring.personal.activity.CustomOccupationActivity;
import com.spring.personal.activity.DetelePhotoActivity;
import com.spring.personal.activity.DiamondsExchangeActivity;
import com.spring.personal.activity.EidtUserInfoActivity;
import com.spring.personal.activity.FansActivity;
import com.spring.personal.activity.FeedbackActivity;
import com.spring.personal.activity.HobbyActivity;
import com.spring.personal.activity.HomePageActivity;
import com.spring.personal.activity.NewOccupationActivity;
import com.spring.personal.activity.PhotoMatchingActivity;
import com.spring.personal.activity.PrivacySetActivity;
import com.spring.personal.activity.RechargeActivity;
import com.spring.personal.activity.ReleaseDynamicActivity;
import com.spring.personal.activity.ReportActivity;
import com.spring.personal.activity.ReplacePhoneActivity;
import com.spring.personal.activity.ReplacePhoneCodeActivity;
import com.spring.personal.activity.ReportClasslfyActivity;
import com.spring.personal.activity.SettingActivity;
import com.spring.personal.activity.UserLabelActivity;
import com.spring.personal.activity.UserSignActivity;
import com.spring.personal.activity.VerifyActivity;
import com.spring.personal.activity.WebActivity;
import com.spring.personal.activity.WithdrawalActivity;
import com.spring.personal.fragment.PersonalFragment;
import com.spring.personal.fragment.PhotoFragment;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import backend.BackendServer;

/**
 * Runs under Robolectric, so activities, toasts, dialogs and the main looper are simulated in the
 * JVM and inspected through shadowOf.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalFlowTest {

    /**
     * One server per test: setUp starts it and tearDown stops it. login reads the SMS codes it
     * issued, and the diamond tests seed balances through it.
     */
    private BackendServer backend;

    /**
     * The order matters. State and SDK outcomes are reset before anything runs. setOutcome(null)
     * leaves PayTask failing and RPVerify not passing, as the recharge and verification tests rely
     * on, until a test sets an outcome. The client URL can only be set once the server exists,
     * since it is read back from getBaseUrl.
     */
    @Before
    public void setUp() throws Exception {
        AppState.reset();
        PayTask.setOutcome(null);
        RPVerify.setOutcome(null, null);
        backend = BackendServer.start(0);
        HttpClient.getInstance().setUrl(backend.getBaseUrl());
    }

    /**
     * JUnit runs this even when the test fails, so a server never outlives its test.
     */
    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * Only the most recent toast is compared. If a matching toast is followed by any other toast
     * before the check runs, the wait does not succeed.
     */
    private static void awaitToast(String text) throws Exception {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * getNextStartedActivity removes the intent it returns from the queue. The one-element array
     * lets the lambda keep the intent it took, and a second call yields the next started screen,
     * not the same one. The array is needed because a lambda cannot assign a local variable.
     */
    private static Intent nextScreen() throws Exception {
        final Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * setClass overwrites the component on the given intent and returns it. This lets a fresh
     * Intent and one taken from nextScreen be used alike, though the caller's intent object is
     * changed. setup runs the activity through create, start and resume before returning it.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /**
     * setText replaces the whole content rather than appending. The occupation test types twice
     * into the same field and only the second text remains.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Opens the main screen's personal page and taps its tab with the given title. */
    private static void openPersonalTab(MainActivity main, String title) {
        // TabButton4 comes from the app module's R class, while every other id here comes from
        // this package's R. Idling the main looper lets the tab's fragment attach before
        // personal_title is searched. The first view whose text contains the title is tapped, and
        // a title with no match throws on get(0).
        main.findViewById(com.selrolia.meetu.R.id.TabButton4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> tab = new ArrayList<>();
        main.findViewById(R.id.personal_title).findViewsWithText(tab, title, View.FIND_VIEWS_WITH_TEXT);
        tab.get(0).performClick();
    }

    /**
     * Buttons work here because they are TextViews. Any other view type fails the cast.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** Logs in with the phone and SMS code through the app's API, as the login screen does; returns the user id. */
    private String login(String phone) throws Exception {
        final UserInfoBean[] user = new UserInfoBean[1];
        Public_Api.getMsgCode("1", phone, (code, msg, model) -> { });
        await(() -> backend.lastSmsCode(phone) != null);
        Public_Api.getPhoneLogin(backend.lastSmsCode(phone), phone, 0, (code, msg, model) -> user[0] = model);
        await(() -> user[0] != null);
        SpUtil sp = SpUtil.getInstance();
        sp.put(SpUtil.ISLOGON, true);
        sp.put(SpUtil.TOKEN, user[0].token);
        sp.put(SpUtil.UID, user[0].user.userId);
        sp.put(SpUtil.PHONE, phone);
        return user[0].user.userId;
    }

    /**
     * Follows as whichever user logged in last. Only answer code 200 ends the wait, so a refused
     * follow keeps it waiting.
     */
    private static void follow(String userId) throws Exception {
        final int[] answer = new int[1];
        Public_Api.getAddFollow(1, userId, (code, msg, model) -> answer[0] = code);
        await(() -> answer[0] == 200);
    }

    /** The profile as the server has it now. */
    private static UserInfoDetalisBean profile(String userId) throws Exception {
        final UserInfoDetalisBean[] bean = new UserInfoDetalisBean[1];
        Public_Api.getUserInfoDetalis(userId, (code, msg, model) -> bean[0] = model);
        await(() -> bean[0] != null);
        return bean[0];
    }

    /** The page shown in MainActivity, as the 我的 tab shows its pages. */
    private static View show(androidx.fragment.app.Fragment page) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page.getView();
    }

    /**
     * Idling first lets a pending show() transaction commit. The result is null when no fragment
     * carries the tag.
     */
    private static DialogFragment dialog(FragmentActivity screen, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Robolectric does not lay out the list by itself, so no view holders are bound until measure
     * and layout run. The 1080 by 1920 area binds the first rows. A position outside the laid-out
     * area gives a null holder and fails.
     */
    private static View row(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Picks a photo from the album through the camera-or-album sheet that the button opens. */
    private static void pickPhoto(FragmentActivity screen, View button) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        button.performClick();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.string_array_list)).getChildAt(1).performClick();
        File photo = new File(screen.getCacheDir(), "photo.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
    }

    /**
     * The second user, logged in last, opens the first user's profile and toggles follow: 0 fans,
     * then 1, then 0, then 1. The user is left followed, so the first user's fans list holds
     * exactly one row. Its button reads 回关 and turns to 互相关注 after following back.
     */
    @Test
    public void followAndUnfollowFromAProfileAndFollowBackFromTheFansList() throws Exception {
        String amy = login("13900000001");
        login("13900000002");
        HomePageActivity home = open(HomePageActivity.class, new Intent().putExtra("UserID", amy));
        await(() -> "关注".equals(text(home.findViewById(R.id.homepage_follow))));
        home.findViewById(R.id.homepage_follow).performClick();
        await(() -> "已关注".equals(text(home.findViewById(R.id.homepage_follow)))
                && "1 粉丝".equals(text(home.findViewById(R.id.homepage_followNum))));
        home.findViewById(R.id.homepage_follow).performClick();
        await(() -> "关注".equals(text(home.findViewById(R.id.homepage_follow)))
                && "0 粉丝".equals(text(home.findViewById(R.id.homepage_followNum))));
        home.findViewById(R.id.homepage_follow).performClick();
        await(() -> "1 粉丝".equals(text(home.findViewById(R.id.homepage_followNum))));

        // Switching back to the first user. Type 1 opens the fans list, as the personal page test
        // checks.
        login("13900000001");
        FansActivity fans = open(FansActivity.class, new Intent().putExtra("Type", 1));
        RecyclerView list = fans.findViewById(R.id.Fans_list);
        await(() -> list.getAdapter().getItemCount() == 1 && row(list, 0, R.id.fans_follow) != null);
        assertEquals("回关", text(row(list, 0, R.id.fans_follow)));
        row(list, 0, R.id.fans_follow).performClick();
        await(() -> "互相关注".equals(text(row(list, 0, R.id.fans_follow))));
    }

    /**
     * Setup: the first user gains two fans (users two and three) and then follows user two, so the
     * page should show 2 fans and 1 follow. The coin balance of "0" reaches SpUtil once the page
     * has loaded. No AUTHSTATUS is stored in this test, so withdrawal stops at VerifyDialog
     * instead of opening a screen.
     */
    @Test
    public void personalPageShowsTheCountsAndOpensTheFollowsAndWallet() throws Exception {
        String amy = login("13900000001");
        String bob = login("13900000002");
        follow(amy);
        login("13900000003");
        follow(amy);
        login("13900000001");
        follow(bob);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PersonalFragment personal = new PersonalFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, personal).commitNow();
        View root = personal.getView();
        await(() -> "2".equals(text(((ViewGroup) root.findViewById(R.id.personal_fans)).getChildAt(0)))
                && "1".equals(text(((ViewGroup) root.findViewById(R.id.personal_follow)).getChildAt(0)))
                && "0".equals(SpUtil.getInstance().getSharedPreference(SpUtil.COIN, "")));

        root.findViewById(R.id.personal_fans).performClick();
        Intent fans = nextScreen();
        assertEquals(FansActivity.class.getName(), fans.getComponent().getClassName());
        assertEquals(1, fans.getIntExtra("Type", 0));
        root.findViewById(R.id.personal_withdrawal).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("withdrawal waits for verification", personal.getChildFragmentManager().findFragmentByTag("VerifyDialog"));
        root.findViewById(R.id.personal_recharge).performClick();
        assertEquals(RechargeActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    /**
     * After the confirm button in OutLoginDialog, the defaults passed to getSharedPreference (true
     * and "x") prove the stored login flag, token and user id were overwritten, not merely
     * missing.
     */
    @Test
    public void settingsLogOutClearsTheLoginAndReturnsToTheLoginScreen() throws Exception {
        String amy = login("13900000001");
        SettingActivity settings = open(SettingActivity.class, new Intent());
        settings.findViewById(R.id.set_outLogin_rel).performClick();
        dialog(settings, "OutLoginDialog").getDialog().findViewById(R.id.outlogin).performClick();

        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertEquals(false, SpUtil.getInstance().getSharedPreference(SpUtil.ISLOGON, true));
        assertEquals("", SpUtil.getInstance().getSharedPreference(SpUtil.TOKEN, "x"));
        assertEquals("", SpUtil.getInstance().getSharedPreference(SpUtil.UID, "x"));
        assertTrue(settings.isFinishing());
    }

    /**
     * No login is needed. The about link is checked through the URL the WebView last loaded and
     * the title shown on WebActivity.
     */
    @Test
    public void aboutShowsTheVersionAndOpensItsOwnPage() throws Exception {
        AboutActivity about = open(AboutActivity.class, new Intent());
        assertEquals("V: 1.0", text(about.findViewById(R.id.about_vision_name)));
        assertEquals("欢聚汇 Version 1.0", text(about.findViewById(R.id.about_buttom_version)));
        about.findViewById(R.id.About_web).performClick();
        WebActivity web = open(WebActivity.class, nextScreen());
        assertEquals("关于我们", text(web.findViewById(R.id.t_title)));
        assertEquals("https://www.app-site.example/about",
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    /**
     * With no AUTHSTATUS stored, submitting shows VerifyDialog. With AUTHSTATUS 1 and Alipay
     * selected, the default PayTask outcome yields 支付失败 and the coin balance stays "0". After
     * setOutcome("9000") the same first amount (6 coins) reaches the server, the screen and
     * SpUtil. The sleeps keep successive submit taps apart in real time.
     */
    @Test
    public void rechargeNeedsVerificationAndAddsCoinsOnlyWhenPaid() throws Exception {
        String amy = login("13900000001");
        RechargeActivity recharge = open(RechargeActivity.class, new Intent());
        RecyclerView amounts = recharge.findViewById(R.id.recharge_list);
        await(() -> amounts.getAdapter().getItemCount() == 6);
        row(amounts, 0, R.id.rechargeItme_rel).performClick();
        recharge.findViewById(R.id.recharge_submitOrder).performClick();
        assertNotNull(dialog(recharge, "VerifyDialog"));

        SpUtil.getInstance().put(SpUtil.AUTHSTATUS, 1);
        recharge.findViewById(R.id.recharge_alpay_rel).performClick();
        Thread.sleep(600);
        recharge.findViewById(R.id.recharge_submitOrder).performClick();
        awaitToast("支付失败");
        assertEquals("0", profile(amy).coin);

        PayTask.setOutcome("9000");
        Thread.sleep(600);
        recharge.findViewById(R.id.recharge_submitOrder).performClick();
        await(() -> "6".equals(text(recharge.findViewById(R.id.withdrawal_money))));
        assertEquals("6", profile(amy).coin);
        assertEquals("6", SpUtil.getInstance().getSharedPreference(SpUtil.COIN, ""));
    }

    /**
     * The second amount is sent with WeChat selected. Success here is the SDK's own log line
     * showing it was handed a request.
     */
    @Test
    public void aWeChatRechargeOrdersAtTheBackendAndHandsTheOrderToWeChat() throws Exception {
        login("13900000001");
        SpUtil.getInstance().put(SpUtil.AUTHSTATUS, 1);
        RechargeActivity recharge = open(RechargeActivity.class, new Intent());
        RecyclerView amounts = recharge.findViewById(R.id.recharge_list);
        await(() -> amounts.getAdapter().getItemCount() == 6);
        row(amounts, 1, R.id.rechargeItme_rel).performClick();
        recharge.findViewById(R.id.recharge_wx_rel).performClick();
        recharge.findViewById(R.id.recharge_submitOrder).performClick();
        // WeChat is not installed here: the SDK refuses the order it is handed.
        await(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream()
                .anyMatch(log -> log.msg.startsWith("sendReq failed")));
    }

    /**
     * Tapping the WeChat row starts authorisation. Delivering a SendAuth.Resp to WXEntryActivity
     * stands in for WeChat's reply. The server stores the code as wxOpenId, and the account screen
     * shows 微信用户 as the name.
     */
    @Test
    public void bindingWeChatFromTheAccountScreenShowsTheWeChatName() throws Exception {
        String amy = login("13900000001");
        AccountBingdingActivity account = open(AccountBingdingActivity.class, new Intent());
        assertEquals("未绑定", text(account.findViewById(R.id.AccountBingding_wx_type)));
        account.findViewById(R.id.AccountBingding_wx).performClick();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-1";
        open(WXEntryActivity.class, new Intent()).onResp(resp);
        await(() -> "微信用户".equals(text(account.findViewById(R.id.AccountBingding_wx_type))));
        assertEquals("wx-code-1", profile(amy).wxOpenId);
    }

    /**
     * Of three feedback types, the second is chosen. The photo is attached through the first cell
     * of the feedback_pic grid, and the title button sends everything. The screen closes after
     * 反馈成功.
     */
    @Test
    public void feedbackWithATypeAndAPhotoIsSent() throws Exception {
        login("13900000001");
        FeedbackActivity feedback = open(FeedbackActivity.class, new Intent());
        RecyclerView types = feedback.findViewById(R.id.feedback_classlfyList);
        await(() -> types.getAdapter().getItemCount() == 3);
        row(types, 1, R.id.classlfy_name).performClick();
        type(feedback, R.id.feedback_content, "The map is slow");
        pickPhoto(feedback, row(feedback.findViewById(R.id.feedback_pic), 0, R.id.image));
        feedback.findViewById(R.id.t_title_btn).performClick();
        awaitToast("反馈成功");
        assertTrue(feedback.isFinishing());
    }

    /**
     * Liveness is completed first through the API with type "03", getting a token and then its
     * result. Face matching is tapped only once the private upDataUrl field is set, read by
     * reflection, meaning the picked photo has finished uploading. Success is checked in the
     * toast, in SpUtil under isFaceReal and on the server.
     */
    @Test
    public void faceMatchingAfterLivenessMarksTheFaceReal() throws Exception {
        String amy = login("13900000001");
        final VerifyTokenBean[] token = new VerifyTokenBean[1];
        final int[] living = new int[1];
        Public_Api.getVerifyToken("03", (code, msg, model) -> token[0] = model);
        await(() -> token[0] != null);
        Public_Api.getVerifyResult(token[0].bizId, "03", (code, msg, model) -> living[0] = code);
        await(() -> living[0] == 200);

        PhotoMatchingActivity matching = open(PhotoMatchingActivity.class, new Intent());
        pickPhoto(matching, matching.findViewById(R.id.updata));
        Field uploaded = PhotoMatchingActivity.class.getDeclaredField("upDataUrl");
        uploaded.setAccessible(true);
        await(() -> uploaded.get(matching) != null);
        matching.findViewById(R.id.matching).performClick();
        await(matching::isFinishing);
        assertTrue(ShadowToast.showedToast("匹配成功"));
        assertEquals(1, SpUtil.getInstance().getSharedPreference("isFaceReal", 0));
        assertEquals(1, profile(amy).isFaceReal);
    }

    /**
     * Editor results are forwarded by hand with receiveResult, using the intent each editor was
     * started with so the request code matches. Position 2 of the seven occupations is 医生. Tags 0
     * and 2 of the eight hobbies give "旅行,电影". Both values come back in the result intent and are
     * saved on the server.
     */
    @Test
    public void theLabelsScreenPicksAnOccupationAndHobbiesAndSavesThem() throws Exception {
        String amy = login("13900000001");
        UserLabelActivity labels = open(UserLabelActivity.class, new Intent().putExtra("Bean", profile(amy)));
        labels.findViewById(R.id.userLabel_profession).performClick();
        Intent jobScreen = nextScreen();
        NewOccupationActivity jobs = open(NewOccupationActivity.class, jobScreen);
        RecyclerView list = jobs.findViewById(R.id.NewOccupation_list);
        await(() -> list.getAdapter().getItemCount() == 7);
        row(list, 2, R.id.NewOccupation_value).performClick();
        jobs.findViewById(R.id.t_title_btn).performClick();
        await(jobs::isFinishing);
        shadowOf(labels).receiveResult(jobScreen, shadowOf(jobs).getResultCode(), shadowOf(jobs).getResultIntent());

        labels.findViewById(R.id.userLabel_hobby).performClick();
        Intent hobbyScreen = nextScreen();
        HobbyActivity hobbies = open(HobbyActivity.class, hobbyScreen);
        ViewGroup tags = hobbies.findViewById(R.id.Hobby_tagList);
        await(() -> tags.getChildCount() == 8);
        tags.getChildAt(0).performClick();
        tags.getChildAt(2).performClick();
        hobbies.findViewById(R.id.t_title_btn).performClick();
        shadowOf(labels).receiveResult(hobbyScreen, shadowOf(hobbies).getResultCode(), shadowOf(hobbies).getResultIntent());

        labels.findViewById(R.id.t_title_btn).performClick();
        await(labels::isFinishing);
        Intent result = shadowOf(labels).getResultIntent();
        assertEquals("医生", result.getStringExtra("Name"));
        assertEquals("旅行,电影", result.getStringExtra("Hobby"));
        assertEquals("医生", profile(amy).occupation);
        assertEquals("旅行,电影", profile(amy).hobby);

        // A custom occupation over four characters is refused, not swapped for the last one that fit.
        CustomOccupationActivity custom = open(CustomOccupationActivity.class, new Intent());
        // Two-character text first, then five characters. After the half-second pause the server
        // still has 医生 and the screen is still open.
        type(custom, R.id.CustomOccupation_userName, "教师");
        type(custom, R.id.CustomOccupation_userName, "幼儿园老师");
        custom.findViewById(R.id.t_title_btn).performClick();
        Thread.sleep(500);
        assertEquals("医生", profile(amy).occupation);
        assertFalse(custom.isFinishing());
    }

    /**
     * One photo is saved through the API, yet the list shows two items, so the photo sits at
     * position 1. After deletion is confirmed, onResume is called directly because nothing else
     * brings the fragment back to the foreground. The reload then leaves one item.
     */
    @Test
    public void deletingAPhotoFromTheOwnPhotoListRemovesIt() throws Exception {
        String amy = login("13900000001");
        final int[] saved = new int[1];
        Public_Api.getPhotoDynamic("{\"imageUrlList\":[\"file:///a.png\"]}", (code, msg, model) -> saved[0] = code);
        await(() -> saved[0] == 200);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PhotoFragment photos = new PhotoFragment(1, amy);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, photos).commitNow();
        RecyclerView list = photos.getView().findViewById(R.id.list);
        await(() -> list.getAdapter().getItemCount() == 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        DetelePhotoActivity delete = open(DetelePhotoActivity.class, nextScreen());
        delete.findViewById(R.id.detelePhoto_detele).performClick();
        dialog(delete, "DetelePhotoDialog").getDialog().findViewById(R.id.detele_yes).performClick();
        awaitToast("删除成功");
        assertTrue(delete.isFinishing());
        photos.onResume();
        await(() -> list.getAdapter().getItemCount() == 1);
    }

    /**
     * The diamond balance is copied into SpUtil before opening, and the screen shows "10" with no
     * wait. Asking for 20 is refused at once with a toast, with no server round trip awaited.
     * Exchanging 4 leaves 10 - 4 = 6 diamonds and 4 coins, in SpUtil and on the server. The coin
     * bill then shows x4 income and one row of +4.
     */
    @Test
    public void diamondsExchangeMovesDiamondsToCoinsAndTheCoinBillListsIt() throws Exception {
        String amy = login("13900000001");
        backend.addDiamonds(amy, 10);
        SpUtil.getInstance().put(SpUtil.DIAMOND, profile(amy).diamond);
        DiamondsExchangeActivity exchange = open(DiamondsExchangeActivity.class, new Intent());
        assertEquals("10", text(exchange.findViewById(R.id.diamond_money)));
        type(exchange, R.id.DiamondsExchange_num, "20");
        exchange.findViewById(R.id.diamonds_exchange).performClick();
        assertEquals("兑换金额不足", ShadowToast.getTextOfLatestToast());

        type(exchange, R.id.DiamondsExchange_num, "4");
        exchange.findViewById(R.id.diamonds_exchange).performClick();
        await(() -> "6".equals(text(exchange.findViewById(R.id.diamond_money))));
        assertEquals("4", SpUtil.getInstance().getSharedPreference(SpUtil.COIN, ""));
        assertEquals("6", profile(amy).diamond);
        assertEquals("4", profile(amy).coin);

        CoinBillActivity bill = open(CoinBillActivity.class, new Intent());
        await(() -> "x4".equals(text(bill.findViewById(R.id.coinBill_incomeMoney))));
        RecyclerView rows = bill.findViewById(R.id.coinBill_list);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("+4", text(row(rows, 0, R.id.coinBill_item_money)));
    }

    /**
     * With 5 diamonds, asking for 8 is refused with 可提现余额不足 and the balance stays at "5". Asking
     * for exactly 5 succeeds, closes the screen and leaves "0".
     */
    @Test
    public void withdrawalIsRefusedWithoutEnoughDiamonds() throws Exception {
        String amy = login("13900000001");
        backend.addDiamonds(amy, 5);
        WithdrawalActivity withdrawal = open(WithdrawalActivity.class, new Intent());
        await(() -> "5".equals(text(withdrawal.findViewById(R.id.withdrawal_money))));
        type(withdrawal, R.id.account, "amy@example.com");
        type(withdrawal, R.id.name, "Amy");
        type(withdrawal, R.id.number, "8");
        withdrawal.findViewById(R.id.submit).performClick();
        awaitToast("可提现余额不足");
        assertEquals("5", profile(amy).diamond);

        type(withdrawal, R.id.number, "5");
        withdrawal.findViewById(R.id.submit).performClick();
        awaitToast("提现成功");
        assertTrue(withdrawal.isFinishing());
        assertEquals("0", profile(amy).diamond);
    }

    /**
     * The second user blocks the first from the profile's more menu, and the blocked banner
     * appears. Following is then refused with a toast. The block is listed under settings,
     * privacy, blacklist, and cancelling it empties the list.
     */
    @Test
    public void blockingFromAProfileListsTheUserInTheBlacklistUntilUnblocked() throws Exception {
        String amy = login("13900000001");
        login("13900000002");
        HomePageActivity home = open(HomePageActivity.class, new Intent().putExtra("UserID", amy));
        home.findViewById(R.id.homepage_More).performClick();
        dialog(home, "HomepageDialog").getDialog().findViewById(R.id.homepageDialog_black).performClick();
        await(() -> home.findViewById(R.id.homepage_black_lin).getVisibility() == View.VISIBLE);
        home.findViewById(R.id.homepage_follow).performClick();
        awaitToast("你们之间存在拉黑关系，无法关注");

        SettingActivity settings = open(SettingActivity.class, new Intent());
        settings.findViewById(R.id.set_privacy_rel).performClick();
        PrivacySetActivity privacy = open(PrivacySetActivity.class, nextScreen());
        privacy.findViewById(R.id.PrivacySet_blacklist).performClick();
        BlackListActivity blacks = open(BlackListActivity.class, nextScreen());
        RecyclerView list = blacks.findViewById(R.id.BlackList_list);
        await(() -> list.getAdapter().getItemCount() == 1);
        row(list, 0, R.id.black_canlce).performClick();
        awaitToast("取消成功");
        await(() -> list.getAdapter().getItemCount() == 0);
    }

    /**
     * Of five report categories, the row at position 1 passes classfy_id 2. The report screen
     * labels that category 骚扰谩骂.
     */
    @Test
    public void reportPicksACategoryThenSubmits() throws Exception {
        String amy = login("13900000001");
        login("13900000002");
        ReportClasslfyActivity categories = open(ReportClasslfyActivity.class,
                new Intent().putExtra("UserID", amy).putExtra("UserName", "Amy"));
        RecyclerView list = categories.findViewById(R.id.reportClasslfy_list);
        await(() -> list.getAdapter().getItemCount() == 5);
        row(list, 1, R.id.ReportClasslfy_rel).performClick();
        Intent next = nextScreen();
        assertEquals(2, next.getIntExtra("classfy_id", 0));

        ReportActivity report = open(ReportActivity.class, next);
        assertEquals("骚扰谩骂", text(report.findViewById(R.id.report_classlfy)));
        type(report, R.id.report_content, "rude messages");
        report.findViewById(R.id.t_title_btn).performClick();
        awaitToast("举报成功");
        assertTrue(report.isFinishing());
    }

    /**
     * The counter reads 11/30 because "Hello there" is 11 characters. The name editor's reply is
     * injected without opening that screen. Its NAME extra is "" because the new account has no
     * nickname. Both edits reach the server while the edit screen stays open.
     */
    @Test
    public void profileEditorsReturnTheirValuesAndTheProfileSavesThem() throws Exception {
        String amy = login("13900000001");
        EidtUserInfoActivity edit = open(EidtUserInfoActivity.class, new Intent().putExtra("Bean", profile(amy)));
        edit.findViewById(R.id.eidtUserInfo_sign).performClick();
        Intent signScreen = nextScreen();
        UserSignActivity sign = open(UserSignActivity.class, signScreen);
        type(sign, R.id.userSign_content, "Hello there");
        assertEquals("11/30", text(sign.findViewById(R.id.userSign_num)));
        sign.findViewById(R.id.t_title_btn).performClick();
        assertEquals("Hello there", shadowOf(sign).getResultIntent().getStringExtra("Sign"));
        shadowOf(edit).receiveResult(signScreen, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());

        edit.findViewById(R.id.eidtUserInfo_userName).performClick();
        Intent nameScreen = nextScreen();
        assertEquals("", nameScreen.getStringExtra("NAME"));
        shadowOf(edit).receiveResult(nameScreen, Activity.RESULT_OK, new Intent().putExtra("Name", "Amy"));
        await(() -> "Amy".equals(profile(amy).nickName) && "Hello there".equals(profile(amy).personalSignature));
        assertFalse(edit.isFinishing());
    }

    /**
     * With the default RPVerify outcome, the sleep and looper idle give any callback time to run.
     * The status stays 0 and the screen stays open. With AUDIT_PASS the status becomes 1 in SpUtil
     * and on the server.
     */
    @Test
    public void realNameVerificationPassesOnlyWhenTheFaceCheckDoes() throws Exception {
        String amy = login("13900000001");
        VerifyActivity verify = open(VerifyActivity.class, new Intent());
        verify.findViewById(R.id.verify_next).performClick();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, profile(amy).authStatus);
        assertFalse(verify.isFinishing());

        RPVerify.setOutcome(RPResult.AUDIT_PASS, "1");
        verify.findViewById(R.id.verify_next).performClick();
        awaitToast("认证成功");
        assertTrue(verify.isFinishing());
        assertEquals(1, SpUtil.getInstance().getSharedPreference(SpUtil.AUTHSTATUS, 0));
        assertEquals(1, profile(amy).authStatus);
    }

    /**
     * The second number is registered first, so it is taken when the first user asks for it. A
     * free number moves on to the code screen and closes this one. The code typed is the one the
     * backend issued for the new number, and the new number ends up in SpUtil and on the server.
     */
    @Test
    public void changingThePhoneRefusesATakenNumberThenConfirmsTheNewOneByCode() throws Exception {
        login("13900000002");
        String amy = login("13900000001");
        ReplacePhoneActivity replace = open(ReplacePhoneActivity.class, new Intent());
        type(replace, R.id.replacPhone_num, "13900000002");
        replace.findViewById(R.id.ReplacePhone_code).performClick();
        awaitToast("手机号码已经存在");
        type(replace, R.id.replacPhone_num, "13900000009");
        replace.findViewById(R.id.ReplacePhone_code).performClick();
        Intent next = nextScreen();
        assertTrue(replace.isFinishing());

        ReplacePhoneCodeActivity code = open(ReplacePhoneCodeActivity.class, next);
        code.findViewById(R.id.replacePhoneCode_getCode).performClick();
        await(() -> backend.lastSmsCode("13900000009") != null);
        type(code, R.id.replacePhoneCode_code, backend.lastSmsCode("13900000009"));
        code.findViewById(R.id.replacePhoneCode_submit).performClick();
        awaitToast("绑定成功");
        assertEquals("13900000009", SpUtil.getInstance().getSharedPreference(SpUtil.PHONE, ""));
        assertEquals("13900000009", profile(amy).mobile);
    }

    /**
     * The birthday is today's date 30 years back. The personal page must show "30" in the second
     * child of personal_sex_lin.
     */
    @Test
    public void theMePageShowsTheAgeOfTheBirthday() throws Exception {
        login("13900000001");
        Calendar born = Calendar.getInstance();
        born.add(Calendar.YEAR, -30);
        String birthday = new SimpleDateFormat("yyyy-MM-dd").format(born.getTime());
        Waits.<String>call(cb -> Public_Api.getEidtUserInfo("{\"birthday\":\"" + birthday + "\"}", cb));
        View root = show(new PersonalFragment());
        await(() -> "30".equals(text(((ViewGroup) root.findViewById(R.id.personal_sex_lin)).getChildAt(1))));
    }

    /**
     * The first user publishes a video using the id from getLoadAuth. The second user likes it and
     * then opens the 点赞 tab. The list checked belongs to the fragment of the pager's current page.
     */
    @Test
    public void aLikedVideoShowsInTheLikersLikes() throws Exception {
        login("13900000001");
        LoadAuthBean video = call(cb -> Public_Api.getLoadAuth("{\"fileName\":\"a.mp4\",\"coverUrl\":\"\"}", cb));
        Waits.<String>call(cb -> Public_Api.getReleaseDynamic("{\"playId\":\"" + video.id + "\",\"content\":\"海边\"}", cb));
        login("13900000002");
        Waits.<String>call(cb -> Public_Api.getVideoLike(1, video.id, cb));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openPersonalTab(main, "点赞");
        ViewPager pages = main.findViewById(R.id.presonnal_viewpage);
        RecyclerView likes = ((FragmentAdapter) pages.getAdapter()).getItem(pages.getCurrentItem()).getView().findViewById(R.id.likedynamic_list);
        await(() -> likes.getAdapter().getItemCount() == 1);
    }

    /**
     * isLivingReal and isFaceReal are preset to 1 in SpUtil before the flow. The 1024-byte file is
     * served by the Gallery provider, registered under the MediaStore authority, with one frame
     * registered for that path. The controller is kept so the main screen can be paused and
     * resumed around publishing.
     */
    @Test
    public void aGalleryVideoPickedOnThePersonalPageIsPublishedAndListedInTheVideoTab() throws Exception {
        login("13900000001");
        SpUtil.getInstance().put("isLivingReal", 1);
        SpUtil.getInstance().put("isFaceReal", 1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "beach.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[1024]);
        }
        Gallery.video = video.getPath();
        Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
        ShadowMediaMetadataRetriever.addFrame(video.getPath(), 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        openPersonalTab(main, "视频");
        RecyclerView videos = main.findViewById(R.id.dynamic_list);
        // An empty list shows its empty view as one item; the add cell comes with the answer.
        await(() -> ((BaseQuickAdapter<?, ?>) videos.getAdapter()).getData().size() == 1);
        // The single item is the add cell. The first choice in the sheet that opens leads to the
        // gallery picker.
        row(videos, 0, R.id.dynamic_rel).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        ((ViewGroup) choice.findViewById(R.id.string_array_list)).getChildAt(0).performClick();

        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        // Built from the picker intent MainActivity started, so its result can be returned against
        // that same intent.
        SnapMediaActivity gallery = Robolectric.buildActivity(SnapMediaActivity.class, pick.intent).setup().get();
        ((ListView) gallery.findViewById(com.spring.aliyunvideo.R.id.snap_media_list)).performItemClick(null, 0, 0);
        // The main screen stays covered until the publishing screen closes.
        controller.pause();
        shadowOf(main).receiveResult(pick.intent, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        ReleaseDynamicActivity release = open(ReleaseDynamicActivity.class, nextScreen());
        type(release, R.id.releaseDynamic_content, "海边");
        release.findViewById(R.id.releaseDynamic_submit).performClick();
        awaitToast("发布成功");
        // Resuming makes the video tab reload, giving the add cell plus the published video.
        controller.resume();
        await(() -> videos.getAdapter().getItemCount() == 2);
    }

    /** The device's gallery: one video of 8 s. */
    public static class Gallery extends ContentProvider {
        /**
         * Static because Robolectric creates the provider instance itself. The test must set this
         * path before queries run.
         */
        static String video;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Every query gets the same single row whatever the URI or selection: the path, the
            // name and 8000 ms. MatrixCursor.addRow throws unless the caller's projection has
            // exactly three columns, and the values fill them in that order.
            MatrixCursor videos = new MatrixCursor(projection);
            videos.addRow(new Object[]{video, "beach.mp4", 8000L});
            return videos;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded, so queries reach it.
            return true;
        }

        /**
         * The provider is read-only: type lookups and inserts return null, and delete and update
         * report zero rows.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
