package tutorial

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import o.TokenResponse

/** Opens a screen of the biometry flow with the extras the bundle block puts. */
fun Activity.openActivity(activityClass: Class<*>, bundle: Bundle.() -> Unit = {}) {
    startActivity(Intent(this, activityClass).putExtras(Bundle().apply(bundle)))
}

/** Opens a screen in place of the current one, so that back does not return to it. */
fun Context.openActivityNoBack(activityClass: Class<*>, bundle: Bundle.() -> Unit = {}) {
    startActivity(Intent(this, activityClass).putExtras(Bundle().apply(bundle)))
    (this as? Activity)?.finish()
}

fun openActivityNoBack(activity: Activity, activityClass: Class<*>, bundle: Bundle.() -> Unit = {}) =
    activity.openActivityNoBack(activityClass, bundle)

fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.setListener(listener: View.OnClickListener) = TokenResponse.setOnClickListener(this, listener)
