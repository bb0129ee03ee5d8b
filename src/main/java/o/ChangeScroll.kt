/*
 * Declares animation callbacks, with onStart overloaded to take an Animator and onEnd overloaded
 * to take an Int.
 */
package o

import android.animation.Animator

interface ChangeScroll {
    fun onStart(animator: Animator)

    fun onEnd()

    fun onEnd(cancelable: Int)

    fun onStart()
}
