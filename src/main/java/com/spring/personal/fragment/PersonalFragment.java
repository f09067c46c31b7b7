/*
 * Builds the signed-in user's profile screen. initData wires the click targets and a four-page
 * ViewPager of photo, video, collection and liked-item fragments. Each onResume refetches profile
 * details, follow and fan counts, and like counts. Responses fill the view model's observable
 * fields and cache values in SpUtil preferences. onClick later reads those cached flags
 * (authStatus, isLivingReal, isFaceReal) to choose between a verification dialog and an ARouter
 * destination, so the gates depend on at least one profile fetch having succeeded.
 */
package com.spring.personal.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.dialog.VerifyDialog;
import com.example.base.fargment.BaseFragment;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.FollowNumBean;
import com.example.base.httpapi.bean.ThumbsBean;
import com.example.base.httpapi.bean.UserInfoDetalisBean;
import com.example.base.utlis.DpUtil;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.glide.ImageLoader;
import com.example.base.viewutlis.FragmentAdapter;
import com.spring.personal.R;
import com.spring.personal.databinding.PersonalBinding;
import com.spring.personal.dialog.WithdrawalVerifyDialog;
import com.spring.personal.model.PersonalModel;

import java.util.ArrayList;
import java.util.List;

public class PersonalFragment extends BaseFragment<PersonalBinding, PersonalModel> implements View.OnClickListener {

    /**
     * Kept as fields so the page-change listener can toggle dynamicFragment and
     * likeDynamicFragment after initData returns.
     */
    private PhotoFragment photoFragment;
    private DynamicFragment dynamicFragment;
    private LikeDynamicFragment likeDynamicFragment;
    private CollectionFragment collectionFragment;

    /**
     * Page list for the pager; its order must match the tab titles set in initData.
     */
    public List<Fragment> mFragments = new ArrayList<>();

    public PersonalFragment(){

    }

    /**
     * Stores the context and parent view in fields inherited from BaseFragment; getHobbyTag reads
     * mContext for its text colour.
     */
    public PersonalFragment(Context context, ViewGroup parentView){
        this.mContext = context;
        this.mParentView = parentView;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.personal;
    }

    @Override
    public void initData() {
        binding.personalRel1.setOnClickListener(this);
        binding.tvSetting.setOnClickListener(this);
        binding.personalFans.setOnClickListener(this);
        binding.personalFollow.setOnClickListener(this);
        binding.personalCoin.setOnClickListener(this);
        binding.personalDiamonds.setOnClickListener(this);
        binding.personalRecharge.setOnClickListener(this);
        binding.personalWithdrawal.setOnClickListener(this);
        binding.personalXuan.setOnClickListener(this);
        binding.personalYue.setOnClickListener(this);
        binding.personalDa.setOnClickListener(this);
        binding.personalBao.setOnClickListener(this);
         binding.personalUserImage.setOnClickListener(this);
        // Four tab titles, one per page added below and in the same order.
        String[]tabTexts={"照片","视频","收藏","点赞"};
        binding.personalTitle.setTitles(tabTexts);

        // The adapter is given mFragments while it is still empty; all four pages are added before
        // setAdapter runs.
        FragmentAdapter mAdapter = new FragmentAdapter(getChildFragmentManager(),mFragments);
        // Type 1 makes PhotoFragment treat the grid as the owner's own: a leading add tile, and
        // taps open upload or delete flows. The uid comes from preferences and is "" if none is
        // stored.
        photoFragment = new PhotoFragment(1, (String) SpUtil.getInstance().getSharedPreference("uid",""));
        mFragments.add(photoFragment);
        dynamicFragment = new DynamicFragment(1, (String) SpUtil.getInstance().getSharedPreference("uid",""));
        mFragments.add(dynamicFragment);
        collectionFragment = new CollectionFragment();
        mFragments.add(collectionFragment);
        likeDynamicFragment = new LikeDynamicFragment();
        mFragments.add(likeDynamicFragment);
        binding.presonnalViewpage.setAdapter(mAdapter);
        // A limit of 4 keeps every page alive while swiping, so their state is not rebuilt.
        binding.presonnalViewpage.setOffscreenPageLimit(mFragments.size());
        binding.personalTitle.setViewPager(binding.presonnalViewpage);
        binding.presonnalViewpage.setCurrentItem(0);
        binding.presonnalViewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i1) {
        }

