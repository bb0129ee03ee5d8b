/*
 * Shows three buttons from an inflated layout that each leave the current screen: one opens
 * statements through the Navigator singleton, one goes home the same way, and one goes back
 * through the host activity's back press. The layout is inflated in init and the buttons get their
 * listeners in onFinishInflate; an optional listener hears about the statements and back actions,
 * but not about home.
 */
package br.com.daldadex.myfinances.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import common.Navigator
import common.R
import common.be
import common.getActivity
import common.getting

internal class GoToSection @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val statementsButton: Button by getting(R.id.my_finances_go_to_statements)
    private val myFinancesButton: Button by getting(R.id.my_finances_go_to_my_finances)
    private val homeButton: Button by getting(R.id.my_finances_go_to_home)

    /**
     * Optional; when null the buttons still navigate and only the notifications are skipped.
     */
    var analyticsTracker: SectionListener? = null

    init {
        View.inflate(context, R.layout.myfinances_view_my_finances_section_go_to, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The listener fields below are initialized after the init block, so binding has to wait
        // until construction is complete.
        bindClickListeners()
    }

    private val statementsClickListener: OnClickListener = OnClickListener {
        analyticsTracker?.onNavigate()
        getActivity()?.let { activity -> Navigator.getInstance().goToStatements(activity) }
    }

    private val myFinancesClickListener = OnClickListener {
        analyticsTracker?.onBack()
        getActivity()?.onBackPressed()
    }

    private val homeClickListener = OnClickListener {
        getActivity()?.let { activity -> Navigator.getInstance().goToHome(activity) }
    }

    private fun bindClickListeners() {
        statementsButton be statementsClickListener
        myFinancesButton be myFinancesClickListener
        homeButton be homeClickListener
    }


    interface SectionListener {
        fun onNavigate()
        fun onBack()
    }

    companion object

}
