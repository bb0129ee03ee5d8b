/*
 * Builds CreditCardDetail view models from a ValidateCardApi client, a data source and a mapper
 * wrapped in a repository.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CreditCardDetailFactory :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(
            modelClass: Class<T>
    ): T {
        val api = BackendClient.api(ValidateCardApi::class.java)
        val iValidateCardRepository = ValidateCardRepository(
                ValidateCardDataSource(api),
                ValidateCardMapper()
        )
        // modelClass is never checked, and each call builds a fresh repository.
        return CreditCardDetail(iValidateCardRepository) as T
    }
}
