/*
 * Works out how far to rotate capture message text and where to place it over a camera preview,
 * using the display rotation and configuration orientation cached by refreshDisplay.
 * refreshDisplay must run before the other methods, because getRotationAngle and computeOffset
 * read only those cached fields. getRotationAngle compares the requested message orientation with
 * the device orientation. rotateView and rotateMatrix apply that angle about a center point.
 * translateCanvas and translateMatrix share computeOffset, which either uses the message's own
 * position or centers the message on the preview and shifts it for the alignment.
 */
package com.cyvaren.mobile.sdk._internal.impl.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.cyvaren.mobile.sdk._internal.capture.CaptureMessage;
import com.cyvaren.mobile.sdk._internal.capture.CaptureMessage.KUIMessageOrientation;
import com.cyvaren.mobile.sdk._internal.view.CaptureMessageLayout;
import com.cyvaren.mobile.sdk._internal.view.DisplayUtils;

import javax.inject.Inject;

public class RotationHelper implements CaptureMessageLayout {
    /**
     * Display rotation as returned by Display.getRotation, one of the Surface.ROTATION_* values.
     * It is read only through DisplayUtils.isDefaultOrientation in computeOffset.
     */
    private int rotation;
    /**
     * Configuration.ORIENTATION_* value. Until refreshDisplay runs it stays 0, which is
     * ORIENTATION_UNDEFINED, so every message orientation counts as matched.
     */
    private int orientation;

    @Inject
    public RotationHelper() {
    }

    @Override
    public void refreshDisplay(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Both fields are snapshots, so after a rotation this must be called again or later angles
        // and offsets use the old values.
        rotation = windowManager.getDefaultDisplay().getRotation();
        orientation = context.getResources().getConfiguration().orientation;
    }

