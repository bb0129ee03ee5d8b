/*
 * Drives the confirmation step of a QR code payment. loadQrCode raises a loading flag, builds a
 * debit-and-credit model from the user, fetches the QR code by pin, then maps the response into
 * models and publishes a Success result. A BackendException becomes an Error or GenericError
 * result, and only status 429 tries to read messages from the error body. Results and loading
 * flags travel on two separate LiveData streams, which the screen observes independently.
 */
package qrcode

import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData
import br.com.daldadex.pf.model.User
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeDebitAndCreditModel
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeModel
import br.com.daldadex.sdk.android.instant.core.base.BaseErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.launch
import o.TorteTixDebitOriginPayments
import androidx.lifecycle.MutableLiveData

class QrCodeConfirmViewModel(
    private val category: QrCodeRepository,
    private val code: QrCodeMapper
) : BaseViewModel() {

    /**
     * Written privately and exposed read-only as state, so only this class can publish results.
     */
    private val liveState = MutableLiveData<ConfirmState.Result>()
    val state: LiveData<ConfirmState.Result> = liveState

    /**
     * Loading flags live apart from results, so a Hide never overwrites a Success or an error.
     */
    private val payments = TorteTixDebitOriginPayments<ConfirmState.Loading>()
    val loading: LiveData<ConfirmState.Loading> = payments

    fun loadQrCode(
        pin: String,
        user: User,
        resendPin: String
    ) {
        launch {
            try {
                payments.value = ConfirmState.Loading.Show
                // This user-derived model is built before the fetch and ends up as the second
                // model in Success.
                val debitAndCreditModel = code.createDebitAndCreditModel(user, resendPin)
                val response = category.fetchQrCode(pin)
                onQrCodeLoaded(response, user, debitAndCreditModel)
            } catch (ex: BackendException) {
                handleError(ex)
            } finally {
                // Runs after success and after a handled BackendException alike, so the indicator
                // is hidden on both paths.
                payments.value = ConfirmState.Loading.Hide
            }
        }
    }

    private fun onQrCodeLoaded(
        response: QrCodeResponse,
        user: User,
        model: QrCodeDebitAndCreditModel?
    ) {
        launch {
            val qrCodeModel = code.toQrCodeModel(user, response)
            val debitAndCreditModel = code.toDebitAndCreditModel(response)
            // The receiver's account decides, through isValidAccount, which result page the
            // Success carries.
            val destinationAccount = response.payment.receiver.account
            showResult(debitAndCreditModel, model, qrCodeModel, destinationAccount)
        }
    }

    private fun handleError(exception: BackendException) {
        // For example, status 429 goes to the backend-message path, while 500 or 404 shows the
        // generic error.
        if (exception.statusCode == BACKEND_BLOCKED_CODE_429) {
            showBackendMessage(exception)
        } else showGenericError()
    }

    // Shows the first message sent in the error body, or the generic error when there is none
    private fun showBackendMessage(exception: BackendException) {
        if (exception.errorBody?.content == null) return

        val baseErrorResponse = try {
            // Malformed JSON throws JsonSyntaxException, which becomes null and then the generic
            // error.
            Gson().fromJson(exception.errorBody?.content as JsonElement,
                BaseErrorResponse::class.java)
        } catch (e: JsonSyntaxException) {
            null
        } ?: return showGenericError()

        try {
            if (!baseErrorResponse.messages.isNullOrEmpty()) {
                // With several messages, only the first one's text reaches the screen.
                val messageCode = baseErrorResponse.messages.first().message
                liveState.value = ConfirmState.Result.Error(messageCode)
            } else {
                showGenericError()
            }
        } catch (e: JsonSyntaxException) {
            showGenericError()
        }
    }

    private fun showGenericError() {
        liveState.value = ConfirmState.Result.GenericError
    }

    private fun showResult(
        qrCodeDebitAndCreditModel1: QrCodeDebitAndCreditModel?,
        qrCodeDebitAndCreditModel2: QrCodeDebitAndCreditModel?,
        qrCodeModel: QrCodeModel?,
        destinationAccount: String?
    ) {
        val resultPage = code.isValidAccount(destinationAccount)
        // Argument order matters: the response-derived model comes first and the user-derived one
        // second.
        liveState.value = ConfirmState.Result.Success(qrCodeDebitAndCreditModel1, qrCodeDebitAndCreditModel2, resultPage, qrCodeModel)
    }

    companion object {
        private const val BACKEND_BLOCKED_CODE_429 = 429
    }
}
