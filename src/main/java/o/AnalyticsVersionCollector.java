/*
 * Holds the SDK analytics version as a ValueCollector entry under
 * CollectorIds.Sdk.ANALYTICS_VERSION. Every value it receives goes through setVersion, so each one
 * is stored by the base class and then written to ReportLogger.
 */
package o;

import java.util.Locale;

class AnalyticsVersionCollector extends ValueCollector {
    AnalyticsVersionCollector(Unbinder unbinder) {
        super(unbinder);
    }

    @Override // o.ValueCollector
    protected CollectorId getCollectorId() {
        return CollectorIds.Sdk.ANALYTICS_VERSION;
    }

    protected void setVersion(AnalyticsVersion analyticsVersion) {
        // This calls super.setValue directly, because calling the overridden setValue here would
        // route back into setVersion and recurse without end.
        super.setValue(analyticsVersion);
        // Locale.US keeps the formatting of the log line independent of the device locale. A null
        // version throws on toString only after it has already been stored.
        ReportLogger.log(String.format(Locale.US, "Collectors > set SDK Analytics Version : %s", analyticsVersion.toString()));
    }

    @Override // o.ValueCollector
    protected void setValue(Object obj) {
        // The cast throws ClassCastException for any value that is not an AnalyticsVersion, so
        // base-class writes of other types fail here.
        setVersion((AnalyticsVersion) obj);
    }

    enum AnalyticsVersion {
        V1(""),
        V2(""),
        Unspecified("Unspecified");

        AnalyticsVersion(String str) {
            fromString(str);
        }

        AnalyticsVersion fromString(String str) {
            if (str != null && !str.isEmpty()) {
                String upperCase = str.toUpperCase();
                upperCase.hashCode();
                if (!upperCase.equals("")) {
                    if (!upperCase.equals("")) {
                        return Unspecified;
                    }
                    return V1;
                }
                return V2;
            }
            return Unspecified;
        }
    }
}
