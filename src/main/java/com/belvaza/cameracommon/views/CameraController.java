/*
 * Abstract camera backend that subclasses fill in with opening, closing, preview control, flash
 * and texture view binding. It holds public settings such as zoom, exposure, flash and autofocus
 * flags, plus a listener for errors and preview changes. setActive decides when the subclass's
 * onActivate runs.
 */
package com.belvaza.cameracommon.views;

import android.app.Activity;
import android.content.Context;
import android.util.Size;

import com.belvaza.cameracommon.lab.CameraLabBase;

import java.util.List;

public abstract class CameraController {
    
    protected int cameraId;

    /**
     * Callback through which a backend reports errors by code and message, and reports preview
     * size, rotation and frame rate changes.
     */
    public interface CameraListener {
        public void onError(int code, String message);
        public void onPreviewChanged(int width, int height, int rotationAngle, int fps);
    }
    
    public CameraListener listener;
    
    private int lastWidth = 0;
    private int lastHeight = 0;
    private int frameWidth = 0;
    private int frameHeight = 0;
    private boolean previewing = false;
    
    public boolean pauseRendering = false;
    
    /**
     * Defaults to 1, meaning no zoom; exposure compensation defaults to 0.
     */
    public float zoomFactor = 1f;
    public float exposureCompensation = 0.0f;
    public boolean flashEnabled = false;
    public boolean autoFocusEnabled = false;
    
    private boolean focusing = false;
    
    public abstract void releaseCamera();
    
    public abstract void setTextureView(AspectTextureView textureView);

    public abstract void setCallback(CameraLabBase camera);
    
    // do nothing unless we override
    public void onBooleanChanged(Boolean bool) {
    }
    
    public abstract boolean setFlashMode(String flashMode);
    
    public abstract void openCamera(Activity activity, int targetCameraId);
    
    protected abstract void onActivate();
    
    public abstract void closeCamera();
    
    public abstract void setPreviewEnabled(boolean pause);
    
    public abstract void stopPreview();

    public abstract void init(Context context);
    
    public void onPause() {}
    
    public abstract void onResume();
    
    public boolean paused = false;
    
    /**
     * onActivate runs only when active is true and paused is false, and paused is then set to
     * active. A first setActive(true) activates and sets paused to true. A second setActive(true)
     * does nothing until setActive(false) clears the flag.
     */
    public final void setActive(boolean active) {
        if (active) {
            if (!paused) {
                onActivate();
            }
        }
        paused = active;
    }
    
    private List<Size> supportedPreviewSizes = null;
    
    public int getCameraId() {
        return cameraId;
    }
    
    /**
     * Default status text is empty unless a subclass overrides it.
     */
    public String getStatusText() {
        return "";
    }
}
