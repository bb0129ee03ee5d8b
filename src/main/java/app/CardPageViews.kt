package app

import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.animation.Animation
import android.widget.TextView
import o.ActionViewStyler
import o.TokenResponse
import o.Visibility

// The view helpers of the voice search's balance page (CardBalanceFragment), over the app's own.

private const val EXPAND_DURATION = 300

fun View.setSafeOnClickListener(listener: View.OnClickListener) = TokenResponse.setOnClickListener(this, listener)

fun TextView.applyActionStyle() = ActionViewStyler.style(this)

fun View.isDisplayed(): Boolean = visibility == View.VISIBLE

fun View.expand(listener: Animation.AnimationListener? = null) = Visibility.expand(this, EXPAND_DURATION, listener)

fun View.collapse() = Visibility.collapse(this, EXPAND_DURATION, null)

// Has accessibility services read the view again after its content changed.
fun View.refreshAccessibility() = sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
