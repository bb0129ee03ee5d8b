/*
 * Contract for objects attached to a Context and later released.
 */
package o

import android.content.Context

interface LiteralCallback {

    fun onAttach(context: Context)

    fun onRelease()
}
