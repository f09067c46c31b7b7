// Stand-in for RongCloud IMKit's RouteUtils (cn.rongcloud.sdk:im_kit, not served here): IMKit's
// conversation screen is not in this build, so opening a conversation only logs it.
package io.rong.imkit.utils;

import android.content.Context;
import android.util.Log;

import io.rong.imlib.model.Conversation;

public class RouteUtils {

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId) {
        Log.i("RouteUtils", "No IM conversation screen here; not opened: " + type + " " + targetId);
    }
}
