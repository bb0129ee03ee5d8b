/*
 * Stores a fused location result's last location on the CreditFragment, refreshes its view model
 * with the current card and selection, then unregisters from location updates.
 */
package o

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class LocationUpdateCallback internal constructor(private val fragment: CreditFragment) : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        fragment.lastLocation = locationResult.lastLocation
        // The update is skipped when cancel() or card() returns null.
        fragment.cancel()?.card()?.let { card ->
            fragment.viewModel.update(card, fragment.selection)
        }
        // Only the first result is needed, so updates stop here.
        fragment.context?.let { context ->
            LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates(this)
        }
    }
}
