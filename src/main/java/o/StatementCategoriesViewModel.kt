/*
 * Holds the state of a statement's category screen together with the analytics calls that go with
 * it. Each load, update, remove or toggle method starts a coroutine, calls one use case and then
 * publishes one StatementCategoriesState into the shared categories stream. That state is a
 * success subtype when the use case returns, or an error subtype when it throws. Because every
 * operation writes to the same stream, observers tell results apart only by the state subtype. The
 * track methods just forward page, action and error events to ITTrackerUtils, some with an extra
 * map built from the category name.
 */
package o

import android.os.Process
import android.view.ViewConfiguration
import androidx.lifecycle.LiveData
import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.ActionName
import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.PageName
import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.model.category.ITCategoryEvent
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryChild
import br.com.daldadex.ittimeline.model.timeline.ITStatement
import br.com.daldadex.ittimeline.model.timeline.PreferenceUpdateInnerCategory
import br.com.daldadex.ittimeline.util.ITTrackerUtils
import kotlinx.coroutines.launch

class StatementCategoriesViewModel(
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val isManageCategoriesActiveUseCase: IsManageCategoriesActiveUseCase,
    private val updateStatementCategoryUseCase: UpdateStatementCategoryUseCase,
    private val removeStatementCategoryUseCase: RemoveStatementCategoryUseCase,
    private val recurrentCategorizationFeatureToggleUseCase: RecurrentCategorizationFeatureToggleUseCase
): BaseViewModel() {

    /**
     * Backing stream that every operation writes to; it is exposed read-only as categories, so
     * only this class can publish states.
     */
    private val _categories = SingleLiveEvent<StatementCategoriesState>()
    val categories: LiveData<StatementCategoriesState> = _categories

    fun loadCategories() {
        // LiveData.setValue is a main-thread call, so each of these writes relies on launch
        // running its block on the main dispatcher.
        launch {
            try {
                _categories.value = StatementCategoriesState.Categories(getCategoriesUseCase(), isUpdate = false)
            } catch (e: Exception) {
                // Any Exception from the use case is reported against STATEMENT_ALL_CATEGORIES,
                // then becomes Error with the exception message, which may be null.
                ITTrackerUtils.trackError(PageName.STATEMENT_ALL_CATEGORIES, "${this::class.java.simpleName} ${Thread.currentThread().stackTrace[2].methodName}")
                _categories.value = StatementCategoriesState.Error(errorMessage = e.message)
            }
        }
    }

    /**
     * Same flow as loadCategories, but calls reload on the use case and wraps the result in
     * ReloadedCategories, so observers can tell a refresh from a first load.
     */
    fun reloadCategories() {
        launch {
            try {
                _categories.value = StatementCategoriesState.ReloadedCategories(getCategoriesUseCase.reload(), isUpdate = false)
            } catch (e: Exception) {
                ITTrackerUtils.trackError(PageName.STATEMENT_ALL_CATEGORIES, "${this::class.java.simpleName} ${Thread.currentThread().stackTrace[2].methodName}")
                _categories.value = StatementCategoriesState.Error(errorMessage = e.message)
            }
        }
    }

    /**
     * A failure here yields the same Error state as a failed load, so an observer cannot tell from
     * the state alone which of these calls failed.
     */
    fun checkManageActive() {
        launch {
            try {
                _categories.value = StatementCategoriesState.Status(isManageCategoriesActiveUseCase())
            } catch (e: Exception) {
                ITTrackerUtils.trackError(PageName.STATEMENT_ALL_CATEGORIES, "${this::class.java.simpleName} ${Thread.currentThread().stackTrace[2].methodName}")
                _categories.value = StatementCategoriesState.Error(errorMessage = e.message)
            }
        }
    }

    /**
     * Passes isRecurrent, statement and parentCategory to the use case; failure gives UpdateError,
     * kept apart from Error so the screen can treat a failed change differently from a failed
     * load.
     */
    fun updateStatementCategory(isRecurrent: Boolean, statement: ITStatement, category: ITCategoryChild, parentCategory: PreferenceUpdateInnerCategory) {
        launch {
            try {
                _categories.value = StatementCategoriesState.Updated(updateStatementCategoryUseCase(isRecurrent, statement, parentCategory))
            } catch (e: Exception) {
                ITTrackerUtils.trackError(PageName.STATEMENT_ALL_CATEGORIES, "${this::class.java.simpleName} ${Thread.currentThread().stackTrace[2].methodName}")
                _categories.value = StatementCategoriesState.UpdateError(errorMessage = e.message)
            }
        }
    }

    /**
     * Overload for a plain ITCategory, with the same Updated and UpdateError outcomes as the other
     * overload.
     */
    fun updateStatementCategory(isRecurrent: Boolean, statement: ITStatement, category: ITCategory) {
        launch {
            try {
                _categories.value = StatementCategoriesState.Updated(updateStatementCategoryUseCase(isRecurrent, statement, category))
            } catch (e: Exception) {
                ITTrackerUtils.trackError(PageName.STATEMENT_ALL_CATEGORIES, "${this::class.java.simpleName} ${Thread.currentThread().stackTrace[2].methodName}")
                _categories.value = StatementCategoriesState.UpdateError(errorMessage = e.message)
            }
        }
    }

    fun removeStatementCategory(removeEvent: ITCategoryEvent) {
        launch {
            try {
                val entity = removeStatementCategoryUseCase(removeEvent)
                // The remove action is tracked only after the use case returns, so a failed
                // removal sends only the error event.
                ITTrackerUtils.trackAction(ActionName.CATEGORY_REMOVE_STATEMENT)
                _categories.value = StatementCategoriesState.Removed(entity)
            } catch (e: Exception) {
                ITTrackerUtils.trackError(PageName.STATEMENT_ALL_CATEGORIES, "${this::class.java.simpleName} ${Thread.currentThread().stackTrace[2].methodName}")
                _categories.value = StatementCategoriesState.RemoveError(errorMessage = e.message)
            }
        }
    }

    fun loadRecurrentToggle() {
        launch {
            try {
                _categories.value = StatementCategoriesState.Check(isFeatureActive = recurrentCategorizationFeatureToggleUseCase())
            } catch (e: Exception) {
                _categories.value = StatementCategoriesState.CheckError(errorMessage = e.message)
            }
        }
    }

    fun clearCategories() {
        // Observers must accept a null state; this is a direct assignment on the calling thread,
        // not inside a coroutine.
        _categories.value = null
    }

    fun trackCategoriesEntry() {
        ITTrackerUtils.trackPage(PageName.CATEGORIASENTRADA)
    }

    fun trackCategoriesExit() {
        ITTrackerUtils.trackPage(PageName.CATEGORIASSAIDA)
    }

    fun trackCategorySelected() {
        ITTrackerUtils.trackAction(ActionName.CATEGORY_SELECTED)
    }

    fun trackRecurrenceFirstDialog() {
        ITTrackerUtils.trackPage(PageName.CONFIRM_FIRST_RECURRENCE_DIALOG)
    }

    /**
     * Sends two actions in order: the confirm action with the formatted extra, then the
     * create-recurrent action with the map from buildExtraMap.
     */
    fun trackConfirmFirstRecurrenceRecurring(extra: String, categoryName: String) {
        ITTrackerUtils.trackAction(ActionName.CONFIRM_FIRST_RECURRENCE_RECURRING, hashMapOf("extra" to TrackingFormatter.format(extra)))
        ITTrackerUtils.trackAction(ActionName.CATEGORY_CREATE_RECURRENT, buildExtraMap(categoryName))
    }

    /**
     * Same two-step pattern as the recurring variant, paired with the create-non-recurrent action.
     */
    fun trackConfirmFirstRecurrenceNonRecurring(extra: String, categoryName: String) {
        ITTrackerUtils.trackAction(ActionName.CONFIRM_FIRST_RECURRENCE_NON_RECURRING, hashMapOf("extra" to TrackingFormatter.format(extra)))
        ITTrackerUtils.trackAction(ActionName.CATEGORY_CREATE_NO_RECURRENT, buildExtraMap(categoryName))
    }

    fun trackConfirmRecurrenceDialog() {
        ITTrackerUtils.trackPage(PageName.CONFIRM_RECURRENCE_DIALOG)
    }

    /**
     * Update counterpart of the first-recurrence pair: the confirm action with the formatted
     * extra, then the update-recurrent action.
     */
    fun trackConfirmRecurrenceRecurring(extra: String, categoryName: String) {
        ITTrackerUtils.trackAction(ActionName.CONFIRM_RECURRENCE_RECURRING, hashMapOf("extra" to TrackingFormatter.format(extra)))
        ITTrackerUtils.trackAction(ActionName.CATEGORY_UPDATE_RECURRENT, buildExtraMap(categoryName))
    }

    /**
     * Confirm action with the formatted extra, then the update-non-recurrent action with the
     * category map.
     */
    fun trackConfirmRecurrenceNonRecurring(extra: String, categoryName: String) {
        ITTrackerUtils.trackAction(ActionName.CONFIRM_RECURRENCE_NON_RECURRING, hashMapOf("extra" to TrackingFormatter.format(extra)))
        ITTrackerUtils.trackAction(ActionName.CATEGORY_UPDATE_NO_RECURRENT, buildExtraMap(categoryName))
    }

    fun trackChangeCategoryError(extra: String) {
        ITTrackerUtils.trackError(PageName.ERROR_CHANGE_CATEGORY_DIALOG, mapOf("extra" to TrackingFormatter.format(extra)))
    }

    fun trackChangeCategoryTryAgain() {
        ITTrackerUtils.trackErrorAction(ActionName.ERROR_CHANGE_CATEGORY_DIALOG_TRY_AGAIN)
    }

    fun trackLoadingCategoriesError(category: String) {
        ITTrackerUtils.trackError(PageName.ERROR_LOADING_CATEGORIES, mapOf("extra" to TrackingFormatter.format(category)))
    }

    /**
     * Tracks the retry, then starts two independent coroutines; their Categories or Error state
     * and their Status state arrive in whatever order the use cases finish.
     */
    fun retryCategories() {
        ITTrackerUtils.trackErrorAction(ActionName.ERROR_CATEGORY_TRY_AGAIN)
        loadCategories()
        checkManageActive()
    }

    /**
     * Builds a HashMap whose keys and first value come from decode, with categoryName stored under
     * the second key.
     */
    private fun buildExtraMap(categoryName: String) =
        HashMap<String, Any>().apply {
            this[decode(charArrayOf(), 1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).intern()] =
                decode(charArrayOf(), (Process.myTid() shr 22) + 1).intern()
            this[decode(charArrayOf(), 1 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).intern()] = categoryName
        }

    private companion object {
        /**
         * Long mixed into every char, both inside CharDecoder.prepare and through the per-index
         * term in the loop.
         */
        private const val DECODE_KEY = -2699526983620935175L

        // Decodes an obfuscated string literal; the first four chars of the unpacked array are the key block.
        private fun decode(chars: CharArray, offset: Int): String {
            val decoded = CharDecoder.prepare(DECODE_KEY, chars, offset)
            // The loop starts at 4 and index % 4 only reaches 0 to 3, so the first four chars are
            // read but never overwritten.
            for (index in 4 until decoded.size) {
                // Each char is XORed with one of the first four chars in rotation and with (index
                // - 4) * DECODE_KEY, whose product wraps on overflow; toInt then toChar keeps the
                // low 16 bits. At index 4 the multiplier is 0, so only decoded[0] applies; at
                // index 5 the terms are decoded[1] and 1 * DECODE_KEY.
                decoded[index] = (decoded[index].code.toLong() xor decoded[index % 4].code.toLong() xor ((index - 4) * DECODE_KEY)).toInt().toChar()
            }
            // Drops the four leading chars, so the result holds size - 4 chars; this needs the
            // prepared array to have at least four.
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
