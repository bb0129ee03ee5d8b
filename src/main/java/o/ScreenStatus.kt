/*
 * Requests a QR code for an operation and publishes the result as read-only LiveData. getQrCode
 * turns the operation details into request parameters, fetches the code inside a coroutine and
 * maps the response to EmptyResult, Success or Failure.
 */
package o

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class ScreenStatus(private val interactorQrCode: TrackStateData, private val qrCodeInteractorOld: PixSwitchItem) : TorteTixDebitOriginPaymentsBalance() {

    private val _qrCodeGenerationResult = MutableLiveData<InsertValueAndMessageActivity>()
    val qrCodeGenerationResult: LiveData<InsertValueAndMessageActivity> = _qrCodeGenerationResult

    private val _availableKeys =
            MutableLiveData<KeysRequest>()
    val availableKeys: LiveData<KeysRequest> = _availableKeys

    fun getQrCode(operationDetails: RedirectingActivity) {
        launch {
            // Only BackendException becomes Failure, with its message. Any other exception escapes
            // the try, no assignment happens, and the previous value stays in place.
            _qrCodeGenerationResult.value = operationDetails.let { qrCodeRequest ->
                return@let try {
                    val action = buildColor(qrCodeRequest)
                    val qrCodeResponse = interactorQrCode.fetchQrCode(action)
                    qrCodeResponse.let { qrCodeResult ->
                        if (qrCodeResult.qrCode == null) {
                            InsertValueAndMessageActivity.EmptyResult
                        } else {
                            InsertValueAndMessageActivity.Success(qrCodeResult)
                        }
                    }
                } catch (exception: BackendException) {
                    InsertValueAndMessageActivity.Failure(exception.message)
                }
            }
        }
    }

    private fun buildColor(operationDetails: RedirectingActivity): QrCodeParams {
        // A missing qrKey becomes an empty string, but a missing amount stays null. The settings
        // combine two fixed strings with the operation's extra info.
        return QrCodeParams(
                operationDetails.qrKey().orEmpty(),
                formatDocument(operationDetails.documentNumber()),
                operationDetails.amount()?.let { it.toAmount() },
                QrCodeSettings("estatico", "mobile_pf", operationDetails.extraInfo()))
    }

    // Null or empty input yields null instead of a formatted value
    private fun formatDocument(key: String?): String? = key.takeIf { !it.isNullOrEmpty() }
            ?.let { it.toFormattedDocument() }

}
