package br.com.daldadex.pf.util;

import android.content.Context;

/**
 * Stand-in for a class that the app's protection tool injected and hid: LoginActivity.onCreate
 * loads it by name and runs it before the screen is created. Its code is not part of the sources
 * and can't be had; it is not the app's licence check (that one is BackendClient's, and stays in
 * force). As a stand-in for the device-side part it lets the project's code run: it returns
 * without throwing, as the real one does on the device it was built for.
 */
public final class ʺ {

    private ʺ() {
    }

    public static void ˊ(Context context) {
    }
}
