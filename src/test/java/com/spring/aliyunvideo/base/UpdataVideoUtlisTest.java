/*
 * Checks that UpdataVideoUtlis uploads a local file and reports the outcome through the callback
 * registered on its singleton. A real file in the cache must end in success, with its bytes copied
 * to vod/ under the app's files directory. A path with no file behind it must end in failure.
 * Results are gathered in a list and polled while the main looper is drained.
 */
package com.spring.aliyunvideo.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.example.base.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UpdataVideoUtlisTest {

    /**
     * Callback outcomes in arrival order; awaitResult waits until this list is no longer empty.
     */
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        AppState.reset();
        // The singleton keeps this callback, so it is registered again before each test with a
        // fresh state.
        UpdataVideoUtlis.getInstance().getUpdataVideoCallBack(new UpdataVideoUtlis.UpdataVideoCallBack() {
            @Override
            public void onSuccess(UploadFileInfo info) {
                results.add("success " + info.getFilePath());
            }

            @Override
            public void onfailed() {
                results.add("failed");
            }
        });
    }

    @Test
    public void uploadsTheVideoAndReportsTheOutcome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File video = new File(app.getCacheDir(), "clip.mp4");
        byte[] bytes = "not really a video".getBytes(StandardCharsets.UTF_8);
        // Writes placeholder bytes, so the copy can later be compared byte for byte.
        Files.write(video.toPath(), bytes);

        UpdataVideoUtlis.getInstance().getUpdataVideo(app, video.getPath(), "clip.mp4", "auth", "address");
        awaitResult();
        assertEquals("success " + video.getPath(), results.get(0));
        // The uploaded bytes must appear unchanged at vod/clip.mp4 under the files directory.
        assertArrayEquals(bytes, Files.readAllBytes(new File(app.getFilesDir(), "vod/clip.mp4").toPath()));

        // Clears the first outcome, so the next awaitResult waits for the second upload's own
        // result.
        results.clear();
        // gone.mp4 is never written, so this upload has no file to send.
        UpdataVideoUtlis.getInstance().getUpdataVideo(app, new File(app.getCacheDir(), "gone.mp4").getPath(),
                "gone.mp4", "auth", "address");
        awaitResult();
        assertEquals("failed", results.get(0));
    }

    /**
     * Polls up to 100 times with 50 ms waits, about 5 s in all, and stops as soon as a result
     * arrives.
     */
    private void awaitResult() throws InterruptedException {
        for (int i = 0; i < 100 && results.isEmpty(); i++) {
            // Runs any work queued on the main looper before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue("no upload result", !results.isEmpty());
    }
}
