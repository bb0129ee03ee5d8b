/*
 * Starts the bank-selection and payment-initiation screens, using state read from the shared
 * SessionHolder. The bank list request is built from the session's user id, document and token. A
 * tap on a bank goes to the caller's callback if one is given. Otherwise it records the selection
 * in the session and opens the transfer flow. Analytics results from the list are forwarded to the
 * session's event tracker, when one is set.
 */
package o

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.open.initiation.app.TransferFlowActivity
import br.com.daldadex.feature.open.initiation.app.effectuation.EffectuationActivity
import br.com.daldadex.feature.open.initiation.app.redirecting.RedirectingActivity
import br.com.daldadex.feature.open.initiation.commons.model.BankModel
import br.com.daldadex.features.banksopenfinance.app.list.model.BankItemModelOpf
import br.com.daldadex.features.banksopenfinance.commons.model.OpfFilterModel
import br.com.daldadex.features.banksopenfinance.commons.model.OpfUser

internal object BankNavigator {

    fun openBankList(context: Context, isMultiple: Boolean) {
        // When isMultiple is false, the list is skipped and the transfer flow opens with a fixed
        // bank model whose first field is empty.
        if (isMultiple) {
            loadBankList(context)
        } else {
            openTransferFlow(
                context,
                BankModel(
                    "",
                    "Santander",
                    "Santander"
                )
            )
        }
    }

    fun openTransferFlow(context: Context, originBankSelected: BankModel) {
        with(context) {
            // The session and flow id are read from SessionHolder at call time, so the session
            // must already be set up.
            startActivity(
                TransferFlowActivity.createIntent(
                    this,
                    SessionHolder.currentSession(),
                    originBankSelected,
                    SessionHolder.flowId()
                )
            )
        }
    }

    fun loadBankList(context: Context,
                      forceRefresh: Boolean = false,
                      itemCallback: BankItemCallback? = null) {
        val filterOpf = OpfFilterModel(
            context.getString(R.string.institution_name_question_title),
            null,
            true,
            true
        )
        // With no callback from the caller, a handler bound to this context is used, and a tap on
        // a bank then opens the transfer flow.
        val bankItemCallback = itemCallback ?: ItemClickHandler(context)
        val currentUser = OpfUser(
            SessionHolder.currentSession().userId(),
            SessionHolder.currentSession().userDocument()
        )

        val bankListRequest = BankListFlow.BankListRequest(context, filterOpf, currentUser, bankItemCallback)

        bankListRequest
            .apply {
                // forceRefresh is applied only when asked, before the token and result callback
                // are attached. execute runs last, once the request is fully configured.
                if (forceRefresh) forceRefresh()
            }
            .withToken(SessionHolder.tokenProvider())
            .onResult(AnalyticsCallback())
            .execute()
    }

    private class ItemClickHandler(private val context: Context) : BankItemCallback {

        override fun onBankItemClick(opf: BankItemModelOpf) {
            // The chosen bank is stored in the session before navigating, so the session already
            // holds the selection when the transfer screen starts.
            SessionHolder.onBankSelected(opf)
            openTransferFlow(context, BankModelMapper.toBankModel(opf))
        }
    }

    fun openRedirect(context: Context, bankModel: BankModel, urlCallback: String) {
        RedirectingActivity.createIntent(context, bankModel, urlCallback).run {
            context.startActivity(this)
        }
    }

    /**
     * This needs an AppCompatActivity because it starts for result, and the result comes back
     * under request code 70000.
     */
    fun openEffectuation(context: AppCompatActivity) = context.startActivityForResult(
        EffectuationActivity.createIntent(context, SessionHolder.currentSession()),
        70000
    )

    private fun EventInfo.toAnalyticsData() = AnalyticsData(
        event,
        screen,
        category,
        action,
        label,
        section,
        flow,
        extras
    )

    private class AnalyticsCallback : EventCallback {
        override fun onSuccess(analyticsData: EventInfo) {
            // Tracking is skipped without error when the session has no event callback.
            SessionHolder.eventCallback()?.track(analyticsData.toAnalyticsData())
        }

        override fun onError(analyticsData: EventInfo) {
            // Error events pass through ErrorEventMapper first, then are converted and sent
            // through trackError.
            val errorData = ErrorEventMapper().map(analyticsData)
            SessionHolder.eventCallback()?.trackError(errorData.toAnalyticsData())
        }
    }
}
