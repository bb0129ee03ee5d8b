/*
 * Passes every call straight through to the wrapped CategoriesDataSource and adds one thing: a
 * shared change signal. The write calls (createCategory, updateCategory,
 * updateStatementPreference, sendCategoryEvent) set categoriesChanged to true after the wrapped
 * call returns. The read calls (getCategories, getCategoryIcons, getNewCategories, isEnabled,
 * isAvailable) raise no signal. Observers get that signal through observeCategoriesChanged().
 */
package o

import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.model.category.ITCategoryEvent
import br.com.daldadex.ittimeline.model.category.ITCategoryIcon
import br.com.daldadex.ittimeline.model.category.ITCategoryUpdateResponse
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryNew
import br.com.daldadex.ittimeline.model.timeline.ITStatement
import br.com.daldadex.ittimeline.model.timeline.PreferenceUpdateInnerCategory

class CategoriesRepository(private val externalRepository: CategoriesDataSource) : CategoriesDataSource {

    /**
     * Only ever set to true. Nothing in this class resets it to false, so observers should treat
     * each emission as a change event rather than as a state.
     */
    private val categoriesChanged = LiveValue<Boolean>()

    /**
     * Returns the same instance on every call, which is why the write methods can set its value
     * through this getter.
     */
    fun observeCategoriesChanged(): LiveValue<Boolean> {
        return categoriesChanged
    }

    override suspend fun getCategories(): List<ITCategory> {
        val categories = externalRepository.getCategories()
        return categories
    }

    override suspend fun getCategoryIcons(): List<ITCategoryIcon> {
        return externalRepository.getCategoryIcons()
    }

    /**
     * If the wrapped call throws, the assignment below never runs, so a failed write raises no
     * change signal.
     */
    override suspend fun createCategory(category: ITCategory): ITCategory {
        val createdCategory = externalRepository.createCategory(category)
        observeCategoriesChanged().value = true
        return createdCategory
    }

    override suspend fun updateCategory(category: ITCategory): ITCategory {
        val updatedCategory = externalRepository.updateCategory(category)
        observeCategoriesChanged().value = true
        return updatedCategory
    }

    override suspend fun updateStatementPreference(isIncoming: Boolean, statement: ITStatement, categoryUpdate: PreferenceUpdateInnerCategory): ITCategoryUpdateResponse {
        val response = externalRepository.updateStatementPreference(isIncoming, statement, categoryUpdate)
        observeCategoriesChanged().value = true
        return response
    }

    /**
     * The read calls below pass through unchanged and never touch categoriesChanged.
     */
    override suspend fun getNewCategories(): ITCategoryNew {
        val categoryNewRedesign = externalRepository.getNewCategories()
        return categoryNewRedesign
    }

    override suspend fun isEnabled(): Boolean {
        val result = externalRepository.isEnabled()
        return result
    }

    override suspend fun isAvailable(): Boolean {
        val result = externalRepository.isAvailable()
        return result
    }

    /**
     * Sending an event counts as a change: the flag is set even when the wrapped call returns
     * false.
     */
    override suspend fun sendCategoryEvent(rpsCategoryEvent: ITCategoryEvent): Boolean {
        val result = externalRepository.sendCategoryEvent(rpsCategoryEvent)
        observeCategoriesChanged().value = true
        return result
    }
}
