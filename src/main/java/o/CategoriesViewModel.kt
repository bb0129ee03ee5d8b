/*
 * Turns category use-case calls into CategorySignal values on a single LiveData that the screen
 * observes. Each public loader launches a coroutine through the BaseViewModel launch, awaits one
 * use case, and posts the result. Failures are sent to the tracker and posted as an Error signal.
 * Creating a category instead posts a SuggestionState whose flag is chosen from the metadata of
 * both the sent and the returned category. A companion helper rebuilds the string that this choice
 * compares the category type against.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.PageName
import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.util.ITTrackerUtils
import kotlinx.coroutines.launch

class CategoriesViewModel(
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val getCategoriesIconUseCase: GetCategoriesIconUseCase,
    private val createCategoryUseCase: CreateCategoryUseCase,
    private val updateCategoryUseCase: UpdateCategoryUseCase
) : BaseViewModel() {

    /**
     * Every outcome, success, failure or cleared, goes through this one stream, so a later post
     * replaces the earlier one for observers.
     */
    private val _categorySignal = MutableLiveData<CategorySignal>()
    val categorySignal: LiveData<CategorySignal>
        get() = _categorySignal

    fun loadAllCategories() {
        launch {
            try {
                _categorySignal.value = CategorySignal.IconsLoaded(CategoryIconMapper.map(getCategoriesIconUseCase.getIcons()))
            } catch (exception: Exception) {
                // The error is tagged with this class's simple name and a method name read from
                // the current thread's stack, before Error is posted so the screen still gets a
                // signal.
                ITTrackerUtils.trackError(PageName.STATEMENT_ALL_CATEGORIES, "${this::class.java.simpleName} ${Thread.currentThread().stackTrace[2].methodName}")
                _categorySignal.value = CategorySignal.Error(exception.message)
            }
        }
    }

    fun loadCategories() {
        launch {
            try {
                _categorySignal.value = CategorySignal.CategoriesLoaded(getCategoriesUseCase.getCategories(), false)
            } catch (exception: Exception) {
                ITTrackerUtils.trackError(PageName.STATEMENT_ALL_CATEGORIES, "${this::class.java.simpleName} ${Thread.currentThread().stackTrace[2].methodName}")
                _categorySignal.value = CategorySignal.Error(exception.message)
            }
        }
    }

    /**
     * The category goes to the create use case, not the update one. The returned category and the
     * one sent are then compared by postCategoryState.
     */
    fun updateCategory(newCategory: ITCategory) {
        launch {
            postCategoryState(createCategoryUseCase.createCategory(newCategory), newCategory)
        }
    }

    /**
     * Branch order matters, because an earlier match hides the later ones. The flag is true only
     * when the comparison string differs from the returned category's type.
     */
    private fun postCategoryState(category: ITCategory, newCategory: ITCategory) {
        when {
            // Both indicators set on the returned category always give false, before any other
            // check.
            category.metaData.isSuggestionEntranceIndicator() && category.metaData.isExitSuggestionIndicator() ->
                _categorySignal.value = CategorySignal.SuggestionState(false, category)

            category.metaData.isSuggestionEntranceIndicator() -> {
                // The entrance indicator was already on what was sent, so the flag is false;
                // otherwise it depends on the type.
                _categorySignal.value = if (newCategory.metaData.isSuggestionEntranceIndicator()) {
                    CategorySignal.SuggestionState(false, category)
                } else {
                    CategorySignal.SuggestionState(decode(byteArrayOf(), true, intArrayOf()).intern() != category.type, category)
                }
            }

            // Checked on the sent category, not the returned one.
            newCategory.metaData.isExitSuggestionIndicator() -> _categorySignal.value = CategorySignal.SuggestionState(false, category)

            else -> _categorySignal.value = CategorySignal.SuggestionState(decode(byteArrayOf(), true, intArrayOf()).intern() != category.type, category)
        }
    }

    /**
     * Same pattern as the loaders, with a false second argument on CategoryUpdated.
     */
    fun updateCategoryResult(updatedCategory: ITCategory) {
        launch {
            try {
                _categorySignal.value = CategorySignal.CategoryUpdated(updateCategoryUseCase.updateCategory(updatedCategory), false)
            } catch (exception: Exception) {
                ITTrackerUtils.trackError(PageName.STATEMENT_ALL_CATEGORIES, "${this::class.java.simpleName} ${Thread.currentThread().stackTrace[2].methodName}")
                _categorySignal.value = CategorySignal.Error(exception.message)
            }
        }
    }


    /**
     * Posts null, so observers of categorySignal must accept a null value.
     */
    fun clearCardList() {
        _categorySignal.value = null
    }

    companion object {
        private val encodedChars = charArrayOf()

        // Restores a string kept in encoded form inside encodedChars.
        private fun decode(mask: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds offset, length, shift and rotation, in that order.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            if (mask != null) {
                val unmasked = CharArray(length)
                var previous = 0
                for (index in 0 until length) {
                    // Each output char is twice the input code, plus the mask bit, minus the
                    // previous output. For example, codes 10 then 15 with mask 1, 0 give 21, then
                    // 30 − 21 = 9.
                    unmasked[index] = if (mask[index].toInt() == 1) {
                        ((chars[index].code shl 1) + 1 - previous).toChar()
                    } else {
                        ((chars[index].code shl 1) - previous).toChar()
                    }
                    previous = unmasked[index].code
                }
                chars = unmasked
            }
            // Rotates left by rotation: "abcde" with rotation 2 becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, chars, rest, rotation)
                System.arraycopy(copy, rotation, chars, 0, rest)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            // Lowers every code by the shift, so 70 with shift 3 becomes 67.
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
