/*
 * Supplies a fixed SDK version string as this analytics collector's value under the app
 * SDK-version field, logging it before returning it.
 */
package o;

import java.util.Locale;

class SdkVersionCollector extends AnalyticsTask {
    protected SdkVersionCollector(AnalyticsSession analyticsSession, Unbinder unbinder) {
        super(analyticsSession, unbinder);
    }

    private String sdkVersion() {
        return "3.6.1";
    }

    @Override
    protected Object collect() {
        return collectSdkVersion();
    }

    protected String collectSdkVersion() {
        String version = sdkVersion();
        // Locale.US keeps the log line's formatting the same whatever the device's locale.
        Logger2.log(String.format(Locale.US, "Collectors > SDK version : %s", new Object[]{version}));
        return version;
    }

    @Override
    protected CollectorField getField() {
        return CollectorFields.App.SDK_VERSION;
    }
}
