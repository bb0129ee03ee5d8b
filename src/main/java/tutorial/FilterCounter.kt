package tutorial

import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersResponse

/** Counts the chosen filter elements and keeps the last filters counted, which the filter screens read back. */
object FilterCounter {
    private var saved: OpBFiltersResponse? = null

    fun count(response: OpBFiltersResponse?): Int {
        if (response != null) saved = response
        return FilterElementsHelper.toElements(response?.objects)?.count { it.isSelected } ?: 0
    }

    fun savedResponse(): OpBFiltersResponse? = saved
}
