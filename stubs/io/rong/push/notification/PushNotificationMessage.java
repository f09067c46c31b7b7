// Stand-in for RongCloud Push's PushNotificationMessage (not served here): the text of a notification.
package io.rong.push.notification;

public class PushNotificationMessage {
    /** The notification text; the app reads none of it. */
    private final String pushContent;

    public PushNotificationMessage(String pushContent) {
        this.pushContent = pushContent;
    }
}
