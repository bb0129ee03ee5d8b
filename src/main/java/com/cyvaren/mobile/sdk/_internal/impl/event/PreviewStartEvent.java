package com.cyvaren.mobile.sdk._internal.impl.event;

/** Posted on the SDK's bus when the camera preview starts. */
public class PreviewStartEvent {
}
