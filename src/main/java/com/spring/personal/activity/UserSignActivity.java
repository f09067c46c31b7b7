/*
 * Edits the personal signature. The incoming "Sign" extra seeds the view model's mSign, which the
 * layout's text field is bound to, and a text watcher keeps an "n/30" counter beside it. The title
 * button returns the trimmed text as "Sign" with RESULT_OK and closes; nothing is sent to the
 * server here.
 */
package com.spring.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.base.activity.BaseActivity;
import com.spring.personal.R;
import com.spring.personal.databinding.UsersignBinding;
import com.spring.personal.model.UserSignModel;

//个性签名：传入 Sign，保存后以 Sign 返回（最多 30 字）
@Route(path = "/personal/UserSignActivity")
public class UserSignActivity extends BaseActivity<UsersignBinding, UserSignModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.usersign;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        // Registered before the text is seeded, so the seeded value pushed in by
        // executePendingBindings can already update the counter.
        binding.userSignContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts chars in the edit field, so 12 characters show "12/30"; this line only
                // displays the count.
                binding.userSignNum.setText(s.length() + "/30");
            }
        });
        String sign = getIntent().getStringExtra("Sign");
        // A missing extra becomes "", which keeps the trim on save from meeting a null seed.
        viewModel.mSign.set(sign == null ? "" : sign);
        // Applies the seeded value to the views now rather than on the next frame.
        binding.executePendingBindings();
        TextView save = setTitleButton();
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().putExtra("Sign", viewModel.mSign.get().trim()));
                finish();
            }
        });
    }
}
