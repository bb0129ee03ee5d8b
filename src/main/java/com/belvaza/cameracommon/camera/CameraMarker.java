/*
 * Empty marker interface with no members for implementers to provide.
 */
package com.belvaza.cameracommon.camera;

public interface CameraMarker {
}
