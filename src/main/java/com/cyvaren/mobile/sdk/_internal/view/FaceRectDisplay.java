package com.cyvaren.mobile.sdk._internal.view;

import android.graphics.Rect;
import android.view.View;

/** Shows the rectangle of a detected face over the camera preview; FaceRectView is the implementation. */
public interface FaceRectDisplay {
    void setFaceRect(Rect rect);

    void setFaceRectColor(int color);

    void setFaceRectThickness(int thickness);

    int getFaceRectColor();

    int getFaceRectThickness();

    View getView();
}
