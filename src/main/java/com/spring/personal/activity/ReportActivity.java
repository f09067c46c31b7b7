/*
 * Collects a report against another user and submits it: a category, a text of at most 200
 * characters and up to six pictures. mfileList holds the chosen pictures followed by one
 * placeholder file for the upload tile, and new pictures go to the front so the placeholder stays
 * last. The title-bar submit button uploads every file except the placeholder. submitReport then
 * posts the text, category id, picture URLs and target user id, and closes the screen on success.
 */
package com.spring.personal.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.Manifest;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.example.base.utlis.FileUtil;
import com.example.base.utlis.ImageResultCallback;
import com.example.base.utlis.ImageUpdataUtlis;
import com.example.base.utlis.PermissionUtils;
import com.example.base.utlis.ProcessImageUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.DialogUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.spring.personal.R;
import com.spring.personal.databinding.ReportBinding;
import com.spring.personal.dialog.ReportDialog;
import com.spring.personal.model.ReportModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/personal/ReportActivity")
public class ReportActivity extends BaseActivity<ReportBinding, ReportModel> implements View.OnClickListener {
    private ProcessImageUtil mImageUtil;
    /**
     * Ends with the placeholder image added in initData. Size 1 means no pictures, and size 7
     * means the six-picture limit is reached.
     */
    private List<File> mfileList = new ArrayList<>();
    private ImageAdpater3 imageAdpater3;
    /**
     * Checked before opening the camera or album. If any is missing, all are requested with
     * request code 1001 and the tap does nothing else.
     */
    String[] permission = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private LoadingDialog loadingDialog;
    /**
     * The uploaded pictures' URL list as JSON array text, or "" when there are none. It is set
     * right before each submitReport call.
     */
    private String pic;

