package app

import br.com.daldadex.opbtimeline.features.details.model.OpBDetailCreditCardModel
import br.com.daldadex.sdk.android.core.BackendClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.CreditCardDetailUseCase
import o.FinancialApi

/**
 * A card purchase's establishment from the bank: its address from the postal code
 * (consultaEnderecoPorCEP), off the main thread.
 */
class OpBCreditCardEstablishmentSource(
    private val api: FinancialApi = BackendClient.api(FinancialApi::class.java)
) : CreditCardDetailUseCase {

    override suspend fun getDetail(protocolId: String?, productId: String?, creditCardId: String?): OpBDetailCreditCardModel =
        withContext(Dispatchers.IO) {
            val address = api.getAddressByCep(protocolId.orEmpty())
            val text = listOf(address.consultAddressStreet, address.consultAddressDistrict, address.consultAddressCity)
                .filter { it.isNotEmpty() }
                .joinToString(", ")
            OpBDetailCreditCardModel(
                detailCardEstablishmentAddress = text,
                detailCardEstablishmentAddressShow = text.isNotEmpty()
            )
        }
}
