/*
 * Shows another user's public profile, chosen by the UserID extra, with their photo and video
 * pages below. initData fires three independent requests: profile details, follow state with fan
 * count, and block state. Their answers fill the view in whatever order they arrive. mFollow and
 * mBlack hold the last server answer and decide which way the follow button and the block choice
 * act. After each follow or block change, the state is read back from the server rather than set
 * locally.
 */
package com.spring.personal.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.example.base.SpUtil;
import com.example.base.activity.BaseActivity;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.BlackStatusBean;
import com.example.base.httpapi.bean.FindUserFollowBean;
import com.example.base.httpapi.bean.FollowNumBean;
import com.example.base.httpapi.bean.UserInfoDetalisBean;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.example.base.viewutlis.FragmentAdapter;
import com.spring.personal.R;
import com.spring.personal.databinding.HomepageBinding;
import com.spring.personal.dialog.HomepageDialog;
import com.spring.personal.fragment.DynamicFragment;
import com.spring.personal.fragment.PhotoFragment;
import com.spring.personal.model.HomePageModel;

import java.util.ArrayList;
import java.util.List;

//他人主页：传入 UserID；资料、照片和视频，关注/取消关注，拉黑/取消拉黑与举报
@Route(path = "/personal/HomePageActivity")
public class HomePageActivity extends BaseActivity<HomepageBinding, HomePageModel> implements View.OnClickListener {
    private String mUserID;
    /**
     * 1 when the current user follows this user; any other value reads as not following.
     */
    private int mFollow;
    /**
     * 1 when this user is blocked. It is passed to HomepageDialog and decides which way its block
     * choice acts.
     */
    private int mBlack;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.homepage;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        back();
        mUserID = getIntent().getStringExtra("UserID");
        // The appointment area and video list are hidden on this screen.
        binding.homepageAppointmentRel.setVisibility(View.GONE);
        binding.homepageVideoListLin.setVisibility(View.GONE);
        binding.homepageFollow.setOnClickListener(this);
        binding.homepageMore.setOnClickListener(this);
        List<Fragment> fragments = new ArrayList<>();
        // Both pages are keyed by the same user id, and their order matches the titles 照片 and 视频.
        fragments.add(new PhotoFragment(0, mUserID));
        fragments.add(new DynamicFragment(0, mUserID));
        binding.homepageTitle.setTitles(new String[]{"照片", "视频"});
        binding.homepageViewpage.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragments));
        binding.homepageTitle.setViewPager(binding.homepageViewpage);
        getUserInfo();
        getFollow();
        getBlackStatus();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.homepage_follow) {
            // Sends the opposite of the current state: following (1) sends 0, and anything else
            // sends 1.
            final int follow = mFollow == 1 ? 0 : 1;
            Public_Api.getAddFollow(follow, mUserID, new HttpApiCallBack<String>() {
                @Override
                public void onHttpRet(int code, String msg, String retModel) {
                    if (code == 200) {
                        // On success the label and fan count are fetched again instead of being
                        // set locally.
                        getFollow();
                    } else {
                        ToastUtil.show(msg);
                    }
                }
            });
        } else if (v.getId() == R.id.homepage_More) {
            // The dialog gets the block state as it is known now.
            HomepageDialog dialog = new HomepageDialog(mBlack);
            dialog.setHomepageCallBack(new HomepageDialog.HomepageCallBack() {
                @Override
                public void onBlack() {
                    // A state of 1 sends "0" to unblock; any other value sends "1" to block.
                    setBlack(mBlack == 1 ? "0" : "1");
                }

                @Override
                public void onReport() {
                    // The profile may not have loaded yet, so a null bean sends an empty user
                    // name.
                    UserInfoDetalisBean bean = viewModel.mBean.get();
                    ARouter.getInstance().build("/personal/ReportClasslfyActivity").withString("UserID", mUserID)
                            .withString("UserName", bean == null ? "" : bean.nickName).navigation();
                }
            });
            dialog.show(getSupportFragmentManager(), "HomepageDialog");
        }
    }

    private void getUserInfo() {
        Public_Api.getUserInfoDetalis(mUserID, new HttpApiCallBack<UserInfoDetalisBean>() {
            @Override
            public void onHttpRet(int code, String msg, UserInfoDetalisBean retModel) {
                // This request treats code 0 as success, unlike the 200 used by the other calls
                // here.
                if (code != 0) {
                    ToastUtil.show(msg);
                    return;
                }
                viewModel.mBean.set(retModel);
                setTitle(retModel.nickName);
                ImageLoader.display(retModel.avatar, binding.homepageUserImage);
                ImageLoader.displayBlur(retModel.avatar, binding.homepageTopBg);
                // Only "0" picks the boy icon and background. Every other value, empty included,
                // picks the other pair.
                if ("0".equals(retModel.sex)) {
                    binding.homepageSex.setImageResource(R.mipmap.icon_sex_boy);
                    binding.homepageSexLin.setBackgroundResource(R.drawable.bg_sex_boy);
                } else {
                    binding.homepageSex.setImageResource(R.mipmap.icon_sex_gril);
                    binding.homepageSexLin.setBackgroundResource(R.drawable.bg_sex);
                }
                // Tags run occupation first, then hobbies split on commas, then the label list.
                // Occupation 教师 with hobby "跑步,读书" gives 教师, 跑步, 读书.
                List<String> tags = new ArrayList<>();
                if (!TextUtils.isEmpty(retModel.occupation)) {
                    tags.add(retModel.occupation);
                }
                if (!TextUtils.isEmpty(retModel.hobby)) {
                    for (String hobby : retModel.hobby.split(",")) {
                        tags.add(hobby);
                    }
                }
                if (retModel.label != null) {
                    tags.addAll(retModel.label);
                }
                // Old tag views are removed first, so a second load does not append a copy.
                binding.wordWrapView.removeAllViews();
                for (String tag : tags) {
                    TextView view = new TextView(mContext);
                    view.setText(tag);
                    view.setBackgroundResource(R.drawable.bg_hobby_tag_btn);
                    view.setPadding(10, 0, 10, 0);
                    view.setTextSize(10);
                    view.setTextColor(getResources().getColor(R.color.color_text));
                    binding.wordWrapView.addView(view);
                }
            }
        });
    }

    /** Whether I follow this user, and how many fans the user has. */
    private void getFollow() {
        // The two requests run side by side and each updates its own view, so the order of their
        // answers does not matter.
        Public_Api.getFindUserFollow(mUserID, new HttpApiCallBack<FindUserFollowBean>() {
            @Override
            public void onHttpRet(int code, String msg, FindUserFollowBean retModel) {
                if (code == 200) {
                    mFollow = retModel.isFollow;
                    binding.homepageFollow.setText(mFollow == 1 ? "已关注" : "关注");
                }
            }
        });
        Public_Api.getFollowNum(mUserID, new HttpApiCallBack<FollowNumBean>() {
            @Override
            public void onHttpRet(int code, String msg, FollowNumBean retModel) {
                if (code == 200) {
                    // A fans value of 12 shows "12 粉丝".
                    binding.homepageFollowNum.setText(retModel.fans + " 粉丝");
                }
            }
        });
    }

    private void getBlackStatus() {
        Public_Api.getBlackStatus(mUserID, new HttpApiCallBack<BlackStatusBean>() {
            @Override
            public void onHttpRet(int code, String msg, BlackStatusBean retModel) {
                if (code == 200) {
                    mBlack = retModel.blackStatus;
                    // The blocked notice shows only while blackStatus is 1.
                    binding.homepageBlackLin.setVisibility(mBlack == 1 ? View.VISIBLE : View.GONE);
                }
            }
        });
    }

    /** operationType "1" blocks the user, "0" unblocks. */
    private void setBlack(String operationType) {
        JSONObject object = new JSONObject();
        object.put("blackId", mUserID);
        // The current user's id comes from SpUtil under UID, defaulting to an empty string.
        object.put("currentUserId", SpUtil.getInstance().getSharedPreference(SpUtil.UID, ""));
        object.put("operationType", operationType);
        Public_Api.getAdDBlackOrCanlce(object.toString(), new HttpApiCallBack<String>() {
            @Override
            public void onHttpRet(int code, String msg, String retModel) {
                // The server message is shown for every answer, success included.
                ToastUtil.show(msg);
                if (code == 200) {
                    // Both states are read again after a successful change.
                    getBlackStatus();
                    getFollow();
                }
            }
        });
    }
}
