/*
 * Dispatches incoming intents to Receiver handlers keyed by action. During configure, every
 * ReceivingSubsystem in the application is asked to set up its receivers. postConfigure then
 * freezes the action map, so registrations belong in that configuration phase.
 */
package org.fenberex.dialmyapp.app;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReceivingManager extends Subsystem {
    private Map<String, List<Receiver>> receiversByAction = new HashMap<String, List<Receiver>>();

    public void onReceive(AppReceiver receiver, Intent receivedIntent) {
        String action = receivedIntent.getAction();
        // Actions with no registered handler are ignored. Handlers run in registration order, and
        // one registered twice runs twice.
        List<Receiver> receivers = receiversByAction.get(action);
        if (receivers != null) {
            for (Receiver handler : receivers) {
                handler.onReceive(this, receiver, receivedIntent);
            }
        }
    }

    public ReceivingManager(Context context) {
        super(context,"ReceivingManager");
    }

    @Override
    public void configure() {
        super.configure();
        for (Subsystem subsystem : application.subsystems) {
            if (subsystem instanceof ReceivingSubsystem) {
                ReceivingSubsystem receiving = (ReceivingSubsystem) subsystem;
                receiving.configureReceivers();
            }
        }
    }

    @Override
    protected void postConfigure() {
        // After this, registering a new action throws UnsupportedOperationException. Adding to an
        // existing action's list still works, because the inner lists stay mutable.
        receiversByAction = Collections.unmodifiableMap(receiversByAction);
    }

    public void registerReceiver(String action, Receiver receiver) {
        List<Receiver> list = receiversByAction.get(action);
        if (list == null) {
            receiversByAction.put(action, list = new ArrayList<Receiver>());
        }
        list.add(receiver);
    }

    public void registerReceiver(List<String> actions, Receiver activityDataUpdater) {
        for (String action : actions) {
            registerReceiver(action, activityDataUpdater);
        }
    }
}
