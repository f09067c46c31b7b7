/*
 * Builds the message tab: a fixed set of rows, each opening another screen through ARouter or
 * starting a RongIM private chat, plus three unread badges. The counts come from
 * getFindUnreadSysMsg, which runs on every onResume and on pull-to-refresh. Its callback ends the
 * refresh animation first, so the spinner stops whatever the result. It then writes followNumber,
 * likeNumber and applyPayNumber into the three badges through showNum.
 */
package com.spring.message.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.base.fargment.BaseFragment;
import com.example.base.http.HttpApiCallBack;
import com.example.base.httpapi.api.Public_Api;
import com.example.base.httpapi.bean.FindUnreadSysMsgBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.spring.message.R;
import com.spring.message.databinding.MessageBinding;
import com.spring.message.model.MessageModel;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * The message tab: rows for new fans, interaction and group order notices, the group order
 * helper, system messages, video help and online service. The first three show the unread counts
 * of getFindUnreadSysMsg, fetched each time the tab resumes or is pulled to refresh.
 */
public class MessageFragment extends BaseFragment<MessageBinding, MessageModel> implements View.OnClickListener {

    /**
     * The customer service account; the settings screen opens the same conversation.
     */
    private static final String SERVICE_ID = "7d468f5cc1754d1099cd4d0ab0b3f1e6";

    /**
     * Fragments need a public no-argument constructor for the system to recreate them; this one
     * sets neither mContext nor mParentView.
     */
    public MessageFragment() {
    }

    /**
     * The constructor MainActivity uses: the activity and the tab container are stored on the base
     * class's fields.
     */
    public MessageFragment(Context context, ViewGroup container) {
        mContext = context;
        mParentView = container;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.message;
    }

    @Override
    public void initData() {
        binding.tTitle.setText("消息");
        // A tab has nowhere to go back to.
        binding.tBack.setVisibility(View.GONE);
        binding.rcConversationList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rcRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getFindUnreadSysMsg();
            }
        });
        binding.messageFans.setOnClickListener(this);
        binding.messageExtension.setOnClickListener(this);
        binding.messageService.setOnClickListener(this);
        binding.messageAssistant.setOnClickListener(this);
        binding.messageServers.setOnClickListener(this);
        binding.messageVideo.setOnClickListener(this);
        binding.messageIn.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list screens mark their messages read, so the counts are fetched again on return.
        getFindUnreadSysMsg();
    }

    public void getFindUnreadSysMsg() {
        Public_Api.getFindUnreadSysMsg(new HttpApiCallBack<FindUnreadSysMsgBean>() {
            @Override
            public void onHttpRet(int code, String msg, FindUnreadSysMsgBean retModel) {
                // Called before the code check so a failed request still ends the pull-to-refresh
                // animation.
                binding.rcRefresh.finishRefresh();
                // On failure the badges keep their last values rather than being cleared.
                if (code == 200 && retModel != null) {
                    showNum(binding.messageFansNum, retModel.followNumber);
                    showNum(binding.messageExtensionNum, retModel.likeNumber);
                    showNum(binding.messageServiceNum, retModel.applyPayNumber);
                }
            }
        });
    }

    /**
     * A count above 99 shows as "99+"; none hides the badge.
     */
    private void showNum(TextView num, int count) {
        num.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // For example, 150 shows 99+ and 7 shows 7; 0 or a negative count hides the view, though
        // its text is still set.
        num.setText(count > 99 ? "99+" : String.valueOf(count));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Each row id maps to one route and an id not listed does nothing; note message_service
        // opens AssistantActivity and message_assistant opens SySActivity.
        if (id == R.id.message_fans) {
            ARouter.getInstance().build("/kit/AddFansActivity").navigation();
        } else if (id == R.id.message_extension) {
            ARouter.getInstance().build("/kit/InteractiveNotificationActivity").navigation();
        } else if (id == R.id.message_service) {
            ARouter.getInstance().build("/kit/AssistantActivity").navigation();
        } else if (id == R.id.message_assistant) {
            ARouter.getInstance().build("/kit/SySActivity").navigation();
        } else if (id == R.id.message_servers) {
            ARouter.getInstance().build("/message/SystemActivity").navigation();
        } else if (id == R.id.message_video) {
            ARouter.getInstance().build("/message/VideoHlepActivity").navigation();
        } else if (id == R.id.message_in) {
            // Opens a private chat with SERVICE_ID, passing 客服 (customer service) as the
            // conversation title.
            RongIM.getInstance().startConversation(mContext, Conversation.ConversationType.PRIVATE, SERVICE_ID, "客服");
        }
    }
}
