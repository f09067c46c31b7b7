/*
 * Collects a feedback text, one category from a grid loaded from the server, and at least one
 * picture, then uploads the pictures and posts the feedback. initData wires three parts that share
 * state: the picture grid backed by mfileList, the image picker that inserts new files into that
 * list, and the category grid that sets mType and classlfy. Tapping submit checks those fields and
 * uploads every file except the trailing placeholder. It stores the returned picture string in pic
 * and only then calls submitFeedBack, whose success response closes the screen.
 */
package com.spring.personal.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.adpater.ImageAdpater3;
import com.example.base.dialog.LoadingDialog;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.FeedbackClassilyBean;
import com.example.base.utlis.FileUtil;
import com.example.base.utlis.ImageResultCallback;
import com.example.base.utlis.ImageUpdataUtlis;
import com.example.base.utlis.PermissionUtils;
import com.example.base.utlis.ProcessImageUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.DialogUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.spring.personal.R;
import com.spring.personal.databinding.FeedbackBinding;
import com.spring.personal.model.FeedbackModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/personal/FeedbackActivity")
public class FeedbackActivity extends BaseActivity<FeedbackBinding, FeedbackModel> {

    /**
     * Picked image files followed by one placeholder file made from the upload icon. New picks go
     * in at index 0, so the placeholder stays last and a size of 1 means no real picture has been
     * chosen.
     */
    private List<File> mfileList = new ArrayList<>();
    private ImageAdpater3 imageAdpater3;
    private ProcessImageUtil mImageUtil;
    private LoadingDialog loadingDialog;
    private String pic;

