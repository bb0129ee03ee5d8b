/*
 * Suspends to return the credit card item list loaded by ClientPackage.Creator.
 */
package o

import br.com.daldadex.ittimeline.model.filter.CreditCardItemList

class CreditCardListLoader(private val repository: ClientPackage.Creator) {
    suspend fun loadItems(): List<CreditCardItemList> {
        return repository.loadCreditCardItems()
    }
}
