package o

import android.content.Context
import java.text.NumberFormat

/** A count of items written as the screen reader says it, in the app's locale. */
object ItemCountFormatter {

    @JvmStatic
    fun format(context: Context, count: Int): String =
        NumberFormat.getIntegerInstance(context.resources.configuration.locales[0]).format(count.toLong())
}
