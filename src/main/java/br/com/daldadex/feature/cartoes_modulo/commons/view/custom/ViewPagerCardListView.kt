/*
 * Makes a ViewPager as tall as its tallest page. onMeasure first measures each child with
 * unbounded height, then fixes the pager's height to the largest result.
 */
package br.com.daldadex.feature.cartoes_modulo.commons.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

class ViewPagerCardListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxHeight = 0
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            // The UNSPECIFIED spec lets each page report its natural height instead of being
            // limited by the pager's height.
            view.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val h = view.measuredHeight
            if (h > maxHeight) {
                maxHeight = h
            }
        }
        // Example: pages measuring 120 and 300 give an EXACTLY spec of 300. With no children, or
        // only zero heights, the spec is 0, which means UNSPECIFIED with size 0.
        val heightMeasureSpec = if (maxHeight > 0) {
            View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.EXACTLY)
        } else 0
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
