/*
 * Loads a card's points-program debit origins and turns a chosen origin into transfer and values
 * models. Results go out through two observable streams. loadPoints derives a key and value from
 * the card attributes, fetches the origins and emits them on pages; loading markers and errors go
 * to pointsList instead. onData combines the chosen origin with the selected account and the
 * user's values, then emits a ready-to-transfer page. Both methods run their work inside launch
 * and never throw to the caller.
 */
package o

import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.instant.core.base.BaseErrorResponse
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferModel
import br.com.daldadex.sdk.android.instant.core.features.transfer.confirm.model.TorteTixDebitOriginModel
import br.com.daldadex.sdk.android.instant.payment.manual.features.values.model.PaymentManualValuesUserModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import kotlinx.coroutines.launch

class PointsProgramsListMBI constructor(
        private val cardPointsProgram: CardPointsProgram,
        private val pointsProgramAdditionalInfo: PointsProgramAdditionalInfo) :
        TorteTixDebitOriginPaymentsBalance() {

    private val pagesLiveData = EventLiveData<PointsProgramMBI>()
    private val pointsListLiveData = TorteTixDebitOriginPayments<PointsProgramsList>()
    /**
     * Assigned only when a fetch in loadPoints succeeds; as lateinit it throws if read before
     * that.
     */
    private lateinit var dataList: List<TorteTixDebitOriginModel>

    val pages: LiveData<PointsProgramMBI>
        get() = pagesLiveData

    val pointsList: LiveData<PointsProgramsList>
        get() = pointsListLiveData

    fun loadPoints(cardBankType: String, cardCanSwitchProgram: String, cardProduct: String) {
        launch {
            try {
                // ShowLoading goes out before any work, and the finally block always ends the run
                // with HideLoading.
                pointsListLiveData.value = PointsProgramsList.ShowLoading
                val key = pointsProgramAdditionalInfo.joinValues(cardBankType, cardCanSwitchProgram)
                val value = pointsProgramAdditionalInfo.formatValue(cardProduct)
                val response = cardPointsProgram.fetchDebitOrigins(key, value)
                // Page results are emitted only after the fetch and the conversion both succeed; a
                // failure in either leaves pages untouched.
                dataList = pointsProgramAdditionalInfo.toDebitOrigins(response)
                pagesLiveData.value = PointsProgramMBI.DebitOriginsLoaded(dataList)
            } catch (exception: BackendException) {
                // Any error value set here is followed at once by HideLoading from the finally
                // block.
                pointsListLiveData.value = loadError(exception)
            } catch (exception: Exception) {
                pointsListLiveData.value = defaultList()
            } finally {
                // The loading state is always closed, also when the request failed
                pointsListLiveData.value = PointsProgramsList.HideLoading
            }
        }
    }

    fun onData(pointsExpirationModel: TorteTixDebitOriginModel,
               torteTixDebitPrimaryModel: List<TorteTixDebitOriginModel>,
               selectedCard: TorteTixTransferModel,
               selectedOriginAccount: TorteTixTransferModel,
               valuesUserModel: PaymentManualValuesUserModel) {

        // No loading markers are emitted here; a failure yields only the generic error on
        // pointsList.
        launch {
            try {
                val transferModel = pointsProgramAdditionalInfo.applyDebitOrigin(selectedOriginAccount,
                        pointsExpirationModel)
                val valuesModel = pointsProgramAdditionalInfo.updateValues(valuesUserModel,
                        pointsExpirationModel, torteTixDebitPrimaryModel)
                pagesLiveData.value = PointsProgramMBI.TransferReady(selectedCard, transferModel, valuesModel)
            } catch (exception: Exception) {
                pointsListLiveData.value = defaultList()
            }
        }
    }

    // Uses the first message of the backend error body, or the generic error when there is none
    private fun loadError(exception: BackendException): PointsProgramsList {
        return try {
            // The elvis with return ends the method with the generic error when no error response
            // exists.
            exception.errorResponse() ?: return defaultList()

            if (exception.errorResponse()!!.errorBody() == null) {
                return defaultList()
            }

            // If the body is not a JsonElement, the cast throws, and the catch below turns it into
            // the generic error.
            val errorResponse = Gson().fromJson(exception.errorResponse()!!.errorBody() as JsonElement,
                    BaseErrorResponse::class.java)

            if (errorResponse == null || errorResponse.messages().isNullOrEmpty()) {
                defaultList()
            } else {
                val message = errorResponse.messages().first().message()
                // The status code is passed as text, so a code of 422 becomes "422" next to the
                // message.
                val baseError = CancellationReceiptDataOperation().createError(exception.statusCode().toString(), message)
                PointsProgramsList.BackendError(baseError)
            }
        } catch (exception: Exception) {
            defaultList()
        }
    }

    private fun defaultList(): PointsProgramsList {
        // Built by calling createError with no arguments, unlike the backend case, which passes a
        // code and a message.
        return PointsProgramsList.GenericError(CancellationReceiptDataOperation().createError())
    }
}
