package com.cyvaren.mobile.sdk._internal.impl.event;

/** The state that a frame event carries. */
public class FrameState {
    /** The frame was dropped, so a capture must not take it. */
    public final boolean discarded;

    public FrameState(boolean discarded) {
        this.discarded = discarded;
    }
}
