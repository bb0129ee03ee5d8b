package tutorial

import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersObject
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersResponse

/** Counts the chosen filter elements and keeps the last filters counted, which the filter screens read back. */
object FilterCounter {
    private var saved: OpBFiltersResponse? = null

    fun count(response: OpBFiltersResponse?): Int {
        if (response != null) saved = response
        return FilterElementsHelper.toElements(response?.objects)?.count { it.isSelected } ?: 0
    }

    fun savedResponse(): OpBFiltersResponse? = saved

    /** Whether the Open Finance timeline's origin filter narrows its events (some element chosen). */
    var filtered = false

    /** The chosen elements of one filter. */
    fun count(filter: OpBFiltersObject?): Int = filter?.objectFilterElements.orEmpty().count { it.elementFilterSelected }
}
