package br.com.daldadex.pf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.adjust.sdk.AdjustReferrerReceiver;

/**
 * Forwards the install referrer broadcast to the Adjust and Google conversion tracking receivers.
 */
public class InstallReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		new AdjustReferrerReceiver().onReceive(context, intent);
		new com.google.ads.conversiontracking.InstallReceiver().onReceive(context, intent);
	}
}
