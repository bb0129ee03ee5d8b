package common;

import android.util.DisplayMetrics;

/** The cheque mask's size on the screen: 90% of the width, at a cheque's 175 x 80 proportions. */
public final class MaskSize {
    private MaskSize() {
    }

    public static float width(DisplayMetrics metrics) {
        return metrics.widthPixels * 0.9f;
    }

    public static float height(DisplayMetrics metrics) {
        return width(metrics) * 80f / 175f;
    }
}
