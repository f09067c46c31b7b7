/*
 * Builds the home screen: a pager that hosts a recommendation feed, a title indicator bound to
 * that pager, a toggle that switches between two appointment modes with a card-flip animation, a
 * location label, and a button that joins a group chat room. When the pager selects a page, it
 * sets the shared type field and tells the feed whether it is visible. The toggle posts that type
 * together with the mode over EventBus. The location label is filled from preferences on resume
 * until a ButtonMsgEvent arrives; after that the event's area is kept. initData must run before
 * onPause or setShowed, because both call into recommendFragment, which initData creates.
 */
package com.spring.entry.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.SpUtil;
import com.example.base.fargment.BaseFragment;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.ChatRoomIdBean;
import com.example.base.utlis.AppointmentTypeEvent;
import com.example.base.utlis.ButtonLoctionEvent;
import com.example.base.utlis.ButtonMsgEvent;
import com.example.base.utlis.CheckDoubleClick;
import com.example.base.utlis.ToastUtil;
import com.example.base.viewutlis.FragmentAdapter;
import com.example.base.viewutlis.ViewPagerIndicator2;
import com.spring.aliyunvideo.alipalylist.RecommendFragment;
import com.spring.entry.R;
import com.spring.entry.databinding.HomeBinding;
import com.spring.entry.model.HomeModel;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment<HomeBinding, HomeModel> {
    /**
     * Pages shown by the pager; initData adds one RecommendFragment here after passing the list to
     * the adapter.
     */
    public List<Fragment> mFragments = new ArrayList<>();
    /**
     * Last page index reported by the pager listener; initData sets it to 2.
     */
    private int currentPoistion = 0;
    /**
     * False while the user drags the pager, and true once it settles or goes idle.
     */
    boolean isScrolled;
    /**
     * Allows onResume to refresh the location from preferences. A ButtonMsgEvent clears it, so a
     * later resume does not overwrite the area that event supplied.
     */
    private boolean isonResume = true;
    RecommendFragment recommendFragment;
    /**
     * Page kind derived from the selected page: 1 for page 2, 2 for page 1, and 3 for any other
     * page. It is sent with AppointmentTypeEvent and read by setShowed.
     */
    private int type;
    /**
     * Appointment mode, 0 or 1. It is seeded from the stored sex preference and flipped by the
     * toggle, and the toggle label is always set to match it.
     */
    private int appointmentType;

    public HomeFragment() {
    }

    /**
     * Stores the context, later used for navigation and for starting the chat, and the parent
     * container in base-class fields.
     */
    public HomeFragment(Context context, ViewGroup container) {
        mContext = context;
        mParentView = container;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.home;
    }


    @Override
    public void initData() {
        // The check keeps initData safe to run again on the same instance, because EventBus throws
        // if a subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A one-entry title array, matching the single page added below.
        String[] strings = {""};
        binding.homeTitle.setTitles(strings);
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), mFragments);
        recommendFragment = new RecommendFragment();
        mFragments.add(recommendFragment);
        binding.homeViewpage.setAdapter(adapter);
        // Keeps every page alive off-screen; with one page the limit is 1.
        binding.homeViewpage.setOffscreenPageLimit(mFragments.size());
        binding.homeTitle.setViewPager(binding.homeViewpage);
        // Starts at index 2 with type 1, the same state that onPageSelected gives for page 2,
        // where the feed is marked shown.
        binding.homeViewpage.setCurrentItem(2);
        currentPoistion = 2;
        type=1;
        binding.homeViewpage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPoistion = position;
                // Page 1 hides the feed with a white bar and type 2. Page 2 shows it with a white
                // bar and type 1. Any other page, such as 0, hides it with a dark bar and type 3.
                if (position == 1) {
                    binding.homeLin.setBackgroundColor(Color.parseColor("#ffffffff"));
                    recommendFragment.setShowed(false);
                    type=2;
                }
                else if (position == 2) {
                    recommendFragment.setShowed(true);
                    binding.homeLin.setBackgroundColor(Color.parseColor("#ffffffff"));
                    type=1;
                }
                else {
                    recommendFragment.setShowed(false);
                    binding.homeLin.setBackgroundColor(getActivity().getResources().getColor(R.color.color_FF151722));
                    type=3;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager.SCROLL_STATE_IDLE:
                        if (binding.homeViewpage.getCurrentItem() == binding.homeViewpage.getAdapter().getCount() - 1 && !isScrolled) {
                        }
                        isScrolled = true;
                        break;
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        isScrolled = false;
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        isScrolled = true;
                        break;
                }
            }
        });
        binding.homeTitle.setListener(new ViewPagerIndicator2.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onTabClick(int position) {
                if (currentPoistion == 1) {
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        // The stored sex value defaults to "-1" and sets the starting mode: "0" gives mode 0, and
        // anything else, including a missing value, gives mode 1.
        if (((String) SpUtil.getInstance().getSharedPreference("sex", "-1")).equals("0")) {
            binding.homeUpdataText.setText("邀请");
            appointmentType=0;
        }else {
            binding.homeUpdataText.setText("礼赠");
            appointmentType=1;
        }
        binding.homeUpdataLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps, so one tap flips the mode only once.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Flips 1 to 0 or 0 to 1 and updates the label before posting, so subscribers get
                // the new mode together with the current page type.
                if (appointmentType==1){
                    appointmentType=0;
                    binding.homeUpdataText.setText("邀请");
                }else {
                    appointmentType=1;
                    binding.homeUpdataText.setText("礼赠");
                }
                EventBus.getDefault().post(new AppointmentTypeEvent(appointmentType,type));
                // The flip runs in two linear halves of 500 ms each. The view first turns from 0
                // to 90 degrees until it is edge-on; the end listener then turns it from -90 back
                // to 0. The whole flip takes 1000 ms.
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.homeUpdata, "rotationY", 0.0F, 90.0F);
                animator.setDuration(500);
                animator.setInterpolator(new LinearInterpolator());
                ObjectAnimator invisToVis = ObjectAnimator.ofFloat(binding.homeUpdata, "rotationY", -90.0F, 0.0F);
                invisToVis.setDuration(500);
                invisToVis.setInterpolator(new LinearInterpolator());
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        invisToVis.start();
                    }
                });
                animator.start();

            }
        });
        binding.homeLaoctionLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the address picker for a result with request code 5001. mContext must be
                // an Activity, or this cast throws.
                ARouter.getInstance().build("/personal/ChoiceAddressActivity").navigation((Activity) mContext,5001);

            }
        });

        // Turns the preference-driven location refresh back on each time the view is set up.
        isonResume = true;

        binding.groupChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getChatRoomId();
            }
        });
    }
    @Override
    public void onPause() {
        super.onPause();
        // Passes the pause directly to the feed fragment.
        recommendFragment.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isonResume) {
            // Shows the stored area with every "区" character removed; if the preference is absent,
            // the label is empty.
            binding.homeLaoction.setText(((String) SpUtil.getInstance().getSharedPreference("areas", "")).replace("区",""));
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onButtonMsgEvent(ButtonMsgEvent event) {
        // Stops onResume from replacing the event's area with the stored one.
        isonResume = false;
        binding.homeLaoction.setText(event.area.replace("区",""));
    }
    /**
     * ButtonLoctionEvent is received but takes no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onButtonLoctionEvent(ButtonLoctionEvent event) {

    }
    public void getChatRoomId() {
        // The stored adcode, or the fallback "420100", must parse as an int; otherwise parseInt
        // throws before any request is sent.
        Public_Api.getChatRoomId(Integer.parseInt((String)SpUtil.getInstance()
                .getSharedPreference("adcode", "420100")), new HttpApiCallBack<ChatRoomIdBean>() {
            @Override
            public void onHttpRet(int code, String msg, ChatRoomIdBean retModel) {
                // Only code 200 goes on to join the room; any other code shows the server's
                // message as a toast.
                if (code == 200) {
                    final String chatroomId = String.valueOf(retModel.chatRoomId);
                    // Joins the room and asks for 20 recent messages. The conversation, titled
                    // with the room name, opens only after the join succeeds.
                    RongChatRoomClient.getInstance().joinChatRoom(chatroomId, 20, new IRongCoreCallback.OperationCallback() {

                        @Override
                        public void onSuccess() {
                            RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.CHATROOM, chatroomId, retModel.name);

                        }

                        @Override
                        public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
                            ToastUtil.show("onError");
                        }
                    });
                } else {
                    ToastUtil.show(msg);
                }

            }
        });
    }

    @Override
    public void setShowed(boolean isShowed) {
        super.setShowed(isShowed);
        if (isShowed){
            if (type==1){
                recommendFragment.setShowed(true);
            }else if (type==2){
                recommendFragment.setShowed(false);
            }else if (type==3){
                recommendFragment.setShowed(false);
            }
        }
    }
}
