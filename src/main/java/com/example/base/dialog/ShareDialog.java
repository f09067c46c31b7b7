/*
 * Bottom sheet that shares a link through WxShareUtils, with the link, title and thumbnail chosen
 * by the integer type passed to the constructor. Two share buttons run the same logic and differ
 * only in the last int given to shareWeb, 1 or 0. Type 3 shares playId itself with a bundled logo,
 * closes at once, and is the only type that shows the copy button. Other types first fetch
 * imageUrl with Glide and share from its callback. The fields are set only by the argument
 * constructor, so a recreated instance closes before any button is wired.
 */
package com.example.base.dialog;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.base.R;
import com.example.base.SpUtil;
import com.example.base.utlis.BaseDialogFragment;
import com.example.base.utlis.ToastUtil;
import com.example.base.utlis.WxShareUtils;

public class ShareDialog extends BaseDialogFragment {

    /**
     * Selects the share: 1 uses appid and title, 2 uses userID and playId, and 3 shares playId
     * directly. Any other value takes the branch built from the stored uid.
     */
    private int type;
    /**
     * Each value is used only by some types: appid and title only by type 1, userID only by type
     * 2, and imageUrl by every type except 3. dec is the description for all of them.
     */
    private String appid, playId, userID, title, dec, imageUrl;

    /**
     * Used by the framework when it recreates the fragment. The video, user and share texts that
     * the screen gave are not kept, so a recreated dialog closes.
     */
    public ShareDialog() {
    }

    public ShareDialog(String playId, String userID, int type, String appid, String title, String dec, String imageUrl) {
        this.appid = appid;
        this.title = title;
        this.dec = dec;
        this.imageUrl = imageUrl;
        this.type = type;
        this.userID = userID;
        this.playId = playId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.share_dialog;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    /**
     * Spans the full width and sits at the bottom edge, sized to its content.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Checked before any view is looked up, so a dialog rebuilt by the framework with null
        // fields closes without attaching listeners that would read them.
        if (savedInstanceState != null) {
            dismiss();
            return;
        }
        TextView share_wxf = mRootView.findViewById(R.id.share_wxf);
        share_wxf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs for every type, before any sharing, and saves playId under the APP_ID
                // preference even when the later image load never completes.
                SpUtil.getInstance().put("APP_ID", playId);
                if (type == 3) {
                    // No network fetch here: the thumbnail is decoded from app resources and
                    // playId is passed as the link argument, so the dialog can close straight
                    // after the call.
                    WxShareUtils.shareWeb(mContext, playId, "欢聚汇", dec, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.logon_logo), 1);
                    dismiss();
                } else {
                    // The share happens only when Glide delivers the bitmap, and the dialog is
                    // dismissed only there, so it stays open while the image loads or if it never
                    // arrives.
                    Glide.with(mContext).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (type == 1) {
                                WxShareUtils.shareWeb(mContext, "https://www.share-host.example/share?appId=" + appid, title, dec, resource, 1);
                            } else if (type == 2) {
                                // The query keeps an empty appId and appends userID and playId by
                                // plain concatenation, so a null field appears in the link as the
                                // text null.
                                WxShareUtils.shareWeb(mContext, "https://www.share-host.example/share?appId=&userId=" + userID + "&playId=" + playId, "欢聚汇", dec, resource, 1);
                            } else {
                                // Both buttons have this fallback branch: any type other than 1, 2
                                // or 3 shares a link built from the stored "uid" preference, or an
                                // empty userId when none is saved.
                                WxShareUtils.shareWeb(mContext, "https://www.share-host.example/share?userId=" + SpUtil.getInstance().getSharedPreference("uid", ""), "欢聚汇", dec, resource, 1);
                            }
                            dismiss();
                        }
                    });
                }


            }
        });
        TextView share_wx = mRootView.findViewById(R.id.share_wx);
        // Kept in step with the handler above, so any change to how type is handled must be made
        // in both listeners.
        share_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SpUtil.getInstance().put("APP_ID", playId);
                if (type == 3) {
                    WxShareUtils.shareWeb(mContext, playId, "欢聚汇", dec, BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.logon_logo), 0);
                    dismiss();
                } else {
                    Glide.with(mContext).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            if (type == 1) {
                                WxShareUtils.shareWeb(mContext, "https://www.share-host.example/share?appId=" + appid, title, dec, resource, 0);
                            } else if (type == 2) {
                                WxShareUtils.shareWeb(mContext, "https://www.share-host.example/share?appId=&userId=" + userID + "&playId=" + playId, "欢聚汇", dec, resource, 0);
                            } else {
                                WxShareUtils.shareWeb(mContext, "https://www.share-host.example/share?userId=" + SpUtil.getInstance().getSharedPreference("uid", ""), "欢聚汇", dec, resource, 0);
                            }
                            dismiss();
                        }
                    });
                }
            }
        });
        ImageView share_close = mRootView.findViewById(R.id.share_close);
        share_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        TextView share_canle = mRootView.findViewById(R.id.share_canle);
        share_canle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        TextView share_copy = mRootView.findViewById(R.id.share_copy);
        // Copy is offered only for type 3, where playId is what shareWeb receives as the link.
        if (type == 3) {
            share_copy.setVisibility(View.VISIBLE);
        } else {
            share_copy.setVisibility(View.GONE);
        }
        share_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies playId with an empty clip label. The toast is shown without checking the
                // clipboard.
                ClipData clip = ClipData.newPlainText("", playId);
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(clip);
                ToastUtil.show("复制成功");
            }
        });

    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
