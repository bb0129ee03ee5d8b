package org.fenberex.dialmyapp.plugins.mediacapture;

import android.app.Activity;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;

import java.io.IOException;
import java.lang.ref.WeakReference;

import org.fenberex.dialmyapp.util.LibraryResourcesIdentifierUtil;

public class CaptureVideoActivity extends CaptureBaseActivity {

    private MediaRecorder recorder;
    private int state = 2;
    private double durationSeconds;
    private InnerHandler handler;

    public static final int LOW_QUALITY_BIT_RATE_PARAM = 30;
    public static final int HIGH_QUALITY_BIT_RATE_PARAM = 2;
    public static final int MEDIUM_QUALITY_BIT_RATE_PARAM = 15;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getButton().setImageResource(LibraryResourcesIdentifierUtil.getDrawableIdentifier(this, "dma_btn_shutter_video"));
        durationSeconds = getIntent().getDoubleExtra("EXTRA_DURATION", Double.MIN_VALUE);
        handler = new InnerHandler(this);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        super.surfaceDestroyed(holder);
        if (recorder != null) {
            recorder.reset();
            recorder.release();
        }
    }

    @Override
    public void onClick(View view) {
        switch (state) {
            case 1:
                handler.removeMessages(InnerHandler.MESSAGE_STOP_VIDEO);
                finishCapture();
                return;
            case 2:
                try {
                    getCamera().stopPreview();
                    getCamera().unlock();
                    startRecording(getSurfaceHolder().getSurface());
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                recorder.start();
                state = 1;
                getButton().setImageResource(LibraryResourcesIdentifierUtil.getDrawableIdentifier(this, "dma_btn_shutter_video_recording"));
                return;
            default:
                throw new IllegalStateException("Unsupported state");
        }
    }

    private void finishCapture() {
        state = 2;
        stopRecording();
        setResult(Activity.RESULT_OK);
        finish();
    }

    private void stopRecording() {
        if (recorder != null) {
            recorder.stop();
            recorder.reset();
        }
    }

    private void startRecording(Surface surface) throws IOException {
        if (recorder == null) {
            recorder = new MediaRecorder();
        }
        recorder.setPreviewDisplay(surface);
        recorder.setCamera(getCamera());
        recorder.setOrientationHint(90);
        recorder.setVideoSource(1);
        recorder.setAudioSource(1);
        CamcorderProfile profile = CamcorderProfile.get(1);
        recorder.setProfile(profile);
        if (getQuality().equals("")) {
            recorder.setVideoEncodingBitRate(profile.videoBitRate / 30);
            recorder.setAudioEncodingBitRate(64000);
        } else if (getQuality().equals("medium")) {
            recorder.setVideoEncodingBitRate(profile.videoBitRate / 15);
        } else {
            recorder.setVideoEncodingBitRate(profile.videoBitRate / 2);
        }
        Camera.Size videoSizeToUse = getVideoSizeToUse();
        recorder.setVideoSize(videoSizeToUse.width, videoSizeToUse.height);
        recorder.setOutputFile(getOutputUri().getPath());
        if (durationSeconds > 0) {
            handler.sendEmptyMessageDelayed(InnerHandler.MESSAGE_STOP_VIDEO, (int) (1000 * durationSeconds));
        }
        try {
            recorder.prepare();
        } catch (IllegalStateException illegalStateException) {
        }
    }

    @Override
    public void onBackPressed() {
        handler.removeMessages(InnerHandler.MESSAGE_STOP_VIDEO);
        stopRecording();
        super.onBackPressed();
    }

    @Override
    protected int getType() {
        return 0;
    }

    static final class InnerHandler extends Handler {

        public static final int MESSAGE_STOP_VIDEO = 1;

        private final WeakReference<CaptureVideoActivity> activityRef;

        InnerHandler(CaptureVideoActivity activity) {
            activityRef = new WeakReference<CaptureVideoActivity>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case MESSAGE_STOP_VIDEO:
                    CaptureVideoActivity activity = activityRef.get();
                    if (activity != null) {
                        activity.finishCapture();
                    }
                    break;
            }
        }
    }
}
