package com.google.firebase.inappmessaging;

/** Stand-in (firebase-inappmessaging is not served): what a display reports back about a message. */
public interface FirebaseInAppMessagingDisplayCallbacks {
    void impressionDetected();
}
