package com.cyvaren.mobile.sdk._internal.impl.event;

/** Posted by CaptureController when a capture is asked for with video off: the camera takes a still instead. */
public class StillCaptureEvent {
}
