// Stand-in for RongCloud IMLib's UserInfo (cn.rongcloud.sdk:im_lib, not served here): a chat user's
// id, name and avatar.
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {

    /**
     * The arguments are ignored and nothing is kept, unlike the library, whose UserInfo stores id,
     * name and portrait for its getters.
     */
    public UserInfo(String userId, String name, Uri portraitUri) {
    }
}
