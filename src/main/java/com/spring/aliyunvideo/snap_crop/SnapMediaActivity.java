/*
 * Reads the length bounds and sort order from the launching intent, queries MediaStore for
 * matching videos and shows one line per video. loadVideos fills the paths field and the list's
 * row texts in the same order, so a tapped position indexes straight into paths. A tap returns
 * that path and finishes; the back button, or the system back, finishes without setting a result,
 * so the caller gets RESULT_CANCELED.
 */
package com.spring.aliyunvideo.snap_crop;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.spring.aliyunvideo.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Imports a video from the gallery. It is opened by class name (TakeVideoUtlis.getSnapCrop,
 * UpdataVideoActivity) and lists the device's videos whose length lies between min_video_duration
 * and max_video_duration, ordered by sort_mode (0 oldest first, 1 shuffled, 2 newest first).
 * Picking one returns RESULT_OK with result_type 4002 and the file under output_path. Cropping and
 * re-encoding (the other extras, and result 4001 with crop_path) need the short video SDK's editor,
 * which this build does not have, so the video is returned as it is.
 */
public class SnapMediaActivity extends AppCompatActivity {

    public static final int RESULT_TYPE_CROP = 4001;
    public static final int RESULT_TYPE_RECORD = 4002;

    /**
     * Kept parallel to the adapter's rows: entry i is the file behind row i.
     */
    private final List<String> paths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.snap_media);
        ((TextView) findViewById(R.id.t_title)).setText(R.string.snap_media_title);
        findViewById(R.id.t_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Intent intent = getIntent();
        // The defaults of 0 and Integer.MAX_VALUE mean no length limit when the extras are
        // missing; a missing sort_mode means oldest first.
        List<String> rows = loadVideos(intent.getIntExtra("min_video_duration", 0),
                intent.getIntExtra("max_video_duration", Integer.MAX_VALUE), intent.getIntExtra("sort_mode", 0));
        ListView list = findViewById(R.id.snap_media_list);
        // Shown in place of the list when the query finds nothing or returns a null cursor.
        list.setEmptyView(findViewById(R.id.snap_media_empty));
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent data = new Intent();
                data.putExtra("result_type", RESULT_TYPE_RECORD);
                // The position indexes paths directly because rows and paths were filled in the
                // same loop.
                data.putExtra("output_path", paths.get(position));
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    /** Fills paths and gives the matching row texts: file name and length as m:ss. */
    private List<String> loadVideos(int minDuration, int maxDuration, int sortMode) {
        List<String[]> found = new ArrayList<>();
        // Sort mode 1 also sorts oldest first here; the shuffle comes later.
        String order = MediaStore.Video.Media.DATE_ADDED + (sortMode == 2 ? " DESC" : " ASC");
        // The bounds are passed as selection arguments and are inclusive. They are compared
        // directly with DURATION, which MediaStore keeps in milliseconds, so the extras are read
        // in that unit.
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION},
                MediaStore.Video.Media.DURATION + " >= ? AND " + MediaStore.Video.Media.DURATION + " <= ?",
                new String[]{String.valueOf(minDuration), String.valueOf(maxDuration)}, order);
        // A null cursor leaves found empty, and the list shows its empty view.
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    // Integer division drops the part under a second: 125900 ms gives 125 s, which
                    // shows as "2:05".
                    long seconds = cursor.getLong(2) / 1000;
                    found.add(new String[]{cursor.getString(0),
                            cursor.getString(1) + "  " + seconds / 60 + ":" + String.format(Locale.ROOT, "%02d", seconds % 60)});
                }
            } finally {
                // The cursor is closed even if a read throws.
                cursor.close();
            }
        }
        if (sortMode == 1) {
            // Shuffling the path and text pairs together keeps each row matched to its own file.
            Collections.shuffle(found);
        }
        List<String> rows = new ArrayList<>();
        for (String[] video : found) {
            paths.add(video[0]);
            rows.add(video[1]);
        }
        return rows;
    }
}
