/*
 * A LinearLayout that inflates its own auto-debit invoice layout and animates its height when
 * auto-debit is switched. setAutoDebit(true) may run ViewAnimations.expand and always sends a
 * tracking event, while false may run ViewAnimations.collapse. The animating flag is shared with
 * the inner listener, which sets it only around collapse animations.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.widget.LinearLayout

import common.AnalyticsTracker
import common.R
import common.TrackingEvent
import o.ViewAnimations

class AutoDebitInvoiceView : LinearLayout {

    /**
     * True from the start to the end of a collapse begun by showAnimated; startHide reads and
     * clears it.
     */
    private var animating: Boolean = false
    private val animationListener: Animation.AnimationListener = AutoDebitAnimationListener()

    constructor(context: Context?) : super(context) {
        LayoutInflater.from(getContext()).inflate(R.layout.new_view_auto_debit_invoice, this, true)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.new_view_auto_debit_invoice, this, true)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(getContext()).inflate(R.layout.new_view_auto_debit_invoice, this, true)
    }

    private fun startHide() {
        // Clearing the flag first means a repeat call while the view is still shown does nothing
        // until the listener sets it again.
        if (!isShown || animating) {
            animating = false
            ViewAnimations.expand(this, 650)
        }
    }

    fun setAutoDebit(enable: Boolean) {
        if (enable) {
            startHide()
            // Sent on every enable call, even when no expand animation runs.
            AnalyticsTracker.track(TrackingEvent.CARD_DASHBOARD_INVOICE_DEBIT_AUTOMATIC)
        } else {
            showAnimated()
        }
    }

    private fun showAnimated() {
        // isShown is also false when any ancestor is hidden or the view is detached.
        if (isShown) {
            ViewAnimations.collapse(this, 650, animationListener)
        }
    }

    private inner class AutoDebitAnimationListener : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            animating = true
        }

        override fun onAnimationEnd(animation: Animation) {
            animating = false
        }

        override fun onAnimationRepeat(animation: Animation) {
        }
    }
}
