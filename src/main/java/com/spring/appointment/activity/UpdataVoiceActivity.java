/*
 * Lets the user record a voice clip of up to 30 seconds, play it back, manage a set of pictures,
 * and return both clip and pictures to the caller. initData takes the picture list from the intent
 * and appends a placeholder entry whose path is "image". The placeholder stays last because new
 * pictures go in at index 0, and the submit loop skips it. The record button steps through
 * recordState, while mHandler ticks every 100 ms during recording and stops the recorder at the
 * limit. On confirm, pictures without an id are uploaded through ImageUpdataUtlis, and the
 * returned URLs are merged with the others into the result intent.
 */
package com.spring.appointment.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.example.base.bean.PictureChooseBean;
import com.example.base.dialog.LoadingDialog;
import com.example.base.utlis.CheckDoubleClick;
import com.example.base.utlis.DateFormatUtil;
import com.example.base.utlis.DateUtil;
import com.example.base.utlis.ImageResultCallback;
import com.example.base.utlis.ImageUpdataUtlis;
import com.example.base.utlis.PermissionUtils;
import com.example.base.utlis.PhotoZoomUtil;
import com.example.base.utlis.ProcessImageUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.DialogUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.spring.appointment.R;
import com.spring.appointment.adpater.UpdataVoiceAdpater;
import com.spring.appointment.databinding.UpdatavoiceBinding;
import com.spring.appointment.model.UpdataVoiceModel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

