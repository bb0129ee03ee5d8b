package br.com.daldadex.feature.jornada.partida.app.presentation.journey

import android.os.Bundle
import android.view.View
import br.com.daldadex.pf.feature.BaseActivity
import com.daldadex.R
import com.daldadex.sdk.android.voxel.component.widget.ItauStatusView
import common.bindView
import o.AccessibilityHelper

/**
 * The host of the first-access journey's step pages (o.CheckResubmissionConfirmActivity,
 * o.CheckResubmissionSuccessActivity, o.PaymentOrderModel): the pages go in its content, and
 * its status line shows the messages they give, as br.com.daldadex.pf.feature.jornadapf.JornadapfActivity does.
 */
class JourneyActivity : BaseActivity() {

    private val statusView: ItauStatusView by bindView(R.id.journey_status)

    override fun gaScreenName(): String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_journey)
    }

    /** Shows a page's message in the status line, in the status its type names (0, 20, 30). */
    fun showMessage(messageRes: Int, type: Int) {
        statusView.setText(messageRes)
        statusView.setStatus(type)
        statusView.visibility = View.VISIBLE
        AccessibilityHelper.focus(statusView)
    }

    fun dismissMessage() {
        statusView.visibility = View.GONE
    }

    /** A page's view is gone: its message goes with it. */
    fun onStepViewDestroyed() {
        dismissMessage()
    }

    override fun errorCodes(): List<String> = ArrayList()
}