        @Override
        public void onPageSelected(int position) {
            // The two setShowed flags are always set as a pair: position 0 marks dynamicFragment
            // shown and likeDynamicFragment hidden, and every other position does the reverse.
            if (position ==0){
                dynamicFragment.setShowed(true);
                likeDynamicFragment.setShowed(false);
            }else{
                dynamicFragment.setShowed(false);
                likeDynamicFragment.setShowed(true);
            }
            // Asks the pager to measure and lay out again after the page changes.
            binding.presonnalViewpage.requestLayout();

        }
        @Override
        public void onPageScrollStateChanged(int i) {
        }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so values changed on screens opened from here appear when the user
        // comes back.
        getUserInfoDetalis();
        getFollowNum();
        getThumbs();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.personal_rel1){
            // Passes the current profile bean; it is still null if no profile request has
            // succeeded yet.
            ARouter.getInstance().build("/personal/EidtUserInfoActivity").withParcelable("Bean",viewModel.mBean.get()).navigation();

        }else if (view.getId() == R.id.tv_setting){
            ARouter.getInstance().build("/personal/SettingActivity").navigation();

        }else if (view.getId() == R.id.personal_follow){

            // Following and fans share FansActivity and differ only by Type: 0 for following, 1
            // for fans.
            ARouter.getInstance().build("/personal/FansActivity").withInt("Type",0).navigation();
        }else if (view.getId() == R.id.personal_fans){

            ARouter.getInstance().build("/personal/FansActivity").withInt("Type",1).navigation();
        }else if (view.getId() == R.id.personal_coin){

            ARouter.getInstance().build("/personal/CoinBillActivity").navigation();
        }else if (view.getId() == R.id.personal_diamonds){
            ARouter.getInstance().build("/personal/DiamondsBillActivity").navigation();

        }else if (view.getId() == R.id.personal_recharge){

            ARouter.getInstance().build("/personal/RechargeActivity").navigation();
        }else if (view.getId() == R.id.personal_withdrawal){
            // authStatus is cached by getUserInfoDetalis; before any fetch the default 0 applies,
            // so the verify dialog is shown.
            int authStatus = (int) SpUtil.getInstance().getSharedPreference("authStatus",0);
            if (authStatus != 1){
                WithdrawalVerifyDialog mDialog = new WithdrawalVerifyDialog();
                mDialog.show(getChildFragmentManager(), "VerifyDialog");
            }else {
                ARouter.getInstance().build("/personal/WithdrawalActivity").navigation();
            }

        }else if (view.getId() ==R.id.personal_yue){
            // The four appointment buttons open one activity and differ only by Type: yue 0, da 1,
            // xuan 2, bao 3.
            ARouter.getInstance().build("/appointment/MyAppointmentActivity").withInt("Type",0).navigation();
        }else if (view.getId() ==R.id.personal_xuan){
            ARouter.getInstance().build("/appointment/MyAppointmentActivity").withInt("Type",2).navigation();
        }else if (view.getId() ==R.id.personal_da){
            ARouter.getInstance().build("/appointment/MyAppointmentActivity").withInt("Type",1).navigation();
        }else if (view.getId() ==R.id.personal_bao){
            ARouter.getInstance().build("/appointment/MyAppointmentActivity").withInt("Type",3).navigation();
        }else if (view.getId() == R.id.personal_userImage){
            // Tapping the avatar passes two gates. If isLivingReal is not 1, the verify dialog
            // opens. Otherwise, if isFaceReal is not 1, photo matching opens. Only when both are 1
            // does the big-image viewer open.
            int isLivingReal = (int) SpUtil.getInstance().getSharedPreference("isLivingReal",0);
            if (isLivingReal != 1){
                VerifyDialog mDialog = new VerifyDialog();
                mDialog.show(getChildFragmentManager(), "VerifyDialog");
            }else {

                int isFaceReal = (int) SpUtil.getInstance().getSharedPreference("isFaceReal",0);
                if (isFaceReal !=1){
                    ARouter.getInstance().build("/personal/PhotoMatchingActivity").navigation();
                }else {
                    // Before the profile loads there is no avatar, so the viewer gets an empty
                    // URL.
                    if (viewModel.mBean.get()!=null){
                        ARouter.getInstance().build("/personal/BigImageActivity").withString("Url",viewModel.mBean.get().avatar).withInt("Type",1).navigation();
                    }else {
                        ARouter.getInstance().build("/personal/BigImageActivity").withString("Url","").withInt("Type",1).navigation();
                    }
                }

            }
        }
    }

    /**
     * 获取用户信息详情
     */
    public void getUserInfoDetalis(){
        // Here success is code 0, while the two count requests below check for 200.
        Public_Api.getUserInfoDetalis((String) SpUtil.getInstance().getSharedPreference("uid",""), new HttpApiCallBack<UserInfoDetalisBean>() {

            @Override
            public void onHttpRet(int code, String msg, UserInfoDetalisBean retModel) {
                if (code == 0){

                    // The bean is stored first, because onClick reads it for the edit screen and
                    // the avatar viewer.
                    viewModel.mBean.set(retModel);
                    getgetUserInfoDetalisUI(retModel);
                    // The cached authStatus is the value the withdrawal button checks.
                    SpUtil.getInstance().put("authStatus",retModel.authStatus);
                    SpUtil.getInstance().put("id",retModel.flowerAccount);
                    SpUtil.getInstance().put("wxOpenId",retModel.wxOpenId);
                    SpUtil.getInstance().put("wxNickName",retModel.wxNickName);
                    SpUtil.getInstance().put("imageVerifyRemain",retModel.imageVerifyRemain);
                    SpUtil.getInstance().put("worthLevel",retModel.worthLevel);
                }
            }
        });

    }

    /**
     * Renders one profile response: the avatar, a blurred copy as a screen-wide header, the sex
     * badge, the city, and the tag row. It also caches the coin and diamond balances.
     */
    public void getgetUserInfoDetalisUI(UserInfoDetalisBean mModel){
        ImageLoader.display(mModel.avatar, binding.personalUserImage);
        RelativeLayout.LayoutParams paramsT1 = (RelativeLayout.LayoutParams) binding.personalTopBg.getLayoutParams();
        // Sets the header width to the full screen width in pixels before the blurred image is
        // loaded into it.
        paramsT1.width = DpUtil.getScreenWidth();

        binding.personalTopBg.setLayoutParams(paramsT1);
        ImageLoader.displayBlur(mModel.avatar, binding.personalTopBg);
        // Only "0" selects the boy icon and background; any other value selects the other pair.
        if (mModel.sex.equals("0")){
            binding.personalSex.setImageResource(R.mipmap.icon_sex_boy);
            binding.personalSexLin.setBackgroundResource(R.drawable.bg_sex_boy);
        }else {
            binding.personalSex.setImageResource(R.mipmap.icon_sex_gril);
            binding.personalSexLin.setBackgroundResource(R.drawable.bg_sex);
        }
        String city = mModel.city;
        if (!TextUtils.isEmpty(city)) {
            // Only the first two "-" parts are shown. For example, "A-B-C" becomes "A-B", while
            // "A" alone is shown unchanged.
            String[] split = city.split("-");
            if (split.length > 1) {
                binding.tvCity.setText(split[0] + "-" + split[1]);

            } else {
                binding.tvCity.setText(city);
            }
            binding.tvCity.setVisibility(View.VISIBLE);
        }else {
            binding.tvCity.setVisibility(View.GONE);

        }

        // Tags are ordered with the occupation first, then hobbies, then labels. For example,
        // occupation "chef", hobby "run,swim" and labels [x] give [chef, run, swim, x].
        List<String> tagData = new ArrayList<>();
        if (mModel.hobby != null) {
            String[] split = mModel.hobby.split(",");
            for (int i = 0; i < split.length; i++) {
                tagData.add(split[i]);
            }

        }
        if (mModel.occupation != null && !mModel.occupation.equals("")) {
            // Inserted at index 0 after the hobbies are added, so it leads the row.
            tagData.add(0,mModel.occupation);
        }
        if (mModel.label !=null){
            tagData.addAll(mModel.label);
        }
        getHobbyTag(tagData);
        SpUtil.getInstance().put("coin",mModel.coin);
        SpUtil.getInstance().put("diamond",mModel.diamond);


    }

    /**
     * 获取关注/粉丝数量
     */
    public void getFollowNum(){
        Public_Api.getFollowNum((String) SpUtil.getInstance().getSharedPreference("uid",""), new HttpApiCallBack<FollowNumBean>(){

            @Override
            public void onHttpRet(int code, String msg, FollowNumBean retModel) {
                // Any code other than 200 leaves the counts unchanged and shows the server message
                // as a toast.
                if (code == 200){
                    viewModel.mFollow.set(retModel.following);
                    viewModel.mFans.set(retModel.fans);
                }else {
                    ToastUtil.show(msg);
                }
            }
        });

    }

    /**
     * 获取点赞数
     */
    public void getThumbs(){
        // Takes no uid argument, unlike the other two requests.
        Public_Api.getThumbs(new HttpApiCallBack<ThumbsBean>() {

            @Override
            public void onHttpRet(int code, String msg, ThumbsBean retModel) {
                // Success here is 200; otherwise the server message is shown and the like counts
                // stay as they were.
                if (code == 200){
                    viewModel.mLike.set(retModel.videoLikeNum);
                    viewModel.mMyLike.set(retModel.myVideoLikeNum);
                }else {
                    ToastUtil.show(msg);
                }
            }
        });

    }

    /**
     * 标签
     */

    public void getHobbyTag(List<String> hobby) {
        // Clears old tags first, because this runs after every profile fetch and would otherwise
        // stack duplicates on each resume.
        binding.wordWrapView.removeAllViews();
        for (int i = 0; i < hobby.size(); i++) {
            TextView textView = new TextView(getActivity());
            textView.setText(hobby.get(i));
            textView.setBackgroundResource(R.drawable.bg_hobby_tag_btn);
            // Padding is in pixels, while setTextSize(10) is in sp.
            textView.setPadding(10,0,10,0);
            textView.setTextSize(10);
            textView.setTextColor(mContext.getResources().getColor(R.color.color_text));
            binding.wordWrapView.addView(textView);
        }
    }
}