    /**
     * Key of the selected category cell; "-1" means nothing is selected yet, and the submit
     * handler refuses to continue in that case.
     */
    private String mType = "-1";
    /**
     * Numeric category value sent as stype in the request body; it is set together with mType, so
     * it is only meaningful once mType is no longer "-1".
     */
    private int classlfy;
    private ClasslfyListAdpater classlfyListAdpater;
    /**
     * Permissions checked as a group before the camera/album chooser is shown.
     */
    String[] permission = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        setTitle("反馈与建议");
        TextView sure = setTitleButton();
        sure.setText("提交");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order (content, then category, then pictures), and the first one
                // that fails shows its toast and stops the submit.
                if (binding.feedbackContent.getText().toString().length() == 0) {
                    ToastUtil.show("反馈建议内容不能为空");
                    return;
                }
                if (mType.equals("-1")) {
                    ToastUtil.show("请选择反馈类型");
                    return;
                }
                if (mfileList.size()==1) {
                    ToastUtil.show("请上传图片");
                    return;
                }
                // Shown before the upload starts; it is dismissed only in the response handler
                // inside submitFeedBack.
                loadingDialog.show(getSupportFragmentManager(),"LoadingDialog");
                List<File> fileList=new ArrayList<>();
                // Copies every entry but the last, which drops the placeholder; with three picks
                // mfileList holds four files and three are uploaded.
                for (int i = 0; i < mfileList.size()-1; i++) {
                    fileList.add(mfileList.get(i));
                }
                ImageUpdataUtlis.getInstance().UpDataMore(4,mContext,fileList);
                // When the upload reports success, its result string is kept in pic and the
                // feedback request is sent; submitFeedBack later parses that string as a JSON
                // array.
                ImageUpdataUtlis.getInstance().setImageUpdataCallBack(new ImageUpdataUtlis.ImageUpdataCallBack() {
                    @Override
                    public void onSuccess(String upLoadPic) {
                        pic=upLoadPic;
                        submitFeedBack();
                    }
                });
            }
        });
        // The submit listener above runs only on a later tap, so the dialog already exists by the
        // time it is used.
        this.loadingDialog=new LoadingDialog();

        // The placeholder is added first; each later pick is inserted before it.
        mfileList.add(FileUtil.drawableToFile(mContext, R.mipmap.icon_upload_pic));
        binding.feedbackPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.feedbackPic.addItemDecoration(new ItemDecoration(mContext, 0, 10f, 10f));
        imageAdpater3 = new ImageAdpater3(mContext);
        binding.feedbackPic.setAdapter(imageAdpater3);
        imageAdpater3.setData(mfileList);
        imageAdpater3.setImageCallBack(new ImageAdpater3.ImageCallBack() {
            @Override
            public void onClick() {
                // If any permission is missing, this tap only requests them with code 1001, and
                // the chooser is not opened.
                if (!PermissionUtils.checkPermissionsGroup(FeedbackActivity.this, permission)) {
                    PermissionUtils.requestPermissions(FeedbackActivity.this, permission, 1001);
                } else {
                    //打开底部弹窗
                    DialogUtil.showStringArrayDialog(mContext, new Integer[]{R.string.camera, R.string.alumb}, new DialogUtil.StringArrayDialogCallback() {
                        @Override
                        public void onItemClick(String str, int tag) {
                            if (tag == R.string.camera) {
                                mImageUtil.getImageByCamera();
                            } else if (tag == R.string.alumb) {
                                mImageUtil.getImageByAlbumCustom();
                            }

                        }
                    });
                }
            }

            @Override
            public void onDetele(int pistion) {
                imageAdpater3.reome(pistion);
            }
        });

        mImageUtil = new ProcessImageUtil((FragmentActivity) mContext);
        // Passes 6 to the picker helper as its max setting.
        mImageUtil.getMax(6);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(File file, int size) {

                // Inserting at the front keeps the placeholder as the last entry, which the size
                // check and the upload copy loop both rely on.
                mfileList.add(0, file);
                imageAdpater3.setData(mfileList);

            }

            @Override
            public void onFailure() {
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        binding.feedbackClasslfyList.setLayoutManager(gridLayoutManager);
        binding.feedbackClasslfyList.addItemDecoration(new ItemDecoration(mContext, 0, 8, 8));
        classlfyListAdpater = new ClasslfyListAdpater(mContext);
        binding.feedbackClasslfyList.setAdapter(classlfyListAdpater);
        classlfyListAdpater.setClasslfyListCallBack(new ClasslfyListAdpater.ClasslfyListCallBack() {
            @Override
            public void onClick(int poistion, String type, int classlfy) {
                // Highlights the tapped cell and records both the type key and the numeric value
                // that the submit check and the request body read.
                classlfyListAdpater.setSelectedPoistion(poistion);
                FeedbackActivity.this.mType=type;
                FeedbackActivity.this.classlfy =classlfy;
            }
        });
        // Categories load asynchronously; until a cell is tapped, mType stays "-1" and submission
        // is refused.
        getFeedbackClassily();

    }

    public void getFeedbackClassily() {
        Public_Api.getFeedbackClassily("", new HttpApiCallBack<List<FeedbackClassilyBean>>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, List<FeedbackClassilyBean> retModel) {
                // Any code other than 200 is ignored, so the category grid stays empty and no type
                // can be chosen.
                if (retCode == 200) {
                    classlfyListAdpater.getList(retModel);

                }
            }
        });
    }


    public void submitFeedBack() {
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("comment", binding.feedbackContent.getText().toString());
            // type is always 2, and userId comes from the cached "uid" preference, falling back to
            // an empty string.
            jsonObject1.put("type",2);
            jsonObject1.put("userId", (String) SpUtil.getInstance().getSharedPreference("uid", ""));
            // pic must be JSON array text; otherwise a JSONException is thrown, caught below, and
            // no request is sent.
            jsonObject1.put("picUrlList", new JSONArray(pic));
            jsonObject1.put("stype", classlfy);
            Public_Api.submitFeedBack(jsonObject1.toString(), new HttpApiCallBack<String>() {
                @Override
                public void onHttpRet(int retCode, String retMsg, String retModel) {
                    // The loading dialog is closed for both outcomes; success shows a toast and
                    // closes the screen, while a failure shows the server's message.
                    if (loadingDialog!=null){
                        loadingDialog.dismiss();
                    }
                    if (retCode == 200) {
                        ToastUtil.show("反馈成功");
                        finish();
                    } else {
                        ToastUtil.show(retMsg);
                    }

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
