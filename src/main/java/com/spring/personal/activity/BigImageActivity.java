/*
 * initData hands the Url extra straight to ImageLoader for bigImageImage and puts a tap listener
 * on the same view that finishes the activity; no title or back button is set up.
 */
package com.spring.personal.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.example.base.utlis.glide.ImageLoader;
import com.spring.personal.R;
import com.spring.personal.databinding.BigimageBinding;
import com.spring.personal.model.BigImageModel;

//大图：传入 Url，点击图片关闭
@Route(path = "/personal/BigImageActivity")
public class BigImageActivity extends BaseActivity<BigimageBinding, BigImageModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.bigimage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImageLoader.display(getIntent().getStringExtra("Url"), binding.bigImageImage);
        binding.bigImageImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
