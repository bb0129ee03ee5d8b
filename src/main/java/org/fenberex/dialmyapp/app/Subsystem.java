/*
 * Base unit of the application. It holds the application's shared PreferencesHolder and forwards
 * wakeup scheduling and broadcasts to the application under this subsystem's name. configure,
 * postConfigure and onStartup are lifecycle hooks that only log here. handleIntentAsync runs
 * handleIntent through execute, so subclasses that receive intents must override handleIntent.
 */
package org.fenberex.dialmyapp.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;
import org.fenberex.dialmyapp.util.preferences.PreferencesHolder;

public class Subsystem extends AppAware {
    public static final String FIRST_LAUNCH = "firstLaunch";
    public final PreferencesHolder preferences;

    public Subsystem(Context context, String name) {
        super(context, name);
        preferences = application.preferences;
    }

    public void scheduleWakeupOnce(long delay,
                                   Bundle data) {
        application.scheduleWakeupOnce(name, delay, data);
    }

    public void scheduleRepeatingWakeup(long delay,
                                        long interval,
                                        Bundle data) {
        application.scheduleRepeatingWakeup(name, delay, interval, data);
    }

    protected void postConfigure() {
        i("postConfigure");
    }

    public void configure() {
        i("configure");
    }

    public void onStartup() {
        i("onStartup");
    }

    public void debugBroadcast(final String... actions) {
        application.debugBroadcast(actions);
    }

    public void localBroadcast(Intent intent) {
        application.localBroadcast(intent);
    }

    public void onMessage(JSONObject msg) {
        e("Unexpected Message:\t" + msg.toString());
    }

    protected void handleIntent(Intent intent) {
        // The default rejects every intent, so a subsystem reached through handleIntentAsync
        // without overriding this fails inside the executed task.
        throw new UnsupportedOperationException();
    }

    public void handleIntentAsync(final Intent source) {
        execute(new Runnable() {
            @Override
            public void run() {
                handleIntent(source);
            }
        });
    }

    public boolean isFirstLaunch() {
        // preferences is the application's shared holder, so the firstLaunch key is common to all
        // subsystems. It reads true until setFirstLaunch(false) has been stored.
        return preferences.getBoolean(FIRST_LAUNCH, true);

    }

    public void setFirstLaunch(boolean firstLaunch) {
        preferences.putBoolean(FIRST_LAUNCH, firstLaunch);
    }

    public boolean checkIfNewWakeupSetup() {
        return false;
    }
}
