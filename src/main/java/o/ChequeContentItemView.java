package o;

import de.greenrobot.event.EventBus;

/**
 * Where TimeChangeBroadcastReceiver hands the device's clock changes: each one is posted on the
 * app's EventBus as a {@link TimeChanged}, for the screens that show times to redraw them.
 */
public final class ChequeContentItemView {

    /** The event posted when the device's time, date or zone changes. */
    public static final class TimeChanged {
    }

    private ChequeContentItemView() {
    }

    public static void onTimeChanged() {
        EventBus.getDefault().post(new TimeChanged());
    }
}
