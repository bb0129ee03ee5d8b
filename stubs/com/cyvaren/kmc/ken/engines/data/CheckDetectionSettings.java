package com.cyvaren.kmc.ken.engines.data;

import android.graphics.Point;

/*
 * Stand-in for the document-capture SDK's (com.cyvaren) CheckDetectionSettings: the settings a capture
 * experience hands its detector. The app's copy of the SDK only makes them and copies them; no
 * detector is here.
 */
public class CheckDetectionSettings {
    // The detection target that the capture experience reads back: no line sets other values.
    private double maxFillFraction;
    private double targetFrameAspectRatio;
    private double targetFramePaddingPercent;
    private Point centerPoint;

    public CheckDetectionSettings() {
    }

    public CheckDetectionSettings(CheckDetectionSettings source) {
        maxFillFraction = source.maxFillFraction;
        targetFrameAspectRatio = source.targetFrameAspectRatio;
        targetFramePaddingPercent = source.targetFramePaddingPercent;
        centerPoint = source.centerPoint == null ? null : new Point(source.centerPoint);
    }

    public double getMaxFillFraction() {
        return maxFillFraction;
    }

    public double getTargetFrameAspectRatio() {
        return targetFrameAspectRatio;
    }

    public double getTargetFramePaddingPercent() {
        return targetFramePaddingPercent;
    }

    public Point getCenterPoint() {
        return centerPoint;
    }
}
