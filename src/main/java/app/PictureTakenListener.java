/*
 * Camera picture callback that passes each captured image's bytes and the camera to the
 * CameraController it was created for. The private constructor leaves create as the only way to
 * obtain one, typed as the plain callback interface.
 */
package app;

import com.belvaza.cameracommon.views.CameraController;
import android.hardware.Camera;

final class PictureTakenListener implements Camera.PictureCallback {
    private final CameraController variant;

    private PictureTakenListener(CameraController variant) {
        this.variant = variant;
    }

    public static Camera.PictureCallback create(CameraController variant) {
        return new PictureTakenListener(variant);
    }

    @Override // android.hardware.Camera.PictureCallback
    public void onPictureTaken(byte[] data, Camera camera) {
        CameraController.access$6200(this.variant, data, camera);
    }
}
