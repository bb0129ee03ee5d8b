/*
 * Builds a scrolling info screen. setupViews makes a header from two string resources and one card
 * per entry of model.items, then hands both to a KnowMoreAdapter installed through
 * setupRecyclerView. Each card's wording depends on whether its entry has a
 * durationVigencyAplicAut.
 */
package br.com.daldadex.pf.feature.setup.view

import android.content.Context
import android.util.AttributeSet
import o.KnowMoreAdapter

class KnowMoreAplicAutProfitabilityView : BaseKnowMoreView {
    constructor(context: Context, attributeSet: AttributeSet? = null) : super(2131625513, context, attributeSet)

    override fun setupViews() {
        val context = context
        val title = getContext().getString(2132027656)
        val subtitle = getContext().getString(2132027657)
        val header = KnowMoreAdapter.Header(title, subtitle)
        val items = buildCards()
        setupRecyclerView(2131434770, KnowMoreAdapter(context, header, items))
    }

    private fun buildCards(): List<KnowMoreAdapter.Item> {
        // Keeps model order with one card per entry, so an empty list shows only the header. Both
        // branches format groseProfitability the same way, and only the title and note differ.
        return model.items.map { region ->
            if (region.durationVigencyAplicAut != null) {
                // Puts the label and the duration in one title, so this card has no note.
                val title = context.getString(2132027658, region.label, region.durationVigencyAplicAut)
                val value = context.getString(2132027660, region.groseProfitability)
                KnowMoreAdapter.Item(title, value)
            } else {
                // Without a duration the card gets its own title and an extra note
                val title = context.getString(2132027659, region.label)
                val value = context.getString(2132027660, region.groseProfitability)
                val note = context.getString(2132027661)
                KnowMoreAdapter.Item(title, value, note = note)
            }
        }
    }
}
