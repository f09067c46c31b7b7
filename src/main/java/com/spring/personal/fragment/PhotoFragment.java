/*
 * Shows a user's photo posts in a three-column grid, reloaded from the first 30 rows on each
 * resume. With type 1, the list starts with a blank entry used as an add tile. Tapping it passes
 * the liveness and face checks and a permission request, then offers album or camera.
 * ProcessImageUtil reports each chosen file, and once the expected count of paths is collected the
 * release screen opens with them. Other taps open a delete screen for the owner, a pay dialog for
 * another user's locked photo, or a full-screen preview.
 */
package com.spring.personal.fragment;

import android.Manifest;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.dialog.PayLookDialog;
import com.example.base.dialog.VerifyDialog;
import com.example.base.fargment.BaseFragment;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.DynamicPhotoBean;
import com.example.base.httpapi.bean.DynamicPhotoListBean;
import com.example.base.utlis.ImageResultCallback;
import com.example.base.utlis.PermissionsUtil;
import com.example.base.utlis.PhotoZoomUtil;
import com.example.base.utlis.ProcessImageUtil;
import com.example.base.viewutlis.DialogUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.spring.personal.R;
import com.spring.personal.adpater.PhotoAdapter;
import com.spring.personal.databinding.PhotofragmentBinding;
import com.spring.personal.dialog.PhotoModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PhotoFragment extends BaseFragment<PhotofragmentBinding, PhotoModel> {

    /**
     * Backs the adapter, so a click position indexes this list directly, including the placeholder
     * at 0 when type is 1.
     */
    public List<DynamicPhotoBean> mList;
    private String userID;
    private int type;
    private PhotoAdapter photoAdapter;
    private ProcessImageUtil mImageUtil;
    protected PermissionsUtil mProcessResultUtil;
    /**
     * Paths from the current pick; cleared on each add-tile tap so an earlier pick does not count
     * toward the new total.
     */
    private ArrayList<String > mfileList = new ArrayList<>();

    public PhotoFragment(){

    }
    /** The type and user id go in the arguments, so a recreated fragment has them too. */
    public PhotoFragment(int type, String userID){
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("userID", userID);
        setArguments(args);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.photofragment;
    }

    @Override
    public void initData() {
        // A fragment made with the no-argument constructor has no arguments, and requireArguments
        // throws in that case.
        type = requireArguments().getInt("type");
        userID = requireArguments().getString("userID");
        mList = new ArrayList<>();
        mProcessResultUtil = new PermissionsUtil(getActivity());
        binding.list.setNestedScrollingEnabled(false);
        GridLayoutManager manager = new GridLayoutManager(getActivity(),3);
        binding.list.setLayoutManager(manager);
        binding.list.addItemDecoration(new ItemDecoration(getActivity(),0,2,2));
        photoAdapter = new PhotoAdapter(mList,type);
        binding.list.setAdapter(photoAdapter);
        View empty = LayoutInflater.from(mContext).inflate(R.layout.empty_no_content,binding.list,false);
        photoAdapter.setEmptyView(empty);
        photoAdapter.setOnItemClickListener((adapter, view, i) -> {
            DynamicPhotoBean bean = mList.get(i);
            if (type == 1){
                // Position 0 is the blank entry that getDynamicPhoto inserts for type 1.
                if (i==0){
                    mfileList.clear();
                    int isLivingReal = (int) SpUtil.getInstance().getSharedPreference("isLivingReal",0);
                    if (isLivingReal != 1){
                        VerifyDialog mDialog = new VerifyDialog();
                        mDialog.show(getChildFragmentManager(), "VerifyDialog");
                    }else {

                        int isFaceReal = (int) SpUtil.getInstance().getSharedPreference("isFaceReal",0);
                        if (isFaceReal !=1){
                            ARouter.getInstance().build("/personal/PhotoMatchingActivity").navigation();
                        }else {
                            // Once permissions are handled, the Runnable offers album or camera;
                            // the choice goes through mImageUtil, whose callback is set below.
                            mProcessResultUtil.requestPermissions(new String[] {
                                    Manifest.permission.CAMERA,
                                    Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.RECORD_AUDIO,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, new Runnable() {
                                @Override
                                public void run() {
                                    DialogUtil.showStringArrayDialog(getActivity(), new Integer[] {R.string.alumb_photo,R.string.camera_photo,}, new DialogUtil.StringArrayDialogCallback() {
                                        @Override
                                        public void onItemClick(String text, int tag) {
                                            if (tag == R.string.alumb_photo) {
                                                mImageUtil.getImageByAlbumCustom();
                                            }
                                            else if (tag == R.string.camera_photo) {
                                                mImageUtil.getImageByCamera();
                                            }
                                        }
                                    });
                                }
                            });

                        }
                    }

                }else {
                    // Any other tile on the owner's grid opens the delete screen for that post.
                    ARouter.getInstance().build("/personal/DetelePhotoActivity").withParcelable("Bean",bean).navigation();
                }

            }else if (bean.isLook != 1) {
                // Another user's locked photo is previewed only once it is paid for.
                PayLookDialog payLookDialog = new PayLookDialog(1, bean.imgId, bean.userId);
                payLookDialog.show(getChildFragmentManager(), "PayLookDialog");
                // After payment the bean is marked as seen, so the next tap previews directly
                // without the dialog; the photos are also previewed right away.
                payLookDialog.setPayLookCallBack(() -> {
                    bean.isLook = 1;
                    ImagePreview.getInstance().setContext(getActivity()).setImage(bean.imageUrlList).setShowDownButton(false).start();
                });
            }else {
                ImagePreview
                        .getInstance()
                        // 上下文，必须是activity
                        .setContext(getActivity())

                        // 直接传url List
                        .setImage(bean.imageUrlList)

                        // 隐藏手动下载按钮
                        .setShowDownButton(false)

                        // 开始预览
                        .start();
            }

        });
        // Created after the click listener is registered, but the listener only reaches mImageUtil
        // on a tap, which comes after initData has finished.
        mImageUtil = new ProcessImageUtil(getActivity());
        mImageUtil.getMax(9);
        mImageUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void onSuccess(File file,int count) {
                // Converts the picked file to an absolute path through its file Uri.
                String imageAbsolutePath = PhotoZoomUtil.getPath(mContext, Uri.fromFile(file));
                mfileList.add(imageAbsolutePath);
                // onSuccess is called once per image with the total picked count. With 3 images,
                // the release screen opens on the third call, carrying all 3 paths.
                if (mfileList.size()==count){
                    ARouter.getInstance().build("/personal/ReleasePhotpDynamicActivity").withStringArrayList("File",mfileList).navigation();

                }
            }

            @Override
            public void onFailure() {

            }

            @Override
            public void beforeCamera() {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getDynamicPhoto();

    }

    /**
     * 获取图片列表
     */
    public void getDynamicPhoto(){

        JSONObject object = new JSONObject();
        try {
            // Always requests page 0 with 30 rows; nothing here loads later pages.
            object.put("page",0);
            object.put("rows",30);
            object.put("userId",userID);
            Public_Api.getDynamicPhoto(object.toString() , new HttpApiCallBack<DynamicPhotoListBean>() {
                @Override
                public void onHttpRet(int code, String msg, DynamicPhotoListBean retModel) {
                    if (code == 200){
                        // Clearing and then re-adding the placeholder keeps exactly one blank
                        // entry at index 0 after every reload.
                        mList.clear();
                        if (type == 1){

                            DynamicPhotoBean model = new DynamicPhotoBean();
                            mList.add(model);
                        }
                        // With no rows, the list holds only the placeholder for type 1, or nothing
                        // otherwise.
                        if (retModel.rows != null) {
                            mList.addAll(retModel.rows);
                        }
                        photoAdapter.notifyDataSetChanged();
                    }
                }
            });
        } catch (JSONException e) {
            // If building the JSON body fails, no request is sent and the list is left as it was.
            e.printStackTrace();
        }

    }
}
