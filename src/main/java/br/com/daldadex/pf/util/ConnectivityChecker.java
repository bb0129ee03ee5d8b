package br.com.daldadex.pf.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import br.com.daldadex.pf.data.preferences.PreferencesStore_;

import java.io.File;

/**
 * Places of the image files used by the login screen's barcode reading.
 */
public final class ConnectivityChecker {
    static final String KEY_AVATAR_URL = "avatar_url";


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

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /**
     * The address of the customer's photo that the profile screen stored; null when there is none.
     */
    public static String getAvatarUrl(Context context) {
        return PreferencesStore_.getInstance_(context).getSharedPreferences().getString(KEY_AVATAR_URL, null);
    }
}
