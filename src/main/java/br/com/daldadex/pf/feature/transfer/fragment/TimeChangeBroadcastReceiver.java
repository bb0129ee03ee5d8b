package br.com.daldadex.pf.feature.transfer.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Every received broadcast goes to TimeChangeNotifier.onTimeChanged; the intent's action and
 * extras are ignored.
 */
public class TimeChangeBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        TimeChangeNotifier.onTimeChanged();
    }

}
