package common

import android.app.Activity

/** Opens a card-on-file flow from a screen; the app gives it through Koin. */
interface Navigator {
    fun navigate(activity: Activity, destination: Destination)
}
