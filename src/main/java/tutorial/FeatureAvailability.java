package tutorial;

import android.content.Context;

/**
 * Whether the iToken app's information is offered on the iToken info screen: the app's feature
 * flag of that name ({@link FeatureFlags}), off until it is set.
 */
public class FeatureAvailability {

    public FeatureAvailability(Context context) {
    }

    public boolean isAvailable() {
        return FeatureFlags.isEnabled("itoken_app_info");
    }
}
