/*
 * Turns raw touches on an icon button into hold and release callbacks. A press calls the hold
 * listener and marks the view as held. A lift or cancel calls the release listener only while
 * held. Only a lift also fires the normal click, so click handlers and accessibility still see a
 * tap.
 */
package br.com.daldadex.pf.ui.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView
class AudioButtonView(
    context: Context,
    attributeSet: AttributeSet?
): ButtonIconView(context, attributeSet) {

    private var isHolding = false
    /**
     * Both listeners start as no-op objects, so a caller may set just one of them.
     */
    private var holdTouchListener: (AudioButtonView) -> Unit = DefaultHoldTouchListener
    private var releaseTouchListener: (AudioButtonView) -> Unit = DefaultReleaseTouchListener

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    fun setHoldTouchListener(listener: (AudioButtonView) -> Unit) {
        holdTouchListener = listener
    }

    fun setReleaseTouchListener(listener: (AudioButtonView) -> Unit) {
        releaseTouchListener = listener
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                holdTouchListener(this)
                isHolding = true
            }
            MotionEvent.ACTION_UP -> {
                // A release only counts when a press was seen before
                if (!isHolding) {
                    return false
                }
                releaseTouchListener(this)
                isHolding = false
                performClick()
            }
            MotionEvent.ACTION_CANCEL -> {
                // A cancelled press ends what the press started, without a click
                if (!isHolding) {
                    return false
                }
                releaseTouchListener(this)
                isHolding = false
            }
            else -> return false
        }
        // Consuming the down event is what lets the view receive the later up or cancel for the
        // same gesture.
        return true
    }
}
