/*
 * Shares a web link to WeChat. It creates the API object, stops with a toast when WeChat is
 * absent, wraps the url, title, description and a scaled thumbnail in a webpage message, and sends
 * it to the scene the caller chooses.
 */
package com.example.base.utlis;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信分享
 */
public class WxShareUtils {

    /**
     * scence goes straight into req.scene, so callers pass a SendMessageToWX.Req scene constant,
     * such as WXSceneSession for a chat or WXSceneTimeline for Moments.
     */
    public static void shareWeb(Context mContext, String url, String title, String description, Bitmap bitmap, int scence) {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        //检测是否安装微信
        if (!api.isWXAppInstalled()) {
            ToastUtil.show("您还没有安装微信");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        //链接分享的地址
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        //分享的标题
        msg.title = title;
        //分享的内容文字简介
        msg.description = description;
        //缩略图按100x100缩放
        msg.setThumbImage(ImageFactory.ratio(bitmap, 100, 100));
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // transaction is a label that WeChat echoes in its reply, which lets a response be matched
        // to this request.
        req.transaction = "webpage";
        req.message = msg;
        //session代表微信好友 timeline 代表朋友圈
        req.scene = scence;
        // sendReq returns a boolean that is not passed back, since shareWeb returns nothing.
        api.sendReq(req);
    }
}
