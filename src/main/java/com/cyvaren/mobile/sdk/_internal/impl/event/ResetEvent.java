package com.cyvaren.mobile.sdk._internal.impl.event;

/** Posted on the SDK's bus to drop the frame that a capture holds. */
public class ResetEvent {
}
