package tutorial

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.daldadex.ittimeline.util.StringUtils
import br.com.daldadex.opbtimeline.features.details.model.OpBDetailPixModel
import br.com.daldadex.opbtimeline.features.details.repository.request.OpBPixAccountDetailRequest
import br.com.daldadex.opbtimeline.features.details.repository.response.OpBPixAccountDetail
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.launch
import o.CoachMarkPixSecondScreenFragment
import o.OpBUserDataHolder

/**
 * Loads a Pix entry's detail for the customer's account and hands the page its model; the page
 * closes when the detail cannot be read. A debit shows whom the customer paid, a credit who paid.
 */
class OpBDetailPixViewModel(
    private val repository: CoachMarkPixSecondScreenFragment.Companion
) : ViewModel() {

    val viewState = MutableLiveData<DetailPixViewState>()

    fun loadPixDetail(statementPixId: String, isDebit: Boolean) {
        viewState.value = DetailPixViewState.Loading
        val accountId = OpBUserDataHolder.currentUser()?.account.orEmpty()
        viewModelScope.launch {
            viewState.value = try {
                val detail = repository.fetch(OpBPixAccountDetailRequest(statementPixId, accountId)).data
                if (detail == null) DetailPixViewState.Closed else DetailPixViewState.Success(toModel(detail, isDebit))
            } catch (e: Exception) {
                DetailPixViewState.Closed
            }
        }
    }

    private fun toModel(detail: OpBPixAccountDetail, isDebit: Boolean): OpBDetailPixModel {
        val payment = detail.detailPixPaymentDetail
        val returned = detail.detailPixReturnDetail
        val value = NumberFormat.getNumberInstance(Locale("pt", "BR")).apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }.format(payment.value)
        return OpBDetailPixModel(
            pixType = detail.detailPixTypePix,
            pixTitle = detail.detailPixStatementLiteral,
            pixReturnMessage = payment.returnMessage,
            pixPerson = if (isDebit) payment.favored else payment.requester,
            pixPaymentEndId = payment.endToEndId,
            pixDate = payment.date,
            pixMaybeReturn = payment.maybeReturn,
            pixStatementLiteral = detail.detailPixStatementLiteral,
            pixStatementValue = value,
            pixStatementValuePhonetic = StringUtils.getMoneyFormatter().format(payment.value),
            pixReturns = payment.returns,
            pixReturnCause = returned.returnCause,
            pixReturnOriginalPaymentStatementId = returned.originalPaymentStatementId,
            pixReturnPerson = if (isDebit) returned.favored else returned.requester,
            pixReturnId = returned.returnId,
            pixReturnDate = returned.date,
            pixDetailComplete = detail
        )
    }
}
