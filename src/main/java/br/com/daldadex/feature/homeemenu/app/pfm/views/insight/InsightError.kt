/*
 * Shows an error panel for insights with a reload control that switches back to a shimmer
 * placeholder when tapped. The constructor inflates the error layout and then styles the message
 * and reload icon with the session font and the header card color. A tap on the main error
 * container records a reload event, hides the container, shows the shimmer and asks the listener
 * to reload. setListener must be called before that tap, because insightListener is lateinit. The
 * three delegated view fields are first read only after bindViews has inflated the layout.
 */
package br.com.daldadex.feature.homeemenu.app.pfm.views.insight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.daldadex.feature.homeemenu.commons.view.custom.CustomItauFontTextView
import com.facebook.shimmer.ShimmerFrameLayout
import tutorial.AnalyticsConstants
import tutorial.AnalyticsView
import tutorial.ComponentUtil
import tutorial.CustomUtil
import tutorial.GestureUtil
import tutorial.HomeSession
import tutorial.InsightListener
import tutorial.Logger
import tutorial.ManagerUtil
import tutorial.R

public class InsightError : ConstraintLayout {

    private val shimmerInsightError: ShimmerFrameLayout by CustomUtil.bindView(this, R.id.insight_shimmer_manager)
    private val mainContainerError: ConstraintLayout by CustomUtil.bindView(this, R.id.insight_main_container_error)
    private val buttonReload: CustomItauFontTextView by CustomUtil.bindView(this, R.id.error_insight_reload_btn_icon)
    private lateinit var insightListener: InsightListener

    @JvmOverloads
    public constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        bindViews()
    }

    fun setListener(insightListener: InsightListener) {
        this.insightListener = insightListener
    }

    private fun bindViews() {

        LayoutInflater
            .from(context)
            .inflate(R.layout.view_error_insight, this, true)

        ManagerUtil.setFont(
            context,
            findViewById<TextView>(R.id.error_insight_message),
            HomeSession.currentFont()
        )

        // The message and the reload icon share the header card text color, so both stay readable
        // on the same background.
        ManagerUtil.applyTextColor(
            context,
            R.color.text_color_custom_header_card,
            findViewById<TextView>(R.id.error_insight_message),
            findViewById<TextView>(R.id.error_insight_reload_btn_icon)
        )

        // The whole error container takes the click, not only the reload icon.
        ComponentUtil.applyClickListener(mainContainerError, View.OnClickListener {

            AnalyticsView.trackEvent(AnalyticsConstants.TrackEvent.TRACK_ACTION_RELOAD_INSIGHT_ANALYTICS.action,
                AnalyticsConstants.HomeEMenuTiposEntradaTela.HOME.type,
                AnalyticsConstants.PageName.HOME_PAGE_NAME.pageName)

            Logger.log("reloading...")
            // The container is hidden and the shimmer shown before onReload, so the placeholder is
            // already visible when the listener runs.
            mainContainerError.visibility = GONE
            shimmerInsightError.visibility = VISIBLE
            shimmerInsightError.GradientCard0()
            insightListener.onReload()
        })

        // The same string resource serves as the content description here and as the accessibility
        // action label below.
        buttonReload.contentDescription = context.getString(
            R.string.accessibility_error_insight_reload_btn_icon)

        GestureUtil.setAccessibilityAction(
            buttonReload,
            16,
           context.getString(R.string.accessibility_error_insight_reload_btn_icon))

        GestureUtil.applyAccessibility(buttonReload)
    }
}
