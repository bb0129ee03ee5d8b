/*
 * Broadcast entry point: it looks up the PhoneManager through InjectingRef and forwards each
 * received intent to its receiveBroadcast.
 */
package org.fenberex.dialmyapp.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.fenberex.dialmyapp.phone.PhoneManager;

public class PhoneUpdateReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent receivedIntent) {
        PhoneManager phoneManager = InjectingRef.getManager(context).get(PhoneManager.class);
        phoneManager.receiveBroadcast(receivedIntent);
    }
}
