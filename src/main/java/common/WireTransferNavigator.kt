package common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import br.com.daldadex.feature.banks.app.list.model.BankItemModel
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoAccountModel
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoClientItauModel
import br.com.daldadex.feature.wire.transfer.app.bank.view.BankInfoActivity
import br.com.daldadex.feature.wire.transfer.app.document.view.DocumentActivity
import br.com.daldadex.feature.wire.transfer.app.types.view.InputTypeActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

/**
 * The wire transfer's bank-info step: its listeners, its page and taps tracked (under the screen's
 * name), and where it leads: the document step for another bank's account, the looked-up client
 * handed back, the flow closed or begun again.
 */
object WireTransferNavigator {
    private const val FLOW_CLOSED = 70000
    private const val DOCUMENT_STEP = 1

    private fun page(activity: Activity) = activity.javaClass.simpleName

    private fun track(activity: Activity, action: String, params: Bundle = Bundle()) =
        AnalyticsTracker.trackAction(activity, params, "${page(activity)}:$action")

    fun trackScreenView(activity: Activity, user: LoggedWireTransferUser) =
        AnalyticsTracker.trackScreen(activity, Bundle().apply { putString("segment", user.segment) }, page(activity))

    fun trackBackClick(activity: Activity) = track(activity, "back")

    fun trackError(activity: Activity, message: String, user: LoggedWireTransferUser) =
        track(activity, "error", Bundle().apply { putString("message", message); putString("segment", user.segment) })

    fun trackWarningShown(activity: Activity, user: LoggedWireTransferUser, bank: BankItemModel, message: String) =
        track(activity, "warning", Bundle().apply {
            putString("message", message); putString("bank", bank.id); putString("segment", user.segment)
        })

    fun trackNextStep(activity: Activity, session: WireTransferSession) = track(activity, "next")

    fun warningListeners(activity: BankInfoActivity) = object : DescriptionClickListener {
        override fun onDescriptionClick() = activity.hideWarning()
    }

    /** The digit's info icon opens its tooltip. */
    fun setClickListener(activity: BankInfoActivity, host: Activity) = object : OnIconClickListener {
        override fun onClick(view: View) {
            track(host, "digit_info")
            activity.createTooltip(view)
        }
    }

    /** "No agency": the agency field is closed and the account can be sent without it. */
    fun agencyCheckedListener(activity: BankInfoActivity) = CompoundButton.OnCheckedChangeListener { _, checked ->
        activity.editTextAgency.isEnabled = !checked
        activity.viewModel?.onAgencyChecked(checked)
    }

    fun continueClickListener(activity: BankInfoActivity) = View.OnClickListener {
        track(activity, "continue")
        activity.onContinueClicked()
    }

    /** A failed check: the dialog closes and the customer may correct the account. */
    fun errorDialogListener(activity: BankInfoActivity, host: Activity) = object : OnErrorManagerListener {
        override fun onPrimaryClick() = track(host, "error_ok")
        override fun onSecondaryClick() = activity.finish()
        override fun onCloseClick() = Unit
    }

    /** The bank did not answer: the check is tried again. */
    fun retryDialogListener(activity: BankInfoActivity, host: Activity) = object : OnErrorManagerListener {
        override fun onPrimaryClick() = activity.onContinueClicked()
        override fun onSecondaryClick() = activity.finish()
        override fun onCloseClick() = Unit
    }

    /** A later step closed the flow: this step closes too, handing the close back. */
    fun finishFlow(activity: Activity) {
        activity.setResult(FLOW_CLOSED)
        activity.finish()
    }

    /** The flow begins again at its first step (the transfer types). */
    fun restartFlow(activity: BankInfoActivity) {
        activity.startActivity(Intent(activity, InputTypeActivity::class.java).putExtra("user.application", activity.loggedUser))
    }

    fun openNextStep(activity: Activity, finish: Boolean) {
        if (finish) activity.finish()
    }

    fun openTransfer(activity: Activity, user: LoggedWireTransferUser, session: WireTransferSession) =
        shared.WireTransferNavigator.openSession(activity, user, session)

    /** Another bank's account: the document step confirms who holds it. */
    fun openAccountConfirmation(activity: Activity, user: LoggedWireTransferUser, account: BankInfoAccountModel) {
        val intent = Intent(activity, DocumentActivity::class.java)
            .putExtra("user.application", user)
            .putExtra("user.bank.client", account)
        activity.startActivityForResult(intent, DOCUMENT_STEP)
    }

    /** The bank's own client: handed back to the flow under the step's name. */
    fun openDataChange(activity: Activity, user: LoggedWireTransferUser, type: ChangeType, client: BankInfoClientItauModel, meta: Bundle) =
        shared.WireTransferNavigator.openNextScreen(activity, user, type, client, meta)

    fun clientChangeData(activity: BankInfoActivity, host: Activity, user: LoggedWireTransferUser, client: BankInfoClientItauModel) =
        Bundle().apply { putParcelable("user.bank.client", client.bankInfo) }
}
