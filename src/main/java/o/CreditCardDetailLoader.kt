/*
 * Suspends while ContestationEnum.fetchDetail builds a CreditCardDetail from the card id and
 * blocking reason.
 */
package o

import br.com.daldadex.ittimeline.model.creditcard.CreditCardDetail

class CreditCardDetailLoader(private val repository: ContestationEnum) {
    suspend fun loadDetail(cardId: String?, blockingReason: String?): CreditCardDetail {
        return repository.fetchDetail(cardId, blockingReason)
    }
}
