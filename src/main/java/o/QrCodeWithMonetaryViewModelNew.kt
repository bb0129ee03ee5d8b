/*
 * Fetches a QR code for an operation and publishes the outcome as LiveData. getQrCode builds a
 * request, calls the interactor in a coroutine launched on the view model, and sets Empty, Success
 * or Error as the result.
 */
package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import kotlinx.coroutines.launch

class QrCodeWithMonetaryViewModelNew(interactorQrCode: QrCodeInteractor) : getDecoratedLeft() {
    private val interactor: QrCodeInteractor = interactorQrCode

    /**
     * Only this class writes results; observers get the read-only view through resultData.
     */
    private val mutableResult = MutableLiveData<QrCodeResult>()
    private val result: LiveData<QrCodeResult> = mutableResult

    fun resultData() = result

    fun getQrCode(operationDetails: OperationDetails) {
        // The view model itself is the coroutine scope
        launch {
            // Each call replaces the previous result; only BackendException becomes Error, and
            // other exceptions are not caught here.
            mutableResult.value = try {
                val qrCodeData = interactor.fetchQrCode(
                    buildRequest(operationDetails)
                )

                // A response without a QR code counts as Empty, not Success.
                if (qrCodeData.qrCode() == null) {
                    QrCodeResult.Empty
                } else {
                    QrCodeResult.Success(
                        qrCodeData
                    )
                }
            } catch (error: BackendException) {
                QrCodeResult.Error(BackendErrorMessages.messageOf(error))
            }
        }
    }

    /**
     * A missing key becomes an empty string, a missing amount stays null, and the filter state and
     * payment mode are fixed.
     */
    private fun buildRequest(activity: OperationDetails) =
        QrCodeRequest(
            key  = activity.key() ?: "",
            document = formatDocument(activity.document()),
            amount = activity.amount()?.toAmountValue(),
            filter = QrCodeFilter(
                state = "estatico",
                paymentMode = "mobile_pf",
                resources = activity.resources()
            )
        )

    // An empty document is sent as null
    private fun formatDocument(
        document: String?
    ) : String? = if (document.isNullOrEmpty()) null else document?.toDocumentNumber()
}
