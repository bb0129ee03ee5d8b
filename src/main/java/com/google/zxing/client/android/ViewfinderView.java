package com.google.zxing.client.android;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

/** The bill bar-code reader's viewfinder: a band across the view, previewHeight high, at its centre. */
public class ViewfinderView extends BaseViewfinderView {

    // This constructor is used when the class is built from an XML resource.
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Rect computeFramingRect(Context context, int width, int height, Rect previewFrame, Rect framingRect, float cameraScaleFactor) {
        int halfBand = Math.min(previewHeight, height) / 2;
        framingRect.left = 0;
        framingRect.right = width;
        framingRect.top = height / 2 - halfBand;
        framingRect.bottom = height / 2 + halfBand;
        return framingRect;
    }
}
