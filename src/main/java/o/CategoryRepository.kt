package o

import br.com.daldadex.opbtimeline.features.categories.repository.request.OpBCategoryOliviaUpdate
import br.com.daldadex.opbtimeline.features.categories.repository.response.OpBCategoryOliviaDataResponse

interface CategoryRepository {

    /**
     * Sends an update of the categories.
     *
     * @param [opBCategoryOliviaUpdate]: The update data of the categories.
     * @return [OpBCategoryOliviaUpdate]: The resulting update data.
     */
    suspend fun updateCategory(opBCategoryOliviaUpdate: OpBCategoryOliviaUpdate): OpBCategoryOliviaUpdate

    /**
     * Fetches the categories.
     *
     * @return [OpBCategoryOliviaDataResponse]: A response containing the categories.
     */
    suspend fun fetchCategory(existAc: String): OpBCategoryOliviaDataResponse
}
