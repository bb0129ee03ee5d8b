package app

import br.com.daldadex.pf.feature.pfm.model.ReleaseCategory

/** Loads the statement releases' categories for a key (ReleaseCategoryRepository). */
interface ReleaseCategoryService {

    fun loadReleaseCategories(operation: String, key: String): List<ReleaseCategory>
}
