/*
 * Lists the device's JPEG and PNG images in a four-column grid and lets the user pick up to nine
 * in a numbered order. The pictures are then handed to UpdataVoiceActivity. serchPhoto scans
 * MediaStore on a background thread into filePath, then posts FILE_MSG to InnerHandler, which
 * calls showPictures on the main thread to build the adapter. A -2 result from UpdataVoiceActivity
 * is forwarded unchanged to this activity's caller.
 */
package com.spring.appointment.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.example.base.bean.PictureChooseBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.adpater.PictureChooseAdapter;
import com.example.base.utlis.callbak.OnPictureChooseItemClickListener;
import com.example.base.viewutlis.ItemDecoration;
import com.spring.appointment.R;
import com.spring.appointment.databinding.VoicechoicepicBinding;
import com.spring.appointment.model.VoiceChoicePicModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@Route(path = "/appointment/VoiceChoicePicActivity")
public class VoiceChoicePicActivity extends BaseActivity<VoicechoicepicBinding, VoiceChoicePicModel> {

    //选择的图片集合
    private ArrayList<PictureChooseBean> mChooseList = new ArrayList<>();
    /**
     * 该变量用于保存本地相册中扫描到的图片.
     */
    private List<PictureChooseBean> filePath = new ArrayList<>();
    /**
     * 最多可选择的图片数量.
     */
    private int mMaxChooseNum;
    /**
     * 图片扫描完毕之后的消息提示.
     */
    private static final int FILE_MSG = 1;

    /**
     * Holds the activity only weakly, so a scan that finishes after the activity is gone does not
     * keep it alive.
     */
    private InnerHandler handler = new InnerHandler(this);

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.voicechoicepic;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("选择图片");
        back();
        mMaxChooseNum=9;
        binding.picList.setHasFixedSize(true);
        binding.picList.setLayoutManager(new GridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false));
        final ItemDecoration decoration = new ItemDecoration(mContext, 0, 3, 3);
        decoration.setOnlySetItemOffsetsButNoDraw(true);
        binding.picList.addItemDecoration(decoration);
        initListeners();
        serchPhoto();
    }


    /**
     * <p>Description： 本地相册图片加载.
     */
    private void serchPhoto() {
        // Cleared so a repeated scan does not duplicate entries.
        if (filePath.size() != 0)
            filePath.clear();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                ContentResolver contentment = getContentResolver();
                // Three MIME types are matched, newest modification first, so recent images appear
                // at the top.
                Cursor cursor = contentment.query(imageUri, null, MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=? or "
                        + MediaStore.Images.Media.MIME_TYPE + "=?", new String[]{"image/jpeg", "image/png", "image/jpg"}, MediaStore.Images.Media.DATE_MODIFIED + " desc");
                Log.e("TAG", cursor.getCount() + "===" + filePath.toString());
                while (cursor.moveToNext()) {
                    // The DATA column gives a file-system path, which the adapter and preview use
                    // directly.
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                    PictureChooseBean item = new PictureChooseBean();
                    item.setPath(path);
                    filePath.add(item);
                }
                cursor.close();
                Message msg = Message.obtain();
                // The message type travels in arg1, which is what InnerHandler switches on.
                msg.arg1 = FILE_MSG;
                handler.sendMessage(msg);
            }
        }).start();
    }

    private void showPictures() {
        // An empty scan shows the noData view instead of a grid.
        if (filePath.size() > 0) {
            final PictureChooseAdapter adapter = new PictureChooseAdapter(mContext, filePath);
            binding.picList.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnPictureChooseItemClickListener<PictureChooseBean>() {
                @Override
                public void onItemClick(PictureChooseBean item, int position) {
                    ImagePreview.getInstance().setContext(mContext)
                            .setImage(item.getPath())
                            .setShowDownButton(false)
                            // 开启预览
                            .start();
                }

                @Override
                public void onItemSelect(PictureChooseBean item, int position) {
                    // A num of 0 means unselected. For example, selecting A, B and C numbers them
                    // 1, 2, 3; deselecting B then renumbers C to 2.
                    if (item.getNum() == 0) {
                        if (mChooseList.size() < mMaxChooseNum) {
                            item.setNum(mChooseList.size() + 1);
                            mChooseList.add(item);
                            adapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.show("最多选择" + mMaxChooseNum + "张图片");
                        }
                    } else {
                        item.setNum(0);
                        mChooseList.remove(item);
                        int index = 0;
                        for (PictureChooseBean bean : mChooseList) {
                            bean.setNum(++index);
                        }
                        adapter.notifyDataSetChanged();
                    }

                }

                @Override
                public void onItemDelete(PictureChooseBean item, int position) {

                }
            });
        } else {
            binding.noData.setVisibility(View.VISIBLE);
        }
    }

    private static class InnerHandler extends Handler {
        private final WeakReference<VoiceChoicePicActivity> mActivity;

        public InnerHandler(VoiceChoicePicActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the activity has been collected, the message is dropped.
            VoiceChoicePicActivity activity = mActivity.get();
            if (null != activity) {
                switch (msg.arg1) {
                    case FILE_MSG: {
                        activity.showPictures();
                        break;
                    }
                }
            }
        }
    }

    private void initListeners() {
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // At least one picture must be chosen before moving on.
                if (mChooseList.size() == 0) {
                    ToastUtil.show("请选择图片");
                } else {
                    Intent intent = new Intent(mContext, UpdataVoiceActivity.class);
                    // Sent under the key that UpdataVoiceActivity reads, which adds its own
                    // placeholder to the list.
                    intent.putParcelableArrayListExtra("pictureList", mChooseList);
                    startActivityForResult(intent, UpDataPicActivity.UpDataPicRequestCode);
                }

            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only -2 from UpdataVoiceActivity closes this screen, passing "Image" and "Voice" up to
        // the caller; any other result leaves the user on the picker.
        if (resultCode == -2) {
            Intent intent = new Intent();
            Log.i("aaa", data.getParcelableArrayListExtra("Image").size() + "");
            intent.putExtra("Image", data.getParcelableArrayListExtra("Image"));
            intent.putExtra("Voice", data.getStringExtra("Voice"));
            setResult(-2, intent);
            finish();
        }
    }
}
