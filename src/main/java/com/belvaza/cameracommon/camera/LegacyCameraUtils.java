package com.belvaza.cameracommon.camera;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.util.Log;

public final class LegacyCameraUtils {
    /**
     * Opens the camera with the given id, or returns null if it cannot be opened
     * */
    public static Camera openCamera(int cameraId) {

        // Camera.open throws when the camera is in use or the id is invalid; that case is logged
        // and gives null.
        try {
                return Camera.open(cameraId);
        }
        catch (Exception e) { Log.e("camera_utils","No Cameras found: " +  e.getMessage());}

        return null;
    }

    /**
     * @param cameraFacing the facing of the camera to open; null is returned if the device has no camera
     *                     according to {@link PackageManager#hasSystemFeature(String)}, has no camera with
     *                     that facing, or the camera cannot be opened
     * */
    public static Camera openCameraWithFeatureCheck(Context context, int cameraFacing) {

        Camera returnedValue = null;
        boolean hasCameraFeature = context.getPackageManager().hasSystemFeature
                (PackageManager.FEATURE_CAMERA);

        if (hasCameraFeature) {

            int cameraId = findCameraIdByFacing(cameraFacing);
            if (cameraId == -1) return returnedValue;
            try {
                returnedValue = Camera.open(cameraId);
            }
            catch (Exception e) { Log.e("camera_utils","No Cameras found: " +  e.getMessage());}

        }

        return returnedValue;
    }

    /**
     * Returns the index of the first camera whose facing matches, or -1 if none does;
     * openCameraWithFeatureCheck depends on that -1.
     */
    public static int findCameraIdByFacing(int cameraFacing) {

        int returnedValue = -1;
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == cameraFacing) {
                returnedValue = i;
                break;
            }
        }
        
        return returnedValue;
    }
}
