/*
 * Tracks a persisted on-air flag and defers callbacks until it becomes true. whenOnAir runs a
 * callback at once when on air and otherwise queues it. On a real change, setOnAir stores the
 * value and drains the queue. configure loads the stored flag without notifying anyone.
 */
package org.fenberex.dialmyapp.app;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OnAirManager extends DiscoverableSubsystem {
    private final List<Runnable> pendingOnAir = Collections.synchronizedList(new ArrayList<Runnable>());
    private boolean onAir;

    public OnAirManager(Context context) {
        super(context,"OnAirManager");
    }

    public boolean isOnAir() {
        synchronized (this) {
            return onAir;
        }
    }

    public void setOnAir(boolean onAir) {
        synchronized (this) {
            if (this.onAir != onAir) {
                this.onAir = onAir;
                // This runs while holding this object's lock, so drained callbacks execute on the
                // caller's thread under that lock. Callbacks are queued only while the flag is
                // false, so the drain that matters is the one on the change to true.
                onAirChanged(onAir);
            }
        }
    }

    protected void onAirChanged(boolean value) {
        preferences.putBoolean("onAir", value);
        List<Runnable> toRun;
        synchronized (pendingOnAir) {
            toRun = new ArrayList<Runnable>(pendingOnAir);
            pendingOnAir.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    @Override
    public void configure() {
        super.configure();
        onAir = preferences.getBoolean("onAir", false);
    }

    public void whenOnAir(Runnable runnable) {
        boolean runNow;
        synchronized (this) {
            runNow = onAir;
            if (!runNow) {
                pendingOnAir.add(runnable);
            }
        }
        if (runNow) {
            runnable.run();
        }
    }

    @Override
    protected void fillCapabilities(Bundle intent) {
        intent.putBoolean("onAir", onAir);
    }
}
