package br.com.daldadex.pf.link;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Links of the menu that leave the app: web addresses open in the device's browser.
 */
public final class LinkHandler {

    private LinkHandler() {
    }

    public static boolean isExternal(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    public static void open(Activity activity, String path, String data, int containerId) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(path)));
    }
}
