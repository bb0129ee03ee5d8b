package app;

import android.graphics.Rect;

/**
 * Stand-in for the barcode scanner's camera manager (a device: not rebuilt). It opens no camera;
 * it reports the framing rects of the preview frame size it was last given, at scale 1.
 * BaseViewfinderView draws over those rects; nothing is drawn before a size is set.
 */
public final class CameraManager {

    private Rect frame;

    public void setFrameSize(int width, int height) {
        frame = new Rect(0, 0, width, height);
    }

    public Rect getFramingRect() {
        return frame == null ? null : new Rect(frame);
    }

    public Rect getPreviewFramingRect() {
        return frame == null ? null : new Rect(frame);
    }

    public float getScaleFactor() {
        return 1f;
    }
}
