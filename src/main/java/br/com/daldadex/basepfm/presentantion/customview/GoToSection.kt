/*
 * A RelativeLayout that inflates a row of three buttons and sends each click to its own handler.
 * The handlers for statements and my finances first report the click to the optional
 * analyticsTracker. Each handler then looks up the hosting activity: statements and home are
 * opened through the navigator, and my finances goes back. The listeners are stored in fields and
 * attached in init and again in onFinishInflate, always through TokenResponse.setOnClickListener.
 */
package br.com.daldadex.basepfm.presentantion.customview

import o.TokenResponse

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout

import common.findActivity
import common.NavigatorProvider
import common.R
import common.ViewBinder

class GoToSection @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Looked up by id under this view, so it can be found only after the layout has been inflated
     * into this view in init.
     */
    private val statementsButton: Button by ViewBinder.bindView(
        this, R.id.my_finances_go_to_statements
    )
    private val myFinancesButton: Button by ViewBinder.bindView(
        this, R.id.my_finances_go_to_my_finances
    )
    private val homeButton: Button by ViewBinder.bindView(
        this, R.id.my_finances_go_to_home
    )

    /**
     * Set by the host; while it is null, clicks still navigate but are not reported.
     */
    var analyticsTracker: AnalyticsTracker? = null

    /**
     * The same listener instances are reused each time setClickListeners runs, so attaching twice
     * only replaces each button's listener with itself.
     */
    private val statementsListener: OnClickListener = View.OnClickListener { this.onStatementsClick(it) }
    private val myFinancesListener: OnClickListener = View.OnClickListener { this.onMyFinancesClick(it) }
    private val homeListener: OnClickListener = View.OnClickListener { this.onHomeClick(it) }

    init {
        // This must run before setClickListeners, because the button lookups need the inflated
        // children to exist.
        inflate(context, R.layout.basepfm_view_my_finances_section_go_to, this)
        setClickListeners()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Listeners are also attached in init, so instances created in code get them too.
        setClickListeners()
    }

    private fun setClickListeners() {
        TokenResponse.setOnClickListener(statementsButton, statementsListener)
        TokenResponse.setOnClickListener(myFinancesButton, myFinancesListener)
        TokenResponse.setOnClickListener(homeButton, homeListener)
    }

    private fun onStatementsClick(view: View) {
        analyticsTracker?.onStatementsClicked()
        // If no activity is found, the navigation is skipped, but the analytics event above has
        // already been sent.
        val activity = findActivity()
        if (activity != null) {
            NavigatorProvider.getNavigator()?.openStatements(activity)
        }
    }

    private fun onMyFinancesClick(view: View) {
        analyticsTracker?.onMyFinancesClicked()
        val activity = findActivity()
        // Leaves the screen through the activity's back handling instead of the navigator, and
        // does nothing if no activity is found.
        activity?.onBackPressed()
    }

    /**
     * Unlike the other two handlers, this one reports no analytics event.
     */
    private fun onHomeClick(view: View) {
        val activity = findActivity()
        if (activity != null) {
            NavigatorProvider.getNavigator()?.openHome(activity)
        }
    }

    interface AnalyticsTracker {
        fun onStatementsClicked()
        fun onMyFinancesClicked()
    }

    companion object
}
