package com.cyvaren.mobile.sdk._internal.view;

import android.graphics.Rect;
import android.view.View;

import com.cyvaren.kmc.ken.engines.data.BoundingTetragon;

import java.util.List;

/**
 * Overlay view that displays indicators, debug data and rectangles.
 */
public interface OverlayView {
    /**
     * Gets the view for the overlay.
     *
     * @return Android View representing the overlay
     */
    View getView();

    /**
     * Sets whether the overlay is visible.
     *
     * @param isVisible if the overlay should be made visible
     */
    void setVisible(boolean isVisible);

    /**
     * Shows debug data.
     *
     * @param lines Variable length array of string lines to show
     */
    void showDebugData(String... lines);

    /**
     * Shows a rectangle.
     *
     * @param rect An Android rectangle
     */
    void showRect(Rect rect);

    /**
     * Sets quad bounds data to display.
     *
     * @param boundingTetragon the quad to display
     * @param frameWidth image frame width
     * @param frameHeight image frame height
     */
    void setBoundsData(BoundingTetragon boundingTetragon, int frameWidth, int frameHeight);

    /**
     * Shows two status indicators with their messages.
     *
     * @param isCameraHealthy State of the first indicator
     * @param cameraHealthMessage Message of the first indicator
     * @param isCaptureStatusOK State of the second indicator
     * @param captureStatusMessage Message of the second indicator
     */
    void showIndicators(boolean isCameraHealthy, String cameraHealthMessage, boolean isCaptureStatusOK, String captureStatusMessage);

    /**
     * Shows focus areas.
     *
     * @param focusArea Rectangles of the focus areas to display
     * @param width Preview width
     * @param height Preview height
     * @param isSingleCapture Single capture flag
     */
    void showFocusAreas(List<Rect> focusArea, int width, int height, boolean isSingleCapture);
}
