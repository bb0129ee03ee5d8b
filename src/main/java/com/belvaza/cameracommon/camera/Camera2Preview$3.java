/*
 * Session state callback for a Camera2Preview. On failure it shows a short "Failed" toast on the
 * UI thread. On success, unless the preview's first checked value is null, it hands the session to
 * the preview and sets continuous-picture autofocus on the request builder. It then builds and
 * stores the request, starts it repeating, and calls open on another preview object.
 */
package com.belvaza.cameracommon.camera;

import android.app.Activity;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

final class Camera2Preview$3 extends CameraCaptureSession.StateCallback {
  final Camera2Preview preview;

  Camera2Preview$3(Camera2Preview preview) {
    super();
    this.preview = preview;
  }

  @Override
  public final void onConfigureFailed(CameraCaptureSession session) {
    Activity activity = Camera2Preview.access$14600(preview);
    activity.runOnUiThread(new CameraToasts$1(activity, "Failed"));
  }

  @Override
  public final void onConfigured(CameraCaptureSession session) {
    if (Camera2Preview.access$14000(preview) == null) {
      return;
    } else {
      Camera2Preview.access$6200(preview, session);

      try {
        Camera2Preview.access$14100(preview).set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
        Camera2Preview.access$12800(preview, Camera2Preview.access$14100(preview));
        Camera2Preview.access$10600(preview, Camera2Preview.access$14100(preview).build());
        // The null callback means no per-capture results are delivered; the third argument is the
        // handler the session runs the request on.
        Camera2Preview.access$14400(preview).setRepeatingRequest(Camera2Preview.access$14200(preview), null, Camera2Preview.access$14300(preview));
        Camera2Preview.access$14500(preview).open();
      } catch (CameraAccessException e) {
        // A CameraAccessException from any step above skips the remaining ones, so open at the end
        // is not reached.
        e.printStackTrace();
      }
    }
  }
}
