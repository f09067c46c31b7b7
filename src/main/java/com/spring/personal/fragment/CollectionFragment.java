/*
 * Shows the signed-in user's image collection as a three-column grid and reloads it every time the
 * fragment resumes. initData builds the grid and its adapter. onResume then calls getLikeDynamic,
 * which posts a request for page 1 with up to 30 rows for the "uid" held in SpUtil. On a 200 reply
 * it hands the returned records to the adapter.
 */
package com.spring.personal.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.base.SpUtil;
import com.example.base.fargment.BaseFragment;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.LikeDynamicBean;
import com.example.base.viewutlis.ItemDecoration;
import com.spring.personal.R;
import com.spring.personal.adpater.PhotoCollectionAdpater;
import com.spring.personal.databinding.CollectionfragmentBinding;
import com.spring.personal.model.CollectionModel;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectionFragment extends BaseFragment<CollectionfragmentBinding, CollectionModel>  {

    private PhotoCollectionAdpater collectionAdpater;

    public CollectionFragment() {

    }

    /**
     * mContext and mParentView are set only on this instance and are not put into the fragment
     * arguments, so a fragment recreated through the empty constructor does not get them from
     * here.
     */
    public CollectionFragment(Context mContext, ViewGroup mParentView) {
        this.mContext = mContext;
        this.mParentView=mParentView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.collectionfragment;
    }

    @Override
    public void initData() {
        // With nested scrolling off, an enclosing scrolling parent drives the scroll instead of
        // the grid scrolling on its own.
        binding.collectionList.setNestedScrollingEnabled(false);
        binding.collectionList.setLayoutManager(new GridLayoutManager(getActivity(),3));
        binding.collectionList.addItemDecoration(new ItemDecoration(getActivity(), 0,2,2));
        // The response handler in getLikeDynamic writes to collectionAdpater, so it relies on
        // initData having created the adapter before the first reply arrives.
        collectionAdpater = new PhotoCollectionAdpater(getActivity());
        binding.collectionList.setAdapter(collectionAdpater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requesting on every resume makes a return to this screen reload the collection.
        getLikeDynamic();
    }

    public void getLikeDynamic()
    {
        JSONObject jsonObj=new JSONObject();
        try {
            jsonObj.put("page",1);
            jsonObj.put("rows",30);
            // If no "uid" is stored, the default "" is sent as userId and the request still goes
            // out.
            jsonObj.put("userId", SpUtil.getInstance().getSharedPreference("uid", ""));
            Public_Api.getImgCollectList(jsonObj.toString(), new HttpApiCallBack<LikeDynamicBean>() {
                @Override
                public void onHttpRet(int code, String msg, LikeDynamicBean retModel) {
                    if(code==200)
                    {
                        // setList replaces everything the adapter shows with the returned records;
                        // on any other code, msg is ignored and the previous grid stays.
                        collectionAdpater.setList(retModel.records);
                    }
                }
            });
        } catch (JSONException e) {
            // A JSON failure is only printed, and no request is sent.
            e.printStackTrace();
        }
    }
}
