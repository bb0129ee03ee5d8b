package org.fenberex.dialmyapp.app;

import android.content.Context;

import org.fenberex.dialmyapp.webview.BuildConfig;

/** Tells what this library is: its version name and number. */
public class DiscoveryManager extends Subsystem {
    public DiscoveryManager(Context context) {
        super(context, "DiscoveryManager");
    }

    public String getAppVersion() {
        return BuildConfig.VERSION_NAME;
    }

    public int getAppVersionNumber() {
        return BuildConfig.VERSION_CODE;
    }
}
