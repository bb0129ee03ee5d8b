package com.cyvaren.mobile.sdk._internal.capture;

import android.view.View;

/**
 * Speaks a capture screen's guidance to accessibility services ({@code AccessibilityAnnouncer}).
 */
public interface Announcer {
    void announce(View source, String message);
}
