package com.spring.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.alipay.sdk.app.PayTask;
import com.example.base.AppState;
import com.example.base.SpUtil;
import com.example.base.http.HttpApiCallBack;
import com.example.base.http.HttpClient;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.UserInfoBean;
import com.example.base.httpapi.bean.UserInfoDetalisBean;
import com.spring.login.activity.LoginActivity;
import com.spring.mtmeet.activity.MainActivity;
import com.spring.personal.activity.BlackListActivity;
import com.spring.personal.activity.CoinBillActivity;
import com.spring.personal.activity.DiamondsExchangeActivity;
import com.spring.personal.activity.EidtUserInfoActivity;
import com.spring.personal.activity.FansActivity;
import com.spring.personal.activity.HomePageActivity;
import com.spring.personal.activity.PrivacySetActivity;
import com.spring.personal.activity.RechargeActivity;
import com.spring.personal.activity.ReportActivity;
import com.spring.personal.activity.ReplacePhoneActivity;
import com.spring.personal.activity.ReplacePhoneCodeActivity;
import com.spring.personal.activity.ReportClasslfyActivity;
import com.spring.personal.activity.SettingActivity;
import com.spring.personal.activity.UserSignActivity;
import com.spring.personal.activity.VerifyActivity;
import com.spring.personal.activity.WithdrawalActivity;
import com.spring.personal.fragment.PersonalFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PersonalFlowTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        PayTask.setOutcome(null);
        RPVerify.setOutcome(null, null);
        backend = BackendServer.start(0);
        HttpClient.getInstance().setUrl(backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void await(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static void awaitToast(String text) throws Exception {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static Intent nextScreen() throws Exception {
        final Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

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

    private static DialogFragment dialog(FragmentActivity screen, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static View row(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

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

        login("13900000001");
        FansActivity fans = open(FansActivity.class, new Intent().putExtra("Type", 1));
        RecyclerView list = fans.findViewById(R.id.Fans_list);
        await(() -> list.getAdapter().getItemCount() == 1 && row(list, 0, R.id.fans_follow) != null);
        assertEquals("回关", text(row(list, 0, R.id.fans_follow)));
        row(list, 0, R.id.fans_follow).performClick();
        await(() -> "互相关注".equals(text(row(list, 0, R.id.fans_follow))));
    }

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
}
