package com.google.firebase.inappmessaging;

/**
 * Stand-in for Firebase In-App Messaging (firebase-inappmessaging, not served here): no campaign
 * server is reachable, so no message is ever delivered; the display component is only kept until
 * it is cleared.
 */
public class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging INSTANCE = new FirebaseInAppMessaging();

    private FirebaseInAppMessagingDisplay display;

    public static FirebaseInAppMessaging getInstance() {
        return INSTANCE;
    }

    public void setMessageDisplayComponent(FirebaseInAppMessagingDisplay display) {
        this.display = display;
    }

    public void clearDisplayListener() {
        this.display = null;
    }
}
