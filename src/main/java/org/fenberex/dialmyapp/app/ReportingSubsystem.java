/*
 * Base for subsystems that collect data and post it in the background. Connectivity and
 * phone-state broadcasts, handled intents and package replacement all call tryReport. tryReport
 * passes this object to a per-subsystem Actor, and run then asks the subclass's wantToSend for
 * data and hands it to doSend. Each run ends by posting a SubsystemFinishedEvent when someone is
 * subscribed to it.
 */
package org.fenberex.dialmyapp.app;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import java.util.concurrent.atomic.AtomicInteger;

import org.greenrobot.eventbus.EventBus;

import org.fenberex.dialmyapp.phone.PhoneUtils;
import org.fenberex.dialmyapp.rest.RESTClient;
import org.fenberex.dialmyapp.services.SubsystemFinishedEvent;
import org.fenberex.dialmyapp.util.Actor;
import org.fenberex.dialmyapp.util.NetworkManager;

public abstract class ReportingSubsystem extends DiscoverableSubsystem implements Runnable, Receiver {
    private static final int INITIAL_DELAY = 2;
    private static final int MAX_TRIES = 5;

    public RESTClient restClient;
    public TelephonyManager telephonyManager;
    protected NetworkManager networkManager;
    protected PhoneUtils phoneUtils;
    private final Actor actor;
    protected final String url;

    private AtomicInteger retryCont = new AtomicInteger(0);

    public ReportingSubsystem(Context context, String name, String url) {
        super(context, name);
        this.url = url;
        // Each subsystem builds its own Actor, named "Actor@" plus the subsystem name, which is
        // what later executes this object's run.
        actor = new Actor(application, "Actor@" + name);
    }


    @Override
    public void configureReceivers() {
        super.configureReceivers();
        registerReceiver(ConnectivityManager.CONNECTIVITY_ACTION, this);
        registerReceiver(TelephonyManager.ACTION_PHONE_STATE_CHANGED, this);
    }

    @Override
    public void onReceive(ReceivingManager manager, AppReceiver receiver, Intent intent) {
        tryReport();
    }

    protected void tryReport() {
        actor.execute(this);
    }

    @Override
    public final void run() {
        i("before get data");
        // A null result means there is nothing to send, so run stops here after posting the
        // finished event.
        Object data = wantToSend();
        i("want to send");
        if (data == null) {
            i( "data is null, exiting");
            if (EventBus.getDefault().hasSubscriberForEvent(SubsystemFinishedEvent.class)) {
                EventBus.getDefault().post(new SubsystemFinishedEvent(getName()));
            }
            return;
        }
        boolean result;
        try {
            i( "Trying to send");
            // Any Throwable from doSend, errors included, is logged and treated as a failed send,
            // so failures inside doSend do not propagate to the Actor.
            result = doSend(data);
        } catch (Throwable e) {
            e(e);
            result = false;
        }
        if (!result) {
            if (EventBus.getDefault().hasSubscriberForEvent(SubsystemFinishedEvent.class)) {
                EventBus.getDefault().post(new SubsystemFinishedEvent(getName()));
            }
        } else {
            i("Successfully sent");
            // Only a successful send resets the retry counter. The finished event is posted in
            // every outcome, guarded by hasSubscriberForEvent so that nothing is posted without a
            // subscriber.
            retryCont.set(0);
            BaseApplication.i("send SubsystemFinishedEvent for name=" + getName());
            if (EventBus.getDefault().hasSubscriberForEvent(SubsystemFinishedEvent.class)) {
                EventBus.getDefault().post(new SubsystemFinishedEvent(getName()));
            }
        }
    }

    protected void scheduleUpdateWhenNetworkNotAvailable() {
    }

    @Override
    protected void handleIntent(Intent intent) {
        i( ".handleIntent()");
        tryReport();
    }


    /**
     * Returns the payload for this run, or null to skip sending.
     */
    protected abstract Object wantToSend();

    protected abstract boolean doSend(Object data) throws Exception;


    @Override
    public void onPackageReplaced() {
        super.onPackageReplaced();
        tryReport();
    }
}
