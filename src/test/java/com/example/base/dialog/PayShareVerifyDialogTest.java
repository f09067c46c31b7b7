/*
 * Robolectric tests that run the personal screen and the promotion page against a backend server
 * started for each test, with a phone number logged in during setUp. Each test resets app state
 * and the RPVerify outcome and points the shared HttpClient at the backend; tearDown restores the
 * image server URL. Replies arrive on other threads, so the tests poll with waitFor, which drains
 * the main looper between sleeps. Started activities are read from the application shadow through
 * nextScreen.
 */
package com.example.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.example.base.AppConfig;
import com.example.base.AppState;
import com.example.base.BackendLogin;
import com.example.base.R;
import com.example.base.SpUtil;
import com.example.base.http.HttpClient;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.UserInfoDetalisBean;
import com.example.base.utlis.model.ExtensionButton;
import com.spring.mtmeet.activity.MainActivity;
import com.spring.personal.activity.BigImageActivity;
import com.spring.personal.activity.ExtensionActivity;
import com.spring.personal.activity.PhotoMatchingActivity;
import com.spring.personal.fragment.PersonalFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/**
 * The dialogs that gate verified features and sharing, through the screens that show them and
 * against the backend stand-in: the liveness check behind the avatar, and sharing the promotion link.
 */
@RunWith(RobolectricTestRunner.class)
public class PayShareVerifyDialogTest {

    private BackendServer backend;
    private String uid;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        // A null outcome stands for a verification the user leaves unfinished. It is set in both
        // setUp and tearDown, so no test inherits another's outcome.
        RPVerify.setOutcome(null, null);
        backend = BackendServer.start(0);
        HttpClient.getInstance().setUrl(backend.getBaseUrl());
        uid = BackendLogin.login(backend, "13800000041");
    }

    @After
    public void tearDown() {
        backend.stop();
        // HttpClient is a singleton, so its URL is put back here; otherwise later tests would talk
        // to the stopped backend.
        HttpClient.getInstance().setUrl(AppConfig.IMAGE_SERVER);
        RPVerify.setOutcome(null, null);
    }

    @Test
    public void avatarAsksForTheLivenessCheckKeepsItOnlyWhenItPassesThenOpensFaceMatching() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PersonalFragment personal = new PersonalFragment();
        // commitNow attaches the fragment at once, so getView is non-null on the next line.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, personal).commitNow();
        View avatar = personal.getView().findViewById(com.spring.personal.R.id.personal_userImage);

        // The user leaves the verification unfinished: nothing is kept, no screen opens.
        avatar.performClick();
        DialogFragment dialog = verifyDialog(personal);
        dialog.getDialog().findViewById(R.id.Verify_true).performClick();
        idle();
        // Confirming closes the dialog before any verification result arrives.
        assertFalse(dialog.isAdded());
        // The verification token is fetched off the main thread; once RPVerify has received it,
        // one more idle lets the unfinished outcome be handled.
        waitFor(() -> RPVerify.getLastToken() != null);
        idle();
        assertEquals("", SpUtil.getInstance().getSharedPreference("bizId", ""));
        assertEquals(0, SpUtil.getInstance().getSharedPreference("isLivingReal", 0));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // From here on, verification reports a pass.
        RPVerify.setOutcome(RPResult.AUDIT_PASS, "1");
        avatar.performClick();
        verifyDialog(personal).getDialog().findViewById(R.id.Verify_true).performClick();
        Intent matching = nextScreen();
        assertEquals(PhotoMatchingActivity.class.getName(), matching.getComponent().getClassName());
        String bizId = (String) SpUtil.getInstance().getSharedPreference("bizId", "");
        assertEquals(1, SpUtil.getInstance().getSharedPreference("isLivingReal", 0));
        // The liveness image address is built from the backend base URL and the stored bizId.
        assertEquals(backend.getBaseUrl() + "/faces/" + bizId + ".jpg",
                SpUtil.getInstance().getSharedPreference("livingRealImg", ""));
        // The backend kept the liveness check, not the real-name one.
        UserInfoDetalisBean[] profile = new UserInfoDetalisBean[1];
        // A one-element array lets the callback lambda hand the profile back.
        Public_Api.getUserInfoDetalis(uid, (code, msg, model) -> profile[0] = model);
        waitFor(() -> profile[0] != null);
        assertEquals(1, profile[0].isLivingReal);
        assertEquals(0, profile[0].authStatus);
        // Building the activity from the captured intent checks that the face matching screen
        // starts from it.
        Robolectric.buildActivity(PhotoMatchingActivity.class, matching).setup();

        // Checked and matched (as face matching leaves it), the avatar opens full size.
        SpUtil.getInstance().put("isFaceReal", 1);
        avatar.performClick();
        Intent big = nextScreen();
        assertEquals(BigImageActivity.class.getName(), big.getComponent().getClassName());
        // The full-size screen must still be running after setup.
        assertFalse(Robolectric.buildActivity(BigImageActivity.class, big).setup().get().isFinishing());
    }

    @Test
    public void promotionPageSharesItsLinkByCopyOrSaysWeChatIsMissing() {
        // The navigation starts the activity through the application, so nextScreen can pick up
        // its intent.
        ARouter.getInstance().build("/personal/ExtensionActivity").navigation();
        ExtensionActivity page = Robolectric.buildActivity(ExtensionActivity.class, nextScreen()).setup().get();
        WebView web = page.findViewById(com.spring.personal.R.id.Extension);
        String link = shadowOf(web).getLastLoadedUrl();
        // The promotion link carries the logged-in user's id.
        assertEquals("https://web.promo-site.example/#/propaganda?userId=" + uid, link);

        // The page's share button.
        ((ExtensionButton) shadowOf(web).getJavascriptInterface("extensionButton")).share(link);
        idle();
        DialogFragment dialog = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("shareDialog");
        View copy = dialog.getDialog().findViewById(R.id.share_copy);
        assertEquals(View.VISIBLE, copy.getVisibility());
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(link, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying puts the link on the clipboard and shows a success toast.
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        dialog.getDialog().findViewById(R.id.share_wxf).performClick();
        idle();
        // Choosing WeChat stores the link under APP_ID, then toasts that WeChat is not installed
        // and closes the dialog.
        assertEquals(link, SpUtil.getInstance().getSharedPreference("APP_ID", ""));
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isAdded());
    }

    private static DialogFragment verifyDialog(PersonalFragment personal) {
        // Idling first lets the dialog shown by the avatar click be added, so the lookup by tag
        // finds it.
        idle();
        return (DialogFragment) personal.getChildFragmentManager().findFragmentByTag("VerifyDialog");
    }

    private static Intent nextScreen() {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the lambda keeps it in the
        // array rather than calling twice.
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) {
        // The deadline is five seconds, checked between 20 ms sleeps. The timeout message carries
        // the latest toast, which often shows why a request failed.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Idling after each sleep runs any callbacks that background threads posted to the
            // main looper.
            idle();
        }
    }
}
