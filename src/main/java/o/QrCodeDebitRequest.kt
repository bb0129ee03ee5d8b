/*
 * Static helpers that toggle a View's enabled flag or visibility; hide uses GONE, so the view also
 * frees its layout space.
 */
package o

import android.view.View

object QrCodeDebitRequest {
    @JvmStatic
    fun enable(v: View) {
        v.isEnabled = true
    }

    @JvmStatic
    fun show(v: View) {
        v.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(v: View) {
        v.visibility = View.GONE
    }

    @JvmStatic
    fun disable(v: View) {
        v.isEnabled = false
    }
}
