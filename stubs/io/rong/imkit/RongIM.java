// Stand-in for RongCloud IMKit's RongIM (cn.rongcloud.sdk:im_kit, not served here; it needs
// RongCloud's servers and native libraries): only the members that the app calls.
package io.rong.imkit;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** No connection is held by this stand-in, so there is nothing to close. */
    public void logout() {
    }
}
