/*
 * Checks two entry points of the TakeVideoUtlis singleton, each run against a plain host activity.
 * The first calls getTakeVideo twice in a row and reads the one intent it starts: every recorder
 * extra must match the app's settings, and the second call must start nothing. The recorder is
 * then built from that same intent, its settings label is checked and cancelling it must finish
 * it. The second test backs MediaStore with the Gallery provider, opens getSnapCrop's media screen
 * and checks the query it sends. Picking a row must return that file's path.
 */
package com.spring.aliyunvideo.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ListView;
import android.widget.TextView;

import com.aliyun.common.utils.StorageUtils;
import com.aliyun.svideosdk.common.struct.common.VideoDisplayMode;
import com.aliyun.svideosdk.common.struct.common.VideoQuality;
import com.aliyun.svideosdk.common.struct.encoder.VideoCodecs;
import com.aliyun.svideosdk.common.struct.recorder.CameraType;
import com.aliyun.svideosdk.common.struct.recorder.FlashType;
import com.example.base.AppState;
import com.spring.aliyunvideo.R;
import com.spring.aliyunvideo.common.utils.FastClickUtil;
import com.spring.aliyunvideo.snap_crop.SnapMediaActivity;
import com.spring.aliyunvideo.snap_record.AliyunVideoRecorder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class TakeVideoUtlisTest {

    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Runs before anything else so that no state from a previous test reaches this one.
        AppState.reset();
        // The double-tap guard is static, and each test's clock starts again from the same time.
        Field lastKey = FastClickUtil.class.getDeclaredField("sLastKey");
        // The field is private, so access has to be forced before it can be written.
        lastKey.setAccessible(true);
        // The field is static, so no instance is passed; null clears the last key the guard saw.
        lastKey.set(null, null);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void recordingGetsTheAppsSettingsOnceAndCanBeCancelled() {
        // A folder under the cache's filter directory that the recorder's filter list is expected
        // to pick up.
        File filter = new File(StorageUtils.getCacheDirectory(activity), "AliyunDemo/filter/warm");
        // mkdirs returns false when the folder already exists, so this also proves it was made
        // fresh for this test.
        assertTrue(filter.mkdirs());

        TakeVideoUtlis.getInstance().getTakeVideo(activity);
        TakeVideoUtlis.getInstance().getTakeVideo(activity);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // Both entry points use request code 2001; the import test expects the same value.
        assertEquals(2001, started.requestCode);
        assertEquals(AliyunVideoRecorder.class.getName(), started.intent.getComponent().getClassName());
        Bundle extras = started.intent.getExtras();
        assertEquals(3, extras.getInt("video_resolution"));
        assertEquals(2, extras.getInt("video_ratio"));
        assertEquals(2, extras.getInt("record_mode"));
        // The filter list has a null first entry, followed by the folder created above.
        assertArrayEquals(new String[]{null, filter.getPath()}, extras.getStringArray("filter_list"));
        assertEquals(80, extras.getInt("beauty_level"));
        assertTrue(extras.getBoolean("beauty_status"));
        assertEquals(CameraType.FRONT, extras.getSerializable("camera_type"));
        assertEquals(FlashType.ON, extras.getSerializable("flash_type"));
        assertTrue(extras.getBoolean("need_clip"));
        // Durations are in milliseconds: 15000 is 15 s and 2000 is 2 s, which are the limits the
        // recorder label shows below.
        assertEquals(15000, extras.getInt("max_duration"));
        assertEquals(2000, extras.getInt("min_duration"));
        assertEquals(VideoQuality.HD, extras.getSerializable("video_quality"));
        assertEquals(5, extras.getInt("video_gop"));
        assertEquals(VideoCodecs.H264_HARDWARE, extras.getSerializable("video_codec"));
        assertEquals(25, extras.getInt("video_framerate"));
        assertEquals(VideoDisplayMode.FILL, extras.getSerializable("crop_mode"));
        assertEquals(0, extras.getInt("sort_mode"));
        // The second tap came within a second of the first and opened nothing.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // The recorder is built from the exact intent that was started, so it reads the extras
        // checked above.
        AliyunVideoRecorder recorder = Robolectric.buildActivity(AliyunVideoRecorder.class, started.intent).setup().get();
        // The label comes from the extras: min 2000 ms and max 15000 ms give "2–15", and
        // CameraType.FRONT gives the front camera.
        assertEquals("录制 2–15 秒 · 前置摄像头",
                ((TextView) recorder.findViewById(R.id.recorder_settings)).getText().toString());
        recorder.findViewById(R.id.recorder_cancel).performClick();
        // A cancel must report RESULT_CANCELED and close the screen.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(recorder).getResultCode());
        assertTrue(recorder.isFinishing());
    }

    @Test
    public void importListsTheGallerysVideosAndReturnsThePickedOne() {
        // Registers Gallery under the MediaStore authority, so every query the media screen makes
        // lands in Gallery.query.
        Gallery gallery = Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);

        TakeVideoUtlis.getInstance().getSnapCrop(activity);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(2001, started.requestCode);
        // The default here is true, so the test also fails if the extra is missing.
        assertFalse(started.intent.getBooleanExtra("need_record", true));
        SnapMediaActivity media = Robolectric.buildActivity(SnapMediaActivity.class, started.intent).setup().get();
        // Only videos of 2 s to 10 min are asked for, oldest first.
        assertArrayEquals(new String[]{"2000", "600000"}, gallery.selectionArgs);
        assertEquals(MediaStore.Video.Media.DATE_ADDED + " ASC", gallery.sortOrder);
        ListView list = media.findViewById(R.id.snap_media_list);
        // Row 1 is b.mp4; its 8000 ms duration is shown as 0:08.
        assertEquals("b.mp4  0:08", list.getAdapter().getItem(1));

        // Clicking position 1 picks b.mp4, the second row Gallery returns.
        list.performItemClick(null, 1, 1);

        assertEquals(Activity.RESULT_OK, shadowOf(media).getResultCode());
        Intent result = shadowOf(media).getResultIntent();
        // 4002 is the result type the media screen sets for an imported file.
        assertEquals(4002, result.getIntExtra("result_type", 0));
        assertEquals("/sdcard/DCIM/b.mp4", result.getStringExtra("output_path"));
    }

    /** The device's videos as MediaStore gives them, after its duration filter. */
    public static class Gallery extends ContentProvider {
        /**
         * Keeps the arguments of the latest query so the test can check what the screen asked for.
         */
        String[] selectionArgs;
        String sortOrder;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            this.selectionArgs = selectionArgs;
            this.sortOrder = sortOrder;
            // The cursor's columns follow the screen's own projection, so each row must list path,
            // name and duration in that order.
            MatrixCursor videos = new MatrixCursor(projection);
            // Both rows come back whatever the selection says; the provider only records the
            // filter. Here 65000 ms is 1:05 and 8000 ms is 0:08.
            videos.addRow(new Object[]{"/sdcard/DCIM/a.mp4", "a.mp4", 65000L});
            videos.addRow(new Object[]{"/sdcard/DCIM/b.mp4", "b.mp4", 8000L});
            return videos;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
