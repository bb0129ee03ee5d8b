package o

import android.view.View
import app.AccessibilityUtils
import common.ContentDescriptionBuilder

/** The voice search's plain pages' view helpers (o.CardListCallback, o.CardListListener). */
fun View.setClickListener(listener: View.OnClickListener) = TokenResponse.setOnClickListener(this, listener)

fun View.setButtonAccessibility() = ContentDescriptionBuilder.setButtonAccessibility(this)

/** Moves the accessibility focus to the view after [delayMillis]. */
fun View.requestAccessibilityFocus(delayMillis: Int) = AccessibilityUtils.focusViewDelayed(this, delayMillis)

/** Moves the accessibility focus to the group after [delayMillis]: it is read as one. */
fun View.requestGroupAccessibilityFocus(delayMillis: Int) {
    isFocusable = true
    AccessibilityUtils.focusViewDelayed(this, delayMillis)
}
