package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** The app and device a feedback ticket is sent from. */
public class ClientInfo {

    private final String appVersion;
    private final String osVersion = Build.VERSION.RELEASE;
    private final String device = Build.MANUFACTURER + " " + Build.MODEL;

    public ClientInfo(Context context) {
        String version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        appVersion = version;
    }
}
