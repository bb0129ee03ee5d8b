package app

import br.com.daldadex.endereco.itau.endereco.app.consulta.repository.response.AccountAddressResponse
import br.com.daldadex.endereco.itau.endereco.app.consulta.repository.response.CardAddressResponse
import br.com.daldadex.sdk.android.core.endpoint.http.Param
import br.com.daldadex.sdk.android.core.endpoint.http.Route

/** The address check's bank calls (AddressRepositoryImpl): the card's billing address and the account's address. */
interface AddressApi {
    @Route("fetchCardAddress")
    fun fetchCardAddress(
        @Param("view") view: String,
        @Param("fields") fields: String,
        @Param("processNumber") processNumber: String,
        @Param("cardAddressSequence") cardAddressSequence: String,
        @Param("product") product: String,
        @Param("channel") channel: String,
        @Param("cardResponsibilityCode") cardResponsibilityCode: String
    ): CardAddressResponse

    @Route("fetchAccountAddress")
    fun fetchAccountAddress(
        @Param("contactType") contactType: String,
        @Param("processNumber") processNumber: String,
        @Param("purpose") purpose: String,
        @Param("channel") channel: String
    ): AccountAddressResponse
}
