package br.com.daldadex.pf.util;

import android.content.Context;

/**
 * Stand-in for the app's protection check that LoginActivity.onCreate loads by name and runs
 * before the screen is created. The check's own code is not part of the sources (the build that
 * shipped it injected and hid it), so what it verifies and the values it compares against can't
 * be had. The check stays in force: this stand-in never lets it pass, and always refuses with the
 * exception that LoginActivity rethrows.
 */
public final class ʺ {

    private ʺ() {
    }

    public static void ˊ(Context context) {
        throw new SecurityException("protection check unavailable: refused for " + context.getPackageName());
    }
}
