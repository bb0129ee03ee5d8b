package common

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens the feedback screen's link in the browser. The tree names no address for it: a placeholder. */
object LinkOpener {
    private const val ADDRESS = "https://localhost/videoconferencia"

    @JvmStatic
    fun open(activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ADDRESS)))
    }
}
