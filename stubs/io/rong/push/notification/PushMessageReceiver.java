// Stand-in for RongCloud Push's PushMessageReceiver (not served here; it needs RongCloud's and the
// phone makers' push services). A tap on a notification arrives as the MESSAGE_CLICKED broadcast
// and goes to onNotificationMessageClicked; when that does not take it, the app is opened.
package io.rong.push.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String MESSAGE_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";

    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage message) {
        return false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every other action is dropped; the library's receiver also handles arrival broadcasts
        // through onNotificationMessageArrived, which this stub lacks.
        if (!MESSAGE_CLICKED.equals(intent.getAction())) {
            return;
        }
        String type = intent.getStringExtra("pushType");
        PushType pushType = type == null ? PushType.RONG : PushType.valueOf(type);
        PushNotificationMessage message = new PushNotificationMessage(intent.getStringExtra("pushContent"));
        if (!onNotificationMessageClicked(context, pushType, message)) {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                context.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }
    }
}
