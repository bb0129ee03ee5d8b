/*
 * start enables tracking, then calls release, which starts FallbackTracker while tracking is
 * enabled, since isSupported returns false. Each method returns early when CrashGuard has disabled
 * this class and reports any throwable instead of rethrowing it.
 */
package app;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AutoTrackingManager {
    private static final AtomicBoolean enabled = new AtomicBoolean(false);

    public static void start() {
        if (CrashGuard.isDisabled(AutoTrackingManager.class)) {
            return;
        }
        try {
            enabled.set(true);
            release();
        } catch (Throwable th) {
            CrashGuard.report(th, AutoTrackingManager.class);
        }
    }

    public static void release() {
        if (CrashGuard.isDisabled(AutoTrackingManager.class)) {
            return;
        }
        try {
            if (enabled.get() && (!isSupported() || !FeatureFlags.isEnabled(FeatureFlags.Feature.IapLoggingLib2))) {
                FallbackTracker.start();
            }
        } catch (Throwable th) {
            CrashGuard.report(th, AutoTrackingManager.class);
        }
    }

    /**
     * Consults CrashGuard but returns false whatever the answer.
     */
    private static boolean isSupported() {
        CrashGuard.isDisabled(AutoTrackingManager.class);
        return false;
    }
}
