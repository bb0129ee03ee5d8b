package br.com.daldadex.security.commons;

/**
 * Fixes for the weak seeding of the platform PRNG, a fault of Android 4.1 to 4.3 (API 16 to 18).
 */
public final class PRNGFixes {

    private PRNGFixes() {
    }

    /**
     * Nothing to apply: the app's minimum SDK is 21, above every platform with the fault.
     */
    public static void apply() {
    }
}
