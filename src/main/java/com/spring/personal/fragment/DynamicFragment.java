/*
 * Shows one user's posts in a three-column grid and sends each tap either to a post detail screen
 * or, for the first cell when type is 1, through verification checks into video capture. The
 * two-argument constructor stores type and userID in the fragment arguments, and initData reads
 * them back. initData then builds the list, adapter, empty view and click handler, all around the
 * shared mList. onResume calls getMyDynamic, which rebuilds mList from the server. When type is 1
 * it first inserts a blank placeholder, so server records start at position 1.
 */
package com.spring.personal.fragment;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.dialog.VerifyDialog;
import com.example.base.fargment.BaseFragment;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.DynamicBean;
import com.example.base.httpapi.bean.DynamicListBean;
import com.example.base.utlis.PermissionsUtil;
import com.example.base.viewutlis.DialogUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.spring.aliyunvideo.base.TakeVideoUtlis;
import com.spring.personal.R;
import com.spring.personal.adpater.DynamicAdpater;
import com.spring.personal.databinding.DynamicBinding;
import com.spring.personal.model.DynamicModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DynamicFragment extends BaseFragment<DynamicBinding, DynamicModel> {

    /**
     * Type 1 makes getMyDynamic put a placeholder at position 0 and makes the click handler treat
     * that cell as the capture entry.
     */
    private int type;
    private String userID;
    private DynamicAdpater dynamicAdpater;
    /**
     * This is the same list object the adapter was given, so it is filled in place and then
     * notified rather than passed to the adapter again.
     */
    public List<DynamicListBean> mList;
    protected PermissionsUtil mProcessResultUtil;

    public DynamicFragment() {

    }

    /**
     * type and userID go in the arguments, so a fragment restored through the empty constructor
     * has them too.
     */
    public DynamicFragment(int type,String userID) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("userID", userID);
        setArguments(args);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.dynamic;
    }

    @Override
    public void initData() {
        // requireArguments throws IllegalStateException if no arguments were set, so a fragment
        // built with the empty constructor and never given arguments fails here.
        type = requireArguments().getInt("type");
        userID = requireArguments().getString("userID");
        mList=new ArrayList<DynamicListBean>();
        mProcessResultUtil = new PermissionsUtil(getActivity());
        binding.dynamicList.setNestedScrollingEnabled(false);
        GridLayoutManager manager=new GridLayoutManager(getActivity(),3);
        binding.dynamicList.setLayoutManager(manager);
        binding.dynamicList.addItemDecoration(new ItemDecoration(getActivity(), 0,2,2));
        dynamicAdpater = new DynamicAdpater(mList,type);
        binding.dynamicList.setAdapter(dynamicAdpater);
        // With type 1, every successful load adds the placeholder, so after a 200 reply the list
        // is never empty.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_no_content, binding.dynamicList, false);
        dynamicAdpater.setEmptyView(view);
        dynamicAdpater.setOnItemClickListener((adapter, itemView, position) -> {
            DynamicListBean bean=mList.get(position);
            if(type==1)
            {
                // For type 1, position 0 holds the blank placeholder bean rather than a post, so
                // it opens capture instead of detail.
                if(position==0)
                {
                    //判断是否活体认证
                    int isLivingReal = ((Integer) SpUtil.getInstance().getSharedPreference("isLivingReal", Integer.valueOf(0))).intValue();
                    // The checks run in order: liveness first, then the face match, and only when
                    // both equal 1 is the permission request reached.
                    if (isLivingReal!=1){
                        //未活体认证
                        VerifyDialog verifyDialog = new VerifyDialog();
                        verifyDialog.show(getChildFragmentManager(), "VerifyDialog");
                        return;
                    }
                    int isFaceReal = ((Integer) SpUtil.getInstance().getSharedPreference("isFaceReal", Integer.valueOf(0))).intValue();
                    // If the face check is not 1, this tap only opens the matching screen; capture
                    // needs another tap after that value becomes 1.
                    if (isFaceReal!=1){
                        //未正脸认证
                        ARouter.getInstance().build("/personal/PhotoMatchingActivity").navigation();
                    }else {
                        // The Runnable given to PermissionsUtil with these four permissions opens
                        // a two-item dialog, one item for the album and one for the camera.
                        mProcessResultUtil.requestPermissions(new String[]{
                                Manifest.permission.CAMERA,
                                Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE}, new Runnable() {
                            @Override
                            public void run() {
                                DialogUtil.showStringArrayDialog(getActivity(), new Integer[]{R.string.alumb_video, R.string.camera_video}, new DialogUtil.StringArrayDialogCallback() {
                                    @Override
                                    public void onItemClick(String str, int tag) {
                                        // The dialog reports the string resource id of the chosen
                                        // item as tag: the camera item records a new video, and
                                        // the album item calls getSnapCrop.
                                        if (tag == R.string.camera_video) {
                                            TakeVideoUtlis.getInstance().getTakeVideo(getActivity());
                                        }else if (tag == R.string.alumb_video){
                                            TakeVideoUtlis.getInstance().getSnapCrop(getActivity());
                                        }
                                    }
                                });
                            }
                        });

                    }
                }else {
                    // Both branches open the same detail screen with userID, the tapped bean and
                    // Type 1, whatever the fragment's own type. For type 1, the tapped position
                    // here is always 1 or higher.
                    ARouter.getInstance().build("/AliyunListPlayer/MyDynamicDetalisActivity").withString("UserID", userID).withParcelable("Bean",bean).withInt("Type",1).navigation();
                }
            }else {
                ARouter.getInstance().build("/AliyunListPlayer/MyDynamicDetalisActivity").withString("UserID", userID).withParcelable("Bean",bean).withInt("Type",1).navigation();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        getMyDynamic();
    }

    public void getMyDynamic()
    {
        JSONObject jsonObj=new JSONObject();
        try {
            // Asks for page 0 with up to 30 rows of videoType 1 for userID. These are the only
            // paging values this fragment sends.
            jsonObj.put("page",0);
            jsonObj.put("rows",30);
            jsonObj.put("userId",userID);
            jsonObj.put("videoType",1);
            Public_Api.getMyDynamic(jsonObj.toString(), new HttpApiCallBack<DynamicBean>() {
                @Override
                public void onHttpRet(int code, String msg, DynamicBean retModel) {
                    if(code==200)
                    {
                        // The list is cleared, given the optional placeholder, then given the
                        // records. For example, type 1 with 5 records yields 6 entries: the
                        // placeholder at 0 and posts at 1 to 5.
                        mList.clear();
                        if(type==1)
                        {
                            DynamicListBean bean=new DynamicListBean();
                            mList.add(bean);
                        }
                        mList.addAll(retModel.records);
                        // A full notify is used because the whole list was replaced.
                        dynamicAdpater.notifyDataSetChanged();
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * This override only delegates. In this fragment the reload happens in onResume, not on
     * becoming shown.
     */
    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
    }
}
