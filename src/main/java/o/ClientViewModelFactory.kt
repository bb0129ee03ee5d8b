/*
 * Builds a CardViewModel from an ApiClient-backed PixRepository and a CardNumberSource, whatever
 * modelClass is requested.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ClientViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val api = BackendClient.get(ApiClient::class.java)
        val pixRepository = PixRepository(api)
        val cardNumber = CardNumberSource()
        val responseMapper = ResponseMapper(cardNumber, pixRepository)
        return CardViewModel(responseMapper) as T
    }
}
