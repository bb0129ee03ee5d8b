/*
 * Lays out a square framing rectangle centered on the canvas, with its side being the smallest of
 * the preview and canvas dimensions times the camera scale factor.
 */
package com.google.zxing.client.android;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

public class ViewfinderViewQrCode extends BaseViewfinderView {

    // This constructor is used when the class is built from an XML resource.
    public ViewfinderViewQrCode(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Rect computeFramingRect(Context context, int width, int height, Rect previewFrame, Rect framingRect, float cameraScaleFactor) {
        int centerY = height / 2, centerX = width / 2;
        int minimumSide = Math.min(Math.min(Math.min(previewFrame.height(), previewFrame.width()), width), height);
        // Example: preview 720x1280, canvas 1080x1920 and scale 0.6 give minimumSide 720 and a 432
        // px side. That is a halfSide of 216 around the center, with the fraction truncated by the
        // int cast.
        int maximumSide = (int) (minimumSide * cameraScaleFactor);

        int halfSide = maximumSide / 2;
        framingRect.top = centerY - halfSide;
        framingRect.bottom = centerY + halfSide;
        framingRect.left = centerX - halfSide;
        framingRect.right = centerX + halfSide;
        return framingRect;
    }
}
