/*
 * Bottom sheet for a second complaint or a second appeal, chosen by isComplain, with a reason text
 * and up to three photos. Picked photos are kept in mfileList ahead of a trailing placeholder
 * image. Submitting shows a loading dialog. If there are no photos it posts at once with an empty
 * image list. Otherwise it first uploads every file except the placeholder and posts once the
 * upload returns a JSON array string in pic. On HTTP 200 the callback fires and the dialog closes;
 * otherwise the server message is shown.
 */
package com.spring.appointment.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.SpUtil;
import com.example.base.adpater.ImageAdpater4;
import com.example.base.dialog.LoadingDialog;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.FileUtil;
import com.example.base.utlis.ImageResultCallback;
import com.example.base.utlis.ImageUpdataUtlis;
import com.example.base.utlis.ProcessImageUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.DialogUtil;
import com.spring.appointment.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//投诉申诉
public class AgainAppealDialog extends BaseDialogFragment{
    /**
     * Must be set before a submit succeeds, since both request handlers call it on HTTP 200.
     */
    public AgainAppealCallBack callBack;
    /**
     * The last entry is always the placeholder added in onActivityCreated, and new photos are
     * inserted at index 0. A size of 1 therefore means no photos, and a size of 4 means three
     * photos.
     */
    private List<File> mfileList = new ArrayList<>();
    private ImageAdpater4 imageAdpater4;
    private ProcessImageUtil mImageUtil;
    private EditText again_reason;
    private String complaintId,targetUserId,appointmentId;
    private int isComplain;
    /**
     * Set just before a request is built. An empty string means no images; otherwise it is JSON
     * array text that is parsed into the request.
     */
    private String pic;
    private LoadingDialog loadingDialog;
    /**
     * Used by the framework when it recreates the fragment. The ids and the callback that the
     * screen gave are not kept, so a recreated dialog closes.
     */
    public AgainAppealDialog() {
    }