@Route(path = "/appointment/UpdataVoiceActivity")
public class UpdataVoiceActivity extends BaseActivity<UpdatavoiceBinding, UpdataVoiceModel> implements View.OnClickListener {
    private static final String LOG_TAG = "AudioRecordTest";
    /**
     * Recording limit in seconds. It is turned into milliseconds for the progress bar maximum and
     * the auto-stop check: 30 * 1000 = 30000.
     */
    private int voiceBigTime = 30;
    private int voiceSmallTime = 2;
    /**
     * Elapsed recording time in milliseconds, advanced by 100 per handler tick. The stop check
     * uses equality with voiceBigTime * 1000, so the limit must be a multiple of 100; 30000 is
     * reached after 300 ticks.
     */
    private int voiceTimeCount = 0;
    // 0 idle, 1 recording, 2 recorded, 3 playing, 4 paused
    private int recordState = 0;
    /**
     * Path of the current take. It is set when recording starts and is then used for playback, for
     * deletion and as the returned "Voice" extra.
     */
    private String FileName = null;
    private MediaPlayer mPlayer = null;
    private MediaRecorder mRecorder = null;
    /**
     * All three must be granted before the record button does anything besides asking for them.
     */
    String[] permission = new String[]{Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Pictures from the intent plus the trailing placeholder, so a size of 1 means no real
     * pictures and 10 means nine.
     */
    public ArrayList<PictureChooseBean> mList;
    UpdataVoiceAdpater updataVoiceAdpater;
    private LoadingDialog loadingDialog;
    private ProcessImageUtil mImageUtil;
    private File audioFile;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.updatavoice;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        // The progress bar works in the same millisecond unit as voiceTimeCount.
        binding.timeProgressBar.setMax(voiceBigTime * 1000);
        mList = getIntent().getParcelableArrayListExtra("pictureList");
        loadingDialog = new LoadingDialog();
        // Placeholder kept at the end of mList; the submit loop stops at mList.size() - 1 so it is
        // never returned.
        PictureChooseBean pictureChooseBean = new PictureChooseBean();
        pictureChooseBean.path = "image";
        mList.add(pictureChooseBean);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        binding.UpdataVoiceList.setLayoutManager(gridLayoutManager);
        binding.UpdataVoiceList.addItemDecoration(new ItemDecoration(mContext, 0, 6, 6));
        updataVoiceAdpater = new UpdataVoiceAdpater(mContext);
        binding.UpdataVoiceList.setAdapter(updataVoiceAdpater);
        updataVoiceAdpater.setDataImage(mList);
        updataVoiceAdpater.setUpdataVoiceCallBack(new UpdataVoiceAdpater.UpdataVoiceCallBack() {
            @Override
            public void onClose(int p) {
                // p is used directly as an index into mList.
                mList.remove(p);
                updataVoiceAdpater.notifyDataSetChanged();
            }

            @Override
            public void addImage() {
                // The limit of 10 counts the placeholder, which leaves room for nine pictures.
                if (mList.size() >= 10) {
                    ToastUtil.show("最多只能上传9张");
                    return;
                }
                DialogUtil.showStringArrayDialog(mContext,
                        new Integer[]{R.string.camera, R.string.alumb},
                        new DialogUtil.StringArrayDialogCallback() {
                            @Override
                            public void onItemClick(String str, int tag) {
                                // tag is the string resource id of the chosen dialog item.
                                if (tag == R.string.camera) {
                                    mImageUtil.getImageByCamera();
                                } else if (tag == R.string.alumb) {
                                    mImageUtil.getImageByAlbumCustom();
                                }
                            }
                        });
            }
        });
        binding.startRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the permissions a tap only requests them with code 1001, and the user
                // must tap again after granting.
                if (!PermissionUtils.checkPermissionsGroup(mContext, permission)) {
                    PermissionUtils.requestPermissions((Activity) mContext, permission, 1001);
                } else {
                    // A fast second tap is ignored so that a double tap cannot advance the state
                    // twice.
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    if (recordState == 0) {
                        // Each new take gets a new time-named file, so earlier takes stay on disk
                        // unless deleted.
                        FileName = getNewFile().getPath();
                        Log.i("aaa", FileName);
                        binding.voiceDetele.setVisibility(View.GONE);
                        binding.voiceTrue.setVisibility(View.GONE);
                        binding.startRecord.setBackgroundResource(R.mipmap.icon_voice_stop);
                        recordState = 1;
                        // MediaRecorder needs the audio source before the output format, and the
                        // file and encoder after it, all before prepare().
                        mRecorder = new MediaRecorder();
                        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
                        mRecorder.setOutputFile(FileName);
                        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                        try {
                            mRecorder.prepare();
                        } catch (IOException e) {
                            Log.e(LOG_TAG, "prepare() failed");
                            mRecorder.release();
                            mRecorder = null;
                            recordState = 0;
                            binding.startRecord.setBackgroundResource(R.mipmap.icon_voice_start);
                            return;
                        }

                        mRecorder.start();
                        // The first tick is posted 100 ms after recording starts, and each later
                        // tick reschedules itself.
                        mHandler.sendEmptyMessageDelayed(1, 100);
                    } else if (recordState == 1) {
                        // Manual stop before the limit: this shows the delete and confirm buttons
                        // and moves to state 2.
                        binding.voiceDetele.setVisibility(View.VISIBLE);
                        binding.voiceTrue.setVisibility(View.VISIBLE);
                        binding.startRecord.setBackgroundResource(R.mipmap.icon_voice_play_stop);
                        recordState = 2;
                        if (mRecorder != null) {
                            try {
                                mRecorder.stop();
                            } catch (RuntimeException e) {
                                mRecorder = null;
                                mRecorder = new MediaRecorder();
                            }
                            mRecorder.release();
                            mRecorder = null;
                        }
                        // Ends the ticking; voiceTimeCount keeps the recorded length for the
                        // display.
                        mHandler.removeMessages(1);
                    } else if (recordState == 2) {
                        // State 2 plays from the start; any earlier player is stopped and released
                        // first.
                        binding.startRecord.setBackgroundResource(R.mipmap.icon_voice_play_start);
                        if (mPlayer != null) {
                            mPlayer.stop();
                            mPlayer.release();
                            mPlayer = null;
                        }
                        mPlayer = new MediaPlayer();
                        // On completion the state becomes 4, so the next tap calls start(), which
                        // replays a completed MediaPlayer from the beginning.
                        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                binding.startRecord.setBackgroundResource(R.mipmap.icon_voice_play_stop);
                                recordState = 4;
                            }
                        });
                        try {
                            mPlayer.reset();
                            mPlayer.setDataSource(FileName);
                            mPlayer.prepare();
                            recordState = 3;
                            mPlayer.start();
                        } catch (IOException e) {
                            Log.e(LOG_TAG, "播放失败");
                        }
                    } else if (recordState == 3) {
                        // State 3 pauses, and state 4 resumes the same player.
                        binding.startRecord.setBackgroundResource(R.mipmap.icon_voice_play_stop);
                        recordState = 4;
                        mPlayer.pause();
                    } else if (recordState == 4) {
                        recordState = 3;
                        binding.startRecord.setBackgroundResource(R.mipmap.icon_voice_play_start);
                        mPlayer.start();
                    }
                }
            }
        });
        binding.voiceDetele.setOnClickListener(this);
        binding.voiceTrue.setOnClickListener(this);
        // The image helper is only used from the add-image callbacks, which need a later tap, so
        // creating it after them is enough.
        mImageUtil = new ProcessImageUtil((FragmentActivity) mContext);
        mImageUtil.getMax(9);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(final File file, int step) {
                // The same nine-picture cap applies to results from the camera or album.
                if (mList.size() >= 10) {
                    ToastUtil.show("最多只能上传9张");
                    return;
                }
                String imagepath = PhotoZoomUtil.getPath(mContext, Uri.fromFile(file));
                PictureChooseBean bean = new PictureChooseBean();
                bean.path = imagepath;
                // Inserted at index 0 so the placeholder remains the last entry.
                mList.add(0, bean);
                updataVoiceAdpater.notifyDataSetChanged();
            }

            @Override
            public void onFailure() {

            }
        });
    }


    /**
     * The "Voice" folder lives in the app-specific external files directory; each call names a new
     * file from the current time.
     */
    private File getNewFile() {
        ContextWrapper cw = new ContextWrapper(getApplication());
        File folder = cw.getExternalFilesDir("Voice");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, DateFormatUtil.getCurTimeString() + ".mp3");
    }

    @Override
    public void onClick(View v) {
        // Delete stops playback, resets the timer, the progress bar, the state and the icon to
        // idle, then removes the recorded file.
        if (v.getId() == R.id.voice_detele) {
            if (mPlayer != null) {
                mPlayer.stop();
                mPlayer.release();
                mPlayer = null;
            }
            recordState = 0;
            binding.RecordTime.setText("00:00");
            binding.voiceDetele.setVisibility(View.GONE);
            binding.voiceTrue.setVisibility(View.GONE);
            voiceTimeCount = 0;
            binding.timeProgressBar.setProgress(voiceTimeCount);
            binding.startRecord.setBackgroundResource(R.mipmap.icon_voice_start);
            File file = new File(FileName);
            if (!file.exists()) {
                file.mkdirs();
            } else {
                file.delete();
            }
        } else if (v.getId() == R.id.voice_true) {
            // A size of 1 means only the placeholder is left.
            if (mList.size() == 1) {
                ToastUtil.show("请上传图片");
                return;
            }
            if (loadingDialog.isAdded()) {
                loadingDialog.dismiss();
            } else {
                loadingDialog.show(getSupportFragmentManager(), "LoadingDialog");
            }
            final ArrayList<PictureChooseBean> data = new ArrayList<>();
            final ArrayList<String> list1 = new ArrayList<>();
            for (int i = 0; i < mList.size() - 1; i++) {
                // Entries with an id are kept as they are; entries without one are local paths
                // that must be uploaded first.
                if (mList.get(i).id != null) {
                    data.add(mList.get(i));
                } else {
                    list1.add(mList.get(i).path);
                }
            }
            // When nothing needs uploading, the result (code -2 with "Image" and "Voice") is
            // returned at once.
            if (list1.size() == 0) {
                Intent intent = new Intent();
                intent.putExtra("Image", data);
                intent.putExtra("Voice", FileName);
                setResult(-2, intent);
                finish();
            } else {
                ImageUpdataUtlis.getInstance().UpDataVoicePicMore(mContext, list1);
                ImageUpdataUtlis.getInstance().setImageUpdataCallBack(new ImageUpdataUtlis.ImageUpdataCallBack() {
                    @Override
                    public void onSuccess(String path) {
                        // The upload reports a comma-separated string, so "u1,u2" adds two beans
                        // after the pictures that already had ids.
                        String[] urlList = path.split(",");
                        for (int i = 0; i < urlList.length; i++) {
                            PictureChooseBean bean = new PictureChooseBean();
                            bean.path = urlList[i];
                            data.add(bean);
                        }
                        loadingDialog.dismiss();
                        Intent intent = new Intent();
                        intent.putExtra("Image", data);
                        intent.putExtra("Voice", FileName);
                        setResult(-2, intent);
                        finish();
                    }
                });
            }

        }
    }

    /**
     * Recording timer driven by message 1: each tick adds 100 ms and updates the text and progress
     * bar until the limit stops the recorder.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // At the limit, for example 30000 ms, recording stops by itself, just as with a
                // manual stop.
                if (voiceTimeCount == voiceBigTime * 1000) {
                    // After an automatic stop the state becomes 2 (recorded), and the delete and
                    // confirm buttons are shown here.
                    recordState = 2;
                    binding.voiceDetele.setVisibility(View.VISIBLE);
                    binding.voiceTrue.setVisibility(View.VISIBLE);
                    binding.startRecord.setBackgroundResource(R.mipmap.icon_voice_play_stop);
                    mRecorder.stop();
                    mRecorder.release();
                    mRecorder = null;
                    mHandler.removeMessages(1);
                } else {
                    // Example: after 12 ticks voiceTimeCount is 1200 and the bar is at 1200 out of
                    // 30000.
                    voiceTimeCount = voiceTimeCount + 100;
                    binding.RecordTime.setText(DateUtil.formatDuring2(voiceTimeCount));
                    binding.timeProgressBar.setProgress(voiceTimeCount);
                    mHandler.sendEmptyMessageDelayed(1, 100);
                }
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A recorder still running at destroy is stopped and released, the player is released and
        // pending ticks are removed.
        if (mRecorder != null) {
            mRecorder.stop();
            mRecorder.release();
            mRecorder = null;
        }
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mHandler.removeMessages(1);
    }
}
