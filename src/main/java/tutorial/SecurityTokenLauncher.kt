package tutorial

import android.app.Activity

/**
 * Hands the journey over to the host app's security token screens. The journey has none of its
 * own: the host registers how it opens them; with none registered nothing opens.
 */
object SecurityTokenLauncher {

    var opener: ((Activity, SecurityTokenOrigin) -> Unit)? = null

    fun start(activity: Activity, origin: SecurityTokenOrigin) {
        opener?.invoke(activity, origin)
    }
}
