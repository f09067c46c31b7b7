/*
 * Drives the screen that attaches a picture and a recorded voice to a date, through three sources:
 * the user's uploaded photos, the camera and the gallery. Each test logs a fresh user into an
 * in-process backend and builds the activities with Robolectric. Every started intent and every
 * result is handed across by hand, because activities built separately are not linked to each
 * other. Asynchronous work is awaited by idling the main looper in short sleeps until a condition
 * holds. The first two tests follow the chain to the final result intent with its "Image" list and
 * "Voice" path; the third stops where the gallery picker opens the voice screen.
 */
package com.spring.appointment.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.base.AppState;
import com.example.base.BackendLogin;
import com.example.base.bean.PictureChooseBean;
import com.example.base.http.HttpClient;
import com.example.base.httpapi.api.Public_Api;
import com.spring.appointment.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class UpDataPicActivityTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        // App state is cleared and a new backend is started before each test, and the shared HTTP
        // client is pointed at it, so no login or stored data carries over between tests.
        AppState.reset();
        backend = BackendServer.start(0);
        HttpClient.getInstance().setUrl(backend.getBaseUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void theDatePhotoPickerListsTheUsersOwnPhotos() throws Exception {
        BackendLogin.login(backend, "13800000011");
        final boolean[] saved = new boolean[1];
        // Stores two photo URLs for this user, so the picker's list has exactly two rows; the
        // callback counts success only for code 200.
        Public_Api.getPhotoDynamic("{\"imageUrlList\":[\"file:///a.png\",\"file:///b.png\"]}", (code, msg, model) -> saved[0] = code == 200);
        // Polls for at most 500 rounds of 10 ms, about five seconds, idling the main looper each
        // round so the callback posted to it can run.
        for (int i = 0; i < 500 && !saved[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        UpDataPicActivity screen = Robolectric.buildActivity(UpDataPicActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.UpdataPic_list);
        // The adapter is set only once the photo list has loaded, so a null adapter means the
        // request is still pending.
        for (int i = 0; i < 500 && list.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(2, list.getAdapter().getItemCount());

        // The older photo is picked; the voice screen records the date's voice to go with it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A RecyclerView creates view holders only during layout; without measure and layout,
        // findViewHolderForAdapterPosition below would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Position 1 holds a.png, as the later path assertion shows, so the list puts b.png first.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvSelect).performClick();
        screen.findViewById(com.example.base.R.id.t_title_btn).performClick();
        Intent voiceScreen = shadowOf(screen).getNextStartedActivity();
        UpdataVoiceActivity voice = Robolectric.buildActivity(UpdataVoiceActivity.class, voiceScreen).setup().get();
        // Two taps on the same button start and then stop the recording, with 600 ms between them;
        // voice_true then confirms and finishes the screen.
        voice.findViewById(R.id.startRecord).performClick();
        Thread.sleep(600);
        voice.findViewById(R.id.startRecord).performClick();
        voice.findViewById(R.id.voice_true).performClick();
        assertTrue(voice.isFinishing());
        // The voice screen's result is delivered back by hand; the picker finishes in response and
        // sets its own result.
        shadowOf(screen).receiveResult(voiceScreen, shadowOf(voice).getResultCode(), shadowOf(voice).getResultIntent());

        // Both go back to the release screen.
        assertTrue(screen.isFinishing());
        assertEquals(-2, shadowOf(screen).getResultCode());
        List<PictureChooseBean> picked = shadowOf(screen).getResultIntent().getParcelableArrayListExtra("Image");
        assertEquals(1, picked.size());
        assertEquals("file:///a.png", picked.get(0).path);
        assertTrue(shadowOf(screen).getResultIntent().getStringExtra("Voice").endsWith(".mp3"));
    }

    @Test
    public void aCameraPhotoIsPreviewedAndUploadedWithTheVoice() throws Exception {
        BackendLogin.login(backend, "13800000012");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UpDataPicActivity screen = Robolectric.buildActivity(UpDataPicActivity.class).setup().get();
        screen.findViewById(R.id.camera).performClick();
        Intent camera = shadowOf(screen).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri shot = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The shadow content resolver returns the bytes of "shot" whenever the output Uri is read.
        shadowOf(screen.getContentResolver()).registerInputStream(shot,
                new ByteArrayInputStream("shot".getBytes(StandardCharsets.UTF_8)));
        // RESULT_OK with no data intent leaves the screen to read the photo from the Uri it
        // supplied itself.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, null);

        Intent previewScreen = shadowOf(screen).getNextStartedActivity();
        VoiceChoicePicCameraActivity preview = Robolectric.buildActivity(VoiceChoicePicCameraActivity.class, previewScreen).setup().get();
        preview.findViewById(com.example.base.R.id.t_title_btn).performClick();
        Intent voiceScreen = shadowOf(preview).getNextStartedActivity();
        UpdataVoiceActivity voice = Robolectric.buildActivity(UpdataVoiceActivity.class, voiceScreen).setup().get();
        voice.findViewById(R.id.startRecord).performClick();
        Thread.sleep(600);
        voice.findViewById(R.id.startRecord).performClick();
        voice.findViewById(R.id.voice_true).performClick();
        // The new photo is uploaded before the screen answers.
        for (int i = 0; i < 500 && !voice.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Results unwind from the innermost screen: voice to preview first, then preview to the
        // picker.
        shadowOf(preview).receiveResult(voiceScreen, shadowOf(voice).getResultCode(), shadowOf(voice).getResultIntent());
        shadowOf(screen).receiveResult(previewScreen, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());

        assertEquals(-2, shadowOf(screen).getResultCode());
        List<PictureChooseBean> picked = shadowOf(screen).getResultIntent().getParcelableArrayListExtra("Image");
        assertEquals(1, picked.size());
        // The picked path is a file URI whose file holds "shot", so the captured bytes were copied
        // into a local file.
        assertEquals("shot", new String(Files.readAllBytes(new File(Uri.parse(picked.get(0).path).getPath()).toPath()),
                StandardCharsets.UTF_8));
    }

    @Test
    public void aGalleryPictureIsPickedForTheVoiceScreen() throws Exception {
        BackendLogin.login(backend, "13800000013");
        // Inserts one JPEG row into the media store and reads back its DATA column, the path the
        // store assigned; the picker must pass that path on unchanged.
        ContentValues picture = new ContentValues();
        picture.put(MediaStore.Images.Media.DISPLAY_NAME, "one.jpg");
        picture.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        ContentResolver media = RuntimeEnvironment.getApplication().getContentResolver();
        String path;
        try (Cursor row = media.query(media.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, picture),
                new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            row.moveToFirst();
            path = row.getString(0);
        }
        UpDataPicActivity screen = Robolectric.buildActivity(UpDataPicActivity.class).setup().get();
        screen.findViewById(R.id.pic).performClick();
        VoiceChoicePicActivity pick = Robolectric.buildActivity(VoiceChoicePicActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        RecyclerView pictures = pick.findViewById(R.id.picList);
        for (int i = 0; i < 500 && pictures.getAdapter() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Exact 1080 × 1920 measure specs give the list a real size, so its first row is laid out
        // and has a view holder.
        pictures.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pictures.layout(0, 0, 1080, 1920);
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvSelect).performClick();
        // "next" opens the voice screen with the selection in its "pictureList" extra instead of
        // returning a result.
        pick.findViewById(R.id.next).performClick();
        Intent voiceScreen = shadowOf(pick).getNextStartedActivity();
        assertEquals(UpdataVoiceActivity.class.getName(), voiceScreen.getComponent().getClassName());
        List<PictureChooseBean> chosen = voiceScreen.getParcelableArrayListExtra("pictureList");
        assertEquals(1, chosen.size());
        assertEquals(path, chosen.get(0).path);
    }
}
