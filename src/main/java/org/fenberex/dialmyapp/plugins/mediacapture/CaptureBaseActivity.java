/*
 * Base activity for camera capture screens. On Lollipop and later, picture capture is handed to a
 * Camera2BasicFragment, which gets the output URI and quality as arguments. Otherwise the activity
 * inflates a layout with a button and a SurfaceView and drives the legacy Camera API through the
 * surface callbacks: surfaceCreated opens the camera and picks sizes from the quality string,
 * surfaceChanged restarts the preview, and surfaceDestroyed releases the camera. Subclasses supply
 * getType and may override getCameraRotation. Each lifecycle callback is reported to
 * LifecycleTracker before the superclass call.
 */
package org.fenberex.dialmyapp.plugins.mediacapture;

import android.app.Activity;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageButton;

import java.util.List;

import o.TokenResponse;
import support.LifecycleTracker;

import org.fenberex.dialmyapp.util.LibraryResourcesIdentifierUtil;

public abstract class CaptureBaseActivity extends Activity implements SurfaceHolder.Callback, View.OnClickListener {

    public static final String EXTRA_DURATION = "EXTRA_DURATION";
    /**
     * Intent extra holding the quality string. chooseSize recognizes "high" and "medium", and any
     * other value selects the last size.
     */
    public static final String EXTRA_QUALITY = "EXTRA_QUALITY";

    /**
     * Values returned by getType; only TYPE_PICTURE on Lollipop and later takes the fragment path.
     */
    public static final int TYPE_VIDEO = 0;
    public static final int TYPE_PICTURE = 1;

    private Uri outputUri;
    private String quality;

    /**
     * Set in surfaceCreated, left null if opening fails, and reset to null in surfaceDestroyed.
     */
    private Camera camera;
    /**
     * On the fragment path neither the button nor the surface holder is assigned, so both stay
     * null.
     */
    private ImageButton button;

    private SurfaceHolder surfaceHolder;

