/*
 * Collects the app's display label through AnalyticsTask and logs it. A non-zero label resource is
 * resolved through the context; otherwise the non-localized label is used, and null is returned
 * when neither exists.
 */
package o;

import android.content.pm.ApplicationInfo;

import java.util.Locale;

/**
 * Collects the application name.
 */
class ButterKnife extends AnalyticsTask {

    protected ButterKnife(AnalyticsSession observersContainer, Unbinder unbinder) {
        super(observersContainer, unbinder);
    }

    @Override
    protected Object collect() {
        return this.Data();
    }

    protected String Data() {
        final String appName = this.GradientDnsDTO();
        Logger2.log(String.format(Locale.US, "Collectors > App name : %s", appName));
        return appName;
    }

    private String GradientDnsDTO() {
        String appName = null;

        final ApplicationInfo applicationInfo = SystemInfo.getApplicationInfo();
        // Without application info nothing can be resolved; the error is logged and null returned.
        if (applicationInfo == null) {
            Logger2.logError("Context is null");
            return null;
        }

        final int stringId = applicationInfo.labelRes;
        // A label resource id of 0 means there is no localized resource, so the plain label is
        // used if present.
        if (stringId == 0) {
            if (applicationInfo.nonLocalizedLabel != null) {
                appName = applicationInfo.nonLocalizedLabel.toString();
            }
        } else {
            appName = SystemInfo.getContext().getString(stringId);
        }
        return appName;
    }

    @Override
    protected CollectorField getField() {
        return CollectorFields.App.APP_NAME;
    }
}
