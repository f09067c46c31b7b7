/*
 * Opens a link in whichever app handles ACTION_VIEW and reports whether the launch succeeded.
 */
package com.example.base.utlis;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class WebUtil {


    /**
     * 用外部浏览器打开网页，缺少协议时补上 http://
     * @param url 网页地址
     * @return 是否成功打开
     */
    public static boolean goExternalWeb(Context mContext, String url){
        if(!TextUtils.isEmpty(url)) {
            try{
                if(!(url.startsWith("https://") || url.startsWith("http://"))){
                    url="http://"+url;
                }
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                mContext.startActivity(intent);
                return true;
            } catch (Exception aa) {
                return false;
            }
        } else {
            return false;
        }
    }


}
