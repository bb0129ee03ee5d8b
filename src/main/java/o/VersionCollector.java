package o;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

class VersionCollector extends ReportPresenter {

    protected VersionCollector(ReportHost reportHost, Unbinder unbinder) {
        super(reportHost, unbinder);
    }

    /**
     * Returns the installed version name, or null when the package manager or package info is
     * missing or the lookup throws; every null path is logged.
     */
    private String appVersionName() {
        try {
            final PackageManager packageManager = SystemServices.packageManager();
            final PackageInfo packageInfo = packageManager != null ? packageManager.getPackageInfo(AppContextHolder.getInstance().getContext().getPackageName(), 0) : null;
            if (packageInfo != null) {
                return packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            ReportLogger.error(e.getMessage());
        }
        ReportLogger.error("Context is null");
        return null;
    }

    @Override
    protected Object collect() {
        return readAppVersion();
    }

    protected String readAppVersion() {
        String version = appVersionName();
        // Locale.US keeps the log format independent of the device locale; a null version is
        // logged as "null".
        ReportLogger.debug(String.format(java.util.Locale.US, "Collectors > App version : %s", version));
        return version;
    }

    @Override
    protected CollectorType getType() {
        return Collectors.Kind.APP_VERSION;
    }
}
