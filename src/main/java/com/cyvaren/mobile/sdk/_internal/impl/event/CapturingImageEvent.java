package com.cyvaren.mobile.sdk._internal.impl.event;

/** Posted by CaptureController just before it takes the frame it holds. */
public class CapturingImageEvent {
}
