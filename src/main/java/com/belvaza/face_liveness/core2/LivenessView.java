/*
 * A camera-backed liveness screen. It binds to a LivenessCore, builds either a Camera2 or a legacy
 * camera controller in onCreateView, and forwards the engine's workflow events to the core's
 * WorkflowStateCallback. bind must come first: onCreateView, onPause and onResume throw
 * ApiNotBound without it, and onStart needs the controller and texture view that onCreateView
 * builds. onResume restarts processing, toggles capture on a separate thread and re-registers
 * sensors. onPause stops processing and unregisters sensors on a worker thread. Errors and alerts
 * go to an optional ExceptionHandler.
 */
package com.belvaza.face_liveness.core2;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.belvaza.cameracommon.camera.Camera2Preview;
import com.belvaza.cameracommon.camera.CameraLensUtils;
import com.belvaza.cameracommon.camera.LegacyCameraPreview;
import com.belvaza.cameracommon.camera.LegacyCameraUtils;
import com.belvaza.cameracommon.views.AspectTextureView;
import com.belvaza.cameracommon.views.CameraController;
import com.belvaza.face_liveness.R;
import com.belvaza.face_liveness.api.ExceptionHandler;
import com.belvaza.face_liveness.api.exceptions.FaceLivenessException;
import com.belvaza.face_liveness.api.interfaces.LivenessPresenter;
import com.belvaza.face_liveness.api.interfaces.WorkflowStateCallback;
import com.belvaza.face_liveness.core.LivenessConfig;
import com.belvaza.face_liveness.core.LivenessEngine;
import com.belvaza.face_liveness.core.SensorMonitor;

import java.lang.ref.WeakReference;

