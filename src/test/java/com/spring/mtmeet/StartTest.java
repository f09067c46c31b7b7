/*
 * Checks where the launcher leads and how the main screen's shell behaves, without a backend:
 * first-run consent, routing from a saved login, tab switching, ARouter navigation and the
 * kicked-offline notice. Each test starts from a reset AppState and a logged-out RongIM. login
 * writes the SharedPreferences values the launcher reads, so routing depends only on the sex,
 * birthday and nickname passed in. Started activities are read from the application or activity
 * shadow, not run, and the main looper is idled wherever a dialog or fragment transaction is
 * posted.
 */
package com.spring.mtmeet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.AppState;
import com.example.base.SpUtil;
import com.example.base.dialog.LogoutTipDialog;
import com.example.base.dialog.PolicyAndPrivacyDialog;
import com.selrolia.meetu.R;
import com.spring.entry.fragment.HomeFragment;
import com.spring.login.activity.LoginActivity;
import com.spring.message.fragment.MessageFragment;
import com.spring.login.activity.LoginUserInfoActivity;
import com.spring.mtmeet.activity.LauncherActivity;
import com.spring.mtmeet.activity.MainActivity;
import com.spring.personal.fragment.PersonalFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        AppState.reset();
        // Logging RongIM out keeps a connection left by an earlier test from producing
        // RC_CONNECTION_EXIST in the reconnect check.
        RongIM.getInstance().logout();
    }

    /**
     * Writes a consented, logged-in session. IS_YES_PP 1 is the value that agreeing stores, and
     * the IM token is the one the reconnect check connects with.
     */
    private static void login(String sex, String birthday, String nickname) {
        SpUtil sp = SpUtil.getInstance();
        sp.put(SpUtil.IS_YES_PP, 1);
        sp.put(SpUtil.ISLOGON, true);
        sp.put(SpUtil.SEX, sex);
        sp.put(SpUtil.BIRTHDAY, birthday);
        sp.put(SpUtil.NICKNAME, nickname);
        sp.put(SpUtil.IMTOKEN, "im-token-1");
    }

    /**
     * The notice is shown through a fragment transaction, so the looper is idled before the lookup
     * by tag; a null result means no notice is up.
     */
    private static PolicyAndPrivacyDialog consentDialog(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (PolicyAndPrivacyDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("PolicyAndPrivacyDialog");
    }

    @Test
    public void firstRunConsentAgreedGoesOnToLogin() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        PolicyAndPrivacyDialog dialog = consentDialog(launcher);
        assertNotNull(dialog);
        assertFalse(launcher.isFinishing());

        dialog.getDialog().findViewById(R.id.PolicyAndPrivacy_yes).performClick();

        // Agreeing stores 1 and refusing stores 2. The default of 0 passed here would mean nothing
        // was stored.
        assertEquals(1, SpUtil.getInstance().getSharedPreference(SpUtil.IS_YES_PP, 0));
        assertTrue(launcher.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void firstRunConsentRefusedGoesNoFurther() {
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);
        consentDialog(launcher).getDialog().findViewById(R.id.PolicyAndPrivacy_no).performClick();

        assertEquals(2, SpUtil.getInstance().getSharedPreference(SpUtil.IS_YES_PP, 0));
        assertTrue(launcher.isFinishing());
        // Refusing finishes the launcher without starting any screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void launcherOpensMainWhenLoggedInWithFullProfile() {
        // Sex "0" with a birthday and nickname counts as a full profile, while the "-1" used in
        // the next test does not.
        login("0", "1995-05-01", "Amy");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);

        assertNull(consentDialog(launcher));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // The cold start reconnected IM with the saved token: a second connect finds it open.
        final RongIMClient.ConnectionErrorCode[] error = new RongIMClient.ConnectionErrorCode[1];
        RongIM.connect("im-token-1", new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode code) {
                error[0] = code;
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {
            }
        });
        // The connect callback arrives through the main looper, so the looper is drained before
        // error[0] is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST, error[0]);
    }

    @Test
    public void launcherAsksForTheProfileWhenItIsIncomplete() {
        login("-1", "1995-05-01", "Amy");
        LauncherActivity launcher = Robolectric.setupActivity(LauncherActivity.class);

        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(LoginUserInfoActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void tabSwitchShowsTheTabsFragmentAndHidesTheLast() {
        login("0", "1995-05-01", "Amy");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The first tab starts selected. The fragments checked below show that TabButton3 leads to
        // the message fragment and TabButton4 to the personal one.
        assertTrue(main.findViewById(R.id.TabButton1).isSelected());

        main.findViewById(R.id.TabButton3).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(main.findViewById(R.id.TabButton3).isSelected());
        assertFalse(main.findViewById(R.id.TabButton1).isSelected());
        // Only two fragments exist after one switch, so a fragment is added only when its tab is
        // first chosen. They are kept in click order: home is hidden and message is shown, both in
        // fl_fragment.
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        assertEquals(2, fragments.size());
        assertTrue(fragments.get(0) instanceof HomeFragment && fragments.get(0).isHidden());
        assertTrue(fragments.get(1) instanceof MessageFragment && !fragments.get(1).isHidden());
        assertEquals(R.id.fl_fragment, fragments.get(1).getId());

        main.findViewById(R.id.TabButton4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 2 is the fragment added by the second switch. The message fragment is hidden, not
        // removed.
        Fragment personal = main.getSupportFragmentManager().getFragments().get(2);
        assertTrue(personal instanceof PersonalFragment && !personal.isHidden() && fragments.get(1).isHidden());
    }

    @Test
    public void routeStartsItsActivityWithTheCallersExtras() {
        login("0", "1995-05-01", "Amy");
        LauncherActivity from = Robolectric.setupActivity(LauncherActivity.class);
        // This takes the launcher's own start of MainActivity off the queue, so only the routed
        // intent is left.
        shadowOf(from).getNextStartedActivity();

        // Passing a request code makes ARouter start the activity for result, which is why the
        // intent is read with getNextStartedActivityForResult.
        ARouter.getInstance().build("/app/MainActivity").withString("Name", "Wuhan").withInt("Type", 2)
                .navigation(from, 5001);

        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Wuhan", intent.getStringExtra("Name"));
        assertEquals(2, intent.getIntExtra("Type", 0));
    }

    @Test
    public void kickedOfflineNoticeShowsOnTheTopActivityOnlyAndLogsOut() {
        login("0", "1995-05-01", "Amy");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Setting IS_YES_PP back to 0 makes the second launcher show the consent notice without
        // finishing, as the first test shows. It therefore stays the top activity above
        // MainActivity.
        SpUtil.getInstance().put(SpUtil.IS_YES_PP, 0);
        ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();

        EventBus.getDefault().post("KICKED_OFFLINE_BY_OTHER");
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof LogoutTipDialog);
        assertTrue(shown.isShowing());
        // The dialog's context is a wrapper, so its base context is compared to show that the
        // notice is attached to the launcher, the top activity.
        assertEquals(launcher.get(), ((ContextWrapper) shown.getContext()).getBaseContext());

        shown.findViewById(R.id.tv_logout_tip_ok).performClick();
        assertFalse(shown.isShowing());
        // Confirming clears ISLOGON. The default of true passed here would make a missing key fail
        // the check.
        assertEquals(false, SpUtil.getInstance().getSharedPreference(SpUtil.ISLOGON, true));

        // With the top activity gone, the next notice goes to the one below it.
        launcher.pause().stop().destroy();
        EventBus.getDefault().post("KICKED_OFFLINE_BY_OTHER");
        // A new dialog shows up even though the launcher is destroyed, so it belongs to
        // MainActivity, the one still alive.
        Dialog next = ShadowDialog.getLatestDialog();
        assertTrue(next != shown && next.isShowing());
        main.pause().stop().destroy();
    }
}
