package org.fenberex.dialmyapp.phone;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.fenberex.dialmyapp.app.AppReceiver;
import org.fenberex.dialmyapp.app.DiscoverableSubsystem;
import org.fenberex.dialmyapp.app.Receiver;
import org.fenberex.dialmyapp.app.ReceivingManager;

/**
 * Base of the receivers that follow the phone's calls. Their state is kept in the
 * "AbstractCallReceiverPreferences" file, beside the interceptors DMAController stores there.
 */
public abstract class AbstractCallReceiver extends DiscoverableSubsystem implements Receiver {
    public static final String PREFERENCES = "AbstractCallReceiverPreferences";
    private static final String INTERCEPTORS_MAP = "INTERCEPTORS_MAP";

    public AbstractCallReceiver(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onReceive(ReceivingManager manager, AppReceiver receiver, Intent intent) {
    }

    /** Forgets what the receivers counted about the calls; the interceptors stay. */
    public static void clearCounters(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            if (!INTERCEPTORS_MAP.equals(key)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
