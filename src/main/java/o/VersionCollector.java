/*
 * Analytics task that collects the app's version name for the APP_VERSION field. collect calls
 * readAppVersion, which gets the name from the package manager, logs it and returns it. Null comes
 * back when no context or no package info is available.
 */
package o;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

class VersionCollector extends AnalyticsTask {

    protected VersionCollector(AnalyticsSession session, Unbinder unbinder) {
        super(session, unbinder);
    }

    private String appVersionName() {
        try {
            final PackageManager packageManager = SystemInfo.getContext() != null ? SystemInfo.getContext().getPackageManager() : null;
            final PackageInfo packageInfo = packageManager != null ? packageManager.getPackageInfo(SystemInfo.getContext().getPackageName(), 0) : null;
            if (packageInfo != null) {
                return packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            Logger2.logError(e.getMessage());
        }
        // A missing context, missing package info and a caught NameNotFoundException all reach
        // this line, so every failure returns null.
        Logger2.logError("Context is null");
        return null;
    }

    @Override
    protected Object collect() {
        return readAppVersion();
    }

    protected String readAppVersion() {
        String version = appVersionName();
        Logger2.log(String.format(java.util.Locale.US, "Collectors > App version : %s", version));
        return version;
    }

    @Override
    protected CollectorField getField() {
        return CollectorFields.App.APP_VERSION;
    }
}
