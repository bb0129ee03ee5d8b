package o

import android.content.Context

/** A bean of the account details page (an AndroidAnnotations bean): made for the hosting activity and the page that holds it. */
class ScreenBean private constructor(val context: Context?, val rootFragment: Any?) {
    companion object {
        @JvmStatic
        fun getInstance(context: Context?, rootFragment: Any?): ScreenBean = ScreenBean(context, rootFragment)
    }
}
