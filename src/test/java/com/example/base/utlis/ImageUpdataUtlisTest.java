package com.example.base.utlis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.example.base.AppState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class ImageUpdataUtlisTest {

    private Context context;
    private final List<String> answers = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        AppState.reset();
        context = RuntimeEnvironment.getApplication();
        ImageUpdataUtlis.getInstance().setImageUpdataCallBack(answers::add);
    }

    @Test
    public void uploadsAnswerWithTheAddressesOfTheStoredFilesInOrder() throws IOException {
        File a = write("a.jpg", "first");
        File b = write("b.png", "second");

        // Feedback, reports and appeals get a JSON array of addresses.
        ImageUpdataUtlis.getInstance().UpDataMore(4, context, Arrays.asList(a, b));
        awaitAnswers(1);
        List<String> urls = JSON.parseArray(answers.get(0), String.class);
        assertEquals(2, urls.size());
        assertEquals("first", stored(urls.get(0)));
        assertEquals("second", stored(urls.get(1)));
        assertTrue(urls.get(0).contains("/image/4/") && urls.get(0).endsWith(".jpg"));

        // The pictures of a voice post get their addresses joined by commas.
        ImageUpdataUtlis.getInstance().UpDataVoicePicMore(context, Arrays.asList(b.getPath(), a.getPath()));
        awaitAnswers(2);
        String[] joined = answers.get(1).split(",");
        assertArrayEquals(new String[]{"second", "first"}, new String[]{stored(joined[0]), stored(joined[1])});

        // A file that cannot be read is not reported as uploaded.
        ImageUpdataUtlis.getInstance().UpDataVoice(context, new File(context.getCacheDir(), "missing.mp3").getPath());
        long end = System.currentTimeMillis() + 5000;
        while (!"上传失败".equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) {
            pause();
        }
        assertEquals("上传失败", ShadowToast.getTextOfLatestToast());
        assertEquals(2, answers.size());
    }

    private File write(String name, String content) throws IOException {
        File file = new File(context.getCacheDir(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String stored(String address) throws IOException {
        return new String(Files.readAllBytes(new File(Uri.parse(address).getPath()).toPath()), StandardCharsets.UTF_8);
    }

    private void awaitAnswers(int count) {
        long end = System.currentTimeMillis() + 5000;
        while (answers.size() < count && System.currentTimeMillis() < end) {
            pause();
        }
        assertEquals(count, answers.size());
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
