package o

import android.content.Context
import android.util.TypedValue

/** The status bar colour of the context's theme (its colorPrimaryDark). */
object StatusBarColorResolver {

    fun color(context: Context): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimaryDark, value, true)
        return value.data
    }
}
