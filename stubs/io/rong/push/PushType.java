// Stand-in for RongCloud Push's PushType (cn.rongcloud.sdk:push, not served here): the channel a
// notification came through.
package io.rong.push;

public enum PushType {
    RONG, XIAOMI, MEIZU, VIVO, GOOGLE_FCM
}
