// Stand-in for RongCloud IMLib's RongChatRoomClient (cn.rongcloud.sdk:im_lib, not served here; it
// needs RongCloud's servers): there is no chat room server, so joining any non-empty room id
// succeeds (RongCloud opens a room on first join) and an empty id fails. The answer comes on
// the main thread; each join is logged under the tag "RongChatRoomClient".
package io.rong.imlib.chatroom.base;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;

public class RongChatRoomClient {
    private static final RongChatRoomClient INSTANCE = new RongChatRoomClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static RongChatRoomClient getInstance() {
        return INSTANCE;
    }

    public void joinChatRoom(final String chatRoomId, int defMessageCount, final IRongCoreCallback.OperationCallback callback) {
        final boolean valid = !TextUtils.isEmpty(chatRoomId);
        // defMessageCount is only logged; the library fetches that many recent room messages on
        // join, but none arrive here.
        Log.i("RongChatRoomClient", "joinChatRoom " + chatRoomId + " (" + defMessageCount + " messages): " + (valid ? "joined" : "refused"));
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (valid) {
                    callback.onSuccess();
                } else {
                    callback.onError(IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR);
                }
            }
        });
    }
}
