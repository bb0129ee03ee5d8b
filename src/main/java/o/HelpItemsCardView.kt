package o

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

import br.com.daldadex.feature.qrcodereceive.insertvalue.model.KeysRequest

/**
 * Each converter below starts null and is set only through its setter. Until a setter runs, the
 * fields it feeds in each SpaOfferActivity are null.
 */
class HelpItemsCardView(
    private val api: PsaOfferActivity
) {

    private var item: PixCentralItemsModel? = null
    private var type: NoCardAvailableActivity? = null
    private var idDevice: WebViewOpbShare? = null
    private var periodo: ReturnPageActivity? = null
    private var donorInstitution: PixCentralActivity? = null

    /**
     * Builds a KeysRequest from the user model, passes four of its values to the api, and maps the
     * response through the converters.
     */
    suspend fun CardSelected(data: OpenFinanceUserModel): List<SpaOfferActivity> {
        return withContext(Dispatchers.IO) {
            val request = GradientDnsDTO(data)
            CardSelected(
                api.Data(
                    request.GradientCard0(),
                    request.CardSelected(),
                    request.GradientDnsDTO(),
                    request.GradientCard1()
                )
            )
        }
    }

    fun GradientDnsDTO(mapRequest: OpenFinanceUserModel): KeysRequest {
        return KeysRequest(
            keyValue = mapRequest.Data(),
            idType = mapRequest.GradientDnsDTO(),
            idCard = mapRequest.GradientCard0()
        )
    }

    /**
     * Builds one SpaOfferActivity per entry, and order is kept. The idDevice and type converters
     * each fill two fields.
     */
    fun CardSelected(apiResponse: KeyListResponse): List<SpaOfferActivity> =
        apiResponse.GradientDnsDTO().map { keys ->
            SpaOfferActivity(
                keys.PasswordRecoveryOfflineParameters(),
                keys.valueOf(),
                keys.INotificationSideChannel(),
                keys.NotLoggedActivity(),
                keys.values(),
                keys.setTextAccentColor(),
                keys.PasswordRecoveryTheme(),
                keys.PasswordRecoveryParameters(),
                donorInstitution?.GradientCard1(keys.BaseActivity()),
                idDevice?.CardSelected(keys.GradientCard1()),
                idDevice?.CardSelected(keys.GradientCard0()),
                type?.GradientCard0(keys.Data()),
                type?.GradientCard0(keys.GradientDnsDTO()),
                keys.PasswordRecovery(),
                keys.TextIconView(),
                keys.Phones(),
                keys.CardListActivity(),
                keys.RecoveryActivity(),
                item?.GradientDnsDTO(keys.cancel()),
                periodo?.GradientCard1(keys.CardSelected())
            )
        }.toList()

    /**
     * This Data overload and the one below are told apart only by parameter type.
     */
    fun Data(mapDonorInstitutionConverter: PixCentralActivity) {
        donorInstitution = mapDonorInstitutionConverter
    }

    fun CardSelected(mapAccountConverter: WebViewOpbShare) {
        idDevice = mapAccountConverter
    }

    fun GradientDnsDTO(mapClientConverter: NoCardAvailableActivity) {
        type = mapClientConverter
    }

    fun GradientCard1(mapScreenStatusConverter: PixCentralItemsModel) {
        item = mapScreenStatusConverter
    }

    fun Data(mapChannelAppConverter: ReturnPageActivity) {
        periodo = mapChannelAppConverter
    }
}
