package common

import android.app.Activity
import android.content.Intent
import android.net.Uri

/** Sends the customer to the chosen bank's authorization page, the redirect URL of the consent. */
class OAuthManager(activity: Activity, private val url: String) {

    fun start(from: Activity) {
        from.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
