package br.com.daldadex.pf.feature.transfer.fragment;

import de.greenrobot.event.EventBus;

/**
 * Where TimeChangeBroadcastReceiver hands the device's clock changes (the receiver named it
 * o.ChequeContentItemView, a name the token SDK's analytics stand-in holds): each change is posted
 * on the app's EventBus as a {@link TimeChanged}, for the screens that show times to redraw them.
 */
public final class TimeChangeNotifier {

    /** The event posted when the device's time, date or zone changes. */
    public static final class TimeChanged {
    }

    private TimeChangeNotifier() {
    }

    public static void onTimeChanged() {
        EventBus.getDefault().post(new TimeChanged());
    }
}
