package com.cyvaren.mobile.sdk._internal.impl.event;

/** Asks CaptureController for a capture. */
public class CaptureRequestEvent {
    /** True when the capture waits for the camera's callback. */
    public final boolean deferred;

    public CaptureRequestEvent(boolean deferred) {
        this.deferred = deferred;
    }
}
