package common;

import android.net.Uri;
import android.view.View;

import wiretransfer.ScreenCapture;

/**
 * The image of a shown receipt: captures the view and saves it to the gallery (wiretransfer's
 * ScreenCapture), giving the saved image's Uri.
 */
public final class ChequeCommonQuestionsBuilder {

    private ChequeCommonQuestionsBuilder() {
    }

    public static Uri build(View view) {
        String saved = ScreenCapture.INSTANCE.saveBitmap(view.getContext().getContentResolver(),
                ScreenCapture.INSTANCE.captureView(view), "receipt");
        return Uri.parse(saved);
    }
}
