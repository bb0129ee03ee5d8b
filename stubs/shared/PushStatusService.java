package shared;

import androidx.core.app.NotificationManagerCompat;

import br.com.daldadex.pf.CustomApplication_;

/**
 * Stand-in for the call that asks the bank's servers whether the user gets push notifications:
 * those servers can't be had, so the status comes from the device, which tells whether the app
 * may show notifications.
 */
public final class PushStatusService {

    public static final PushStatusService INSTANCE = new PushStatusService();

    private PushStatusService() {
    }

    public void fetchStatus(ResultCallback<PushStatus> callback) {
        PushStatus status = new PushStatus();
        status.setEnabled(NotificationManagerCompat.from(CustomApplication_.getInstance()).areNotificationsEnabled());
        callback.onSuccess(status);
    }
}
