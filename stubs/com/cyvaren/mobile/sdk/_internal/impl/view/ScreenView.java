package com.cyvaren.mobile.sdk._internal.impl.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.cyvaren.kmc.ken.engines.data.BoundingTetragon;
import com.cyvaren.mobile.sdk._internal.view.OverlayView;

import java.util.List;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) capture-screen overlay, which draws the
 * camera's indicators, focus areas and the detected document over the preview. No camera or
 * detector runs here: it is a plain view that shows or hides itself and draws nothing.
 */
public class ScreenView extends View implements OverlayView {
    public ScreenView(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setVisible(boolean isVisible) {
        setVisibility(isVisible ? VISIBLE : GONE);
    }

    @Override
    public void showDebugData(String... lines) {
    }

    @Override
    public void showRect(Rect rect) {
    }

    @Override
    public void setBoundsData(BoundingTetragon boundingTetragon, int frameWidth, int frameHeight) {
    }

    @Override
    public void showIndicators(boolean isCameraHealthy, String cameraHealthMessage, boolean isCaptureStatusOK, String captureStatusMessage) {
    }

    @Override
    public void showFocusAreas(List<Rect> focusArea, int width, int height, boolean isSingleCapture) {
    }
}