    public AgainAppealDialog(String appointmentId,String complaintId,int isComplain,String targetUserId){
        this.complaintId=complaintId;
        this.isComplain=isComplain;
        this.targetUserId=targetUserId;
        this.appointmentId=appointmentId;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.again_appeal;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs before any view is wired, so a restored instance sets up nothing before it
        // closes.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        loadingDialog=new LoadingDialog();
        again_reason = mRootView.findViewById(R.id.again_reason);
        TextView title = mRootView.findViewById(R.id.title);
        // A value of 1 selects complaint mode for both the title and the submit route, and any
        // other value selects appeal mode.
        if(isComplain==1)
            title.setText("再次投诉");
        else
            title.setText("再次申诉");
        // The hosting context must be a FragmentActivity, both here and when the loading dialog is
        // shown on submit.
        mImageUtil = new ProcessImageUtil(((FragmentActivity) mContext));
        mImageUtil.getMax(3);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void beforeCamera() {

            }

            @Override
            public void onSuccess(final File tempFile, int position) {
                // This limit counts the placeholder: three photos plus the placeholder give 4, so
                // a fourth photo is refused.
                if(mfileList.size()>=4){
                    ToastUtil.show("图片最多上传3张");
                }else{
                    // Inserting at the front keeps the placeholder last, which the submit loop
                    // relies on.
                    mfileList.add(0,tempFile);
                    imageAdpater4.setData(mfileList);
                }
            }

            @Override
            public void onFailure() {

            }

        });
        mfileList.add(FileUtil.drawableToFile1(mContext,R.mipmap.icon_again_appeal));
        RecyclerView AgainAppeal_img = mRootView.findViewById(R.id.AgainAppeal_img);
        AgainAppeal_img.setLayoutManager(new GridLayoutManager(mContext,3));
        AgainAppeal_img.setAdapter(imageAdpater4=new ImageAdpater4(mContext));
        imageAdpater4.setData(mfileList);
        imageAdpater4.setImageCallBack(new ImageAdpater4.ImageCallBack() {
            @Override
            public void onClick() {
                // Offers camera or album. The chosen image arrives later through onSuccess above.
                DialogUtil.showStringArrayDialog(mContext, new Integer[]{R.string.camera, R.string.alumb}, new DialogUtil.StringArrayDialogCallback() {
                    @Override
                    public void onItemClick(String res, int tag) {
                        if (tag == R.string.camera) {
                            mImageUtil.getImageByCamera();
                        } else if (tag == R.string.alumb) {
                            mImageUtil.getImageByAlbumCustom();
                        }
                    }
                });
            }
            @Override
            public void onDetele(int pistion) {
                imageAdpater4.reome(pistion);
            }
        });
        TextView Verify_submit = mRootView.findViewById(R.id.Verify_submit);
        Verify_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shown before the branch. Every path then closes it, either on the length check
                // failing or in the HTTP callback.
                loadingDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "LoadingDialog");
                if (mfileList.size() == 1) {
                    pic = "";
                    if(isComplain==1){
                        getAddAppointmentComplaint();
                    }else{
                        // The 500-character limit applies only to appeals; complaints send their
                        // remark without a length check.
                        if(again_reason.getText().toString().length()>500){
                            loadingDialog.dismiss();
                            ToastUtil.show("申诉理由不得超过500字");
                        }else{
                            getAgainAppeal();
                        }
                    }
                } else {
                    List<File> imageFile = new ArrayList<>();
                    // Stops one short to leave out the trailing placeholder. For example, 3
                    // entries (two photos plus placeholder) upload indices 0 and 1.
                    for (int i = 0; i < mfileList.size() - 1; i++) {
                        imageFile.add(mfileList.get(i));
                    }
                    ImageUpdataUtlis.getInstance().UpDataMore( 4,mContext, imageFile);
                    ImageUpdataUtlis.getInstance().setImageUpdataCallBack(new ImageUpdataUtlis.ImageUpdataCallBack() {
                        @Override
                        public void onSuccess(String ret) {
                            // The upload result is kept as text and parsed with new JSONArray when
                            // the request body is built.
                            pic = ret;
                            if(isComplain==1){
                                getAddAppointmentComplaint();
                            }else{
                                if(again_reason.getText().toString().length()>500){
                                    loadingDialog.dismiss();
                                    ToastUtil.show("申诉理由不得超过500字");
                                }else{
                                    getAgainAppeal();
                                }
                            }
                        }
                    });
                }
            }
        });
    }
    /**
     * Posts the appeal body: complaintId, imgUrls, reason and the userId stored under "uid". A
     * JSONException is only printed, and in that case no request is sent.
     */
    public void getAgainAppeal() {
        JSONObject object = new JSONObject();
        try {
            object.put("complaintId", complaintId);
            if (pic.equals("")) {
                object.put("imgUrls", new JSONArray());
            } else {
                object.put("imgUrls", new JSONArray(pic));
            }
            object.put("reason",again_reason.getText().toString());
            // The empty string is the fallback when no "uid" value is stored.
            object.put("userId", SpUtil.getInstance().getSharedPreference("uid", ""));
            Public_Api.getAgainAppeal(object.toString(), new HttpApiCallBack<String>() {
                @Override
                public void onHttpRet(int ret, String msg, String retModel) {
                    loadingDialog.dismiss();
                    if (ret == 200) {
                        callBack.onCallBack();
                        dismiss();
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
    /**
     * Posts the complaint body: appointmentId, the fixed reasonType, targetId, remark, resourceUrl
     * and userId. Here the request call sits after the try block, so it still runs with whatever
     * fields were put before a JSONException.
     */
    public void getAddAppointmentComplaint() {
        JSONObject object = new JSONObject();
        try {
            object.put("appointmentId",appointmentId );
            object.put("reasonType", 2);
            object.put("targetId", targetUserId);
            object.put("remark", again_reason.getText().toString());
            if (pic.equals("")) {
                object.put("resourceUrl", new JSONArray());
            } else {
                object.put("resourceUrl", new JSONArray(pic));
            }
            object.put("userId", SpUtil.getInstance().getSharedPreference("uid", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Public_Api.getAddAppointmentComplaint(object.toString(), new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int ret, String msg, String retModel) {
                loadingDialog.dismiss();
                if (ret == 200) {
                    callBack.onCallBack();
                    // Unlike the appeal path, a successful complaint also shows a confirmation
                    // toast.
                    ToastUtil.show("投诉提交申请成功");
                    dismiss();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
    public void setAgainAppealCallBack(AgainAppealCallBack callBack) {
        this.callBack = callBack;
    }
    public interface AgainAppealCallBack{
        void onCallBack();
    }
}
