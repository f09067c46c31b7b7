// Stand-in for RongCloud IMLib's Conversation (cn.rongcloud.sdk:im_lib, not served here): the
// conversation types that the app names.
package io.rong.imlib.model;

public class Conversation {

    public enum ConversationType {
        PRIVATE,
        CHATROOM
    }
}
