/*
 * One filter entry: a name, a mutable selected flag, and an optional default flag, card info and
 * category info.
 */
package o


import br.com.daldadex.ittimeline.ui.customviews.SwipeConstraintLayout
data class OpBFilterElementItem(
    val nameItem: String,
    var selected: Boolean,
    val default: Boolean? = null,
    val cardInfo: SpacesItemDecorationView? = null,
    val categoryInfo: SwipeConstraintLayout? = null
)
