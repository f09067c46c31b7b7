// Stand-in for RongCloud IMKit's RongIM (cn.rongcloud.sdk:im_kit, not served here; it needs
// RongCloud's servers and native libraries): only the members that the app calls. There is no IM
// server: a connection is held for any non-empty token (an empty one answers
// RC_CONN_TOKEN_INCORRECT), and a second connect while connected answers RC_CONNECTION_EXIST, as
// RongCloud does. There is no chat screen either: startConversation only logs the conversation it
// would open (tag "RongIM").
package io.rong.imkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static String connectedToken;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        final RongIMClient.ConnectionErrorCode error;
        synchronized (RongIM.class) {
            if (TextUtils.isEmpty(token)) {
                error = RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT;
            } else if (connectedToken != null) {
                error = RongIMClient.ConnectionErrorCode.RC_CONNECTION_EXIST;
            } else {
                error = null;
                connectedToken = token;
            }
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (error != null) {
                    callback.onError(error);
                } else {
                    callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                    callback.onSuccess(token);
                }
            }
        });
    }

    /**
     * This only forgets the token; the library's logout also disconnects from the IM server and
     * stops push.
     */
    public void logout() {
        synchronized (RongIM.class) {
            connectedToken = null;
        }
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Log.i("RongIM", "startConversation " + type + " " + targetId + " " + title);
    }
}
