/*
 * Lets callers switch user paging off: while it is disabled, the pager neither intercepts touches
 * from its children nor claims its own touch events.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * Implementation of ViewPager whose paging can be enabled or disabled.
 */
open class TouchControlViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var pagingEnabled = true

    fun setPagingEnabled(enabled: Boolean) {
        this.pagingEnabled = enabled
    }

    override fun onInterceptTouchEvent(event: MotionEvent?) =
            pagingEnabled && super.onInterceptTouchEvent(event)

    /**
     * super always runs, but the returned flag decides whether the gesture counts as consumed.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        super.onTouchEvent(event)
        return pagingEnabled
    }

}
