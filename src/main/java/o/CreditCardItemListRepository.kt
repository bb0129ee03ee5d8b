package o

import br.com.daldadex.ittimeline.model.filter.CreditCardItemList

interface CreditCardItemListRepository {
    suspend fun getCreditCardItemList(): CreditCardItemList
}
