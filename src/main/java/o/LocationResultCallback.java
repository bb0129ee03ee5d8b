package o;

import android.location.Location;

/** What LocationHelper.requestLocation reports back: the last known location, or why there is none. */
public interface LocationResultCallback {
    void onLocationReceived(Location location);

    void onLocationUnavailable();

    void onPermissionDenied();

    void onLocationError(Exception e);
}