public final class LivenessView extends BaseLivenessView implements CameraController.Callback, LivenessPresenter,
        LivenessEngine.WorkflowListener {
    /**
     * Optional. While it is null, onError, reportFailure and reportAlert drop their messages.
     */
    private ExceptionHandler exceptionHandler;
    /**
     * Flipped by setCaptureButtonStates and cleared by onDestroy and by the onPause worker thread.
     */
    private boolean active;
    private int cameraId;
    /**
     * Chooses Camera2Preview and layout aw_liveness_c2 when true, and the legacy classes
     * otherwise.
     */
    private boolean useNewCamera;
    private AspectTextureView previewView;
    private FrameLayout previewContainer;
    /**
     * Holds width*height bytes copied from the first frame of the last captured result.
     */
    private byte[] frameData;
    public final String componentTag;
    private int mode;

    public LivenessView(Context context) {
        super(context);
        componentTag = "liveness_component_tag";
        mode = LivenessCore.Mode.FRONT;
    }

    // Toggles the capture state; when the camera profile cannot be loaded it falls back to stopping the preview.
    private void setCaptureButtonStates(boolean reset) {
        // Worked case with reset false and active false: active flips to true, the controller is
        // reset and given the profile, and the method returns. If setFlashMode returns false,
        // reset becomes true and the next pass forces active to false, so control exits to
        // stopPreview. When active is true on entry, it flips to false and goes straight to
        // stopPreview.
        while (true) {
            frameCounter = 0;
            active ^= true;
            if (reset) {
                active = false;
            }
            if (this.cameraController == null) {
                onError(2, "Camera null in set button states");
            }
            if (!active) {
                break;
            }
            this.cameraController.setActive(false);
            this.cameraController.init(getContext());
            CameraController controller = this.cameraController;
            LivenessEngine engine = LivenessEngine.getInstance();
            // The profile path is "profiles/" plus profileId, or plus the engine's defaultProfile
            // when profileId is null. For example, profileId "p1" gives "profiles/p1".
            if (!controller.setFlashMode(LivenessConfig.getInstance().profileId != null
                    ? "profiles/" + LivenessConfig.getInstance().profileId
                    : "profiles/" + engine.defaultProfile)) {
                reset = true;
                continue;
            }
            // The timing counters are reset only on a successful activation.
            if (this.timingStats != null) {
                BaseLivenessView.TimingStats stats = this.timingStats;
                stats.processingTime = 0L;
                stats.captureTime = 0L;
                stats.endTime = 0L;
                stats.startTime = 0L;
            }
            return;
        }
        this.cameraController.stopPreview();
        // When keepTimingStats is true, the stats object survives the stop.
        if (!keepTimingStats && this.timingStats != null) {
            this.timingStats = null;
        }
    }

    @Override
    protected final void releaseCamera() {
        cameraController.stopPreview();
    }

    @Override
    public final void onPreviewChanged(int previewWidth, int previewHeight, int viewWidth, int viewHeight) {
        this.previewWidth = previewWidth;
        this.previewHeight = previewHeight;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        super.updatePreviewLayout();
    }

    @Override
    public final void onError(int n, String s) {
        ExceptionHandler handler = exceptionHandler;
        if (handler != null) {
            handler.presentException(n, s);
        }
    }

    @Override
    public final void onWorkflowEvent(LivenessEngine.WorkflowEvent event) {
        // The base handler runs before workflowState and the event details are sent to the core's
        // callback. The redraw is posted through runOnUiThread, and none is posted when the
        // activity is null.
        super.onWorkflowEvent(event);
        livenessCoreRef.get().workflowCallback.workflowStateCallback(workflowState, event.details);
        Activity activity = livenessCoreRef.get().getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    LivenessView.this.overlayView.invalidate();
                }
            });
        }
    }

    @Override
    public final void onFinished(LivenessEngine.CaptureResult result, double score) {
        super.onFinished(result, score);
        WorkflowStateCallback callback;
        WorkflowStateCallback.WorkflowState state;
        // The engine's timedOut flag picks TIMEDOUT over COMPLETE. Both states are sent with null
        // details.
        if (LivenessEngine.getInstance().timedOut.get()) {
            callback = livenessCoreRef.get().workflowCallback;
            state = WorkflowStateCallback.WorkflowState.TIMEDOUT;
        } else {
            callback = livenessCoreRef.get().workflowCallback;
            state = WorkflowStateCallback.WorkflowState.COMPLETE;
        }
        callback.workflowStateCallback(state, null);
    }

    @Override
    public final void onFrameCaptured(LivenessEngine.CaptureResult result, double score, byte[] array) {
        super.onFrameCaptured(result, score, array);
        // For a 640x480 frame this copies 307200 bytes. An empty frames list throws
        // IndexOutOfBoundsException here.
        int size = result.frames.get(0).width * result.frames.get(0).height;
        frameData = new byte[size];
        System.arraycopy(result.frames.get(0).pixels, 0, frameData, 0, size);
        WorkflowStateCallback callback;
        WorkflowStateCallback.WorkflowState state;
        if (LivenessEngine.getInstance().timedOut.get()) {
            callback = livenessCoreRef.get().workflowCallback;
            state = WorkflowStateCallback.WorkflowState.TIMEDOUT;
        } else {
            callback = livenessCoreRef.get().workflowCallback;
            state = WorkflowStateCallback.WorkflowState.COMPLETE;
        }
        callback.workflowStateCallback(state, null);
    }

    public final void bind(LivenessCore livenessCore, Activity activity) throws FaceLivenessException {
        // The checks run in order: feedback callback, workflow callback, then workflow name. The
        // first one that fails decides the error code.
        if (livenessCore.feedbackCallback == null) {
            throw new FaceLivenessException(FaceLivenessException.ErrorCode.FeedbackCallbackNotSet);
        }
        if (livenessCore.workflowCallback == null) {
            throw new FaceLivenessException(FaceLivenessException.ErrorCode.WorkflowStateCallbackNotSet);
        }
        // This rejects the configuration while workflowName still holds the "unset" default from
        // LivenessConfig.
        if (LivenessConfig.getInstance().workflowName == "unset") {
            throw new FaceLivenessException(FaceLivenessException.ErrorCode.WorkflowInvalid);
        }
        livenessCore.setActivity(activity);
        livenessCore.presenter = this;
        // The core holds this view strongly as its presenter, while the view holds the core only
        // weakly. Later calls use get() without a null check, except the lifecycle guards.
        livenessCoreRef = new WeakReference<>(livenessCore);
    }

    @Override
    public final void reportFailure(String s) {
        ExceptionHandler handler = exceptionHandler;
        if (handler != null) {
            // Every failure is reported with the fixed code 3001.
            handler.presentException(3001, s);
        }
    }

    @Override
    public final void onEvent() {
        // The event name "NONE" means no event. Any other name sets the state to EVENT and is
        // passed as the details.
        if (LivenessEngine.getInstance().eventName.equals("NONE")) {
            return;
        }
        workflowState = WorkflowStateCallback.WorkflowState.EVENT;
        livenessCoreRef.get().workflowCallback.workflowStateCallback(workflowState, LivenessEngine.getInstance().eventName);
    }

    @Override
    public final void reportAlert(int n, String s) {
        ExceptionHandler handler = exceptionHandler;
        if (handler != null) {
            handler.presentException(n, s);
        }
    }

    @Override
    public final void onAbort() {
        super.onAbort();
        livenessCoreRef.get().workflowCallback.workflowStateCallback(WorkflowStateCallback.WorkflowState.ABORT, null);
    }

    @Override
    public final void onCreateView(Activity activity) throws FaceLivenessException {
        if (livenessCoreRef == null || livenessCoreRef.get() == null) {
            throw new FaceLivenessException(FaceLivenessException.ErrorCode.ApiNotBound);
        }
        // Registers this view as the engine's workflow listener, so workflow events, finish,
        // capture and abort callbacks arrive here.
        LivenessEngine.getInstance().workflowListener = this;
        livenessCoreRef.get();
        // highResolution selects the back camera mode; otherwise the front mode is used.
        mode = LivenessConfig.getInstance().highResolution ? LivenessCore.Mode.BACK : LivenessCore.Mode.FRONT;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean zoomed = false;
        // On API 21 and above, the id comes from getLensFacing with 1 in back mode and 0 in front
        // mode. useNewCamera then follows supportsHardwareLevel for that id. Below API 21,
        // useNewCamera keeps its previous value, which is false on first use.
        if (sdkInt >= 21) {
            int lensCameraId;
            if (mode == LivenessCore.Mode.BACK) {
                if ((this.cameraId = CameraLensUtils.getLensFacing(activity, 1)) == -1) {
                    lensCameraId = CameraLensUtils.getLensFacing(activity, 1);
                    this.cameraId = lensCameraId;
                }
            } else {
                lensCameraId = CameraLensUtils.getLensFacing(activity, 0);
                this.cameraId = lensCameraId;
            }
            this.useNewCamera = CameraLensUtils.supportsHardwareLevel(activity, this.cameraId);
        }
        // Legacy path: back mode looks up the id for facing 0 and falls back to id 0, while front
        // mode uses id 1. A checkAvailability result of -1 throws CameraInUse.
        if (!this.useNewCamera) {
            int errorCode;
            if (mode == LivenessCore.Mode.BACK) {
                if ((this.cameraId = LegacyCameraUtils.findCameraIdByFacing(0)) == -1) {
                    this.cameraId = 0;
                }
                errorCode = LegacyCameraPreview.checkAvailability(false);
            } else {
                this.cameraId = 1;
                errorCode = LegacyCameraPreview.checkAvailability(true);
            }
            if (errorCode == -1) {
                throw new FaceLivenessException(FaceLivenessException.ErrorCode.CameraInUse);
            }
        }
        if (mode == LivenessCore.Mode.BACK) {
            backCameraMode = true;
        }
        // Inflates into the container given to setParentFrame and attaches the result to it.
        View view = LayoutInflater.from(getContext())
                .inflate(this.useNewCamera ? R.layout.aw_liveness_c2 : R.layout.aw_liveness_c1, previewContainer, true);
        previewView = (AspectTextureView) view.findViewById(R.id.camera_preview);
        this.cameraController = this.useNewCamera ? new Camera2Preview(getContext())
                : new LegacyCameraPreview(getContext());
        this.cameraController.listener = this;
        this.cameraController.setTextureView(previewView);
        this.cameraController.setCallback(LivenessEngine.getInstance());
        this.cameraController.autoFocusEnabled = true;
        this.cameraController.releaseCamera();
        // Zoom is applied only above 1.0, so values of 1.0 or less leave the controller's own zoom
        // unchanged.
        float zoomFactor = LivenessConfig.getInstance().zoomFactor;
        if (zoomFactor > 1.0F) {
            this.cameraController.zoomFactor = zoomFactor;
        }
        this.cameraController.pauseRendering = true;
        // When profileNames is non-empty or Camera2 is in use, TRUE is passed and
        // useFallbackProfile is cleared. For example, a legacy camera with an empty profileNames
        // list passes FALSE and sets useFallbackProfile to true.
        if (LivenessConfig.getInstance().profileNames != null && LivenessConfig.getInstance().profileNames.size() > 0 || this.useNewCamera) {
            this.cameraController.onBooleanChanged(Boolean.TRUE);
            LivenessConfig.getInstance().useFallbackProfile = false;
        } else {
            this.cameraController.onBooleanChanged(Boolean.FALSE);
            LivenessConfig.getInstance().useFallbackProfile = true;
        }
        // Back mode enables flash and uses previewScale as exposureCompensation, but only when
        // previewScale is at least 1.0.
        if (mode == LivenessCore.Mode.BACK) {
            float previewScale = LivenessConfig.getInstance().previewScale;
            this.cameraController.flashEnabled = true;
            CameraController controller = this.cameraController;
            if (previewScale >= 1.0F) {
                controller.exposureCompensation = previewScale;
            }
        }
        // zoomed stays false, so the second argument is true exactly when zoomFactor exceeds 1.0.
        attachPreview(view, zoomFactor > 1.0F ? true : zoomed);
    }

    @Override
    public final void onDestroy() {
        active = false;
    }

    @Override
    public final void onPause() throws FaceLivenessException {
        if (livenessCoreRef == null || livenessCoreRef.get() == null) {
            throw new FaceLivenessException(FaceLivenessException.ErrorCode.ApiNotBound);
        }
        // Processing stops first. The worker thread then unregisters sensors, calls
        // cameraController.onResume unless finished is set, and clears active.
        super.stopProcessing();
        Thread thread = new Thread(new Runnable() {
            @Override
            public final void run() {
                LivenessView.this.sensorMonitor.unregisterSensors();
                if (!LivenessView.this.finished.get()) {
                    LivenessView.this.cameraController.onResume();
                }
                LivenessView.this.active = false;
            }
        });
        thread.start();
        // The method waits for the worker only while finished is false. Otherwise it returns at
        // once and active is cleared later. An interrupt prints the stack trace and returns.
        if (!finished.get()) {
            try {
                thread.join();
                return;
            } catch (InterruptedException ex) {
                ex.printStackTrace();
                return;
            }
        }
    }

    @Override
    public final void onResume() throws FaceLivenessException {
        if (livenessCoreRef == null || livenessCoreRef.get() == null) {
            throw new FaceLivenessException(FaceLivenessException.ErrorCode.ApiNotBound);
        }
        // The region of interest comes from the overlay, or is an empty RectF when there is no
        // overlay.
        livenessCoreRef.get().regionOfInterest = overlayView != null ? overlayView.getRegionOfInterest() : new RectF();
        startProcessing();
        // The two threads start without a join, so the capture toggle and the legacy closeCamera
        // call have no fixed order between them or against the sensor setup below.
        new Thread(new Runnable() {
            @Override
            public final void run() {
                LivenessView.this.setCaptureButtonStates(false);
            }
        }).start();
        new Thread(new Runnable() {
            @Override
            public final void run() {
                if (!LivenessView.this.useNewCamera) {
                    LivenessView.this.cameraController.closeCamera();
                }
            }
        }).start();
        SensorMonitor monitor = this.sensorMonitor;
        // Sensors are initialised and registered only when the manager or the accelerometer is
        // missing.
        if (monitor.mSensorManager == null || monitor.accelerometerSensor == null) {
            monitor.initSensors();
            monitor.registerSensors();
        }
        if (monitor.accelerometerSensor != null) {
            // The delay 3 is SensorManager.SENSOR_DELAY_NORMAL. The accelerometer and orientation
            // sample lists are emptied on each registration.
            monitor.mSensorManager.registerListener(monitor.accelerometerListener, monitor.accelerometerSensor, 3);
            monitor.accelerometerListener.monitor = monitor;
            monitor.accelerometerSamples.clear();
            monitor.orientationSamples.clear();
        }
        // The rotation, gyroscope, magnetic, light and proximity sensors are registered only while
        // recording. Light and proximity use the monitor itself as the listener.
        if (monitor.recording) {
            if (monitor.rotationSensor != null) {
                monitor.mSensorManager.registerListener(monitor.rotationListener, monitor.rotationSensor, 3);
                monitor.rotationListener.monitor = monitor;
                monitor.rotationSamples.clear();
            }
            if (monitor.gyroscopeSensor != null) {
                monitor.mSensorManager.registerListener(monitor.gyroscopeListener, monitor.gyroscopeSensor, 3);
                monitor.gyroscopeListener.monitor = monitor;
                monitor.gyroscopeSamples.clear();
            }
            if (monitor.magneticSensor != null) {
                monitor.mSensorManager.registerListener(monitor.magneticListener, monitor.magneticSensor, 3);
                monitor.magneticListener.monitor = monitor;
                monitor.magneticSamples.clear();
            }
            if (monitor.lightSensor != null) {
                monitor.mSensorManager.registerListener(monitor, monitor.lightSensor, 3);
            }
            if (monitor.proximitySensor != null) {
                monitor.mSensorManager.registerListener(monitor, monitor.proximitySensor, 3);
            }
        }
    }

    @Override
    public final void onStart() {
        // Re-attaches the texture view and opens the camera id chosen in onCreateView, on the
        // core's activity.
        cameraController.setTextureView(previewView);
        cameraController.openCamera(livenessCoreRef.get().getActivity(), cameraId);
    }

    @Override
    protected final void setCameraExposure(boolean enabled) {
        cameraController.onPause();
    }

    public final void setExceptionHandler(ExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * Must be set before onCreateView, which inflates the camera layout into this container.
     */
    public final void setParentFrame(FrameLayout previewContainer) {
        this.previewContainer = previewContainer;
    }
}
