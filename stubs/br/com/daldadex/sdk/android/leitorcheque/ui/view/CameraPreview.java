package br.com.daldadex.sdk.android.leitorcheque.ui.view;

import android.content.Context;
import android.hardware.Camera;
import android.widget.FrameLayout;

/**
 * Stand-in for the cheque-reader SDK's camera preview: the device camera isn't here. It holds
 * the camera id and mode it is given, shows nothing and takes no picture (the callback is never
 * called); release() lets go of nothing.
 */
public class CameraPreview extends FrameLayout {

    /** How the preview fills its frame. */
    public enum PreviewMode {
        NoBlank
    }

    private final int cameraId;
    private final PreviewMode mode;

    public CameraPreview(Context context, int cameraId, PreviewMode mode) {
        super(context);
        this.cameraId = cameraId;
        this.mode = mode;
    }

    public void takePicture(Camera.PictureCallback callback) {
    }

    public void release() {
    }
}
