package o;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;
import android.view.TextureView;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;

import java.util.Collections;

import common.BaseLoggedFragment;

/**
 * Base of a logged camera page (its generated class is {@link DashboardCardListActivity}): the camera's preview on
 * the page's texture view, and a button that leaves the page.
 */
public abstract class ContractChequeActivity extends BaseLoggedFragment {

    protected TextureView textureView;
    protected ImageButton imageButton;
    CameraDevice cameraDevice;
    CameraCaptureSession captureSession;
    private Surface previewSurface;

    /** Runs once the generated class has bound the views: the preview opens as the texture is ready. */
    protected void afterViews() {
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                openCamera(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                closeCamera();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    protected void onImageButtonClick() {
        requireActivity().onBackPressed();
    }

    private void openCamera(final SurfaceTexture surface) {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        CameraManager manager = (CameraManager) requireContext().getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] ids = manager.getCameraIdList();
            if (ids.length == 0) {
                return;
            }
            manager.openCamera(ids[0], new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    cameraDevice = camera;
                    previewSurface = new Surface(surface);
                    try {
                        camera.createCaptureSession(Collections.singletonList(previewSurface), new ContractChequeActivity$5(ContractChequeActivity.this), null);
                    } catch (CameraAccessException e) {
                        closeCamera();
                    }
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    closeCamera();
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    closeCamera();
                }
            }, null);
        } catch (CameraAccessException e) {
            closeCamera();
        }
    }

    /** Called back by the capture session once it is configured: shows the camera's preview. */
    void startPreview() {
        try {
            CaptureRequest.Builder request = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            request.addTarget(previewSurface);
            captureSession.setRepeatingRequest(request.build(), null, null);
        } catch (CameraAccessException e) {
            closeCamera();
        }
    }

    private void closeCamera() {
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        if (previewSurface != null) {
            previewSurface.release();
            previewSurface = null;
        }
    }
}
