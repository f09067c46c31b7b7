/*
 * Robolectric tests of the choice dialogs shown over the logged-in main screen, each shown through
 * DialogHost.show, which tags it with its simple class name and drains the main looper. Taps go
 * through DialogHost.click, and what the callbacks report is gathered in the list got and compared
 * afterwards. One test starts a local backend to check that the address typed into IPDialog is
 * used for the next request. The last test recreates the screen and checks which dialogs come
 * back, looked up by their tags, and which are gone.
 */
package com.example.base.dialog;

import static com.example.base.dialog.DialogHost.click;
import static com.example.base.dialog.DialogHost.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.base.AppConfig;
import com.example.base.AppState;
import com.example.base.BackendLogin;
import com.example.base.R;
import com.example.base.http.HttpClient;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.AppointmentBean;
import com.example.base.httpapi.bean.AppointmentMentUsersBean;
import com.spring.appointment.dialog.AgainAppealDialog;
import com.spring.appointment.dialog.NewReleaseApTypeDialog;
import com.spring.appointment.dialog.ReleaseSuccessDialog;
import com.spring.appointment.dialog.SelectAppointmentMeetUserDialog;
import com.spring.mtmeet.activity.MainActivity;
import com.spring.personal.dialog.AccountSecurityDialog;
import com.spring.personal.dialog.HomepageDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ChoiceDialogsTest {

    /**
     * Callback reports in arrival order; JUnit makes a new test object per test method, so each
     * test starts with an empty list.
     */
    private final List<String> got = new ArrayList<>();
    private MainActivity main;

    @Before
    public void setUp() {
        // Reset comes before DialogHost.main, which writes the login preferences and builds the
        // screen.
        AppState.reset();
        main = DialogHost.main();
    }

    @Test
    public void companionChoiceReportsTheTappedOptionWithItsLabel() {
        YesOrNoDialog invite = show(main, new YesOrNoDialog(1));
        // The callback is set after show and before any tap; the report is the option type and its
        // label joined by a space.
        invite.setYesOrNoCallBack((type, text) -> got.add(type + " " + text));
        // A tap reports the option's type with that view's own text and closes the dialog, as the
        // check below it confirms.
        click(invite, R.id.carryType1);
        YesOrNoDialog gift = show(main, new YesOrNoDialog(2));
        gift.setYesOrNoCallBack((type, text) -> got.add(type + " " + text));
        // With argument 2 the first option carries a different label from argument 1's, so the
        // labels depend on the constructor argument.
        assertEquals("我1人礼赠，限Ta1人赴邀",
                ((TextView) gift.getDialog().findViewById(R.id.carryType1)).getText().toString());
        click(gift, R.id.carryType3);

        // One entry per tap, in tap order: type 1 from the first dialog, type 3 from the second.
        assertEquals(Arrays.asList("1 我1人邀请，限Ta1人赴邀", "3 我携带2人，Ta可携带0-2人"), got);
        assertFalse(invite.isAdded() || gift.isAdded());
    }

    @Test
    public void entrustReportsYesAsOneNoAsZeroAndCancelAsNothing() {
        // A fresh dialog is shown for each button, because every tap closes the one before.
        for (int id : new int[]{R.id.yes, R.id.no, R.id.cancel}) {
            EntrustDialog dialog = show(main, new EntrustDialog());
            dialog.setEntrustCallBack(type -> got.add(String.valueOf(type)));
            click(dialog, id);
            assertFalse(dialog.isAdded());
        }
        // Yes reports 1 and no reports 0, while cancel adds nothing, so three taps leave two
        // entries.
        assertEquals(Arrays.asList("1", "0"), got);
    }

    @Test
    public void ipDialogSendsTheNextRequestToTheTypedServer() throws Exception {
        BackendServer backend = BackendServer.start(0);
        try {
            // Logs a user in on this backend so the client holds a token that only this backend
            // accepts.
            BackendLogin.login(backend, "13800000031");
            // The client starts aimed away from the backend, so the request below reaches it only
            // if the dialog switches the address.
            HttpClient.getInstance().setUrl(AppConfig.IMAGE_SERVER);
            IPDialog dialog = show(main, new IPDialog());
            ((EditText) dialog.getDialog().findViewById(R.id.ip)).setText(backend.getBaseUrl());
            click(dialog, R.id.true_id);
            // A one-element array lets the lambda write the result; -1 means no answer has arrived
            // yet.
            int[] code = {-1};
            Public_Api.getThumbs((answer, msg, thumbs) -> code[0] = answer);
            // Polls for up to 5 seconds, sleeping 20 ms and draining the main looper so the
            // callback posted there can run; it stops once a code arrives.
            for (long end = System.currentTimeMillis() + 5000; code[0] < 0 && System.currentTimeMillis() < end; ) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Only the backend typed in knows the login's token.
            assertEquals(200, code[0]);
            assertFalse(dialog.isAdded());
        } finally {
            backend.stop();
            // Puts the address back so later tests do not aim at the stopped backend.
            HttpClient.getInstance().setUrl(AppConfig.IMAGE_SERVER);
        }
    }

    @Test
    public void dialogsOfARecreatedScreenComeBackWithTheirValuesOrCloseWithoutTheirCallbacks() {
        // The controller is kept so the same screen can be recreated below.
        ActivityController<MainActivity> screen = DialogHost.controller();
        AppointmentBean date = new AppointmentBean();
        date.nickName = "Bob";
        date.appointmentType = 1;
        // Twelve dialogs are shown on the one screen, each findable afterwards by its class name.
        show(screen.get(), new ChatDialog(date));
        show(screen.get(), new VerifyResultsDialog(2031));
        show(screen.get(), new YesOrNoDialog(1));
        show(screen.get(), new MoneyTimeDialog("1月", "2021年"));
        show(screen.get(), new AccountSecurityDialog("13800000000"));
        show(screen.get(), new HomepageDialog(1));
        show(screen.get(), new AgainAppealDialog("a1", null, 1, "u2"));
        show(screen.get(), new DiamondsExchangeDialog(1));
        show(screen.get(), new ShareDialog("p1", "u2", 0, "wx", "title", "dec", null));
        show(screen.get(), new ReleaseSuccessDialog(0));
        show(screen.get(), new SelectAppointmentMeetUserDialog(new AppointmentMentUsersBean()));
        show(screen.get(), new NewReleaseApTypeDialog(0));

        // Recreates the activity as a rotation does; lookups then go through the new activity's
        // fragment manager.
        FragmentManager fragments = screen.recreate().get().getSupportFragmentManager();
        // Drains the looper so the restored dialogs build their views before their text is read.
        DialogHost.idle();
        // The nickname set on the bean comes back on the restored chat dialog.
        assertEquals("Bob", text(fragments, "ChatDialog", R.id.chat_name));
        assertEquals("随礼", text(fragments, "ChatDialog", R.id.t_true));
        // The result code 2031 passed to the constructor picks this title after recreation as
        // well.
        assertEquals("身份证的性别认知失败", text(fragments, "VerifyResultsDialog", R.id.title_tips));
        assertEquals("成功兑换", text(fragments, "DiamondsExchangeDialog", R.id.exchange_text));
        // The other nine dialogs are absent after recreation; the tag doubles as the failure
        // message.
        for (String tag : new String[]{"YesOrNoDialog", "MoneyTimeDialog", "AccountSecurityDialog",
                "HomepageDialog", "AgainAppealDialog", "ShareDialog", "ReleaseSuccessDialog",
                "SelectAppointmentMeetUserDialog", "NewReleaseApTypeDialog"}) {
            assertNull(tag, fragments.findFragmentByTag(tag));
        }
    }

    /**
     * Reads a view's text from a dialog found by tag; it fails if that dialog was not restored.
     */
    private static String text(FragmentManager fragments, String tag, int id) {
        DialogFragment dialog = (DialogFragment) fragments.findFragmentByTag(tag);
        return ((TextView) dialog.getDialog().findViewById(id)).getText().toString();
    }
}
