/*
 * Draws a row of dots, one per page of a ViewPager, and keeps the dot for the current page
 * highlighted. setupWithViewPager creates the dots from the adapter's page count, styles the first
 * as active, and registers a listener. When a page is selected, every dot is set back to the small
 * inactive style, and then the dot at that page's index is set to the larger active style.
 */
package br.com.daldadex.myfinances.presentation.customview

import androidx.core.content.ContextCompat

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import br.com.daldadex.myfinances.R

class DotsCarousel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {}

    private var count = 0

    fun setupWithViewPager(viewPager: ViewPager): DotsCarousel {
        // The adapter must already be set on the ViewPager, because a null adapter yields null
        // here and the cast to Int then throws.
        count = viewPager.adapter?.count as Int
        for (i in 0 until count) {
            val view = View(context)
            if (i == 0) {
                styleActive(view)
            } else {
                styleInactive(view)
            }
            addView(view)
        }
        // The listener is a property, so it is already built when this runs and can be registered
        // straight away.
        viewPager.addOnPageChangeListener(pageChangeListener)
        return this
    }

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            resetDots()
            // Child index equals page index, because the dots were added in page order.
            val activeView = getChildAt(position)
            styleActive(activeView)
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    private fun resetDots() {
        if (count > 0)
            for (i in 0 until count) {
                val view = getChildAt(i)
                styleInactive(view)
            }
    }

    private fun styleInactive(view: View) {
        // Sizes are raw pixels: inactive dots are 15×15 and active dots are 20×20, both with a
        // 20-pixel end margin.
        view.layoutParams = LayoutParams(15, 15).apply {
            marginEnd = 20
            gravity = Gravity.CENTER_HORIZONTAL
        }
        view.background = ContextCompat.getDrawable(
            view.context,
            R.drawable.myfinances_view_carousel_non_active_dot
        )
    }

    private fun styleActive(view: View) {
        view.layoutParams = LayoutParams(20, 20).apply {
            marginEnd = 20
            gravity = Gravity.CENTER_HORIZONTAL
        }

        view.background = ContextCompat.getDrawable(
            view.context,
            R.drawable.myfinances_view_carousel_active_dot
        )
    }


}
