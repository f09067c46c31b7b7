/*
 * Lists the user's followers, lets each row follow back or unfollow, and opens a profile from the
 * avatar. initData builds the list and wires the two child-click targets to the shared mList.
 * getFans replaces mList with page 1, up to 10 records, and runs on every resume and whenever
 * setShowed(true) is called. getCanleFollow sends the follow change and, on success, reloads
 * through getFans so the rows show the server's new state.
 */
package com.spring.personal.fragment;

import android.os.Bundle;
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
import com.spring.personal.adpater.FansAdpater;
import com.spring.personal.databinding.FansfragmentBinding;
import com.spring.personal.model.FansFModel;

import java.util.ArrayList;
import java.util.List;

public class FansFragment extends BaseFragment<FansfragmentBinding, FansFModel>  {

    private int type;
    private FansAdpater fansAdpater;
    private List<FansBean> mList;

    public FansFragment(int type)
    {
        this.type=type;
    }

    public FansFragment()
    {
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fansfragment;
    }

    @Override
    public void initData() {
        mList=new ArrayList<FansBean>();
        binding.FansList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.FansList.addItemDecoration(new ItemDecoration(mContext, 0, 0,15));
        fansAdpater = new FansAdpater(mList);
        binding.FansList.setAdapter(fansAdpater);
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_no_content, binding.FansList, false);
        fansAdpater.setEmptyView(view);
        // Only taps on these two view ids reach the child-click listener below; taps elsewhere in
        // a row do nothing here.
        fansAdpater.addChildClickViewIds(R.id.fans_image, R.id.fans_follow);
        fansAdpater.setOnItemChildClickListener((adapter, view1, position) -> {
            FansBean bean=mList.get(position);
            int id=view1.getId();
            if(id==R.id.fans_follow)
            {
                // For a mutual follow, the user must confirm and the request then unfollows with
                // 0. Otherwise the tap follows back at once with 1.
                if(bean.eachOther)//相互关注
                {
                    CanleFollowDialog canleFollowDialog = new CanleFollowDialog(bean.user.avatar);
                    canleFollowDialog.show(getChildFragmentManager(), "CanleFollowDialog");
                    canleFollowDialog.setCanleFollowCallBack(new CanleFollowDialog.CanleFollowCallBack() {
                        @Override
                        public void onCanleFollow() {
                            // bean was captured at tap time, so the confirmed request uses that
                            // row's userId even if the list reloads while the dialog is open.
                            getCanleFollow(bean.user.userId,0);
                        }
                    });
                }else
                {
                    getCanleFollow(bean.user.userId,1);
                }
            }else if(id==R.id.fans_image)
            {
                // This reads the same row again from mList; it is not the captured bean, but the
                // position is the same.
                ARouter.getInstance().build("/personal/HomePageActivity").withString("UserID", mList.get(position).user.userId).navigation();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume and setShowed(true) both call getFans, so a show that comes with a resume sends
        // two requests, and the later reply wins.
        getFans();
    }

    public void getFans()
    {
        JSONObject jsonObj=new JSONObject();
        // Fastjson's put throws no checked exception, which is why this request needs no try
        // block, unlike the org.json ones.
        jsonObj.put("page",1);
        jsonObj.put("rows",10);
        Public_Api.getFans(jsonObj.toString(), new HttpApiCallBack<FansBeanListBean>() {
            @Override
            public void onHttpRet(int code, String msg, FansBeanListBean retModel) {
                if(code==200)
                {
                    // The whole list is replaced, not appended to, so only the first 10 followers
                    // are shown. A non-200 reply keeps the old rows.
                    mList.clear();
                    mList.addAll(retModel.records);
                    fansAdpater.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * isfollowed is 1 to follow and 0 to unfollow, as the callers above pass it. A failure shows
     * the server message, and success refetches the whole list.
     */
    public void getCanleFollow(String userID,int isfollowed)
    {
        Public_Api.getAddFollow(isfollowed, userID, new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String retModel) {
                if(code==200)
                {
                    getFans();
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
            getFans();
        }
    }
}
