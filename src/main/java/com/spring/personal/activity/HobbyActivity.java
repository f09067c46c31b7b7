/*
 * Lets the user pick hobby tags and returns them joined by commas. The server's tag list loads
 * first. Values from the Hobby extra mark matching entries as chosen, and values the server lacks
 * are added as extra chosen tags. mList holds every tag with its select flag; the tag views toggle
 * that flag and the title button reads it back. Custom tags come from LabelOccupationActivity and
 * join mList the same way.
 */
package com.spring.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.HobbyBean;
import com.example.base.utlis.ToastUtil;
import com.spring.personal.R;
import com.spring.personal.databinding.HobbyBinding;
import com.spring.personal.model.HobbyModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//兴趣爱好：传入 Hobby（逗号分隔），点选标签或自定义标签，保存后以 Hobby 返回
@Route(path = "/personal/HobbyActivity")
public class HobbyActivity extends BaseActivity<HobbyBinding, HobbyModel> {
    /**
     * Request code for the custom tag screen, checked in onActivityResult.
     */
    private static final int CUSTOM = 1000;

    /**
     * Every tag shown, in display order; select 1 means chosen.
     */
    private final List<HobbyBean> mList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hobby;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        binding.HobbyCreatNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/personal/LabelOccupationActivity").withString("Title", "自定义标签")
                        .navigation(HobbyActivity.this, CUSTOM);
            }
        });
        setTitleButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects chosen values in mList order. For example, chosen tags 跑步 and 读书 return
                // "跑步,读书".
                List<String> chosen = new ArrayList<>();
                for (HobbyBean bean : mList) {
                    if (bean.select == 1) {
                        chosen.add(bean.value);
                    }
                }
                // At least one tag must be chosen before anything is returned.
                if (chosen.isEmpty()) {
                    ToastUtil.show("请至少选择一个标签");
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra("Hobby", TextUtils.join(",", chosen)));
                finish();
            }
        });
        Public_Api.getHobbyData("", new HttpApiCallBack<List<HobbyBean>>() {
            @Override
            public void onHttpRet(int code, String msg, List<HobbyBean> retModel) {
                if (code != 200) {
                    ToastUtil.show(msg);
                    return;
                }
                String hobby = getIntent().getStringExtra("Hobby");
                // A null or empty extra means nothing is preselected.
                List<String> chosen = TextUtils.isEmpty(hobby) ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(hobby.split(",")));
                for (HobbyBean bean : retModel) {
                    // remove takes out one matching value and reports whether it found it. So each
                    // passed value marks at most one server entry, and whatever stays in chosen is
                    // not in the server list. Example: Hobby "A,X" with server tags A and B marks
                    // A, leaves B unchosen and keeps X for the loop below.
                    bean.select = chosen.remove(bean.value) ? 1 : 0;
                    mList.add(bean);
                }
                // Hobbies of the user's own making come after the server's list.
                for (String own : chosen) {
                    mList.add(custom(own));
                }
                showTags();
            }
        });
    }

    /**
     * Builds a chosen tag whose label and value are both the given text.
     */
    private static HobbyBean custom(String value) {
        HobbyBean bean = new HobbyBean();
        bean.label = value;
        bean.value = value;
        bean.select = 1;
        return bean;
    }

    private void showTags() {
        // Old views are cleared first, so calling this after each addition rebuilds the list
        // without doubles.
        binding.HobbyTagList.removeAllViews();
        for (final HobbyBean bean : mList) {
            final TextView tag = new TextView(mContext);
            tag.setText(bean.value);
            tag.setTextColor(getResources().getColor(R.color.color_white));
            tag.setPadding(24, 12, 24, 12);
            tag.setBackgroundResource(bean.select == 1 ? R.drawable.bg_483a25 : R.drawable.bg_212121);
            tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag on the bean itself, so the save button sees the change
                    // without the views being rebuilt.
                    bean.select = bean.select == 1 ? 0 : 1;
                    tag.setBackgroundResource(bean.select == 1 ? R.drawable.bg_483a25 : R.drawable.bg_212121);
                }
            });
            binding.HobbyTagList.addView(tag);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CUSTOM && resultCode == RESULT_OK && data != null) {
            // The name returned from the label screen is trimmed and non-empty. It joins as a
            // chosen tag at the end.
            mList.add(custom(data.getStringExtra("Name")));
            showTags();
        }
    }
}
