/*
 * Shows the posts the user has liked as a three-column grid and reloads them each time the
 * fragment resumes. initData builds the grid and adapter. onResume then calls getLikeDynamic,
 * which requests page 1 with up to 30 rows of videoType 1. On a 200 reply it hands the records to
 * the adapter.
 */
package com.spring.personal.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.example.base.fargment.BaseFragment;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.LikeDynamicBean;
import com.example.base.viewutlis.ItemDecoration;
import com.spring.personal.R;
import com.spring.personal.adpater.LikeDynamicAdpater;
import com.spring.personal.databinding.LikedynamicBinding;
import com.spring.personal.model.LikeDynamicModel;

import org.json.JSONException;
import org.json.JSONObject;

public class LikeDynamicFragment  extends BaseFragment<LikedynamicBinding, LikeDynamicModel> {

    private LikeDynamicAdpater likeDynamicAdpater;

    public LikeDynamicFragment() {

    }

    /**
     * These two base fields are kept only on this instance and are not stored in the fragment
     * arguments, so a fragment recreated through the empty constructor does not get them from
     * here.
     */
    public LikeDynamicFragment(Context mContext, ViewGroup mParentView) {
        this.mContext = mContext;
        this.mParentView = mParentView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.likedynamic;
    }

    @Override
    public void initData() {
        // Turning nested scrolling off lets an enclosing scrolling parent drive the scroll instead
        // of the grid.
        binding.likedynamicList.setNestedScrollingEnabled(false);
        GridLayoutManager manager=new GridLayoutManager(getActivity(),3);
        binding.likedynamicList.setLayoutManager(manager);
        binding.likedynamicList.addItemDecoration(new ItemDecoration(getActivity(), 0,2,2));
        // The response handler writes to likeDynamicAdpater, so it relies on initData having run
        // before the first reply.
        likeDynamicAdpater = new LikeDynamicAdpater(getActivity());
        binding.likedynamicList.setAdapter(likeDynamicAdpater);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up likes changed elsewhere when the user returns to this
        // screen.
        getLikeDynamic();
    }

    public void getLikeDynamic()
    {
        JSONObject jsonObj=new JSONObject();
        try {
            jsonObj.put("page",1);
            jsonObj.put("rows",30);
            // Unlike the collection request, no userId field is sent here.
            jsonObj.put("videoType",1);
            Public_Api.getLikeDynamic(jsonObj.toString(), new HttpApiCallBack<LikeDynamicBean>() {
                @Override
                public void onHttpRet(int code, String msg, LikeDynamicBean retModel) {
                    if(code==200)
                    {
                        // setList replaces all shown items with the returned records; a non-200
                        // reply keeps the previous grid.
                        likeDynamicAdpater.setList(retModel.records);
                    }
                }
            });
        } catch (JSONException e) {
            // A JSON failure is only printed, and no request is sent.
            e.printStackTrace();
        }
    }
}
