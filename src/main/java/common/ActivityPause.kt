package common

import android.app.Activity
import de.greenrobot.event.EventBus
import o.NavigationEvents

/** Tells the app that a contestation screen went to the background, as the app's screens post it on pause. */
fun handleActivityPause(activity: Activity) {
    EventBus.getDefault().post(NavigationEvents.ActivityPaused())
}
