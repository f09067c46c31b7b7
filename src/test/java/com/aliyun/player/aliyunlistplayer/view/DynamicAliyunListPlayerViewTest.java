package com.aliyun.player.aliyunlistplayer.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.aliyun.player.AliListPlayer;
import com.example.base.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * The list player view drives its player as the app asks: the urls it adds, the uid it moves to,
 * pausing in the background, and the error of a source that cannot be played.
 */
@RunWith(RobolectricTestRunner.class)
public class DynamicAliyunListPlayerViewTest {

    @Before
    public void setUp() {
        AppState.reset();
    }

    @Test
    public void addsUrlsMovesToAUidAndPausesInTheBackground() throws Exception {
        DynamicAliyunListPlayerView view = new DynamicAliyunListPlayerView(RuntimeEnvironment.getApplication());
        Field field = DynamicAliyunListPlayerView.class.getDeclaredField("mAliListPlayer");
        field.setAccessible(true);
        AliListPlayer player = (AliListPlayer) field.get(view);
        assertTrue(player.isLoop());
        assertTrue(player.getConfig().mClearFrameWhenStop);

        view.addVid("http://v/1.mp4", "uid-1");
        view.addVid("http://v/2.mp4", "uid-2");
        view.addVid(null, "uid-3");
        view.moveTo("uid-2");
        idle();
        // Prepared, so the view started it.
        assertEquals("uid-2", player.getCurrentUid());
        assertEquals("http://v/2.mp4", player.getUrls().get(player.getCurrentUid()));
        assertEquals(AliListPlayer.State.STARTED, player.getState());

        view.setOnBackground(true);
        assertEquals(AliListPlayer.State.PAUSED, player.getState());
        // A page prepared in the background waits until the view is back.
        view.moveTo("uid-1");
        idle();
        assertEquals(AliListPlayer.State.PREPARED, player.getState());
        view.setOnBackground(false);
        assertEquals(AliListPlayer.State.STARTED, player.getState());

        view.moveTo("uid-3");
        idle();
        assertEquals("-1 --- no url for uid uid-3", ShadowToast.getTextOfLatestToast());

        view.clean();
        assertTrue(player.getUrls().isEmpty());
        view.destroy();
        assertEquals(AliListPlayer.State.RELEASED, player.getState());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
