/*
 * Starts with the tapped date from the route extras and loads the home list page by page through
 * Public_Api. Each page goes to AliyunListPlayerView: the urls are added with addVid under fresh
 * uuids, and a SparseArray maps each list position to its uuid. The player view asks for more
 * through OnRefreshDataListener, and page remembers how far loading has gone. Lifecycle callbacks
 * pause, resume and release the view's player.
 */
package com.aliyun.player.aliyunlistplayer.main;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.aliyun.player.aliyunlistplayer.R;
import com.aliyun.player.aliyunlistplayer.databinding.AppallvideoplayBinding;
import com.aliyun.player.aliyunlistplayer.main.model.AppAllVideoPlayModel;
import com.aliyun.player.aliyunlistplayer.view.AliyunListPlayerView;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.dialog.ChatDialog;
import com.example.base.dialog.MapDialog;
import com.example.base.dialog.ShareDialog;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.AppointmentBean;
import com.example.base.httpapi.bean.AppointmentListBean;
import com.example.base.utlis.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Swipe feed of the home list's dates that opens at the tapped one ("Bean"): it plays first, the
 * list of the user's area follows, 10 dates a page. Share, map and chat open their dialogs.
 */
@Route(path = "/AliyunListPlayer/AppAllVideoPlayActivity")
public class AppAllVideoPlayActivity extends BaseActivity<AppallvideoplayBinding, AppAllVideoPlayModel> {

    /**
     * The number of rows asked for per request.
     */
    private static final int PAGE_SIZE = 10;

    @Autowired(name = "Bean")
    public AppointmentBean mBean;

    /**
     * The page the last request asked for, from 1.
     */
    private int page = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.appallvideoplay;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.AllVideoPlayView.setOnRefreshDataListener(new AliyunListPlayerView.OnRefreshDataListener() {
            @Override
            public void onLoadMore() {
                // The player view asks for more only when no request is running, so page + 1 is
                // the page after the last one shown.
                loadPage(page + 1);
            }

            @Override
            public void onRefresh() {
                loadPage(1);
            }
        });
        binding.AllVideoPlayView.setAliyunListPlayerCallBack(new AliyunListPlayerView.AliyunListPlayerCallBack() {
            @Override
            public void onShare(String playId, String userID, int type, String appid, String title, String dec, String imageUrl) {
                new ShareDialog(playId, userID, type, appid, title, dec, imageUrl).show(getSupportFragmentManager(), "ShareDialog");
            }

            @Override
            public void onMap(double latitude, double longtitude, String address) {
                new MapDialog(latitude, longtitude, address).show(getSupportFragmentManager(), "MapDialog");
            }

            @Override
            public void onChat(AppointmentBean appointmentBean) {
                new ChatDialog(appointmentBean).show(getSupportFragmentManager(), "ChatDialog");
            }
        });
        binding.tBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The first page is asked for right away; the tapped date is shown once that request
        // answers.
        loadPage(1);
    }

    /**
     * The same filters as the home list: the chosen city, province and district, and the date type
     * that suits the user's sex. When the first page cannot be had, the tapped date plays alone; a
     * later page that cannot be had ends the list until a refresh.
     */
    private void loadPage(final int pageNum) {
        SpUtil sp = SpUtil.getInstance();
        // Only a stored sex of "0" picks type 0; anything else, the default "-1" included, picks
        // 1.
        int appointmentType = "0".equals(sp.getSharedPreference("sex", "-1")) ? 0 : 1;
        Public_Api.getHomeAppointmentList(pageNum, PAGE_SIZE, (String) sp.getSharedPreference("city", "武汉"),
                (String) sp.getSharedPreference("Province", "湖北省"), (String) sp.getSharedPreference("areas", "武昌区"), "中国",
                (String) sp.getSharedPreference("uid", ""), appointmentType, new HttpApiCallBack<AppointmentListBean>() {
                    @Override
                    public void onHttpRet(int code, String msg, AppointmentListBean retModel) {
                        List<AppointmentBean> rows = new ArrayList<>();
                        // A missing body or missing rows counts as a failure, the same as a
                        // non-200 code.
                        if (code == 200 && retModel != null && retModel.rows != null) {
                            rows.addAll(retModel.rows);
                        } else {
                            ToastUtil.show(msg);
                            if (pageNum > 1) {
                                // addMoreData(null) ends the list and stops the spinner; page is
                                // left as it was.
                                binding.AllVideoPlayView.addMoreData(null);
                                return;
                            }
                        }
                        // Reached on success, and also on a failed first page, which is then shown
                        // with no rows.
                        page = pageNum;
                        show(pageNum, rows);
                    }
                });
    }

    private void show(int pageNum, List<AppointmentBean> rows) {
        List<AppointmentBean> list = new ArrayList<>();
        // Page 1 always starts with the tapped date.
        if (pageNum == 1 && mBean != null) {
            list.add(mBean);
        }
        for (AppointmentBean bean : rows) {
            // The tapped date is dropped from any page that also returns it, matched by
            // appointmentId, so it appears only once.
            if (mBean == null || mBean.appointmentId == null || !mBean.appointmentId.equals(bean.appointmentId)) {
                list.add(bean);
            }
        }
        AliyunListPlayerView view = binding.AllVideoPlayView;
        // Later pages extend the view's own table object, so their new keys are in place before
        // addMoreData runs.
        SparseArray<String> table = pageNum == 1 ? new SparseArray<String>() : view.getCorrelationTable();
        // Example: page 1 held the tapped date and 9 other rows under keys 0 to 9; page 2 with 10
        // rows gets keys 10 to 19.
        int offset = pageNum == 1 ? 0 : table.size();
        if (pageNum == 1) {
            // clean empties the player's url list, so it must come before this page's addVid
            // calls.
            view.clean();
        }
        for (int i = 0; i < list.size(); i++) {
            AppointmentBean bean = list.get(i);
            String uuid = UUID.randomUUID().toString();
            // Video types 0 and 1 play the video url; any other type plays the voice url.
            view.addVid(bean.videoType == 1 || bean.videoType == 0 ? bean.videoUrl : bean.audioUrl, uuid);
            table.put(offset + i, uuid);
        }
        if (pageNum == 1) {
            // setData replaces the list, and its notifyDataSetChanged makes the next layout report
            // onInitComplete, which starts the first page.
            view.setData(list);
            view.setCorrelationTable(table);
        } else {
            view.addMoreData(list);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Visible again, so the player may resume.
        binding.AllVideoPlayView.setOnBackground(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // No longer visible: the player pauses, and a page that becomes prepared does not start.
        binding.AllVideoPlayView.setOnBackground(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player; the view is not used again after this.
        binding.AllVideoPlayView.destroy();
    }
}
