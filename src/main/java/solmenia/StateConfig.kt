package solmenia

import android.view.View

/** The views a state shows and the views it hides (gone). */
class StateConfig private constructor(
    private val shown: List<View?>,
    private val hidden: List<View?>
) {

    fun apply() {
        shown.forEach { it?.visibility = View.VISIBLE }
        hidden.forEach { it?.visibility = View.GONE }
    }

    class Builder {
        private val shown = ArrayList<View?>()
        private val hidden = ArrayList<View?>()

        fun show(view: View?): Builder {
            shown.add(view)
            return this
        }

        fun hide(view: View?): Builder {
            hidden.add(view)
            return this
        }

        fun build(): StateConfig = StateConfig(shown, hidden)
    }
}
