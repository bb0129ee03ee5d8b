package com.cyvaren.mobile.sdk._internal.capture;

/**
 * The detection of one preview frame, as a detection result hands it on.
 */
public interface IDetectionSession {
}
