/*
 * Reports whether Google Play services is usable on the device: true only when
 * GoogleApiAvailability returns ConnectionResult.SUCCESS for the given context.
 */
package o;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public final class PlayServicesUtil {

    public static boolean isPlayServicesAvailable(final Context context) {
        return GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }
}
