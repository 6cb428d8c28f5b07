/* Stand-in for the RongCloud push SDK (io.rong.push.notification.PushNotificationMessage): written from this project's callers (not the vendor's code) */
package io.rong.push.notification;

/** What a push notification carries. */
public class PushNotificationMessage {
    private String conversationType;
    private String targetId;
    private String pushTitle;
    private String pushContent;

    public PushNotificationMessage(String conversationType, String targetId, String pushTitle, String pushContent) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.pushTitle = pushTitle;
        this.pushContent = pushContent;
    }

    public String getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public String getPushContent() {
        return pushContent;
    }
}
