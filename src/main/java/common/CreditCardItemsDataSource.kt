/*
 * Fetches credit card item lists by calling the held CreditCardService's getCreditCardItems inside
 * CoroutineBuilders.switchContext on FlexItem.dispatcher(), and returns the ResultWrapper that
 * call produces.
 */
package common

import br.com.daldadex.pf.feature.pfm.model.CreditCardItemListResponse

class CreditCardItemsDataSource(clicked: CreditCardService) {
    private val clicked: CreditCardService = clicked

    suspend fun load(first: String, second: String): ResultWrapper<ArrayList<CreditCardItemListResponse>> {
        return CoroutineBuilders.switchContext(FlexItem.dispatcher()) {
            clickedOf(this@CreditCardItemsDataSource).getCreditCardItems(first, second)
        }
    }

    companion object {
        private var counter = 0
        private var state = 1

        @JvmStatic
        fun clickedOf(dataSource: CreditCardItemsDataSource): CreditCardService {
            val i = state + 37
            counter = i % 128
            i % 2
            val clicked = dataSource.clicked
            val i2 = state + 81
            counter = i2 % 128
            i2 % 2
            return clicked
        }
    }
}
