package org.fenberex.dialmyapp.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * A subsystem that DiscoveryManager can ask for its capabilities, and that hears when the app's
 * package was replaced.
 */
public class DiscoverableSubsystem extends ReceivingSubsystem {
    public DiscoverableSubsystem(Context context, String name) {
        super(context, name);
    }

    @Override
    public void configureReceivers() {
        super.configureReceivers();
        registerReceiver(Intent.ACTION_MY_PACKAGE_REPLACED, new Receiver() {
            @Override
            public void onReceive(ReceivingManager manager, AppReceiver receiver, Intent intent) {
                onPackageReplaced();
            }
        });
    }

    /** Puts what this subsystem offers into the bundle; nothing by default. */
    protected void fillCapabilities(Bundle intent) {
    }

    public void onPackageReplaced() {
        i("onPackageReplaced");
    }
}
