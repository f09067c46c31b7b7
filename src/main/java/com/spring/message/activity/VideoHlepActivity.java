/*
 * Shows a fixed help page: it inflates the videohlep layout, sets the title bar text and wires the
 * back button, with no data to load.
 */
package com.spring.message.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.spring.message.R;
import com.spring.message.databinding.VideohlepBinding;
import com.spring.message.model.VideoHlepModel;

/**
 * Video help: how to add, upload and manage the videos of the app, as fixed text.
 */
@Route(path = "/message/VideoHlepActivity")
public class VideoHlepActivity extends BaseActivity<VideohlepBinding, VideoHlepModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.videohlep;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("视频帮助");
        back();
    }
}
