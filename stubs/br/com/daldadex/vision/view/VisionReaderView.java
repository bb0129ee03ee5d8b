package br.com.daldadex.vision.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import o.QrCodeReaderListener;
import o.TintFilter;

/**
 * Stand-in for the camera QR-code reader view of the vision library (a device view): it holds the
 * listener and tint it is set up with and whether it is reading; no camera, so it reads nothing.
 */
public class VisionReaderView extends View {

    private QrCodeReaderListener listener;
    private TintFilter tintFilter;
    private boolean reading;

    public VisionReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setup(QrCodeReaderListener listener, TintFilter tintFilter) {
        this.listener = listener;
        this.tintFilter = tintFilter;
        this.reading = true;
    }

    public void resumeReading() {
        reading = true;
    }

    public void stopReading() {
        reading = false;
    }
}
