/*
 * Fetches the report categories from the server and shows them in a vertical list. Tapping a
 * category opens the report screen with that category and the reported user. The adapter is
 * created and given its tap callback before the request is made, so rows filled in by the response
 * can be tapped at once. On a tap, the UserID and UserName extras this screen received are passed
 * on unchanged, and this screen finishes.
 */
package com.spring.personal.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.ReportClasslfyBean;
import com.example.base.utlis.ToastUtil;
import com.spring.personal.R;
import com.spring.personal.adpater.ReportClasslfyAdpater;
import com.spring.personal.databinding.ReportclasslfyBinding;
import com.spring.personal.model.ReportClasslfyModel;

import java.util.List;

//举报分类：传入 UserID、UserName，选择分类后进入举报页
@Route(path = "/personal/ReportClasslfyActivity")
public class ReportClasslfyActivity extends BaseActivity<ReportclasslfyBinding, ReportClasslfyModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.reportclasslfy;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        final ReportClasslfyAdpater adpater = new ReportClasslfyAdpater(mContext);
        binding.reportClasslfyList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.reportClasslfyList.setAdapter(adpater);
        adpater.setReportClasslfyCallBack(new ReportClasslfyAdpater.ReportClasslfyCallBack() {
            @Override
            public void onClick(String value, int id) {
                // The category name and its id go under two differently spelled keys, "classlfy"
                // and "classfy_id"; both are used exactly as written.
                ARouter.getInstance().build("/personal/ReportActivity")
                        .withString("classlfy", value)
                        .withInt("classfy_id", id)
                        .withString("UserID", getIntent().getStringExtra("UserID"))
                        .withString("UserName", getIntent().getStringExtra("UserName"))
                        .navigation();
                // Finishing here means that going back from the report screen skips this list.
                finish();
            }
        });
        // An empty string is the request argument. On 200 the returned list replaces the adapter's
        // contents; otherwise the server message is shown and the list stays empty.
        Public_Api.geReportClasslfy("", new HttpApiCallBack<List<ReportClasslfyBean>>() {
            @Override
            public void onHttpRet(int code, String msg, List<ReportClasslfyBean> retModel) {
                if (code == 200) {
                    adpater.setList(retModel);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
