/*
 * An empty view that passes its measured height to an optional listener after every measure pass.
 * The listener runs on each onMeasure, not only when the height changes, so it can get the same
 * value several times, and its return value is ignored.
 */
package br.com.daldadex.myfinances.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View

class BarSpaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var onHeightChangedListener: ((Int) -> Any?)? = null

    fun setOnHeightChangedListener(listener: ((Int) -> Any?)?) {
        onHeightChangedListener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        onHeightChangedListener?.let {
            it.invoke(measuredHeight)
        }
    }
}
