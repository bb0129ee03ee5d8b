/*
 * Lays out a square framing rectangle, horizontally centered and shifted down from the vertical
 * center, with its side taken from the smallest of the preview and canvas dimensions scaled by the
 * camera factor.
 */
package com.google.zxing.client.android;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

public class ViewfinderViewFragmentQrCode extends BaseViewfinderView {

    // This constructor is used when the class is built from an XML resource.
    public ViewfinderViewFragmentQrCode(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Rect computeFramingRect(Context context, int width, int height, Rect previewFrame, Rect framingRect, float cameraScaleFactor) {
        int centerY = height / 2, centerX = width / 2;
        int minimumSide = Math.min(Math.min(Math.min(previewFrame.height(), previewFrame.width()), width), height);
        int maximumSide = (int) (minimumSide * cameraScaleFactor);
        int halfSide = maximumSide / 2;

        // The top sits half a halfSide above center and the bottom 1.5 halfSides below, so the
        // height still equals the width. With minimumSide 400 and scale 1, halfSide is 200, the
        // top is centerY-100 and the bottom is centerY+300.
        float extra = halfSide * 0.5f;
        framingRect.top = centerY - Math.round(extra);
        framingRect.bottom = centerY + Math.round(extra + halfSide);
        framingRect.left = centerX - halfSide;
        framingRect.right = centerX + halfSide;
        return framingRect;
    }
}
