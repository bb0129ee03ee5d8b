/*
 * Final class with no fields or methods.
 */
package com.belvaza.cameracommon.camera;

public final class CameraToasts {
}
