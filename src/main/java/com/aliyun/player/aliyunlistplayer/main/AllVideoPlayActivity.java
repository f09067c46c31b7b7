package com.aliyun.player.aliyunlistplayer.main;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aliyun.player.aliyunlistplayer.R;
import com.aliyun.player.aliyunlistplayer.databinding.AllvideoplayBinding;
import com.aliyun.player.aliyunlistplayer.main.model.AllVideoPlayModel;
import com.aliyun.player.aliyunlistplayer.view.DynamicAliyunListPlayerView;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.dialog.DeteleVideoDialog;
import com.example.base.dialog.PayLookDialog;
import com.example.base.dialog.ShareDialog;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.DynamicBean;
import com.example.base.httpapi.bean.DynamicListBean;
import com.example.base.utlis.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Swipe feed of all the videos a user has published (the signed-in user's when no "UserID" is
 * given), a page of 10 at a time: pull to refresh, more pages as the end nears, delete and share
 * one's own.
 */
@Route(path = "/AliyunListPlayer/AllVideoPlayActivity")
public class AllVideoPlayActivity extends BaseActivity<AllvideoplayBinding, AllVideoPlayModel> implements DynamicAliyunListPlayerView.DynamicAliyunListPlayerCallBack {

    private static final int PAGE_SIZE = 10;

    @Autowired(name = "UserID")
    public String userID;

    /**
     * The page the last request asked for, from 1.
     */
    private int page = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.allvideoplay;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (userID == null) {
            userID = (String) SpUtil.getInstance().getSharedPreference("uid", "");
        }
        binding.AllVideoPlayView.setDynamicAliyunListPlayerCallBack(this);
        binding.AllVideoPlayView.setOnRefreshDataListener(new DynamicAliyunListPlayerView.OnRefreshDataListener() {
            @Override
            public void onLoadMore() {
                loadPage(page + 1);
            }

            @Override
            public void onRefresh() {
                loadPage(1);
            }
        });
        binding.tBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        loadPage(1);
    }

    /**
     * Page 1 replaces the list; a later page is added after it, its urls under the next positions.
     */
    private void loadPage(final int pageNum) {
        Public_Api.getUserHaveVideo(pageNum, PAGE_SIZE, userID, new HttpApiCallBack<DynamicBean>() {
            @Override
            public void onHttpRet(int code, String msg, DynamicBean retModel) {
                if (code != 200) {
                    ToastUtil.show(msg);
                    return;
                }
                page = pageNum;
                List<DynamicListBean> records = retModel.records != null ? retModel.records : new ArrayList<DynamicListBean>();
                DynamicAliyunListPlayerView view = binding.AllVideoPlayView;
                SparseArray<String> table = pageNum == 1 ? new SparseArray<String>() : view.getCorrelationTable();
                int offset = pageNum == 1 ? 0 : table.size();
                if (pageNum == 1) {
                    view.clean();
                }
                for (int i = 0; i < records.size(); i++) {
                    DynamicListBean bean = records.get(i);
                    String uuid = UUID.randomUUID().toString();
                    view.addVid(bean.videoType == 1 || bean.videoType == 0 ? bean.videoPath : bean.audioUrl, uuid);
                    table.put(offset + i, uuid);
                }
                if (pageNum == 1) {
                    view.setData(records);
                    view.setCorrelationTable(table);
                } else {
                    view.addMoreData(records);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.AllVideoPlayView.setOnBackground(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        binding.AllVideoPlayView.setOnBackground(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.AllVideoPlayView.destroy();
    }

    @Override
    public void onPayLook(String videoId, String userId, final int position) {
        PayLookDialog payLookDialog = new PayLookDialog(0, videoId, userId);
        payLookDialog.show(getSupportFragmentManager(), "PayLookDialog");
        payLookDialog.setPayLookCallBack(new PayLookDialog.PayLookCallBack() {
            @Override
            public void onPaySuc() {
                binding.AllVideoPlayView.onPayVideoPaly(position);
            }
        });
    }

    @Override
    public void onLike() {
    }

    @Override
    public void onFollow() {
    }

    @Override
    public void onDetele(final String videoId, int position) {
        DeteleVideoDialog dialog = new DeteleVideoDialog();
        dialog.show(getSupportFragmentManager(), "DeteleVideoDialog");
        dialog.setDeteleVideoCallBack(new DeteleVideoDialog.DeteleVideoCallBack() {
            @Override
            public void onClick() {
                Public_Api.getDetleViodeo((String) SpUtil.getInstance().getSharedPreference("uid", ""), videoId, new HttpApiCallBack<String>() {
                    @Override
                    public void onHttpRet(int code, String msg, String retModel) {
                        if (code == 200) {
                            loadPage(1);
                        } else {
                            ToastUtil.show(msg);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void onShare(String playId, String userID, int type, String appid, String title, String dec, String imageUrl) {
        new ShareDialog(playId, userID, type, appid, title, dec, imageUrl).show(getSupportFragmentManager(), "ShareDialog");
    }
}
