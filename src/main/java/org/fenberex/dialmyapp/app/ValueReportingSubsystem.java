/*
 * Reporting subsystem that sends a value only when it differs from the last one stored, or when
 * forced. The saved payload and time live under keys prefixed with the subsystem name. The update
 * period comes from a server-provided preference, falling back to a subclass default. Its
 * tryReport is empty, so calls that reach tryReport do nothing. Only trySendUpdate(true) clears
 * the saved data, sets the force flag and reaches the Actor through super.tryReport.
 */
package org.fenberex.dialmyapp.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ValueReportingSubsystem extends ReportingSubsystem {
    protected final String lastUpdateKey;
    protected final String savedDataKey;
    protected final AtomicBoolean force = new AtomicBoolean(false);
    public static final String FORCE = "force";
    public static final String PREF_LAST_UPDATE = "_lastUpdate";
    public static final String PREF_SAVED_DATA = "_savedData";
    public static final String UPDATE_INTERVAL_FROM_SERVER = "UPDATE_INTERVAL_FROM_SERVER_";

    protected long updatePeriod;

    public ValueReportingSubsystem(Context context, String name, String url) {
        super(context, name, url);
        // getDefaultUpdatePeriod is called here, during construction and before any subclass field
        // initializers run, so overrides must not rely on subclass fields.
        configureUpdatePeriod();
        lastUpdateKey = name + PREF_LAST_UPDATE;
        savedDataKey = name + PREF_SAVED_DATA;
    }

    @Override
    public void onStartup() {
        super.onStartup();
    }

    protected void tryLater(long millis, boolean force) {
        Bundle data = new Bundle();
        data.putBoolean(FORCE, force);
    }

    public void trySendUpdate(boolean force) {
        if (force) {
            i("try send update");
            forgetLastData();
            (this.force).set(true);
            super.tryReport();
        }
    }

    @Override
    protected void handleIntent(Intent intent) {
        i( ".handleIntent()");
        boolean forceValue = intent.getBooleanExtra(FORCE, false);
        trySendUpdate(forceValue);
    }

    protected Object wantToSend(String savedData) {
        String lastData = preferences.getString(savedDataKey, null);
        // getAndSet runs first and always clears the flag. For example, a saved "A" matching a
        // stored "A" gives null without force, but "A" when forced; a null saved value always
        // gives null.
        return !force.getAndSet(false) && savedData != null && savedData.equals(lastData) ? null : savedData;
    }

    public void forgetLastData() {
        preferences.putString(savedDataKey, "");
        preferences.putLong(lastUpdateKey, 0);
    }


    public void scheduleNextUpdate() {
        // By operator precedence this is updatePeriod times (1 + coef × random). With coef 0.2 and
        // a 3600000 ms period, the delay falls between 60 and 72 minutes.
        long random = (long) ((1 + (application.getPreferences().getFloat("DMA_KEY_UPDATE_PERIOD_RANDOM_PART_COEF_VRS", 0.2f)) * Math.random()) * updatePeriod);
        i("Scheduling next update in " + random / 60000 + " min");
        tryLater(System.currentTimeMillis() + random, false);
    }

    public void scheduleNextUpdate(String data, long time) {
        preferences.putString(savedDataKey, data);
        preferences.putLong(lastUpdateKey, time);
        long random = (long) ((1 + (application.getPreferences().getFloat("DMA_KEY_UPDATE_PERIOD_RANDOM_PART_COEF_VRS", 0.2f)) * Math.random()) * updatePeriod);
        i("Scheduling next update in " + random / 60000 + " min");
        tryLater(time + random, false);
    }

    @Override
    public void onPackageReplaced() {
        trySendUpdate(false);
    }

    protected abstract Long getDefaultUpdatePeriod();

    protected Long getConfiguredUpdatePeriod(String name) {
        return preferences.getLong(UPDATE_INTERVAL_FROM_SERVER + name, getDefaultUpdatePeriod());
    }

    public void configureUpdatePeriod() {
        updatePeriod = getConfiguredUpdatePeriod(name);
    }

    public void configureUpdatePeriodFromServer() {
        // Compares the unboxed stored value with the current period. It reloads the period and
        // reschedules the repeating job only when the server value has changed.
        if (getConfiguredUpdatePeriod(name) != updatePeriod) {
            configureUpdatePeriod();
            WakeUpServiceJob.scheduleRepeatingJobWorkManager(name, updatePeriod, new Bundle(), true, application);
        }
    }

    @Override
    protected void scheduleUpdateWhenNetworkNotAvailable() {
        scheduleNextUpdate();
    }

    protected boolean checkComponentAllowed() {
        return true;
    }

    @Override
    public void tryReport() {
    }

    protected boolean checkIfMinUpdatePeriodPassed() {
        synchronized (this) {
            try {
                // The minimum defaults to 3600000 ms. With lastUpdate 1000000 and now 2000000, the
                // difference of 1000000 is below it, so the update is cancelled. A stored 0 lets
                // the first call pass, and any exception still returns true.
                long minPeriod = preferences.getLong(name + "_minUpdatePeriod", 3600000L);
                long lastUpdate = preferences.getLong(name + "_newlastupdate", 0);
                if (System.currentTimeMillis() - lastUpdate < minPeriod) {
                    BaseApplication.i(name + " update cancel. minimal update period is not passed yet");
                    return false;
                }
                preferences.putLong(name + "_newlastupdate", System.currentTimeMillis());
            } catch (Throwable t) {
                BaseApplication.i("exception in udpatePeriod mechanism " + t.getMessage());
            }
            return true;
        }
    }
}
