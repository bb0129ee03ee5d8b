package com.belvaza.cameracommon.lab;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;
import android.util.Size;

import java.util.List;

/**
 * Base class for the processing models fed with camera frames.
 */
public abstract class CameraLabBase {

    public CameraLabBase() {
    }

    /**
     * Receives the preview sizes for the camera 2 API; must be implemented by camera 2 labs.
     */
    public void setPreviewSizes(List<Size> sizes) {
        // The default throws, so a lab that gets this call without overriding it fails at once.
        // Camera 2 labs must override it.
        Log.e("abstract_lab_tag", "Implementation error, AwareLab::setCameraPreviewConfig(List<Size>) invoked, check usage.\nImplement for camera 2, do not invoke for deprecated camera api");
        throw new RuntimeException("Implementation error, AwareLab::setCameraPreviewConfig(List<Size>) invoked, check usage.\nImplement for camera 2, do not invoke for deprecated camera api");

    }

    /**
     * Receives the preview sizes for the deprecated camera API; must be implemented by labs using it.
     */
    public void setLegacyPreviewConfig(List<Camera.Size> sizes) {
        // The default throws as well; only labs using the deprecated camera API should override
        // it.
        Log.e("abstract_lab_tag", "Implementation error, AwareLab::setCameraPreviewConfig(List<Camera.Size>) invoked, check usage.\nImplement for deprecated camera, do not invoke for camera 2 api");
        throw new RuntimeException("Implementation error, AwareLab::setCameraPreviewConfig(List<Camera.Size>) invoked, check usage.\nImplement for deprecated camera, do not invoke for camera 2 api");

    }

    /* returns whether the preview needs to be restarted; false by default */

    public boolean needsPreviewRestart() {
        // With the default false, no restart is requested.
        return false;
    }

    /**
     * Please implement the actual lab model on the platform
     *
     * @param previewWidth  the actual preview width to be used to initialize the sdk
     * @param previewHeight the actual preview height to be used to initialize the sdk
     * @param previewFormat the camera preview format
     * @param modelAssetDir the model asset directory
     * @param context       used if you need any application context for reading files etc
     * @return boolean to state if the initialization was successful
     */
    public abstract boolean initialize(int previewWidth, int previewHeight, int previewFormat, String modelAssetDir, Context context);

    /**
     * callback that receives images from previews.
     */
    public abstract boolean submitFrame(byte[] data, int width, int height);

    /**
     * This method is for camera2Api use only
     */
    public boolean feedFrame2(byte[] data, Context context, int width, int height) {
        // Throws unless overridden, so only camera 2 labs may receive frames this way.
        Log.e("abstract_lab_tag", "Implementation error, please implement feedFrame(byte[], Context)");
        throw new RuntimeException("Implementation error, please implement feedFrame(byte[], Context)");
    }

    /**
     * Reports whether the lab is currently processing frames.
     */
    public abstract boolean isRunning();

}
