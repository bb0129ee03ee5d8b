package app

import android.content.Context
import android.util.TypedValue

object ThemeResolver {

    // Returns the resource id that the given theme attribute points to.
    fun resolve(context: Context?, attr: Int): Int {
        if (context == null) {
            throw IllegalArgumentException("Required value was null.")
        }

        val case = TypedValue()
        context.theme.resolveAttribute(attr, case, true)
        return case.resourceId

    }

}
