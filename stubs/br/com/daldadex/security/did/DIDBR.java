package br.com.daldadex.security.did;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the device-identifier library's answer receiver, whose code is not in the tree: the
 * last receiver of the ordered broadcast that asks the bank's other apps for the weak device id.
 * An answer becomes the weak id; with no app answering the result stays empty and nothing is set.
 */
final class DIDBR extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String answer = getResultData();
        if (answer != null) {
            DID.getInstance().weakDeviceId = answer;
        }
    }
}
