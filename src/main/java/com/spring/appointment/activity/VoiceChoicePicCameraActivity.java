/*
 * The title button wraps file in a one-item PictureChooseBean list and starts UpdataVoiceActivity
 * for a result under UpDataPicActivity's request code. onActivityResult then forwards a -2 result,
 * along with its data Intent, to this screen's own caller and closes.
 */
package com.spring.appointment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.example.base.bean.PictureChooseBean;
import com.example.base.utlis.glide.ImageLoader;
import com.spring.appointment.R;
import com.spring.appointment.databinding.VoicechoicepiccameraBinding;
import com.spring.appointment.model.VoiceChoicePicModel;

import java.util.ArrayList;

/**
 * Preview of the photo just taken (extra File, its path). "下一步" goes on to the voice screen with
 * this photo; the -2 result (Image, Voice) from there is passed back to the caller.
 */
@Route(path = "/appointment/VoiceChoicePicCameraActivity")
public class VoiceChoicePicCameraActivity extends BaseActivity<VoicechoicepiccameraBinding, VoiceChoicePicModel> {
    @Autowired(name = "File")
    public String file;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.voicechoicepiccamera;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        ImageLoader.display(file, binding.voiceChoicePicCameraImage);
        TextView next = setTitleButton();
        next.setText("下一步");
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen reads a list under pictureList, so the single photo is wrapped
                // as a list of one.
                ArrayList<PictureChooseBean> list = new ArrayList<>();
                PictureChooseBean bean = new PictureChooseBean();
                bean.setPath(file);
                list.add(bean);
                Intent intent = new Intent(mContext, UpdataVoiceActivity.class);
                intent.putParcelableArrayListExtra("pictureList", list);
                startActivityForResult(intent, UpDataPicActivity.UpDataPicRequestCode);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only -2 is relayed, and requestCode is not checked. Any other result leaves this screen
        // open.
        if (resultCode == -2) {
            setResult(-2, data);
            finish();
        }
    }
}
