package o

import android.app.Application
import br.com.daldadex.opbtimeline.features.creditcard.model.OpBCreditCardElement
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersElements
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersObject
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersResponse
import com.daldadex.R

/** The Open Finance timeline's filters: its origin filter, one element per card of the customer. */
class TextViewRegularView(private val application: Application) {
    fun filters(cards: List<OpBCreditCardElement>): OpBFiltersResponse {
        val elements = cards.map { OpBFiltersElements(elementFilterId = it.creditCardId, elementFilterTitle = it.creditCardLastFourDigits) }
        return OpBFiltersResponse(mutableListOf(OpBFiltersObject(FilterType.ORIGIN.getFilterId(),
            application.getString(R.string.tml_opb_filter_account_cards), elements)))
    }
}
