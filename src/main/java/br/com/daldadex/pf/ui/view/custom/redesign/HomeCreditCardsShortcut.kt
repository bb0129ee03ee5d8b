/*
 * A card that inflates its own layout, fills a title and body from string resources, and makes its
 * inner container open the credit cards section when tapped. The init block inflates the layout
 * before onFinishInflate reads the bound views. The click handler navigates only when the feature
 * flag check passes and the context is a navigation drawer activity.
 */
package br.com.daldadex.pf.ui.view.custom.redesign

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import br.com.daldadex.pf.R
import br.com.daldadex.pf.ui.activity.BaseNavigationDrawerActivity
import kotlin.collections.emptyMap
import support.ViewClickBinder
import o.FeatureFlags
import o.Sections
import o.ViewBinder

class HomeCreditCardsShortcut @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val cardContainer: LinearLayout by ViewBinder.bind(this, R.id.home_creditcards_shortcut_card)
    private val titleView: TextView by ViewBinder.bind(this, R.id.home_creditcards_shortcut_title)
    private val bodyView: TextView by ViewBinder.bind(this, R.id.home_creditcards_shortcut_body)

    companion object {
        private fun handleClick(self: HomeCreditCardsShortcut, view: android.view.View) {
            if (FeatureFlags.isEnabled()) {
                // The cast needs the view's own context to be that activity; a wrapping context
                // fails this check, and the tap does nothing.
                if (self.context is BaseNavigationDrawerActivity) {
                    (self.context as BaseNavigationDrawerActivity)
                            .showSection(Sections.AlertType.CARTOES.code, self.context.getString(R.string.section_creditcards), emptyMap())
                }
            }
        }
    }

    init {
        inflate(context, R.layout.home_creditcards_shortcut_redesign, this)
        // Sets full parent width and content-fitting height as the card's starting layout params.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        radius = resources.getDimensionPixelSize(R.dimen.card_radius).toFloat()
        useCompatPadding = true

        titleView.text = context.getString(R.string.cartoes_home_title)
        bodyView.text = context.getString(R.string.cartoes_home_body_text)

        ViewClickBinder.setOnClickListener(cardContainer) { v -> handleClick(this, v) }
    }
}
