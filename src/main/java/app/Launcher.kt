/*
 * Defines one operation that launches a LaunchTarget using a given Android Context.
 */
package app

import android.content.Context

interface Launcher {
    fun launch(context: Context, selected: LaunchTarget)
}
