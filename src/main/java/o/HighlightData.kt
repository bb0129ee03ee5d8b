package o

import android.view.View

/**
 * Concrete click listener that delegates to a block passed via [action].
 */
internal class HighlightData(
    private val action: Function1<*, *>,
    private val renderer: LineScatterCandleRadarRenderer
) : View.OnClickListener {

    override fun onClick(v: View) {
        @Suppress("UNCHECKED_CAST")
        (action as Function1<Any?, Any?>).invoke(renderer)
    }
}
