package o;

import android.net.ConnectivityManager;
import android.os.Bundle;

import tutorial.EventLogger;

/** Tracks the home campaign (PCM) screen's view with the customer's agency and account. */
public class PcmScreenTracker {

    public void trackScreenView(String agency, String account) {
        Bundle params = new Bundle();
        params.putString("agency", agency);
        params.putString("account", account);
        EventLogger.Provider.getInstance().logScreenView(PcmAnalyticsScreen.PCM_CREDIT_SIMULATION.getValue(), params,
                (ConnectivityManager) null);
    }
}
