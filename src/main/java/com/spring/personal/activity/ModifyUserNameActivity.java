/*
 * Edits the nickname: it starts from the NAME extra and returns the trimmed result under "Name",
 * which EidtUserInfoActivity reads and saves.
 */
package com.spring.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.spring.personal.R;
import com.example.base.utlis.ToastUtil;
import com.spring.personal.databinding.ModifyusernameBinding;
import com.spring.personal.model.ModifyUserNameModel;

//修改昵称：传入 NAME，保存后以 Name 返回
@Route(path = "/personal/ModifyUserNameActivity")
public class ModifyUserNameActivity extends BaseActivity<ModifyusernameBinding, ModifyUserNameModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.modifyusername;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("修改昵称");
        back();
        // The extra is read as "NAME", but the answer goes back as "Name". The two keys differ in
        // case, and callers must use each exactly as written.
        String name = getIntent().getStringExtra("NAME");
        // Null becomes "", so the trim on save has a value.
        viewModel.name.set(name == null ? "" : name);
        TextView save = setTitleButton();
        save.setText("保存");
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = viewModel.name.get().trim();
                // Whitespace-only names are refused; the screen stays open and no result is set.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.show("请输入昵称");
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra("Name", name));
                finish();
            }
        });
    }
}
