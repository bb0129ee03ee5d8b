/*
 * Ties crash and error reporting to feature flags. register returns at once unless ReportingConfig
 * is enabled; otherwise it attaches one listener to each of the two features. Each listener
 * installs its setup only when it is told the flag is enabled.
 */
package o

object CallbackRegistrar {
    @JvmStatic
    fun register() {
        if (ReportingConfig.isEnabled().not()){
            return
        }
        FeatureFlags.observe(FeatureFlags.Feature.CrashReport, CrashListener as FeatureFlags.Listener)
        FeatureFlags.observe(FeatureFlags.Feature.ErrorReport, ErrorListener as FeatureFlags.Listener)

    }

    private object ErrorListener : FeatureFlags.Listener {
        override fun onChanged(enabled: Boolean) {
            if (enabled) {
                ErrorReportSetup.install()
            }
        }
    }

    private object CrashListener : FeatureFlags.Listener {
        override fun onChanged(enabled: Boolean) {
            if (enabled) {
                EventTracking.start()
                // The crash shield and launch monitor are installed only after event tracking has
                // started, and only while CrashShield is also on.
                if (FeatureFlags.isEnabled(FeatureFlags.Feature.CrashShield)) {
                    CrashShieldSetup.install()
                    LaunchMonitor.install()
                }
                if (FeatureFlags.isEnabled(FeatureFlags.Feature.ThreadCheck)) {
                    ThreadCheckSetup.install()
                }
            }
        }
    }
}
