/*
 * Returns the LabelStore entry for a URI, or an empty string when the lookup yields null.
 */
package o

import android.app.Activity

open class LabelResolver {

    fun resolve(activity: Activity, uri: String): String {
        return LabelStore.Companion.getInstance(activity).lookup(uri) ?: ""
    }

}