    public String ReportClasslfy;   //类型
    public String userID;   //用户ID
    public String userName;   //用户名称
    /**
     * Sent as stype. It is set from the position chosen in ReportDialog, or from the classfy_id
     * extra.
     */
    public int classfy_id;   //类型ID

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.report;
    }

    @Override
    public void initData(Bundle bundle) {
        back();
        setTitle("举报");
        TextView submit = setTitleButton();
        submit.setText("提交");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Over-long text is rejected before the loading dialog is shown, so no upload
                // starts.
                if (binding.reportContent.getText().toString().length() > 200) {
                    ToastUtil.show("描述举报理由限制200之内");
                    return;
                }
                // loadingDialog is created further down in initData, which has finished by the
                // time this button can be tapped. submitReport's callback dismisses it.
                loadingDialog.show(getSupportFragmentManager(), "LoadingDialog");
                // Only the placeholder is present, so nothing is uploaded and pic is empty.
                if (mfileList.size() == 1) {
                    pic = "";
                    submitReport();
                } else {
                    List<File> list = new ArrayList<>();
                    // Copies all but the last entry, which drops the placeholder. For example, two
                    // photos plus the placeholder (size 3) upload entries 0 and 1.
                    for (int i = 0; i < mfileList.size() - 1; i++) {
                        list.add(mfileList.get(i));
                    }
                    ImageUpdataUtlis.getInstance().UpDataMore(4, mContext, list);
                    // Registered on the singleton after UpDataMore starts. Its onSuccess string
                    // becomes pic.
                    ImageUpdataUtlis.getInstance().setImageUpdataCallBack(new ImageUpdataUtlis.ImageUpdataCallBack() {
                        @Override
                        public void onSuccess(String s) {
                            pic = s;
                            submitReport();
                        }
                    });
                }
            }
        });
        loadingDialog = new LoadingDialog();
        binding.reportClasslfyRel.setOnClickListener(this);
        binding.reportClasslfy.setText(ReportClasslfy);
        mfileList.add(FileUtil.drawableToFile(mContext, R.mipmap.icon_upload_pic));
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        binding.reportPic.setLayoutManager(manager);
        binding.reportPic.addItemDecoration(new ItemDecoration(mContext, 0, 10, 10));
        imageAdpater3 = new ImageAdpater3(mContext);
        binding.reportPic.setAdapter(imageAdpater3);
        imageAdpater3.setData(mfileList);
        imageAdpater3.setImageCallBack(new ImageAdpater3.ImageCallBack() {
            @Override
            public void onClick() {
                if (!PermissionUtils.checkPermissionsGroup(ReportActivity.this, permission)) {
                    //权限未获得
                    PermissionUtils.requestPermissions(ReportActivity.this, permission, 1001);
                    return;
                }
                // Seven entries means six pictures plus the placeholder, which is the stated
                // maximum.
                if (mfileList.size() >= 7) {
                    ToastUtil.show("图片最多上传6张");
                    return;
                }
                //权限获得 选择拍照或相册
                DialogUtil.showStringArrayDialog(mContext, new Integer[]{R.string.camera, R.string.alumb}, new DialogUtil.StringArrayDialogCallback() {
                    @Override
                    public void onItemClick(String s, int i) {
                        if (i == R.string.camera) {
                            mImageUtil.getImageByCamera();
                        } else if (i == R.string.alumb) {
                            mImageUtil.getImageByAlbumCustom();
                        }
                    }
                });
            }

            @Override
            public void onDetele(int pistion) {
                imageAdpater3.reome(pistion);
            }
        });

        mImageUtil = new ProcessImageUtil((FragmentActivity) mContext);
        mImageUtil.getMax(6);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(File file, int slecte) {
                // The limit is checked again for each result. The new file goes in at index 0 so
                // the placeholder stays at the end.
                if (mfileList.size() >= 7) {
                    ToastUtil.show("图片最多上传6张");
                    return;
                }
                mfileList.add(0, file);
                imageAdpater3.setData(mfileList);
            }

            @Override
            public void onFailure() {

            }
        });
        binding.reportContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString() != null) {
                    // Shows the live count against the 200-character limit, e.g. 45 typed
                    // characters show "45/200".
                    binding.reportCommentNum.setText(editable.toString().length() + "/200");
                }
            }
        });
    }


    @Override
    public void onClick(View view) {
        // The chosen category updates both the shown text and classfy_id, which takes the list
        // position reported by the dialog.
        if (view.getId() == R.id.report_classlfy_rel) {
            ReportDialog dialog = new ReportDialog();
            dialog.show(getSupportFragmentManager(), "ReportDialog");
            dialog.setReportDialogCallBack(new ReportDialog.ReportDialogCallBack() {
                @Override
                public void onClick(String s, int pistion) {
                    ReportClasslfy = s;
                    binding.reportClasslfy.setText(s);
                    classfy_id = pistion;
                }
            });
        }
    }

    /**
     * Builds the report JSON with type 1, the category as stype, the current user's uid and
     * targetUserId from the intent. pic must be "" or JSON array text. Otherwise JSONArray throws,
     * the exception is only printed, and no request is sent.
     */
    public void submitReport() {
        JSONObject object = new JSONObject();
        try {
            object.put("comment", binding.reportContent.getText().toString());
            object.put("type", 1);
            object.put("stype", classfy_id);
            object.put("userId", (String) SpUtil.getInstance().getSharedPreference("uid", ""));
            if (pic.equals("")) {
                object.put("picUrlList", new JSONArray());
            } else {
                object.put("picUrlList", new JSONArray(pic));
            }
            object.put("targetUserId", userID);
            Public_Api.SubmitReport(object.toString(), new HttpApiCallBack<String>() {
                @Override
                public void onHttpRet(int i, String s, String s1) {
                    // The loading dialog closes for every status. Only 200 finishes the screen;
                    // any other status shows the server message s and leaves the form open.
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    if (i == 200) {
                        ToastUtil.show("举报成功");
                        finish();
                    } else {
                        ToastUtil.show(s);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
