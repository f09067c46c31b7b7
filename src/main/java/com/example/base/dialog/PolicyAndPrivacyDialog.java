/*
 * Shows a consent prompt with the service agreement text and its two embedded links, which back
 * and outside taps cannot close. Agreeing stores 1 and declining stores 2 under "is_yes_pp" in
 * SpUtil, then the choice goes to the callback and the dialog closes. Both buttons do nothing
 * while mCallBack is null, so the caller must set it or the prompt cannot be left.
 * getClickableHtml parses the HTML text and adds a ClickableSpan over each link, and that span
 * only writes a log line.
 */
package com.example.base.dialog;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.base.R;
import com.example.base.SpUtil;
import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.DpUtil;

//用户协议与隐私条款
public class PolicyAndPrivacyDialog extends BaseDialogFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.policyandprivacy;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        // Returning false means the user must pick one of the two buttons.
        return false;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL; // 顶部
        lp.y = DpUtil.dp2px(120);
        window.setAttributes(lp);  // 需要重新设置回去
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView contont = mRootView.findViewById(R.id.contont);
        contont.setText(getClickableHtml("请您务必谨慎阅读、充分理解“用户协议”与“隐私条款”，包括但不限于：为了向您提供即时通讯、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息；您可以在“设置”中查看、变更、删除个人信息并管理您的授权；您可阅读<font color='#0091FF'><a href= https://www.app-site.example/agreement>《用户协议》</a ></font>和<font color='#0091FF'><a href= https://www.app-site.example/privacy>《隐私条款》</a ></font>了解详细信息。如您同意以上“用户协议”与“隐私条款”，请勾选相关事项以开始接受我们的服务。"));
        // LinkMovementMethod is needed for the spans in the text to react to taps at all.
        contont.setMovementMethod(LinkMovementMethod.getInstance());
        // Despite its variable name, this view is the agree button: it stores and reports 1.
        TextView pl_canle = mRootView.findViewById(R.id.PolicyAndPrivacy_yes);
        pl_canle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set, nothing is stored and the dialog stays open.
                if(mCallBack != null){
                    SpUtil.getInstance().put("is_yes_pp",1);
                    mCallBack.onYesClick(1);
                    dismiss();
                }
            }
        });
        // Despite its variable name, this view is the decline button: it stores and reports 2.
        TextView pl_true =  mRootView.findViewById(R.id.PolicyAndPrivacy_no);
        pl_true.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mCallBack != null){
                    SpUtil.getInstance().put("is_yes_pp",2);
                    mCallBack.onYesClick(2);
                    dismiss();
                }
            }
        });
    }

    private CharSequence getClickableHtml(String html) {
        Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        // Collects the URLSpans that fromHtml made from the anchor tags, across the whole text.
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }

    /**
     * Puts a ClickableSpan over the same range with the same flags as the given URLSpan. The
     * URLSpan is not removed, so both spans cover the link text.
     */
    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder,
                                  final URLSpan urlSpan) {
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                // The click only logs the link's URL under the tag "aaa".
                Log.i("aaa", "URL-click:" + urlSpan.getURL());
            }
        };
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }


    public PolicyAndPrivacyCallBack mCallBack;

    public interface PolicyAndPrivacyCallBack {
        /**
         * type is 1 when the user agrees and 2 when the user declines, the same values stored
         * under "is_yes_pp".
         */
        public void onYesClick(int type);
    }

    public void setPolicyAndPrivacyCallBack(PolicyAndPrivacyCallBack callBack) {
        mCallBack = callBack;
    }
}
