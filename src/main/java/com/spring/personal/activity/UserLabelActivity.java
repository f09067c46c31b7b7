/*
 * Edits the user's profile tags: occupation, hobbies and industry. Each row opens its own picker
 * screen for a result, marked by one of three request codes, and onActivityResult writes the
 * returned value into the matching view-model field the layout shows. The title button sends only
 * hobby and industry to the profile-edit call. On 200, occupation is returned to the caller as
 * Name together with the other two. hobby() is the one place that turns the placeholder text into
 * an empty string, and every outgoing hobby value goes through it.
 */
package com.spring.personal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.UserInfoDetalisBean;
import com.example.base.utlis.ToastUtil;
import com.spring.personal.R;
import com.spring.personal.databinding.UserlabelBinding;
import com.spring.personal.model.UserLabelModel;

//个人标签：职业（选择后即保存）、兴趣爱好与行业（点保存时保存）；返回 Name、Hobby、Industry
@Route(path = "/personal/UserLabelActivity")
public class UserLabelActivity extends BaseActivity<UserlabelBinding, UserLabelModel> implements View.OnClickListener {
    /**
     * onActivityResult uses these request codes to decide which field a returned value belongs to,
     * so the three must stay distinct.
     */
    private static final int PROFESSION = 1001;
    private static final int HOBBY = 1002;
    private static final int INDUSTRY = 1003;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.userlabel;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        // Starting values come from the "Bean" parcelable; without it every field keeps its
        // view-model default.
        UserInfoDetalisBean bean = getIntent().getParcelableExtra("Bean");
        if (bean != null) {
            viewModel.mProfession.set(bean.occupation);
            // An empty hobby is not written, so the field keeps its default; hobby() maps that to
            // "" when it equals the hint text.
            if (!TextUtils.isEmpty(bean.hobby)) {
                viewModel.mHobby.set(bean.hobby);
            }
            // A null industry is shown as an empty string.
            viewModel.mIndustry.set(bean.industry == null ? "" : bean.industry);
        }
        binding.userLabelProfession.setOnClickListener(this);
        binding.userLabelHobby.setOnClickListener(this);
        binding.userLabelIndustry.setOnClickListener(this);
        // The title button is the save action; onClick recognises it by the id t_title_btn.
        setTitleButton().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.userLabel_profession) {
            ARouter.getInstance().build("/personal/NewOccupationActivity").navigation(this, PROFESSION);
        } else if (v.getId() == R.id.userLabel_hobby) {
            // The current hobbies are passed so the picker can start from them; the placeholder is
            // sent as "".
            ARouter.getInstance().build("/personal/HobbyActivity").withString("Hobby", hobby()).navigation(this, HOBBY);
        } else if (v.getId() == R.id.userLabel_industry) {
            // Industry uses the label picker, titled through the "Title" extra and preset with the
            // current industry under "Name".
            ARouter.getInstance().build("/personal/LabelOccupationActivity").withString("Title", "行业")
                    .withString("Name", viewModel.mIndustry.get()).navigation(this, INDUSTRY);
        } else if (v.getId() == R.id.t_title_btn) {
            JSONObject object = new JSONObject();
            object.put("hobby", hobby());
            object.put("industry", viewModel.mIndustry.get());
            Public_Api.getEidtUserInfo(object.toString(), new HttpApiCallBack<String>() {
                @Override
                public void onHttpRet(int code, String msg, String retModel) {
                    if (code == 200) {
                        // The result carries all three values, though this request sent only two.
                        setResult(RESULT_OK, new Intent().putExtra("Name", viewModel.mProfession.get())
                                .putExtra("Hobby", hobby()).putExtra("Industry", viewModel.mIndustry.get()));
                        finish();
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        }
    }

    /** The chosen hobbies, or "" while the row still shows its hint. */
    private String hobby() {
        String hobby = viewModel.mHobby.get();
        // A field still holding the hint string, or null, gives ""; a real value such as "reading"
        // is returned as it is.
        return hobby == null || hobby.equals("快选择标签展示自己") ? "" : hobby;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or one that returns no Intent, leaves every field unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == PROFESSION) {
            // The occupation and industry pickers reply under "Name"; the hobby picker replies
            // under "Hobby".
            viewModel.mProfession.set(data.getStringExtra("Name"));
        } else if (requestCode == HOBBY) {
            viewModel.mHobby.set(data.getStringExtra("Hobby"));
        } else if (requestCode == INDUSTRY) {
            viewModel.mIndustry.set(data.getStringExtra("Name"));
        }
    }
}
