/*
 * Fetches a key list from the api on the IO dispatcher and turns each returned entry into a
 * SpaOfferActivity. loadKeys builds a KeysRequest from the user model with toRequest, sends its
 * fields to api.getKeys and passes the response to toKeys. Five optional converters, set through
 * the with* methods, fill the nested fields of each result. Any converter not set leaves its field
 * null, so the setters must run before loadKeys or toKeys for those fields to be filled.
 */
package o

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

import br.com.daldadex.feature.qrcodereceive.insertvalue.model.KeysRequest
import br.com.daldadex.sdk.android.instant.payment.exclusion.key.model.KeyListResponse

class HelpItemsCardView(
    private val api: PsaOfferActivity
) {

    /**
     * Each converter starts null and is only assigned by its with* setter; toKeys reaches each one
     * through a safe call, so an unset converter gives null instead of throwing.
     */
    private var item: PixCentralItemsModel? = null
    private var type: NoCardAvailableActivity? = null
    private var idDevice: WebViewOpbShare? = null
    private var periodo: ReturnPageActivity? = null
    private var donorInstitution: PixCentralActivity? = null

    /**
     * Builds a KeysRequest from the user model, passes its four values to the api (lista_chaves_PIX),
     * and maps the response through the converters.
     */
    suspend fun loadKeys(data: OpenFinanceUserModel): List<SpaOfferActivity> {
        // The api call runs on Dispatchers.IO, so loadKeys can be called from the main thread;
        // withContext returns the mapped list to the caller's context.
        return withContext(Dispatchers.IO) {
            val request = toRequest(data)
            toKeys(
                api.getKeys(
                    request.bankBranch,
                    request.accountNumber,
                    request.iSPB,
                    request.documentNumber
                )
            )
        }
    }

    /**
     * Copies the branch, account number and document number out of the user model, calling each of
     * those getters once per call.
     */
    fun toRequest(mapRequest: OpenFinanceUserModel): KeysRequest {
        return KeysRequest(
            bankBranch = mapRequest.getBankBranch(),
            accountNumber = mapRequest.getAccountNumber(),
            documentNumber = mapRequest.getDocumentNumber()
        )
    }

    /**
     * Builds one SpaOfferActivity per entry, and order is kept.
     */
    fun toKeys(apiResponse: KeyListResponse): List<SpaOfferActivity> =
        apiResponse.Data.map { keys ->
            SpaOfferActivity(
                keys.key,
                keys.keyType,
                keys.mainKey,
                donorInstitution?.convert(keys.donorInstitution),
                idDevice?.convert(keys.account),
                type?.convert(keys.client),
                item?.GradientDnsDTO(keys.status),
                periodo?.convert(keys.channel)
            )
        }.toList()

    fun withPixCentralActivity(mapDonorInstitutionConverter: PixCentralActivity) {
        donorInstitution = mapDonorInstitutionConverter
    }

    fun withWebViewOpbShare(mapAccountConverter: WebViewOpbShare) {
        idDevice = mapAccountConverter
    }

    fun withNoCardAvailableActivity(mapClientConverter: NoCardAvailableActivity) {
        type = mapClientConverter
    }

    fun withPixCentralItemsModel(mapScreenStatusConverter: PixCentralItemsModel) {
        item = mapScreenStatusConverter
    }

    fun withReturnPageActivity(mapChannelAppConverter: ReturnPageActivity) {
        periodo = mapChannelAppConverter
    }
}
