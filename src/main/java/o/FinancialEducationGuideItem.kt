/*
 * Shows one menu card in a RecyclerView list and reacts to taps on it. The constructor looks up
 * the card's child views once and styles the title and "new" label. Each bind stores the item,
 * then fills the title, the optional label and the icon glyph. Because the holder is reused for
 * other items, bind resets visibility on every call. A tap records an analytics event, then opens
 * either a link or a sub-menu for the stored item.
 */
package o

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.homeemenu.commons.view.custom.CustomItauFontTextView

class FinancialEducationGuideItem(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener {
    private val rootView: View = view
    private var dashCard: CardView? = null
    private var contentLayout: ConstraintLayout? = null
    private var titleText: TextView? = null
    private var subtitleText: TextView? = null
    private var subtitleHubText: TextView? = null
    private var iconText: CustomItauFontTextView? = null
    private var newLabelText: TextView? = null
    private var item: DashMenuItem? = null

    init {
        dashCard = this.itemView.findViewById(R.id.card_view_dash_item)
        contentLayout = this.itemView.findViewById(R.id.constraint_card_view_dash_item)
        titleText = this.itemView.findViewById(R.id.text_dash_item)
        subtitleText = this.itemView.findViewById(R.id.text_subtitle_dash_item)
        subtitleHubText = this.itemView.findViewById(R.id.text_subtitle_dash_item_hub)
        iconText = this.itemView.findViewById(R.id.text_icon_dash_item)
        newLabelText = this.itemView.findViewById(R.id.text_card_new_label)
        // Styles are applied once per holder, not on every bind, because they do not depend on the
        // item.
        TextStyler.applyStyle(this.itemView.context, newLabelText, HomeMenuActions.newLabelStyle())
        TextStyler.applyStyle(this.itemView.context, titleText, HomeMenuActions.titleStyle())
        ClickListeners.attach(this.itemView, this)
    }

    val cardView: CardView?
        get() = dashCard

    fun bind(dashMenuItem: DashMenuItem?) {
        item = dashMenuItem
        // This is the plain description; updateIcon may overwrite it afterwards with the label
        // text prepended, so it must run first.
        dashCard?.contentDescription = dashMenuItem?.contentDescription()
        updateTitle()
        // The card carries the whole description, so its children are hidden from accessibility
        contentLayout?.let { ViewAccessibility.setImportantForAccessibility(it, 4) }
        updateIcon(dashMenuItem)
        updateDescription()
    }

    private fun updateTitle() {
        // Both subtitles are hidden on every bind so a recycled holder never shows a previous
        // item's subtitle.
        subtitleHubText?.visibility = View.GONE
        subtitleText?.visibility = View.GONE
        titleText?.text = item?.title()
    }

    private fun updateDescription() {
        val itemText = item?.icon()
        // Null, empty or whitespace-only icon values leave the icon text as it was.
        if (itemText != null && itemText.trim { it <= ' ' }.isNotEmpty()) {
            // Four characters are a hex code point of the icon font, one character is the glyph itself
            if (itemText.length == 4) {
                // For example, "e900" parses to 58624, which becomes the single character U+E900;
                // non-hex input throws NumberFormatException.
                val hexToInt = itemText.toInt(16)
                iconText?.text = hexToInt.toChar().toString()

            } else if (itemText.length == 1) {
                iconText?.text = itemText
            }

        }
    }


    private fun updateIcon(dashMenuItem: DashMenuItem?) {
        if (newLabelText != null) {
            // The label is hidden first so that only items whose label is enabled show it.
            newLabelText?.visibility = View.GONE
        }

        val shouldShow = dashMenuItem?.newLabel()?.enabled()

        if (dashMenuItem != null && shouldShow == true) {
            newLabelText?.text = dashMenuItem.newLabel().text()
            newLabelText?.visibility = View.VISIBLE

            // A label "Novo" and description "Cartões" give "Novo Cartões".
            val description = dashMenuItem.newLabel().text() ?: ""
            setDescriptionText(description)
        }
    }

    private fun setDescriptionText(text: String) {
        // Reads the stored item, so it depends on bind having set item first.
        dashCard?.contentDescription = "$text ${item?.contentDescription().toString()}"
    }

    override fun onClick(v: View?) {
        AnalyticsTracker.trackAction(
            item?.analyticsLabel() ?: "", AnalyticsLabels.Category.SERVICES.value(),
            AnalyticsLabels.PageName.PRODUCTS_MENU_PAGE_NAME.value(),
        )
        // A null item, or null or empty sub-items, takes the link path; only a non-empty list
        // opens a sub-menu.
        if (item?.subItems().isNullOrEmpty()) {
            HomeMenuActions.openLink(
                item?.destination().toString(),
                item?.title().toString(),
            )
        } else {
            HomeMenuActions.openSubMenu(item?.title() ?: "")
        }
    }
}
