package o

import android.view.View

object QrCodeDebitRequest {
    @JvmStatic
    fun enable(v: View) {
        v.isEnabled = true
    }

    @JvmStatic
    fun show(v: View) {
        v.visibility = 0
    }

    @JvmStatic
    fun hide(v: View) {
        v.visibility = 8
    }

    @JvmStatic
    fun disable(v: View) {
        v.isEnabled = false
    }
}
