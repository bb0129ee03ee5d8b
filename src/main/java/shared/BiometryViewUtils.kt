package shared

import android.app.Activity
import android.view.View
import o.TokenResponse

/** The legacy capture offers' gradient buttons: a plain click. */
fun View.gradientClickListener(listener: View.OnClickListener) = TokenResponse.setOnClickListener(this, listener)

fun setStatusBarColor(activity: Activity, color: Int) {
    activity.window.statusBarColor = color
}
