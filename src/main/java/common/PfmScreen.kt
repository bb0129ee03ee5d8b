package common

import android.app.Activity
import android.os.Bundle

/** The my-finances screens reported to the analytics, each under its constant's name in lower case. */
enum class PfmScreen {
    REAL_MONTH_DAY_TIPS
}

fun Activity.trackScreen(screen: PfmScreen, params: Map<String, String>) {
    val bundle = Bundle()
    params.forEach { (key, value) -> bundle.putString(key, value) }
    AnalyticsTracker.trackState(this, bundle, screen.name.lowercase())
}
