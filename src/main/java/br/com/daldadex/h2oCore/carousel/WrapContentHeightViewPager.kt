/*
 * ViewPager whose height is set to that of its tallest child instead of filling the space it is
 * offered.
 */
package br.com.daldadex.h2oCore.carousel

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

class WrapContentHeightViewPager(
    context: Context,
    attrs: AttributeSet
) : ViewPager(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val itemView = getChildAt(i)
            // An unspecified height lets each child report its natural height, so children of 120
            // and 200 px give 200, and with no children the height stays 0.
            itemView.measure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            itemView.run { if (measuredHeight > height) height = measuredHeight }
        }
        val heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, heightSpec)
    }
}
