package com.cyvaren.mobile.sdk._internal.impl.event;

/** Posted on the SDK's bus when capturing from the video frames is switched on or off. */
public class UseVideoChangedEvent {
    public final boolean useVideo;

    public UseVideoChangedEvent(boolean useVideo) {
        this.useVideo = useVideo;
    }
}
