/*
 * Edits one line of text and returns it trimmed under "Name". The title and starting text come
 * from the Title and Name extras, so one screen serves both occupation and custom hobby input.
 */
package com.spring.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.example.base.utlis.ToastUtil;
import com.spring.personal.R;
import com.spring.personal.databinding.LabeloccupationBinding;
import com.spring.personal.model.LabelOccupationModel;

//输入一个标签（行业或自定义兴趣）：传入 Title、Name，保存后以 Name 返回
@Route(path = "/personal/LabelOccupationActivity")
public class LabelOccupationActivity extends BaseActivity<LabeloccupationBinding, LabelOccupationModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.labeloccupation;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        String title = getIntent().getStringExtra("Title");
        // A missing Title shows 标签.
        setTitle(title == null ? "标签" : title);
        String name = getIntent().getStringExtra("Name");
        // Starting from "" instead of null gives the save click a value to trim.
        viewModel.mOccupation.set(name == null ? "" : name);
        TextView save = setTitleButton();
        save.setText("保存");
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String label = viewModel.mOccupation.get().trim();
                // Blank or whitespace-only input is refused with a toast and the screen stays
                // open. Input "  教师 " returns "教师".
                if (TextUtils.isEmpty(label)) {
                    ToastUtil.show("请输入标签");
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra("Name", label));
                finish();
            }
        });
    }
}
