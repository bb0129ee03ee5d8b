/*
 * Base for the detector adapters: it holds the wrapped detector, the current settings and the
 * CaptureController that is told when settings change.
 */
package com.cyvaren.mobile.sdk.control;

import com.cyvaren.mobile.sdk._internal.capture.CaptureController;
import com.cyvaren.mobile.sdk._internal.capture.IFrameDetector;

/**
 * Abstract class for common detectors and detector adapters data processing.
 */
public abstract class DetectorAdapter<Detector, Settings> implements IFrameDetector {
    protected final Detector detector;
    protected Settings settings;
    protected CaptureController listener;

    DetectorAdapter(Detector detector, Settings settings) {
        this.detector = detector;
        this.settings = settings;
    }

    /**
     * Replacing the settings notifies the listener only if one was set through setListener. Before
     * that, the change happens silently.
     */
    public void setSettings(final Settings settings) {
        this.settings = settings;
        if (listener != null) {
            listener.onSettingsChanged();
        }
    }

    @Override
    public void setListener(CaptureController listener) {
        this.listener = listener;
    }

}
