/*
 * Lets an outside listener decide whether this layout intercepts touch events from its children.
 * When no listener is set, it never intercepts.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

class TouchInterceptionRelativeLayout : RelativeLayout {

    interface InterceptListener {
        fun onInterceptTouchEvent (ev: MotionEvent): Boolean
    }

    private var interceptListener: InterceptListener? = null

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    fun setCustomOnInterceptTouchEventListener(customOnInterceptTouchEventListener: InterceptListener) {
        this.interceptListener = customOnInterceptTouchEventListener
    }

    /**
     * The superclass result is not used. The listener's answer, or false when none is set, decides
     * whether the rest of the gesture goes to this layout instead of the child.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        super.onInterceptTouchEvent(ev)

        return interceptListener?.onInterceptTouchEvent(ev) ?: false
    }

}
