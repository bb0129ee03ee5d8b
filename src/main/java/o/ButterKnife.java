package o;

import android.content.pm.ApplicationInfo;

import java.util.Locale;

/**
 * Collects the application name.
 */
class ButterKnife extends BaseCollector {

    protected ButterKnife(ObserverContainer observersContainer, Unbinder unbinder) {
        super(observersContainer, unbinder);
    }

    /**
     * The collected value is the app name, which may be null.
     */
    @Override
    protected Object CardSelected() {
        return this.Data();
    }

    protected String Data() {
        final String appName = this.GradientDnsDTO();
        // Locale.US keeps the log format fixed; a missing name logs as "null".
        SdkLogger.debug(String.format(Locale.US, "Collectors > App name : %s", appName));
        return appName;
    }

    private String GradientDnsDTO() {
        String appName = null;

        final ApplicationInfo applicationInfo = ApplicationInfoProvider.getApplicationInfo();
        if (applicationInfo == null) {
            SdkLogger.warn("Context is null");
            return null;
        }

        final int stringId = applicationInfo.labelRes;
        // Zero means no string resource, so the plain label is used, and the name stays null if
        // that is null too.
        if (stringId == 0) {
            if (applicationInfo.nonLocalizedLabel != null) {
                appName = applicationInfo.nonLocalizedLabel.toString();
            }
        } else {
            final ContextProvider presenter = ContextProvider.getInstance();
            appName = presenter.getContext().getString(stringId);
        }
        return appName;
    }

    @Override
    protected CollectorKey GradientCard0() {
        return CollectorKeys.App.appName;
    }
}
