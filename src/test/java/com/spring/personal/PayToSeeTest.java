/*
 * Robolectric tests of unlocking another user's video and photo by paying, run against a local
 * backend that setUp starts and tearDown stops. bobOnAmysPage logs Amy in to post one video and
 * one photo, then logs Bob in, gives him 20 coins and opens Amy's profile page. Each test taps the
 * first item of a list, finds the PayLookDialog by its tag, checks its title and, where it pays,
 * confirms and expects the server to report 10 coins left. The logins must come in that order,
 * because the posts are made as Amy and the page is opened as Bob.
 */
package com.spring.personal;

import static com.example.base.Waits.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.aliyunlistplayer.main.MyDynamicDetalisActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.base.AppState;
import com.example.base.BackendLogin;
import com.example.base.http.HttpClient;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.LoadAuthBean;
import com.spring.personal.activity.HomePageActivity;
import com.spring.personal.fragment.DynamicFragment;
import com.spring.personal.fragment.PhotoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


import backend.BackendServer;

/** Another user's video or photo that one has not unlocked opens only after paying for it. */
@RunWith(RobolectricTestRunner.class)
public class PayToSeeTest {

    private BackendServer backend;
    /**
     * Bob's user id as returned by login, used to add his coins and later to read his balance.
     */
    private String bob;

    @Before
    public void setUp() throws Exception {
        AppState.reset();
        backend = BackendServer.start(0);
        // Every Public_Api call in these tests goes to this backend.
        HttpClient.getInstance().setUrl(backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Amy posts a video and a photo; Bob, with 20 coins, opens her profile page. */
    private ActivityController<HomePageActivity> bobOnAmysPage() throws Exception {
        // Amy logs in first so that the two posts below are made as her.
        String amy = BackendLogin.login(backend, "13900000001");
        final LoadAuthBean[] auth = new LoadAuthBean[1];
        // Asks for upload auth for a video file; the returned bean's id becomes the video post's
        // playId.
        Public_Api.getLoadAuth("{\"fileName\":\"walk.mp4\"}", (code, msg, bean) -> auth[0] = bean);
        await(() -> auth[0] != null);
        // Index 0 holds the video post's code and index 1 the photo post's.
        final int[] posted = new int[2];
        Public_Api.getReleaseDynamic("{\"playId\":\"" + auth[0].id + "\",\"content\":\"walk\",\"coverPath\":\"c.png\"}",
                (code, msg, ret) -> posted[0] = code);
        Public_Api.getPhotoDynamic("{\"imageUrlList\":[\"http://img/1.png\"]}", (code, msg, ret) -> posted[1] = code);
        // Both posts must succeed with 200 before the second login.
        await(() -> posted[0] == 200 && posted[1] == 200);
        bob = BackendLogin.login(backend, "13900000002");
        // Twenty coins, from which one unlock leaves the 10 the tests expect.
        backend.addCoins(bob, "20");
        // The UserID extra makes the page show Amy's profile.
        return Robolectric.buildActivity(HomePageActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                HomePageActivity.class).putExtra("UserID", amy)).setup();
    }

    /**
     * Returns the activity's first fragment of the given class, or fails with an AssertionError
     * naming it.
     */
    private static <T extends Fragment> T fragment(HomePageActivity home, Class<T> type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not on the page");
    }

    /** The first item of the fragment's list, once it has loaded. */
    private static View firstItem(Fragment fragment, int listId) throws Exception {
        RecyclerView list = fragment.getView().findViewById(listId);
        // Waits until the list holds exactly one item, the single post of that kind Amy made.
        await(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        // The list is measured and laid out at 1080x1920 by hand so a view holder exists for
        // position 0; without it the lookup below finds none.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Drains the looper so the payment dialog is shown, then checks its title before returning it.
     */
    private static Dialog payLook(FragmentManager fragments, String title) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) fragments.findFragmentByTag("PayLookDialog")).getDialog();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.paylook_type)).getText().toString());
        return dialog;
    }

    private String coins() throws Exception {
        final String[] coin = new String[1];
        // Reads Bob's coin balance from the server as a string.
        Public_Api.getUserInfoDetalis(bob, (code, msg, user) -> coin[0] = user.coin);
        await(() -> coin[0] != null);
        return coin[0];
    }

    @Test
    public void aLockedVideoAsksForPaymentAndPlaysOncePaid() throws Exception {
        HomePageActivity home = bobOnAmysPage().get();
        firstItem(fragment(home, DynamicFragment.class), R.id.dynamic_list).performClick();
        // The tap starts an activity that Robolectric only records; it is then built here from
        // that same intent.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MyDynamicDetalisActivity player = Robolectric.buildActivity(MyDynamicDetalisActivity.class, next).setup().get();
        RecyclerView pages = player.findViewById(R.id.list_player_recyclerview);
        // Waits until the first video page is bound and the payment dialog has been added.
        await(() -> pages.findViewHolderForLayoutPosition(0) != null
                && player.getSupportFragmentManager().findFragmentByTag("PayLookDialog") != null);
        View cover = pages.findViewHolderForLayoutPosition(0).itemView.findViewById(R.id.img_thumb);
        Dialog pay = payLook(player.getSupportFragmentManager(), "解锁视频");
        // The cover stays visible while the video is locked.
        assertEquals(View.VISIBLE, cover.getVisibility());

        pay.findViewById(R.id.paylook_true).performClick();
        // The cover hides once the payment goes through.
        await(() -> cover.getVisibility() == View.GONE);
        assertEquals("10", coins());
    }

    @Test
    public void aLockedPhotoAsksForPaymentAndOpensOncePaid() throws Exception {
        HomePageActivity home = bobOnAmysPage().get();
        PhotoFragment photos = fragment(home, PhotoFragment.class);
        firstItem(photos, R.id.list).performClick();
        // The photo's payment dialog lives in the fragment's child manager, not the activity's.
        Dialog pay = payLook(photos.getChildFragmentManager(), "解锁照片");
        assertEquals(pay, ShadowDialog.getLatestDialog());

        pay.findViewById(R.id.paylook_true).performClick();
        // Paying closes the payment dialog, and another dialog then becomes the latest one shown.
        await(() -> !pay.isShowing());
        assertNotSame(pay, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("10", coins());
    }

    @Test
    public void aRecreatedPageListsAmysPhotoAndVideoAgainAndClosesThePaymentAsked() throws Exception {
        // The controller is kept so the page can be recreated while the payment dialog is open.
        ActivityController<HomePageActivity> page = bobOnAmysPage();
        PhotoFragment photos = fragment(page.get(), PhotoFragment.class);
        firstItem(photos, R.id.list).performClick();
        payLook(photos.getChildFragmentManager(), "解锁照片");

        HomePageActivity home = page.recreate().get();
        photos = fragment(home, PhotoFragment.class);
        // After recreation both lists load their one item again.
        firstItem(photos, R.id.list);
        firstItem(fragment(home, DynamicFragment.class), R.id.dynamic_list);
        // The payment dialog that was open before recreation is not restored.
        assertNull(photos.getChildFragmentManager().findFragmentByTag("PayLookDialog"));
    }
}
