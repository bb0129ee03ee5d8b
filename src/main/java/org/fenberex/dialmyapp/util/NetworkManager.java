package org.fenberex.dialmyapp.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.fenberex.dialmyapp.app.Subsystem;
import org.fenberex.dialmyapp.webview.BuildConfig;

/** The network state the call interception depends on. */
public class NetworkManager extends Subsystem {
    public NetworkManager(Context context) {
        super(context, "NetworkManager");
    }

    public boolean isConnected() {
        ConnectivityManager connectivity = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Calls are intercepted unless the build (or the server's setting) asks not to intercept
     * without a connection and there is none.
     */
    public boolean ifCallInterceptionIsEnabled() {
        boolean needsNetwork = application.getPreferences().getBoolean("DMA_DO_NOT_INTERCEPT_WITH_NO_INTERNET",
                BuildConfig.DO_NOT_INTERCEPT_WITH_NO_INTERNET);
        return !needsNetwork || isConnected();
    }

    public boolean ifInRoaming() {
        TelephonyManager telephony = (TelephonyManager) application.getSystemService(Context.TELEPHONY_SERVICE);
        return telephony != null && telephony.isNetworkRoaming();
    }
}
