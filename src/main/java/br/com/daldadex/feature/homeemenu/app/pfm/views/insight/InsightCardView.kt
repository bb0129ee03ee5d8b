/*
 * Builds a card that shows one insight item's description and footer text, using the session's
 * current font and a fixed text color. The constructor stores the item and then inflates and binds
 * the layout, so item is set before bindViews reads it. The footer gets its content description
 * and accessibility action from the footer text. A click on the card notifies the listener,
 * records an analytics event and passes the item to HomeSession. setListener must run before any
 * click, because insightListener is lateinit and reading it unset throws.
 */
package br.com.daldadex.feature.homeemenu.app.pfm.views.insight

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.daldadex.feature.homeemenu.app.pfm.repository.response.insight.InsightResponseItem
import tutorial.AnalyticsConstants
import tutorial.AnalyticsView
import tutorial.ComponentUtil
import tutorial.GestureUtil
import tutorial.HomeSession
import tutorial.InsightListener
import tutorial.ManagerUtil
import tutorial.R

public class InsightCardView : ConstraintLayout {

    private lateinit var item: InsightResponseItem
    private lateinit var insightListener: InsightListener

    constructor(
        context: Context,
        responseItem: InsightResponseItem) : super(context, null, 0) {
        // Must come before bindViews, which reads item.description and item.footerDescription from
        // this lateinit field.
        setItem(responseItem)
        bindViews()
    }

    fun setListener(insightListener: InsightListener) {
        this.insightListener = insightListener
    }

    private fun setItem(insightResponseItem: InsightResponseItem) {
        item = insightResponseItem
    }

    private fun bindViews() {
        LayoutInflater
            .from(context)
            .inflate(R.layout.view_insight, this, true)
        val insightTitle = findViewById<TextView>(R.id.insight_title_label)
        // The title stays in the layout but takes no space, yet it is still passed to
        // applyTextColor below.
        insightTitle.visibility = View.GONE
        val insightDescription = findViewById<TextView>(R.id.insight_description_label)
        insightDescription.text = item.description
        // The description text is also what screen readers announce for this label.
        insightDescription.contentDescription = item.description
        val footerDescription = findViewById<TextView>(R.id.insight_footer_label)
        footerDescription.text = item.footerDescription
        ManagerUtil.applyFont(
            context,
            HomeSession.currentFont(),
            insightDescription,
            footerDescription)
        ManagerUtil.applyTextColor(
            context,
            R.color.text_color_custom_header_card,
            insightTitle,
            insightDescription,
            footerDescription,
            findViewById<TextView>(R.id.insight_footer_right_icon)
        )

        val footer = findViewById<ConstraintLayout>(R.id.insight_footer_view)
        // Reads the label text set above, so this line has to follow the assignment to
        // footerDescription.text.
        footer.contentDescription = footerDescription.text

        GestureUtil.setAccessibilityAction(
            footer,
            16,
            footerDescription.text.toString()
        )

        GestureUtil.applyAccessibility(footer)

        setClickListener()
    }

    private fun setClickListener() {
        ComponentUtil.applyClickListener(this, View.OnClickListener {
            insightListener.onInsightClicked()
            trackShowInsight()
            HomeSession.selectInsight(item)
        })
    }

    /**
     * Sends the show-insight action with the home entry type, the home page name and OBJECT_VIEW,
     * and it runs only from the click handler, not when the card is built.
     */
    private fun trackShowInsight() {
        AnalyticsView.trackEvent(AnalyticsConstants.TrackEvent.TRACK_ACTION_SHOW_INSIGHT_ANALYTICS.action,
            AnalyticsConstants.HomeEMenuTiposEntradaTela.HOME.type,
            AnalyticsConstants.PageName.HOME_PAGE_NAME.pageName,
            AnalyticsConstants.EventType.OBJECT_VIEW)
    }
}
