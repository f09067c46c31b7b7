/*
 * Handles clicks on push notifications by channel. For Xiaomi, Meizu, vivo, Google FCM and RONG
 * pushes it returns true and does nothing else.
 */
package io.rong.imkit;

import android.content.Context;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class CustomPushMessageReceiver extends PushMessageReceiver {

    @Override
    public boolean onNotificationMessageClicked(
        Context context, PushType pushType, PushNotificationMessage message) {
        if (pushType == PushType.XIAOMI) {
            // 响应小米通知点击事件
            return true;
        }
        if (pushType == PushType.MEIZU) {
            // 响应魅族通知点击事件
            return true;
        }
        if (pushType == PushType.VIVO) {
            // 响应vivo通知点击事件
            return true;
        }
        if (pushType == PushType.GOOGLE_FCM) {
            // 响应google通知点击事件
            return true;
        }
        if (pushType == PushType.RONG) {
            // 响应融云sdk通知点击事件
            return true;
        }
        // Any channel not matched above falls through to false, which reports the click as not
        // handled here.
        return false;
    }
}
