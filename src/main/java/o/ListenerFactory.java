/*
 * Picks a CardKeyWordDialogFragment$Listener implementation by the running Android API level. Both
 * branches receive the same context, config and fragment.
 */
package o;

import android.content.Context;
import android.os.Build;

public abstract class ListenerFactory {

    // API 21+ gets its own listener; older versions use the legacy one
    static CardKeyWordDialogFragment$Listener createListener(
            Context context,
            ListenerConfig config, CardKeyWordDialogFragment cardKeyWordDialogFragment,
            InstanceWrapper wrapper) {
        if (Build.VERSION.SDK_INT >= 21) {
            return new BaseVirtualCardFragment$showErrorFeatureToggleRecurrent$$inlined$let$lambda$1(
                    context, config, cardKeyWordDialogFragment);
        }
        // Only this branch receives the InstanceWrapper. The API 21+ listener is built without it.
        return new LegacyListener(context, config, wrapper,
                cardKeyWordDialogFragment);
    }
}
