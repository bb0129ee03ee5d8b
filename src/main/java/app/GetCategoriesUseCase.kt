/*
 * Turns a category response plus the caller's filters into a list of CategoryItem. loadCategories
 * calls loadResponse, which returns the response held in the shared CategoryCache if one is set.
 * Otherwise it asks CategoryRepository, passing a string rebuilt by decode, and stores the result
 * there. The response, which may be null, then goes to a new CategoryMapper with the four
 * arguments. Once a non-null response is cached, later calls skip the repository.
 */
package app

import o.CategoryRepository
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import br.com.daldadex.opbtimeline.features.categories.model.OpBCategoryOliviaElement
import br.com.daldadex.opbtimeline.features.categories.repository.response.OpBCategoryOliviaDataResponse
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersObject

class GetCategoriesUseCase(private val categoryRepository: CategoryRepository) {

    /**
     * A null response is handed to CategoryMapper as is, so the mapper decides what an absent
     * response yields.
     */
    suspend fun loadCategories(
        itemsList: String,
        res: String,
        details: OpBFiltersObject,
        event: List<OpBCategoryOliviaElement>
    ): List<CategoryItem> {
        return CategoryMapper().map(
            loadResponse(),
            itemsList,
            res,
            details,
            event
        )
    }

    // Fetches the categories once and keeps them in CategoryCache.
    private suspend fun loadResponse(): OpBCategoryOliviaDataResponse? {
        // A non-null cache returns at once, with no refresh or expiry check.
        if (CategoryCache.response != null) {
            return CategoryCache.response
        }
        try {
            val complexToFloat = TypedValue.complexToFloat(0)
            // This is only reached with an empty cache, so a null result keeps it empty and the
            // next call retries.
            CategoryCache.response = categoryRepository.fetchCategory(
                decode(
                    366221827 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) - 94,
                    View.combineMeasuredStates(0, 0).toShort(),
                    (-109 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 819039214
                ).intern()
            )
            return CategoryCache.response
        } catch (e: Exception) {
            // a failed request falls back to the cached response
        }
        // Reached only after fetchCategory threw, so this returns whatever the cache holds now.
        return CategoryCache.response
    }

    companion object {
        /**
         * INDEX_OFFSET turns start into a table index, LENGTH_OFFSET turns lengthKey into a
         * length, and CHAR_OFFSET turns firstChar into the first character.
         */
        private const val CHAR_OFFSET = -819039098
        private const val LENGTH_OFFSET = 98
        private const val INDEX_OFFSET = -366221827
        private val shortTable: ShortArray? = null
        private val byteTable: ByteArray? = byteArrayOf()

        // Rebuilds an encoded string from the lookup tables.
        @JvmStatic
        private fun decode(start: Int, lengthKey: Int, shift: Short, mask: Byte, firstChar: Int): String {
            val builder = StringBuilder()
            // For example, lengthKey -95 gives length 3, while -99 gives -1, which makes the
            // length come from the table slot at start.
            var length = lengthKey + LENGTH_OFFSET
            val fromTable = length == -1
            if (fromTable) {
                length = if (byteTable != null) {
                    (byteTable[INDEX_OFFSET + start] + LENGTH_OFFSET).toByte().toInt()
                } else {
                    (shortTable!![INDEX_OFFSET + start] + LENGTH_OFFSET).toShort().toInt()
                }
            }
            // A length of zero or below yields an empty string.
            if (length > 0) {
                // Reading starts at the slot length-2 past start's table index, one further when
                // the first slot held the length, and walks downward.
                var position = start + length - 2 + INDEX_OFFSET + if (fromTable) 1 else 0
                var c = (firstChar + CHAR_OFFSET).toChar()
                builder.append(c)
                for (i in 1 until length) {
                    // Adding shift and converting with toByte or toShort wraps the step to the
                    // table's element width.
                    val step: Int = if (byteTable != null) {
                        (byteTable[position] + shift).toByte().toInt()
                    } else {
                        (shortTable!![position] + shift).toShort().toInt()
                    }
                    position--
                    c = (c.code + (step xor mask.toInt())).toChar()
                    builder.append(c)
                }
            }
            return builder.toString()
        }
    }
}
