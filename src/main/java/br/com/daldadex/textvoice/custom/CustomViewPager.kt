/*
 * Makes the pager as tall as its tallest child instead of filling the height it is offered, by
 * measuring each child with no height limit and passing the largest height on as an exact spec.
 */
package br.com.daldadex.textvoice.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var newHeightMeasureSpec = heightMeasureSpec
        val itemCount = childCount
        var maxHeight = 0
        for (i in 0 until itemCount) {
            val child = getChildAt(i)
            // An UNSPECIFIED spec lets each child report its natural height; for example, children
            // of 120 and 300 px give a pager height of 300.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            val measuredChildHeight = child.measuredHeight
            if (measuredChildHeight > maxHeight) {
                maxHeight = measuredChildHeight
            }
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
        }

        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

}
