/*
 * Holds one process-wide, mutable Android Context that stays null until some caller assigns it.
 */
package o

import android.content.Context

object ActionName {
    var context: Context? = null
}
