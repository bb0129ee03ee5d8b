/*
 * Immutable record of one camera: its id, the Camera handle, which way it faces and its
 * orientation. toString formats it as, for example, "Camera #0 : BACK,90".
 */
package o;

import android.hardware.Camera;

public final class CameraInfo {
  /**
   * Has no getter; it is read only by toString.
   */
  private final int cameraId;
  private final Camera camera;
  private final CameraFacing facing;
  private final int orientation;

  public CameraInfo(int cameraId, Camera camera, CameraFacing facing, int orientation) {
    this.cameraId = cameraId;
    this.camera = camera;
    this.facing = facing;
    this.orientation = orientation;
  }

  public Camera getCamera() {
    return camera;
  }

  public CameraFacing getFacing() {
    return facing;
  }

  public int getOrientation() {
    return orientation;
  }

  @Override
  public String toString() {
    return "Camera #" + cameraId + " : " + facing + "," + orientation;
  }

}
