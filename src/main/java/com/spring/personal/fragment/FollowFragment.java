/*
 * Lists the accounts the user follows, with a search box that filters on the server, unfollow
 * after confirmation, and a profile link on the avatar. getFollowList(filter) replaces mList with
 * page 1, up to 20 records, matching filter. It is called from initData, after each edit of the
 * search text, after a successful unfollow, and on setShowed(true). Unlike the fans list, nothing
 * reloads on resume.
 */
package com.spring.personal.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.example.base.dialog.CanleFollowDialog;
import com.example.base.fargment.BaseFragment;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.FansBean;
import com.example.base.httpapi.bean.FansBeanListBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.ItemDecoration;
import com.spring.personal.R;
import com.spring.personal.adpater.FollowAdpater;
import com.spring.personal.databinding.FollowBinding;
import com.spring.personal.model.FollowModel;

import java.util.ArrayList;
import java.util.List;

public class FollowFragment extends BaseFragment<FollowBinding, FollowModel> {
    private int type;
    private FollowAdpater followAdpater;
    private List<FansBean> mList;

    public FollowFragment()
    {
    }

    public FollowFragment(int type)
    {
        this.type=type;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.follow;
    }

    @Override
    public void initData() {
        mList=new ArrayList<FansBean>();
        binding.followList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.followList.addItemDecoration(new ItemDecoration(mContext, 0, 0,15));
        followAdpater = new FollowAdpater(mList);
        binding.followList.setAdapter(followAdpater);
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_no_content, binding.followList, false);
        followAdpater.setEmptyView(view);
        followAdpater.addChildClickViewIds(R.id.fans_image, R.id.fans_follow);
        followAdpater.setOnItemChildClickListener((adapter, view1, position) -> {
            FansBean bean=mList.get(position);
            int id=view1.getId();
            // Every row is already followed, so the button always asks for confirmation and then
            // unfollows with 0.
            if(id==R.id.fans_follow)
            {
                CanleFollowDialog canleFollowDialog = new CanleFollowDialog(bean.user.avatar);
                canleFollowDialog.show(getChildFragmentManager(), "CanleFollowDialog");
                canleFollowDialog.setCanleFollowCallBack(new CanleFollowDialog.CanleFollowCallBack() {
                    @Override
                    public void onCanleFollow() {
                        // The userId comes from the bean captured when the row was tapped, not
                        // from a later lookup by position.
                        getCanleFollow(bean.user.userId);
                    }
                });
            }else if(id==R.id.fans_image)
            {
                ARouter.getInstance().build("/personal/HomePageActivity").withString("UserID", bean.user.userId).navigation();
            }
        });

        // Each edit sends a new request with the box's full current text; clearing the box sends
        // "" and brings back the unfiltered list.
        binding.followSeach.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null Editable is mapped to "", so the request always carries a string filter.
                if(s==null)
                {
                    getFollowList("");
                }else {
                    getFollowList(s.toString());
                }
            }
        });

        // Initial load with no filter, made right after the adapter and listeners are in place.
        getFollowList("");
    }

    public void getFollowList(String filter)
    {
        JSONObject jsonObj=new JSONObject();
        jsonObj.put("page",1);
        jsonObj.put("rows",20);
        jsonObj.put("filter",filter);
        Public_Api.getFollowList(jsonObj.toString(), new HttpApiCallBack<FansBeanListBean>() {
            @Override
            public void onHttpRet(int code, String msg, FansBeanListBean retModel) {
                if(code==200)
                {
                    // A 200 reply replaces the rows with the returned records; any other code
                    // leaves the current rows.
                    mList.clear();
                    mList.addAll(retModel.records);
                    followAdpater.notifyDataSetChanged();
                }
            }
        });
    }

    public void getCanleFollow(String userID)
    {
        Public_Api.getAddFollow(0, userID, new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String retModel) {
                if(code==200)
                {
                    // After an unfollow the list reloads with "" even if the search box still
                    // holds text, so the rows then show unfiltered while the box keeps its text.
                    getFollowList("");
                }else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
        if(showed)
        {
            // Showing the fragment also reloads with "", ignoring any text left in the search box.
            getFollowList("");
        }
    }
}
