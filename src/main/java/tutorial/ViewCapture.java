package tutorial;

import android.graphics.Bitmap;
import android.view.View;

import wiretransfer.ScreenCapture;

/**
 * Draws a view into a bitmap (through wiretransfer.ScreenCapture), for the receipt images that the
 * receipt screens share.
 */
public final class ViewCapture {

    private ViewCapture() {
    }

    public static Bitmap capture(View view) {
        return ScreenCapture.INSTANCE.captureView(view);
    }
}
