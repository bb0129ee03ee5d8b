package tutorial

import br.com.daldadex.opbtimeline.features.creditcard.model.OpBCreditCardElement
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersObject

/** One element of the filter bar's account filter: whether it is chosen and, for a card, its last digits (its title). */
data class FilterElement(val isSelected: Boolean, val lastDigits: String?)

/** The filter bar's reading of the filters' elements. */
object FilterElementsHelper {
    /** Every element of the filters, in order; null when there are no filters. */
    fun toElements(objects: List<OpBFiltersObject>?): List<FilterElement>? =
        objects?.flatMap { it.objectFilterElements.orEmpty() }
            ?.map { FilterElement(it.elementFilterSelected, it.elementFilterTitle) }

    /** True when no element narrows the filters: none there, or every one chosen. */
    fun allSelected(objects: List<OpBFiltersObject>?): Boolean =
        toElements(objects)?.all { it.isSelected } ?: true

    /** Chooses the elements that stand for the given cards (by card id). */
    fun selectCards(objects: List<OpBFiltersObject>?, cards: List<OpBCreditCardElement>?) {
        val ids = cards.orEmpty().mapNotNull { it.creditCardId }
        objects?.flatMap { it.objectFilterElements.orEmpty() }?.forEach { if (it.elementFilterId in ids) it.elementFilterSelected = true }
    }
}

/** A card's last digits as the filter bar shows them: its last four characters. */
fun String.formatLastDigits(): String = takeLast(4)
