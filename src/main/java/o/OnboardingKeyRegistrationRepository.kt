/*
 * Fetches an account's keys from the api and maps each returned key into a SpaOfferActivity.
 * getData builds a KeysRequest from the user model, sends its fields to getKeys and passes the
 * response to mapResponse. The five converter fields are shared state that only the setters fill.
 * A converter that is not set before getData runs leaves its nested fields null in every mapped
 * item.
 */
package o

import kotlinx.coroutines.Dispatchers

import br.com.daldadex.feature.qrcodereceive.insertvalue.model.KeysRequest
import kotlinx.coroutines.withContext

class OnboardingKeyRegistrationRepository(
    private val api: PsaOfferActivity,
) {

    /**
     * Each converter starts null, and mapResponse reaches them through safe calls, so an unset
     * converter yields null instead of throwing.
     */
    private var donorInstitutionConverter: PixCentralActivity? = null
    private var accountConverter: WebViewOpbShare? = null
    private var clientConverter: NoCardAvailableActivity? = null
    private var screenStatusConverter: PixCentralItemsModel? = null
    private var channelAppConverter: ReturnPageActivity? = null

    /**
     * The request and the mapping both run inside the context from Dispatchers.IO, and
     * the caller resumes in its own context.
     */
    suspend fun getData(requestParams: OpenFinanceUserModel): List<SpaOfferActivity> = withContext(Dispatchers.IO) {
        val request = mapRequest(requestParams)
        // mapRequest never sets accountAgency, so the api receives KeysRequest's default value for
        // it.
        val key = api.getKeys(
            request.accountAgency,
            request.ispb,
            request.branch,
            request.accountNumber,
        )

        mapResponse(key)
    }

    // The first request field keeps its default value.
    fun mapRequest(mapRequest: OpenFinanceUserModel): KeysRequest = KeysRequest(
        ispb = mapRequest.ispb,
        branch = mapRequest.branch,
        accountNumber = mapRequest.accountNumber,
    )

    /**
     * Returns one item per returned key, in the same order, and an empty keys list gives an empty
     * result. accountConverter serves both the owner and the recipient account, and
     * clientConverter serves both claim parties.
     */
    fun mapResponse(apiResponse: KeyListResponse): List<SpaOfferActivity> = apiResponse.keys.map {
        SpaOfferActivity(
            id = it.id,
            keyType = it.keyType,
            keyTypeOrigin = it.keyTypeOrigin,
            possibleMigrateRequest = it.possibleMigrateRequest,
            moreThanOneBankInTheCpf = it.moreThanOneBankInTheCpf,
            ownerDocument = it.ownerDocument,
            accountHolderName = it.accountHolderName,
            status = it.status,
            segment = donorInstitutionConverter?.toSegment(it.segment),
            ownerAccount = accountConverter?.toAccount(it.ownerAccount),
            recipientAccount = accountConverter?.toAccount(it.recipientAccount),
            sourceOfClaim = clientConverter?.toClient(it.sourceOfClaim),
            responsibleParticipantOfClaim = clientConverter?.toClient(it.responsibleParticipantOfClaim),
            claimOpeningDate = it.claimOpeningDate,
            claimClosingDate = it.claimClosingDate,
            requestMigration = it.requestMigration,
            requestExclusion = it.requestExclusion,
            shared = it.shared,
            dateRequest = screenStatusConverter?.toScreenStatus(it.dateRequest),
            createdOnTheSystem = channelAppConverter?.toChannelApp(it.createdOnTheSystem),
        )
    }.toList()

    /**
     * The setters may run in any order, but only before getData, and a later call replaces the
     * earlier converter.
     */
    fun setDonorInstitutionConverter(mapDonorInstitutionConverter: PixCentralActivity) {
        donorInstitutionConverter = mapDonorInstitutionConverter
    }

    fun setAccountConverter(mapAccountConverter: WebViewOpbShare) {
        accountConverter = mapAccountConverter
    }

    fun setClientConverter(mapClientConverter: NoCardAvailableActivity) {
        clientConverter = mapClientConverter
    }

    fun setScreenStatusConverter(mapScreenStatusConverter: PixCentralItemsModel) {
        screenStatusConverter = mapScreenStatusConverter
    }

    fun setChannelAppConverter(mapChannelAppConverter: ReturnPageActivity) {
        channelAppConverter = mapChannelAppConverter
    }
}
