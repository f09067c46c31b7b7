/*
 * Lets the user review photos passed in as local paths in the "File" string-array extra, remove
 * any of them, then upload the rest and publish the returned URLs as a photo post. initData copies
 * the paths into mList, which the grid adapter shows and the delete handler edits in place. The
 * submit click turns mList into File objects, registers an upload callback on the shared
 * ImageUpdataUtlis instance, then starts the upload. That callback hands the URL string to
 * release, which posts it with the saved user ID, and the screen closes only when that call
 * returns 200.
 */
package com.spring.personal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.utlis.ImageUpdataUtlis;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.example.base.viewutlis.ItemDecoration;
import com.spring.personal.R;
import com.spring.personal.databinding.ReleasephotpdynamicBinding;
import com.spring.personal.model.ReleasePhotpDynamicModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

//发布照片：传入 File（本地路径列表），上传后保存到自己的相册
@Route(path = "/personal/ReleasePhotpDynamicActivity")
public class ReleasePhotpDynamicActivity extends BaseActivity<ReleasephotpdynamicBinding, ReleasePhotpDynamicModel> {
    /**
     * The adapter is built on this same list instance, so removing an entry and notifying the
     * adapter is how a photo leaves the grid, and submit uploads whatever remains.
     */
    private final List<String> mList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.releasephotpdynamic;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        // A missing extra leaves the list empty: the grid shows nothing and submit only shows the
        // prompt toast.
        List<String> files = getIntent().getStringArrayListExtra("File");
        if (files != null) {
            mList.addAll(files);
        }
        final BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.image5, mList) {
            @Override
            protected void convert(BaseViewHolder helper, String path) {
                ImageLoader.display(path, (ImageView) helper.getView(R.id.image));
            }
        };
        // Only the delete view inside each cell raises the child-click event handled below.
        adapter.addChildClickViewIds(R.id.detele);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // position is the adapter position; for example, deleting the second of three photos
            // removes index 1, and the full refresh renumbers the rest so later taps map to the
            // right entries.
            mList.remove(position);
            a.notifyDataSetChanged();
        });
        binding.releasePhotpDynamicList.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.releasePhotpDynamicList.addItemDecoration(new ItemDecoration(mContext, 0, 10, 10));
        binding.releasePhotpDynamicList.setAdapter(adapter);
        binding.releasePhotpDynamicSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mList.isEmpty()) {
                    ToastUtil.show("请选择照片");
                    return;
                }
                // Disabled before the upload starts so a second tap cannot start a second upload;
                // only a failed publish call turns it back on.
                binding.releasePhotpDynamicSubmit.setEnabled(false);
                List<File> files = new ArrayList<>();
                for (String path : mList) {
                    files.add(new File(path));
                }
                // The callback is set on the singleton before UpDataMore is called, so it is in
                // place when the upload reports its result.
                ImageUpdataUtlis.getInstance().setImageUpdataCallBack(new ImageUpdataUtlis.ImageUpdataCallBack() {
                    @Override
                    public void onSuccess(String urls) {
                        release(urls);
                    }
                });
                ImageUpdataUtlis.getInstance().UpDataMore(1, mContext, files);
            }
        });
    }

    /**
     * Builds the publish body from the saved user ID, or an empty string if none is saved, and the
     * uploaded URLs. urls must be a JSON array string, because it is parsed with JSON.parseArray
     * and stored as an array, not as text.
     */
    private void release(String urls) {
        JSONObject object = new JSONObject();
        object.put("userId", SpUtil.getInstance().getSharedPreference(SpUtil.UID, ""));
        object.put("imageUrlList", JSON.parseArray(urls));
        Public_Api.getPhotoDynamic(object.toString(), new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String retModel) {
                // Any code other than 200 shows the server message and re-enables submit; a retry
                // uploads every file again.
                if (code == 200) {
                    ToastUtil.show("发布成功");
                    finish();
                } else {
                    ToastUtil.show(msg);
                    binding.releasePhotpDynamicSubmit.setEnabled(true);
                }
            }
        });
    }
}
