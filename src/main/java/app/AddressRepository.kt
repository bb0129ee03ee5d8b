package app

import br.com.daldadex.endereco.itau.endereco.app.consulta.repository.response.AccountAddressResponse
import br.com.daldadex.endereco.itau.endereco.app.consulta.repository.response.CardAddressResponse

/** The address check's data: the card's billing address, or the account's address. */
interface AddressRepository {
    suspend fun getCardAddress(cardResponsibilityCode: String, cardAddressSequence: String, processNumber: String): CardAddressResponse

    suspend fun getAccountAddress(processNumber: String): AccountAddressResponse
}
