/*
 * Drives a QR-code confirmation screen. loadQrCode builds a debit-and-credit model from the user
 * and value, fetches the code from the repository, maps the response and publishes a Success view
 * state. Backend failures become GenericError or Error view states, and a 429 body is parsed for a
 * message. A shouldNotify flag shared by loadQrCode and interrupt lets only the first failure or
 * interruption through until resetNotify runs, while setLoading updates loading visibility on its
 * own LiveData.
 */
package app

import androidx.lifecycle.MutableLiveData

import o.SingleEventLiveData

import itau.com.avimessenger.feature.base.BaseViewModel
import androidx.lifecycle.LiveData
import app.QrCodeConfirmContract.LoadingState
import app.QrCodeConfirmContract.ViewState
import br.com.daldadex.pf.model.User
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeDebitAndCreditModel
import br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model.QrCodeModel
import br.com.daldadex.sdk.android.instant.core.base.BaseErrorResponse
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.launch

class QrCodeConfirmViewModel(category: QrCodeRepository, code: QrCodeMapper) : BaseViewModel() {

    private val repository = category
    private val mapper = code

    private val viewStateLiveData = SingleEventLiveData<ViewState>()
    /**
     * Read-only view of the view-state stream; every state is written through viewStateLiveData.
     */
    val viewState: LiveData<ViewState> = viewStateLiveData
    private val loadingLiveData = MutableLiveData<LoadingState>()

    // Allows a single error or interruption to be emitted until resetNotify() is called
    private var shouldNotify = true

    fun loadingState(): LiveData<LoadingState> = loadingLiveData

    /**
     * The mapper call runs before the fetch, so a BackendException from either step reaches the
     * same catch; after one failure is reported, later failures stay silent until resetNotify sets
     * the flag again.
     */
    fun loadQrCode(qrCode: String, user: User, value: String) {
        launch {
            try {
                val model = mapper.toDebitAndCreditModel(user, value)
                val response = repository.getQrCode(qrCode)
                handleResponse(response, user, model)
            } catch (e: BackendException) {
                if (shouldNotify) {
                    handleError(e)
                    shouldNotify = false
                }
            }
        }
    }

    private fun handleResponse(
        response: QrCodeResponse,
        user: User,
        model: QrCodeDebitAndCreditModel?
    ) {
        // Maps the repository response twice, once together with the user, and reads the details
        // value that is passed to showSuccess as txid.
        launch {
            val qrCodeModel = mapper.toQrCodeModel(user, response)
            val responseModel = mapper.responseToDebitAndCreditModel(response)
            val value = response.body().details().value()
            showSuccess(responseModel, model, qrCodeModel, value)
        }
    }

    fun setLoading(z: Boolean) {
        // true gives Shown and false gives Hidden.
        val dto = if (z) LoadingState.Shown
        else LoadingState.Hidden
        loadingLiveData.value = dto
    }

    /**
     * Emits Interrupted only while the flag is set, then clears it, so a later BackendException in
     * loadQrCode is not reported either.
     */
    fun interrupt() {
        if (shouldNotify) {
            viewStateLiveData.value = ViewState.Interrupted
            shouldNotify = false
        }
    }

    fun resetNotify() {
        shouldNotify = true
    }

    private fun handleError(e: BackendException) {
        // Rate-limited responses may carry a message to show; anything else is a generic error
        if (e.statusCode() == 429) {
            handleTooManyRequests(e)
        } else {
            showGenericError()
        }
    }

    /**
     * Every early exit shows a generic error: a null response, a null body, a null parse result,
     * an empty or null message list, or malformed JSON. For example, a body whose messages list
     * starts with an entry carrying "Try later" yields Error("Try later"), and any later entries
     * are ignored.
     */
    private fun handleTooManyRequests(e: BackendException) {
        try {
            if (e.response() == null) {
                return showGenericError()
            }

            e.response().body() ?: return showGenericError()

            // The body is parsed into BaseErrorResponse with a new Gson instance; a
            // JsonSyntaxException from this call is caught below.
            val response = Gson().fromJson(
                e.response().body(),
                BaseErrorResponse::class.java
            )

            if (response == null) {
                showGenericError()
                return
            }

            if (response.messages().isNullOrEmpty()) {
                showGenericError()
            } else {
                val message =
                    response.messages().first().message()
                viewStateLiveData.value = ViewState.Error(message)
            }
        } catch (e: JsonSyntaxException) {
            showGenericError()
        }
    }

    private fun showGenericError() {
        viewStateLiveData.value = ViewState.GenericError
    }

    /**
     * The response-derived model arrives as list and the user-derived model as list3ds;
     * mapper.isEnabled computes the Success flag from txid.
     */
    private fun showSuccess(
        list: QrCodeDebitAndCreditModel?,
        list3ds: QrCodeDebitAndCreditModel?,
        paymentRequest: QrCodeModel,
        txid: String
    ) {
        viewStateLiveData.value = ViewState.Success(
            list,
            list3ds,
            mapper.isEnabled(txid),
            paymentRequest
        )
    }

    companion object
}
