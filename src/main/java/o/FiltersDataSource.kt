/*
 * Declares a suspending source that loads the timeline filters response.
 */
package o

import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersResponse

interface FiltersDataSource {
    suspend fun loadFilters(): OpBFiltersResponse
}
