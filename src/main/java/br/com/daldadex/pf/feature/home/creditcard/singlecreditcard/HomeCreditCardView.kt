package br.com.daldadex.pf.feature.home.creditcard.singlecreditcard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The home's credit card in its list (o.InvestmentActionBase, the list's item animator, and
 * o.InterTransferBeneficiaryContact, its holder, set its style): written from those callers.
 * Style 0 shows the card expanded, 1 collapsed: its first child is the card's header, the
 * children after it its details, shown only while expanded.
 */
class HomeCreditCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    fun setCardStyle(style: Int) {
        val detailsVisibility = if (style == STYLE_EXPANDED) VISIBLE else GONE
        for (index in 1 until childCount) {
            getChildAt(index).visibility = detailsVisibility
        }
    }

    private companion object {
        const val STYLE_EXPANDED = 0
    }
}
