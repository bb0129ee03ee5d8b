package br.com.daldadex.pf.util;

import android.content.Context;

import java.io.File;

/**
 * Places of the image files used by the login screen's barcode reading.
 */
public final class ConnectivityChecker {

    private ConnectivityChecker() {
    }

    /**
     * Where the crop screen writes its result.
     */
    public static File getCropOutputFile(Context context) {
        return new File(context.getCacheDir(), "crop_output.jpg");
    }

    /**
     * Where the cropped image is kept for the barcode reader.
     */
    public static File getBarcodeImageFile(Context context) {
        return new File(context.getFilesDir(), "barcode_image.jpg");
    }
}
