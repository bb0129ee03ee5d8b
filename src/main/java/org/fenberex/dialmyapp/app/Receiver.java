package org.fenberex.dialmyapp.app;

import android.content.Intent;

/** Handles an intent that AppReceiver received, for the actions it was registered for. */
public interface Receiver {
    void onReceive(ReceivingManager manager, AppReceiver receiver, Intent intent);
}