    @Override
    public void rotateView(TextView view, KUIMessageOrientation overrideOrientation) {
        // The pivot is the view's current center. Before layout, width and height are 0, so the
        // turn happens about the top-left corner.
        final float pivotX = view.getWidth() / 2f;
        final float pivotY = view.getHeight() / 2f;
        final float degrees = getRotationAngle(overrideOrientation);
        // Views gain pivot and rotation properties only in API 11. Older devices run a 100 ms
        // RotateAnimation about the same center, and setFillAfter keeps its final frame on screen.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            final Animation animation = new RotateAnimation(degrees, degrees+90, pivotX, pivotY);
            animation.setDuration(100);
            animation.setFillAfter(true);
            view.startAnimation(animation);
        } else {
            view.setPivotX(pivotX);
            view.setPivotY(pivotY);
            view.setRotation(degrees);
        }
    }

    @Override
    public void rotateMatrix(Matrix matrix, int measuredWidth, int measuredHeight, KUIMessageOrientation overrideOrientation) {
        final float degrees = getRotationAngle(overrideOrientation);
        final float px = measuredWidth / 2.0f;
        final float py = measuredHeight / 2.0f;
        // postRotate applies the turn after whatever the matrix already holds; a 200x100 area
        // turns about (100, 50).
        matrix.postRotate(degrees, px, py);
    }

    @Override
    public int getRotationAngle(KUIMessageOrientation overrideOrientation) {
        if (overrideOrientation == null) {
            throw new IllegalArgumentException();
        }
        // Example: a portrait device with REVERSELANDSCAPE gives 90 for the mismatch plus 180 for
        // reversal, which is 270. A landscape device with the same value gives 180.
        int angle = 0;
        // Matched orientations do not need to account for rotation
        if (!isOrientationMatched(orientation, overrideOrientation)) {
            angle = 90;
        }
        if (isReversed(overrideOrientation)) {
            angle += 180;
        }
        return angle;
    }

    private static boolean isOrientationMatched(int orientation, KUIMessageOrientation kuiMessageOrientation) {
        // UNKNOWN counts as matched and is not reversed, so it yields 0 degrees.
        if (kuiMessageOrientation == KUIMessageOrientation.UNKNOWN) {
            return true;
        }
        // Orientation values other than these three reach the IllegalStateException below.
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                return isPortrait(kuiMessageOrientation);
            case Configuration.ORIENTATION_LANDSCAPE:
                return !isPortrait(kuiMessageOrientation);
            case Configuration.ORIENTATION_UNDEFINED:
                return true;
        }
        throw new IllegalStateException();
    }

    private static boolean isPortrait(KUIMessageOrientation kuiMessageOrientation) {
        return kuiMessageOrientation == KUIMessageOrientation.PORTRAIT
                || kuiMessageOrientation == KUIMessageOrientation.REVERSEPORTRAIT;
    }

    private static boolean isReversed(KUIMessageOrientation kuiMessageOrientation) {
        return kuiMessageOrientation == KUIMessageOrientation.REVERSEPORTRAIT
                || kuiMessageOrientation == KUIMessageOrientation.REVERSELANDSCAPE;
    }

    @Override
    public void translateCanvas(Canvas canvas, Rect previewBounds, CaptureMessage captureMessage, View view, int gravity) {
        // This uses the measured size, so the view must already be measured. With center
        // alignment, a 0x0 size puts the offset at the preview center.
        final PointF point = computeOffset(previewBounds, captureMessage, view.getMeasuredWidth(), view.getMeasuredHeight(), gravity);
        canvas.translate(point.x, point.y);
    }

    @Override
    public void translateMatrix(Matrix matrix, Rect previewBounds, CaptureMessage captureMessage, int measuredWidth, int measuredHeight, int gravity) {
        final PointF point = computeOffset(previewBounds, captureMessage, measuredWidth, measuredHeight, gravity);
        matrix.postTranslate(point.x, point.y);
    }

    /* Computes the translation for a message: the message's own position if it has one, otherwise the
     centered position on the preview, shifted by the alignment (0, 1 or 2 for top, center or bottom)
     according to the message and display orientation.
     */
    private PointF computeOffset(Rect previewBounds, CaptureMessage captureMessage, int measuredWidth, int measuredHeight, int gravity) {
        PointF point = new PointF();
        // Both coordinates must differ from -1. If only one is -1, the message is placed by
        // alignment and the other coordinate is ignored.
        if (captureMessage.getPosX() != -1 && captureMessage.getPosY() != -1) {
            // User defined position, just use it
            point.x = captureMessage.getPosX();
            point.y = captureMessage.getPosY();
        } else {
            // center alignment keeps the centered offset
            boolean alignCenter = gravity == 1;
            boolean alignTop = gravity == 0;
            // A gravity other than 0, 1 or 2 matches no branch below, so the centered offset
            // stays.
            boolean alignBottom = gravity == 2;
            float centerX = previewBounds.exactCenterX();
            float centerY = previewBounds.exactCenterY();
            // Half sizes use integer division: a preview (0, 0, 1080, 1920) with width 301 gives
            // 540 - 150 = 390.
            float centerOffsetX = centerX - (measuredWidth / 2);
            float centerOffsetY = centerY - (measuredHeight / 2);
            float dx = centerOffsetX;
            float dy = centerOffsetY;
            if (alignCenter) {
                dx = centerOffsetX;
                dy = centerOffsetY;
            } else {
                // isDefaultOrientation is either true or false, so at least one of landscape and
                // portrait always holds. When both hold, the landscape branches are tested first
                // and win.
                boolean landscape = captureMessage.getOrientation() == KUIMessageOrientation.LANDSCAPE
                        || DisplayUtils.isDefaultOrientation(rotation, orientation);
                boolean portrait = captureMessage.getOrientation() == KUIMessageOrientation.PORTRAIT
                        || !DisplayUtils.isDefaultOrientation(rotation, orientation);
                // Shifts are half the preview center coordinate. Example: preview (0, 0, 1920,
                // 1080), height 100, top alignment: centerOffsetY is 490, so dy = 490 - 270 = 220.
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    if (landscape && alignTop) {
                        dy = centerOffsetY - (centerY / 2);
                    } else if (landscape && alignBottom) {
                        dy = centerOffsetY + (centerY / 2);
                    } else if (portrait && alignTop) {
                        dx = centerOffsetX - (centerX / 2);
                    } else if (portrait && alignBottom) {
                        dx = centerOffsetX + (centerX / 2);
                    }
                } else {
                    // In a non-landscape configuration, landscape messages move along x, with top
                    // toward larger x and bottom toward smaller x, while portrait messages move
                    // along y.
                    if (landscape && alignTop) {
                        dx = centerOffsetX + (centerX / 2);
                    } else if (landscape && alignBottom) {
                        dx = centerOffsetX - (centerX / 2);
                    } else if (portrait && alignTop) {
                        dy = centerOffsetY - (centerY / 2);
                    } else if (portrait && alignBottom) {
                        dy = centerOffsetY + (centerY / 2);
                    }
                }
            }
            point.x = dx;
            point.y = dy;
        }
        return point;
    }
}
