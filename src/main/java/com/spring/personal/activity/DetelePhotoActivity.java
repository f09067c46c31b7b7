/*
 * Shows one of the user's own photos from the parcelable Bean extra and deletes it after
 * confirmation. The delete button opens DetelePhotoDialog, whose onDetele callback calls detele
 * with the bean's imgId. detele sends that id as a one-element imgIdList. On code 200 it toasts
 * success and closes the screen; otherwise it toasts the server's message and stays open.
 */
package com.spring.personal.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.DynamicPhotoBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.spring.personal.R;
import com.spring.personal.databinding.DetelephotoBinding;
import com.spring.personal.dialog.DetelePhotoDialog;
import com.spring.personal.model.DetelePhotoModel;

//自己的照片：传入 Bean（DynamicPhotoBean），可删除
@Route(path = "/personal/DetelePhotoActivity")
public class DetelePhotoActivity extends BaseActivity<DetelephotoBinding, DetelePhotoModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.detelephoto;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        // Captured by the listener below, which reads imgId only when the delete is confirmed.
        final DynamicPhotoBean bean = getIntent().getParcelableExtra("Bean");
        ImageLoader.display(bean.imageUrlList, binding.detelePhotoImage);
        binding.detelePhotoDetele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DetelePhotoDialog dialog = new DetelePhotoDialog();
                dialog.setDetelePhotoCallBack(new DetelePhotoDialog.DetelePhotoCallBack() {
                    @Override
                    public void onDetele() {
                        detele(bean.imgId);
                    }
                });
                dialog.show(getSupportFragmentManager(), "DetelePhotoDialog");
            }
        });
    }

    private void detele(String imgId) {
        JSONArray ids = new JSONArray();
        // The request takes a list, so the single id is wrapped in a one-element array.
        ids.add(imgId);
        JSONObject object = new JSONObject();
        object.put("imgIdList", ids);
        Public_Api.getDetelePhoto(object.toString(), new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String retModel) {
                if (code == 200) {
                    ToastUtil.show("删除成功");
                    finish();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
}
