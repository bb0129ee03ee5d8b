/*
 * Queries the system CameraManager for lens facing and hardware-level information. Each method
 * walks the camera id list in order and stops at the first camera whose facing matches. A
 * CameraAccessException is logged and the default result is returned.
 */
package com.belvaza.cameracommon.camera;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.Log;

public final class CameraLensUtils {
    /**
     * Returns the matched facing value itself, not a camera id, or -1 when no camera matches or
     * the list cannot be read. Only requests for front or back can match, so any other facing
     * value always yields -1.
     */
    public static int getLensFacing(Activity context, int facing) {
        int facingReturn = -1;
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] cameraIds = cameraManager.getCameraIdList();

            for (String cameraId : cameraIds) {
                CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
                Integer lensFacing
                        = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);

                if (facing == CameraCharacteristics.LENS_FACING_FRONT
                        && lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
                    facingReturn = lensFacing;
                    break;

                } else if (facing == CameraCharacteristics.LENS_FACING_BACK
                        && lensFacing == CameraCharacteristics.LENS_FACING_BACK) {

                    facingReturn = lensFacing;
                    break;
                }
            }
        } catch (CameraAccessException e) {
            Log.e("camera_two_utils","No Cameras found: " +  e.getMessage());
        }
        return facingReturn;
    }

    /**
     * The first camera with the requested facing and a non-null hardware level decides the result;
     * cameras missing either value are skipped. With no match or an access failure the result
     * stays false.
     */
    public static boolean supportsHardwareLevel(Activity context, int facing) {
        /**
         * by default
         * */
        boolean returnedValue = false;
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String cameraId : cameraManager.getCameraIdList()) {
                CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId);
                Integer lensFacing
                        = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                Integer hardwarelevel = cameraCharacteristics.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
                if (hardwarelevel != null && lensFacing != null && lensFacing == facing) {
                    // For example, a matched camera reporting FULL or LEVEL_3 gives true, while
                    // LIMITED or LEGACY gives false and still ends the search.
                    returnedValue = hardwarelevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL
                            || hardwarelevel == CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_3;
                    break;
                }


            }
        } catch (CameraAccessException e) { Log.e("camera_two_utils","No Cameras found: " +  e.getMessage());}

        return returnedValue;
    }
}
