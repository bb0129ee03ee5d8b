package o;

/**
 * Represents the direction the camera faces relative to device screen.
 */
public enum CameraFacing {
  BACK,
  FRONT,
}
