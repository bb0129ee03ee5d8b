package tutorial

import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersResponse

/** Hears the filters chosen in the Open Finance timeline's filter bar and the screens it opens. */
interface FilterListener {
    fun onFilterSelected(filterItem: OpBFiltersResponse)
}
