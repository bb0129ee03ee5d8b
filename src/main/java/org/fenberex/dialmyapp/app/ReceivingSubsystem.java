package org.fenberex.dialmyapp.app;

import android.content.Context;

/**
 * A subsystem that registers receivers with the ReceivingManager; ReceivingManager.configure calls
 * configureReceivers on each one.
 */
public class ReceivingSubsystem extends Subsystem {
    public ReceivingSubsystem(Context context, String name) {
        super(context, name);
    }

    /** Registers nothing; subclasses register their actions here. */
    public void configureReceivers() {
    }

    public void registerReceiver(String action, Receiver receiver) {
        application.get(ReceivingManager.class).registerReceiver(action, receiver);
    }
}
