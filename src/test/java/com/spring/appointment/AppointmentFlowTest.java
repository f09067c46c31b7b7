/*
 * Drives the dating feature end to end against a local BackendServer started on a free port for
 * each test. Helpers sign a user in through the one-tap login API and record the session in
 * SpUtil. They also publish dates, read coin balances, commit dialogs and lay out lists, so tests
 * can switch users and read rows on screen. Each test follows coin flows: publishing gift offers,
 * giving to invitations, cancelling with refunds, adding flowers and paying a chosen responder.
 * Others cover the form's dialogs, location and video pickers, complaints and the voice recorder's
 * time limit. Every wait for network work uses await polling.
 */
package com.spring.appointment;

import static com.example.base.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.example.base.AppState;
import com.example.base.SpUtil;
import com.example.base.dialog.DialogHost;
import com.example.base.http.HttpClient;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.AppointmentListBean;
import com.example.base.httpapi.bean.UserInfoBean;
import com.spring.appointment.activity.AppointmentDetalisActivity;
import com.spring.appointment.activity.AppointmentLocationActivity;
import com.spring.appointment.activity.EnrollActivity;
import com.spring.appointment.activity.InverseActivity;
import com.spring.appointment.activity.MyAppointmentActivity;
import com.spring.appointment.activity.NewReleaseAppointmentActivity;
import com.spring.personal.activity.DiamondsBillActivity;
import com.spring.appointment.activity.UpdataVideoActivity;
import com.spring.appointment.activity.UpdataVoiceActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Scanner;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class AppointmentFlowTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        // Port 0 lets the server take any free port; the client is then pointed at whatever base
        // URL it reports.
        backend = BackendServer.start(0);
        HttpClient.getInstance().setUrl(backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
        // Clears the place list stubbed by the form test, so later tests don't see it.
        PoiSearch.setPlaces(null);
    }

    private static Intent nextScreen() throws Exception {
        final Intent[] next = new Intent[1];
        // Polls until some screen has been started; the array lets the lambda hand the intent back
        // out.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setClass fixes the target, so the intent's extras are delivered to a newly built screen
        // of the given type.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** Logs in with one tap as the app does, verified (living and face), and returns the user id. */
    private static String signIn(String phone, String sex) throws Exception {
        final UserInfoBean[] login = new UserInfoBean[1];
        // The phone number is sent as the login token. The callback fills the holder, and the
        // await waits for it.
        Public_Api.getOneLogin("{\"token\":\"" + phone + "\"}", (code, msg, ret) -> login[0] = ret);
        await(() -> login[0] != null);
        SpUtil sp = SpUtil.getInstance();
        // These keys are read by the screens, so calling signIn again overwrites them and switches
        // the acting user.
        sp.put("isLogon", true);
        sp.putModel("userBean", login[0]);
        sp.put("token", login[0].token);
        sp.put("uid", login[0].user.userId);
        sp.put("phone", phone);
        sp.put("sex", sex);
        // Both verification flags are set to 1, so the screens treat the user as verified.
        sp.put("isLivingReal", 1);
        sp.put("isFaceReal", 1);
        return login[0].user.userId;
    }

    /** Publishes a date through the app's API as the signed-in user and returns its id. */
    private static String publish(int type, int flower) throws Exception {
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        JSONObject date = new JSONObject();
        date.put("appointmentType", type);
        date.put("carryType", 1);
        date.put("name", "周末野餐");
        date.put("theme", "吃饭");
        // SimpleDateFormat copies digits and colons unchanged, so the time is always 18:30 on
        // tomorrow's date.
        date.put("meetTime", new SimpleDateFormat("yyyy-MM-dd 18:30").format(tomorrow.getTime()));
        date.put("meetPlace", "中山公园");
        date.put("latitude", "30.59");
        date.put("longitude", "114.30");
        date.put("flower", String.valueOf(flower));
        final int[] published = new int[1];
        // A code of 0 means no answer yet; the call must then answer 200.
        Public_Api.getReleaseAppointment(date.toString(), (code, msg, ret) -> published[0] = code);
        await(() -> published[0] != 0);
        assertEquals(200, published[0]);
        final AppointmentListBean[] mine = new AppointmentListBean[1];
        // Lists the current user's own dates of this type, page 1 with 10 rows, and takes the
        // first row's id.
        Public_Api.getMyReleaseList("", (String) SpUtil.getInstance().getSharedPreference("uid", ""), 1, 10, type,
                (code, msg, list) -> mine[0] = list);
        await(() -> mine[0] != null);
        return mine[0].rows.get(0).appointmentId;
    }

    private static String coins(String uid) throws Exception {
        final String[] coin = new String[1];
        // Reads the balance from the server, not from local preferences.
        Public_Api.getUserInfoDetalis(uid, (code, msg, user) -> coin[0] = user.coin);
        await(() -> coin[0] != null);
        return coin[0];
    }

    private static <T extends DialogFragment> T dialog(FragmentActivity screen, String tag) {
        // Shown dialogs are committed asynchronously, so the main looper is drained before looking
        // up the tag.
        shadowOf(Looper.getMainLooper()).idle();
        @SuppressWarnings("unchecked")
        T dialog = (T) screen.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog;
    }

    private static void tap(View view) {
        view.performClick();
        // Runs the work the click posted before the test reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The list of the tab that Type opens in "my dates", once it has rows. */
    private static RecyclerView myDates(int type) throws Exception {
        MyAppointmentActivity mine = open(MyAppointmentActivity.class, new Intent().putExtra("Type", type));
        // Even types open the release list and odd types open the enroll list. For example,
        // myDates(2) reads MyRelease_list and myDates(1) reads myEnroll_list.
        RecyclerView list = mine.findViewById(type % 2 == 0 ? R.id.MyRelease_list : R.id.myEnroll_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static String title(RecyclerView list, int row) {
        // A RecyclerView makes no child views until it is laid out. A raw 1080 passed as a measure
        // spec means UNSPECIFIED with size 1080.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getChildAt(row).findViewById(R.id.Appointment_content)).getText().toString();
    }

    @Test
    public void theFormsDialogsFillAGiftOffer_whichNeedsCoins_andShowsInMyDates() throws Exception {
        String uid = signIn("13900000001", "1");
        ActivityController<NewReleaseAppointmentActivity> controller = Robolectric.buildActivity(NewReleaseAppointmentActivity.class).setup();
        NewReleaseAppointmentActivity release = controller.get();
        // The form opens on the first date type; the dialog below switches it to the second.
        assertEquals("邀请寻随礼", text(release, R.id.NewRelease_apType));
        tap(release.findViewById(R.id.NewRelease_apType_rel));
        DialogHost.click(dialog(release, "NewReleaseApTypeDialog"), R.id.NewReleaseApType2);
        assertEquals("礼赠待应邀", text(release, R.id.NewRelease_apType));

        // The theme list loads with the screen; the dialog needs it.
        Field themes = NewReleaseAppointmentActivity.class.getDeclaredField("mThemeTypeList");
        themes.setAccessible(true);
        await(() -> themes.get(release) != null);
        tap(release.findViewById(R.id.NewRelease_theme_rel));
        DialogHost.click(dialog(release, "ThemeDialog"), com.example.base.R.id.confirm);
        // Confirming without a choice is expected to keep the dialog's preset theme.
        assertEquals("唱歌", text(release, R.id.NewRelease_theme));

        tap(release.findViewById(R.id.NewRelease_time_rel));
        DialogFragment time = dialog(release, "TimeDialog");
        DialogHost.tap(time, com.example.base.R.id.nomth, 1);
        DialogHost.click(time, com.example.base.R.id.tv_confirm);
        // The message argument shows the actual text if the check fails.
        assertTrue(text(release, R.id.NewRelease_time), text(release, R.id.NewRelease_time).endsWith(" 00:00"));

        tap(release.findViewById(R.id.NewRelease_family_rel));
        DialogHost.click(dialog(release, "YesOrNoDialog"), com.example.base.R.id.carryType2);
        assertEquals("我携带1人，Ta可携带0-1人", text(release, R.id.NewRelease_family));

        PoiItem park = new PoiItem("p1", new LatLonPoint(30.59, 114.30), "中山公园", "解放大道1277号");
        park.setCityName("武汉市");
        // Stubs the place search with one park, so searching for a park below shows exactly one
        // row.
        PoiSearch.setPlaces(Collections.singletonList(park));
        tap(release.findViewById(R.id.NewRelease_address_rel));
        Intent pick = nextScreen();
        AppointmentLocationActivity location = open(AppointmentLocationActivity.class, pick);
        ((EditText) location.findViewById(R.id.AppointmentLocation_seach)).setText("公园");
        await(() -> ((RecyclerView) location.findViewById(R.id.AppointmentLocation)).getAdapter().getItemCount() == 1);
        tap(location.findViewById(R.id.t_title_btn));
        // Hands the picker's result back to the form as if the picker had returned to it.
        shadowOf(release).receiveResult(pick, shadowOf(location).getResultCode(), shadowOf(location).getResultIntent());
        assertEquals("中山公园", text(release, R.id.NewRelease_address));

        ((EditText) release.findViewById(R.id.NewRelease_title)).setText("周末野餐");
        ((EditText) release.findViewById(R.id.NewRelease_money)).setText("20");
        // Gifts cost 1.5 coins per flower: 20 flowers give x30, matching 10 flowers for 15 coins
        // later on.
        assertEquals("x30", text(release, R.id.NewRelease_moneyNum_total));
        tap(release.findViewById(R.id.NewRelease_release));
        assertEquals("金币余额不足请充值", ShadowToast.getTextOfLatestToast());

        // Adds exactly the 30 the gift needs, so the balance is 0 once the date is published.
        backend.addCoins(uid, "30");
        // Pausing and resuming makes the form reload the balance, which is awaited just below.
        controller.pause().resume();
        await(() -> text(release, R.id.release_ownmoney).equals("x30"));
        tap(release.findViewById(R.id.NewRelease_release));
        // With enough coins, the next check to fail is the missing media.
        assertEquals("请上传聚会录音", ShadowToast.getTextOfLatestToast());

        // An already uploaded video, picked on the video screen the media dialog opens.
        final int[] uploaded = new int[1];
        // Creates an uploaded clip on the server, so the video screen has something to list.
        Public_Api.getLoadAuth("{\"fileName\":\"clip.mp4\"}", (code, msg, auth) -> uploaded[0] = code);
        await(() -> uploaded[0] == 200);
        tap(release.findViewById(R.id.NewRelease_video));
        DialogHost.click(dialog(release, "UpdataVideoDialog"), R.id.video);
        Intent video = nextScreen();
        UpdataVideoActivity videos = open(UpdataVideoActivity.class, video);
        ViewGroup banner = videos.findViewById(com.example.base.R.id.UpdataVideoList);
        await(() -> ((ViewPager) banner.getChildAt(0)).getAdapter() != null);
        // The banner measures its pages only under exact specs, so it is given 1080 by 600 and
        // laid out before its first page is tapped.
        banner.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        banner.layout(0, 0, 1080, 600);
        tap(((ViewGroup) banner.getChildAt(0)).getChildAt(0));
        shadowOf(release).receiveResult(video, shadowOf(videos).getResultCode(), shadowOf(videos).getResultIntent());
        tap(release.findViewById(R.id.NewRelease_release));
        // Publishing is asynchronous, so the test waits until the success dialog appears.
        await(() -> dialog(release, "ReleaseSuccessDialog") != null);
        DialogHost.click(dialog(release, "ReleaseSuccessDialog"), R.id.t_true);
        assertTrue(release.isFinishing());

        assertEquals("周末野餐", title(myDates(2), 0));
        // All 30 coins went to the 20-flower gift.
        assertEquals("0", coins(uid));
    }

    @Test
    public void givingToAnInvitationIsRefusedWithoutCoinsAndTakenWithThem() throws Exception {
        signIn("13900000002", "1");
        // Type 0 is an invitation asking for 10 flowers; the second signIn then makes a different
        // user the giver.
        String appId = publish(0, 10);
        String giver = signIn("13900000003", "0");
        ActivityController<EnrollActivity> controller = Robolectric.buildActivity(EnrollActivity.class,
                new Intent().putExtra("AppId", appId).putExtra("Type", 1)).setup();
        EnrollActivity enroll = controller.get();
        // The ten flowers asked for cost 15 coins; a new user has none.
        await(() -> text(enroll, R.id.enroll_payFlower).equals("10"));
        tap(enroll.findViewById(R.id.enroll_submit));
        assertEquals("金币余额不足请充值", ShadowToast.getTextOfLatestToast());
        // An emptied amount is refused as no gift.
        ((EditText) enroll.findViewById(R.id.enroll_payFlower)).setText("");
        // Lets time pass before the next tap on the submit button.
        Thread.sleep(600);
        tap(enroll.findViewById(R.id.enroll_submit));
        assertEquals("随礼不能为0", ShadowToast.getTextOfLatestToast());
        ((EditText) enroll.findViewById(R.id.enroll_payFlower)).setText("10");

        backend.addCoins(giver, "15");
        controller.pause().resume();
        // Waits until the resumed screen has stored the new balance locally.
        await(() -> "15".equals(SpUtil.getInstance().getSharedPreference("coin", "")));
        // More than a second passes between submit taps: the recorder test shows a second tap
        // within a second opening nothing.
        Thread.sleep(1100);
        tap(enroll.findViewById(R.id.enroll_submit));
        // After a gift, the submit label changes to the add-more wording.
        await(() -> text(enroll, R.id.enroll_submit_text).equals("追加随礼"));
        assertEquals("随礼成功", ShadowToast.getTextOfLatestToast());
        assertEquals("我暂列榜1", text(enroll, R.id.myEnroll_meNum));
        // The 15 coins added were the exact price of 10 flowers.
        assertEquals("0", coins(giver));
        assertEquals("周末野餐", title(myDates(1), 0));

        // The creator sees the gift among the date's givers.
        signIn("13900000002", "1");
        InverseActivity inverse = open(InverseActivity.class, new Intent().putExtra("AppId", appId));
        RecyclerView givers = inverse.findViewById(R.id.inverse_list);
        await(() -> givers.getAdapter() != null && givers.getAdapter().getItemCount() == 1);
        givers.measure(1080, 1920);
        givers.layout(0, 0, 1080, 1920);
        assertEquals("x10", ((TextView) givers.getChildAt(0).findViewById(R.id.DaAppointment_flowerNum)).getText().toString());
    }

    @Test
    public void theGiftPickedWhenGivingIsSentWithTheGift() throws Exception {
        signIn("13900000002", "1");
        String appId = publish(0, 10);
        String giver = signIn("13900000003", "0");
        backend.addCoins(giver, "15");
        EnrollActivity enroll = open(EnrollActivity.class, new Intent().putExtra("AppId", appId).putExtra("Type", 1));
        await(() -> "15".equals(SpUtil.getInstance().getSharedPreference("coin", "")));
        tap(enroll.findViewById(R.id.enroll_gift));
        DialogFragment gifts = dialog(enroll, "GiftDialog");
        RecyclerView list = gifts.getDialog().findViewById(R.id.gift_list);
        await(() -> list.getAdapter().getItemCount() == 4);
        // A spec of 0 means UNSPECIFIED with size 0, and layout then gives the full area so the
        // gift rows exist.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Adapter position 2 is the third of the four gifts; the server is expected to store it as
        // presentCode 3.
        tap(list.findViewHolderForAdapterPosition(2).itemView);
        DialogHost.click(gifts, R.id.gift_true);
        tap(enroll.findViewById(R.id.enroll_submit));
        await(() -> text(enroll, R.id.enroll_submit_text).equals("追加随礼"));

        // Reads the stored date directly from the server with the giver's token to check the gift
        // code.
        HttpURLConnection get = (HttpURLConnection) new URL(backend.getBaseUrl()
                + "/order/sys/getAppointmentDetail?appId=" + appId).openConnection();
        get.setRequestProperty("token", (String) SpUtil.getInstance().getSharedPreference("token", ""));
        try (InputStream in = get.getInputStream()) {
            // The \A delimiter makes Scanner return the whole response as one token.
            assertEquals("3", JSON.parseObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next())
                    .getJSONObject("obj").getJSONArray("appointmentUsers").getJSONObject(0).getString("presentCode"));
        }
    }

    @Test
    public void aGiverCancelsTheGiftAndGetsTheCoinsBack() throws Exception {
        signIn("13900000006", "1");
        String appId = publish(0, 10);
        String giver = signIn("13900000007", "0");
        backend.addCoins(giver, "15");
        final int[] gave = new int[1];
        // Gives through the API instead of the screen, so only the cancel flow is driven on
        // screen.
        Public_Api.getEnrollPayAppointment(appId, 10, giver, "0", "你好", (code, msg, ret) -> gave[0] = code);
        await(() -> gave[0] != 0);
        assertEquals("0", coins(giver));

        EnrollActivity enroll = open(EnrollActivity.class, new Intent().putExtra("AppId", appId).putExtra("Type", 1));
        await(() -> enroll.findViewById(R.id.enroll_cancel).getVisibility() == View.VISIBLE);
        tap(enroll.findViewById(R.id.enroll_cancel));
        // Both the button hiding and the local balance refresh must happen before the server
        // balance is checked.
        await(() -> enroll.findViewById(R.id.enroll_cancel).getVisibility() == View.GONE
                && "15".equals(SpUtil.getInstance().getSharedPreference("coin", "")));
        assertEquals("15", coins(giver));
    }

    @Test
    public void theCreatorAddsFlowersToAGiftOfferAndPaysForThem() throws Exception {
        String creator = signIn("13900000008", "0");
        backend.addCoins(creator, "30");
        // Type 1 is a gift offer of 10 flowers and costs 15 of the 30 coins.
        String appId = publish(1, 10);
        InverseActivity inverse = open(InverseActivity.class, new Intent().putExtra("AppId", appId));
        await(() -> inverse.findViewById(R.id.enroll_Add).getVisibility() == View.VISIBLE);
        tap(inverse.findViewById(R.id.enroll_Add));
        DialogFragment add = dialog(inverse, "AddXuanDialog");
        ((EditText) add.getDialog().findViewById(R.id.releasereward_money)).setText("10");
        DialogHost.click(add, R.id.text_true);
        // The 10 added flowers raise the total from x10 to x20 and cost the remaining 15 coins.
        await(() -> text(inverse, R.id.Appointment_isme_type_num).equals("x20"));
        assertEquals("0", coins(creator));
    }

    @Test
    public void theCreatorChoosesAResponder_theDateOpens_andAComplaintIsFiled() throws Exception {
        String creator = signIn("13900000004", "0");
        backend.addCoins(creator, "30");
        // Two offers at 15 coins each use up all 30 coins, as the next check shows.
        String cancelled = publish(1, 10);
        String appId = publish(1, 10);
        assertEquals("0", coins(creator));

        // Cancelling an offer nobody took pays its 15 coins back.
        InverseActivity first = open(InverseActivity.class, new Intent().putExtra("AppId", cancelled));
        await(() -> first.findViewById(R.id.enroll_cancel).getVisibility() == View.VISIBLE);
        tap(first.findViewById(R.id.enroll_cancel));
        DialogHost.click(dialog(first, "InverseCancelDialog"), R.id.t_true);
        await(() -> text(first, R.id.myEnroll_num).equals("我已取消礼赠"));
        // The refund of one untaken offer brings the balance back to 15.
        assertEquals("15", coins(creator));

        signIn("13900000005", "1");
        EnrollActivity enroll = open(EnrollActivity.class, new Intent().putExtra("AppId", appId).putExtra("Type", 1));
        // This label shows the date is loaded and open to be accepted.
        await(() -> text(enroll, R.id.enroll_submit_text).equals("申请应邀"));
        ((EditText) enroll.findViewById(R.id.ReleaseReward_Leaving)).setText("你好");
        tap(enroll.findViewById(R.id.enroll_submit));
        // The acceptance joins the date's ranking.
        RecyclerView ranking = enroll.findViewById(R.id.enroll_join_list);
        await(() -> ranking.getAdapter().getItemCount() == 1);
        ranking.measure(1080, 1920);
        ranking.layout(0, 0, 1080, 1920);
        assertEquals("你好", ((TextView) ranking.getChildAt(0).findViewById(R.id.enrolljoinlist_msg)).getText().toString());
        // The label changes to the accepted wording once the request goes through.
        assertEquals("我已应邀", text(enroll, R.id.enroll_submit_text));

        signIn("13900000004", "0");
        InverseActivity inverse = open(InverseActivity.class, new Intent().putExtra("AppId", appId));
        RecyclerView responders = inverse.findViewById(R.id.inverse_list);
        await(() -> responders.getAdapter() != null && responders.getAdapter().getItemCount() == 1);
        responders.measure(1080, 1920);
        responders.layout(0, 0, 1080, 1920);
        tap(responders.getChildAt(0).findViewById(R.id.DaAppointment_choise));
        DialogHost.click(dialog(inverse, "SelectAppointmentMeetUserDialog"), R.id.yes);
        // Choosing a responder opens the date's details and closes the responders list.
        Intent details = nextScreen();
        assertEquals(AppointmentDetalisActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(inverse.isFinishing());

        AppointmentDetalisActivity date = open(AppointmentDetalisActivity.class, details);
        await(() -> text(date, R.id.appointmentDetalis_paymoney).equals("礼赠 x10"));
        tap(date.findViewById(R.id.t_title_btn));
        DialogFragment complaint = dialog(date, "AgainAppealDialog");
        DialogHost.click(complaint, R.id.Verify_submit);
        // An empty reason is refused before anything is sent.
        await(() -> "请填写投诉理由".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) complaint.getDialog().findViewById(R.id.again_reason)).setText("Ta没有到场");
        DialogHost.click(complaint, R.id.Verify_submit);
        await(() -> "投诉提交申请成功".equals(ShadowToast.getTextOfLatestToast()));
        // Either way the complaint dialog has been dismissed after a successful submit.
        assertTrue(complaint.isRemoving() || complaint.getDialog() == null);
    }

    @Test
    public void theChosenResponderGetsTheOffersGiftAsIncome() throws Exception {
        String creator = signIn("13900000006", "0");
        backend.addCoins(creator, "15");
        String appId = publish(1, 10);
        String guest = signIn("13900000007", "1");
        // One slot per API call: [0] for the acceptance and [1] for the choice, each awaited until
        // it reads 200.
        final int[] answered = new int[2];
        Public_Api.getEnrollAppointment(appId, guest, "你好", (code, msg, ret) -> answered[0] = code);
        await(() -> answered[0] == 200);
        signIn("13900000006", "0");
        Public_Api.getSelectAppointmentMeetUser(appId, guest, (code, msg, ret) -> answered[1] = code);
        await(() -> answered[1] == 200);

        signIn("13900000007", "1");
        DiamondsBillActivity bill = open(DiamondsBillActivity.class, new Intent());
        // The 10-flower offer was worth 15 coins, which now show as the guest's income.
        await(() -> text(bill, com.spring.personal.R.id.coinBill_incomeMoney).equals("收入 ¥ 15元"));
        assertEquals(1, ((RecyclerView) bill.findViewById(com.spring.personal.R.id.diamondsBill_list)).getAdapter().getItemCount());
    }

    @Test
    public void aVoiceStoppedAtItsThirtySecondLimitCanBeKept() {
        // The recording and storage permissions are granted first, so the screen can start
        // recording straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        UpdataVoiceActivity voice = open(UpdataVoiceActivity.class, new Intent().putParcelableArrayListExtra("pictureList", new ArrayList<>()));
        tap(voice.findViewById(R.id.startRecord));
        // Moves the main looper's clock past 30 s, so the recording stops at its limit without any
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(View.VISIBLE, voice.findViewById(R.id.voice_true).getVisibility());
    }
}
