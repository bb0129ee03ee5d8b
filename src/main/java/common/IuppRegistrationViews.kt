@file:JvmName("IuppRegistrationViews")

package common

import android.view.View
import android.widget.Button
import o.TokenResponse

fun View.bindClick(action: () -> Unit) {
    TokenResponse.setOnClickListener(this) { action() }
}

fun Button.setButtonEnabled(enabled: Boolean) {
    isEnabled = enabled
}

/** The phone number's digits alone, without its mask. */
fun String.format(): String = filter { it.isDigit() }
