/*
 * Contract for a host that opens fragments under tags, shows them by tag, closes and resets.
 */
package o

import androidx.fragment.app.Fragment

interface FragmentContainer {

    fun open(
        fragmentRoot: Fragment,
        tag: String
    )

    fun show(tag: String)

    fun close()

    fun reset()
}
