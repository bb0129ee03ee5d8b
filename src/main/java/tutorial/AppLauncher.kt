package tutorial

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Opens what the offline help's pages link to. */
object AppLauncher {

    fun openUrl(activity: Activity, url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
