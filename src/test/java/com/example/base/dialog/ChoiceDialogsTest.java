/*
 * Tests three small dialogs shown on a MainActivity from DialogHost. YesOrNoDialog reports the
 * chosen companion option as its number with its label. EntrustDialog reports yes as 1 and no as 0
 * but nothing on cancel, and IPDialog sends the next request to the typed server. Each callback
 * appends to got, so the expected lists also fix the order and count of reports, and every choice
 * must dismiss its dialog.
 */
package com.example.base.dialog;

import static com.example.base.dialog.DialogHost.click;
import static com.example.base.dialog.DialogHost.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.example.base.AppConfig;
import com.example.base.AppState;
import com.example.base.BackendLogin;
import com.example.base.R;
import com.example.base.http.HttpClient;
import com.example.base.httpapi.api.Public_Api;
import com.spring.mtmeet.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ChoiceDialogsTest {

    /**
     * Collects every callback report of one test in the order it arrived.
     */
    private final List<String> got = new ArrayList<>();
    private MainActivity main;

    @Before
    public void setUp() {
        AppState.reset();
        main = DialogHost.main();
    }

    @Test
    public void companionChoiceReportsTheTappedOptionWithItsLabel() {
        // The constructor argument picks the option labels: 1 gives the invite wording and 2 the
        // gift wording, as the label check and the expected reports below show.
        YesOrNoDialog invite = show(main, new YesOrNoDialog(1));
        invite.setYesOrNoCallBack((type, text) -> got.add(type + " " + text));
        click(invite, R.id.carryType1);
        YesOrNoDialog gift = show(main, new YesOrNoDialog(2));
        gift.setYesOrNoCallBack((type, text) -> got.add(type + " " + text));
        // The gift dialog's first option must read differently from the invite's, which shows that
        // the argument changed the labels.
        assertEquals("我1人礼赠，限Ta1人赴邀",
                ((TextView) gift.getDialog().findViewById(R.id.carryType1)).getText().toString());
        click(gift, R.id.carryType3);

        // Only the invite's first option and the gift's third were clicked, so exactly these two
        // reports must appear.
        assertEquals(Arrays.asList("1 我1人邀请，限Ta1人赴邀", "3 我携带2人，Ta可携带0-2人"), got);
        assertFalse(invite.isAdded() || gift.isAdded());
    }

    @Test
    public void entrustReportsYesAsOneNoAsZeroAndCancelAsNothing() {
        // A new dialog for each button, so every click meets a freshly shown dialog.
        for (int id : new int[]{R.id.yes, R.id.no, R.id.cancel}) {
            EntrustDialog dialog = show(main, new EntrustDialog());
            dialog.setEntrustCallBack(type -> got.add(String.valueOf(type)));
            click(dialog, id);
            assertFalse(dialog.isAdded());
        }
        // Three clicks give two reports, because cancel dismisses the dialog without calling back.
        assertEquals(Arrays.asList("1", "0"), got);
    }

    @Test
    public void ipDialogSendsTheNextRequestToTheTypedServer() throws Exception {
        BackendServer backend = BackendServer.start(0);
        try {
            BackendLogin.login(backend, "13800000031");
            // Points HttpClient away from the backend first, so only the address typed into the
            // dialog can make the next request reach it.
            HttpClient.getInstance().setUrl(AppConfig.IMAGE_SERVER);
            IPDialog dialog = show(main, new IPDialog());
            ((EditText) dialog.getDialog().findViewById(R.id.ip)).setText(backend.getBaseUrl());
            click(dialog, R.id.true_id);
            int[] code = {-1};
            // getThumbs goes out with the saved token; code stays -1 until it answers.
            Public_Api.getThumbs((answer, msg, thumbs) -> code[0] = answer);
            // Sleeps before idling, the reverse of the order in waitFor. The loop ends on an
            // answer or after five seconds, and a timeout shows as -1 in the assert.
            for (long end = System.currentTimeMillis() + 5000; code[0] < 0 && System.currentTimeMillis() < end; ) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Only the backend typed in knows the login's token.
            assertEquals(200, code[0]);
            assertFalse(dialog.isAdded());
        } finally {
            // finally stops the server and restores the URL even when an assertion fails.
            backend.stop();
            HttpClient.getInstance().setUrl(AppConfig.IMAGE_SERVER);
        }
    }
}
