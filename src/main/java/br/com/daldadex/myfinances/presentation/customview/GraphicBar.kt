/*
 * A RelativeLayout that intercepts every addView overload so that each GraphicBarItem child, once
 * attached, is pinned to the top or bottom edge and given a matching orientation. Other children
 * are left as added, and placement depends only on drawableRightHandSide.
 */
package br.com.daldadex.myfinances.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

internal open class GraphicBar @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {


    // 0 keeps the items at the top and horizontal, any other value at the bottom and vertical
    private var drawableRightHandSide: Int = 0

    /**
     * ViewGroup's overloads call one another, so a single add can run orientateView more than
     * once; each run sets the same rules, so the outcome does not change.
     */
    override fun addView(child: View) {
        super.addView(child)
        orientateView(child)
    }

    override fun addView(child: View, index: Int) {
        super.addView(child, index)
        orientateView(child)
    }

    override fun addView(child: View, width: Int, height: Int) {
        super.addView(child, width, height)
        orientateView(child)
    }

    override fun addView(child: View, params: ViewGroup.LayoutParams) {
        super.addView(child, params)
        orientateView(child)
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        orientateView(child)
    }

    private fun orientateView(view: View) {
        if (view is GraphicBarItem) {
            // The cast holds because super.addView has already converted the params to
            // RelativeLayout params. Setting the opposite rule to 0 removes it, so both edges are
            // never aligned at once.
            with(view.layoutParams as RelativeLayout.LayoutParams) {

                if (drawableRightHandSide == 0) {
                    addRule(ALIGN_PARENT_TOP, TRUE)
                    addRule(ALIGN_PARENT_BOTTOM, 0)
                    view.setOrientation(GraphicBarItem.Orientation.HORIZONTAL)
                } else {
                    addRule(ALIGN_PARENT_TOP, 0)
                    addRule(ALIGN_PARENT_BOTTOM, TRUE)
                    view.setOrientation(GraphicBarItem.Orientation.VERTICAL)
                }
            }
        }
    }

    companion object

}
