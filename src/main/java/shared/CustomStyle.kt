package shared

import android.view.View

/** The host app's custom look for the grantee screens' views; none set, the views keep their own. */
object CustomStyle {
    var style: ((View) -> Unit)? = null

    fun setupCustomStyle(view: View) {
        style?.invoke(view)
    }
}
