package com.google.ads.conversiontracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Stand-in for the ads conversion-tracking SDK's install-referrer receiver (an ad service, not
 * served here): it reports no install to anyone, only logs the referrer it was handed.
 */
public class InstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("ConversionTracking", "install referrer not reported: " + (intent == null ? null : intent.getStringExtra("referrer")));
    }
}
