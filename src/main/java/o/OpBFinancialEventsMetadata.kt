/*
 * Keeps one deduplicated string set per product type in a shared singleton map and exposes their
 * union as a list.
 */
package o

import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsMetadataProductType

object OpBFinancialEventsMetadata {
    private val productValues: HashMap<OpBFinancialEventsMetadataProductType, Set<String>> = hashMapOf()

    fun add(element: OpBFinancialEventsMetadataProductType, value: List<String>) {
        // Removing first means an empty list deletes the entry rather than storing an empty set.
        remove(element)
        if (value.isNotEmpty()) {
            productValues[element] = value.toSet()
        }
    }

    fun remove(element: OpBFinancialEventsMetadataProductType) {
        productValues.remove(element)
    }

    // Union of all stored value sets
    val combined: List<String>
        get() {
            // reduce throws on an empty collection, so this guard returns an empty list instead.
            if (productValues.values.isNotEmpty()) {
                // A string shared by several types appears once, and the order follows the
                // HashMap's iteration order.
                return productValues.values.reduce { acc, set -> acc + set }.filterNotNull()
            }
            return emptyList()
        }
}
