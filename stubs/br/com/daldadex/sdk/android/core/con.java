// Stand-in for the bank SDK's stripped logger that its error handlers call by name: it writes the
// handler's message and the failure to the log.
package br.com.daldadex.sdk.android.core;

import android.util.Log;

public final class con {

    private con() {
    }

    public static void ˊ(Object source, Exception failure, String message) {
        Log.w(source.getClass().getSimpleName(), message, failure);
    }

    public static void ˊ(Object source, Exception failure, String message, Object[] args) {
        Log.w(source.getClass().getSimpleName(), message, failure);
    }
}