    /**
     * Filled in surfaceCreated. videoSizes stays null before Honeycomb, and also when the platform
     * reports no separate video sizes.
     */
    private List<Camera.Size> previewSizes;
    private List<Camera.Size> videoSizes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LifecycleTracker.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        // chooseSize calls equals on quality, so the legacy path needs this extra to be present.
        outputUri = getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        quality = getIntent().getStringExtra(CaptureBaseActivity.EXTRA_QUALITY);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && getType() == TYPE_PICTURE) {
            setContentView(org.fenberex.dialmyapp.webview.R.layout.activity_camera);
            // Only on a fresh start; after recreation the fragment manager restores the existing
            // fragment, and adding another would stack a duplicate.
            if (savedInstanceState == null) {
                Bundle arguments = new Bundle();
                arguments.putParcelable("uri", outputUri);
                arguments.putString("quality", quality);

                Camera2BasicFragment fragment = Camera2BasicFragment.newInstance();
                fragment.setArguments(arguments);

                getFragmentManager().beginTransaction()
                        .replace(org.fenberex.dialmyapp.webview.R.id.camera_container, fragment)
                        .commit();
            }
        } else {
            int layoutResource = LibraryResourcesIdentifierUtil.getLayoutIdentifier(this, "dma_capture_base_activity");
            setContentView(layoutResource);

            int buttonIdResource = LibraryResourcesIdentifierUtil.getIdIdentifier(this, "dma_capture_base_activity_button");
            button = (ImageButton) findViewById(buttonIdResource);
            TokenResponse.setOnClickListener(button, this);

            int surfaceIdResource = LibraryResourcesIdentifierUtil.getIdIdentifier(this, "dma_capture_base_activity_surface_view");
            SurfaceView surfaceView = (SurfaceView) findViewById(surfaceIdResource);
            surfaceHolder = surfaceView.getHolder();
            surfaceHolder.addCallback(this);
            // Older platform versions need the push-buffer type for a camera preview; newer ones
            // set it themselves.
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
    }

    protected String getQuality() {
        return quality;
    }

    protected Uri getOutputUri() {
        return outputUri;
    }

    protected Camera getCamera() {
        return camera;
    }

    protected SurfaceHolder getSurfaceHolder() {
        return surfaceHolder;
    }

    protected Camera.Size getImagePreviewSizeToUse() {
        return chooseSize(previewSizes);
    }

    /**
     * Falls back to the preview-size choice when the camera reports no separate video sizes.
     */
    protected Camera.Size getVideoSizeToUse() {
        if (videoSizes != null) {
            return chooseSize(videoSizes);
        }

        return getImagePreviewSizeToUse();
    }

    protected Camera.Size getImageSizeToUse(List<Camera.Size> sizes) {
        return chooseSize(sizes);
    }

    protected ImageButton getButton() {
        return button;
    }

    /**
     * Picks by list position only. Example with five sizes: "high" takes index 0, "medium" takes
     * 5/2 = 2, and anything else takes index 4. An empty list throws.
     */
    private Camera.Size chooseSize(List<Camera.Size> sizes) {
        Camera.Size size;
        if (quality.equals("high")) {
            size = sizes.get(0);
        } else if (quality.equals("medium")) {
            int sizeIndex = sizes.size() / 2;
            size = sizes.get(sizeIndex);
        } else {
            size = sizes.get(sizes.size() - 1);
        }

        return size;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // Camera.open returns null when there is no back-facing camera; the
            // NullPointerException from the next line is then caught, and camera is left null.
            camera = Camera.open();
            // Turns the preview a quarter turn to match a portrait screen.
            camera.setDisplayOrientation(90);
        } catch (RuntimeException ignored) {
            return;
        }

        Camera.Parameters params = camera.getParameters();

        previewSizes = params.getSupportedPreviewSizes();
        List<Camera.Size> sizes = params.getSupportedPictureSizes();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            videoSizes = params.getSupportedVideoSizes();
        }

        // The size lists must be read from the parameters before these choices are made.
        Camera.Size previewSize = getImagePreviewSizeToUse();
        Camera.Size imageSize = getImageSizeToUse(sizes);
        params.setPreviewSize(previewSize.width, previewSize.height);
        params.setPictureSize(imageSize.width, imageSize.height);

        // Rotation written into captured pictures comes from the subclass hook, which defaults to
        // 0.
        params.setRotation(getCameraRotation());

        camera.setParameters(params);

        // Preview failures are swallowed, which leaves the surface blank.
        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (Exception e) {
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Nothing to attach a preview to until the surface exists.
        if (surfaceHolder.getSurface() == null) {
            return;
        }

        // The preview is stopped before it is re-attached to the changed surface; stopPreview
        // errors are ignored because the preview may not be running yet.
        try {
            camera.stopPreview();
        } catch (Exception e) {
        }

        try {
            camera.setPreviewDisplay(surfaceHolder);
            camera.startPreview();
        } catch (Exception e) {
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // The camera stays null when opening it failed
        if (camera == null) {
            return;
        }
        // The preview must stop before release, and the field is cleared so later callbacks see
        // that no camera is held.
        camera.stopPreview();
        camera.release();
        camera = null;
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The tracker sees each touch before normal dispatch.
        LifecycleTracker.dispatchTouchEvent(this, ev);
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Degrees applied to captured pictures; subclasses override this.
     */
    protected int getCameraRotation() {
        return 0;
    }

    /**
     * Returns TYPE_VIDEO or TYPE_PICTURE, and onCreate reads it to choose between the two capture
     * paths.
     */
    protected abstract int getType();

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        LifecycleTracker.onConfigurationChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        LifecycleTracker.onDestroy(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        LifecycleTracker.onPause(this);
        super.onPause();
    }

    @Override
    protected void onRestart() {
        LifecycleTracker.onRestart(this);
        super.onRestart();
    }

    @Override
    protected void onResume() {
        LifecycleTracker.onResume(this);
        super.onResume();
    }

    @Override
    protected void onStart() {
        LifecycleTracker.onStart(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        LifecycleTracker.onStop(this);
        super.onStop();
    }
}
