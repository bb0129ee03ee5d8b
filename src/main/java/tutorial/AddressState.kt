package tutorial

import br.com.daldadex.endereco.itau.endereco.app.consulta.repository.response.AccountAddressResponse
import br.com.daldadex.endereco.itau.endereco.app.consulta.repository.response.CardAddressResponse

/** What the address check's view model has loaded: the account's address, the card's, or an error. */
abstract class AddressState {
    class AccountLoaded(private val response: AccountAddressResponse) : AddressState() {
        fun response(): AccountAddressResponse = response
    }

    class CardLoaded(private val response: CardAddressResponse) : AddressState() {
        fun response(): CardAddressResponse = response
    }

    class Error(val error: Throwable) : AddressState()
}
