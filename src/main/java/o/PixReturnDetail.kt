/*
 * Holds one process-wide Context reference; passing null to setContext clears it.
 */
package o

import android.content.Context

object PixReturnDetail {
    private var currentContext: Context? = null

    fun setContext(context: Context?) {
        currentContext = context
    }

    fun getContext(): Context? = currentContext
}
