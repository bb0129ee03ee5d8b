package o;

import android.app.Activity;

import br.com.daldadex.sdk.android.fingerprintcore.ItauFingerprintException;
import de.greenrobot.event.EventBus;

/**
 * Switches the fingerprint unlock: activating reads a fingerprint in the fingerprint dialog, and
 * the reading's outcome (or its error's) is posted as a {@link FingerprintEvent}; deactivating posts
 * that it is off.
 */
public class FingerprintHelper implements VersionControlException {

    private final Activity activity;

    public FingerprintHelper(Activity activity) {
        this.activity = activity;
    }

    public void activate() {
        try {
            SessionChecker.getInstance().show(activity, this);
        } catch (ItauFingerprintException e) {
            onFingerprintError(e);
        }
    }

    public void deactivate() {
        EventBus.getDefault().post(new FingerprintEvent("DEACTIVATED"));
    }

    @Override
    public void onFingerprintEvent(ReachabilityUtil event) {
        if (event == ReachabilityUtil.AUTHENTICATED) {
            EventBus.getDefault().post(new FingerprintEvent(event.name()));
        }
    }

    @Override
    public void onFingerprintError(ItauFingerprintException exception) {
        EventBus.getDefault().post(new FingerprintEvent("ERROR"));
    }
}
