/*
 * Provides lookups and conversions for timeline categories, plus a mock default category whose
 * fields are built by decodeText. The lookups scan the given lists linearly and return the first
 * match or null. uncapitalizeCategoryNames changes the passed objects in place. decodeText reads
 * keyChar and keyChars, which init sets when the object is first accessed.
 */
package br.com.daldadex.ittimeline.util

import o.GridIndex
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.model.category.ITCategoryMetadata
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryChild
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryNewMetadata
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryParent
import java.util.Locale

object CategoryUtils {
    private var keyChar = 6.toChar()
    private var keyChars = CharArray(0)
    init {
        init()
    }

    /**
     * Get category by id
     */
    fun getITCategoryById(categoryId: String?, categories: List<ITCategory>): ITCategory? {
        // Matching uses ==, so ids are compared by content. A null categoryId matches only a
        // category whose id is also null.
        for (c in categories) {
            if (categoryId == c.categoryId) {
                return c
            }
        }
        return null
    }

    fun getITChildCategoryById(
        categoryId: String?, categories: List<ITCategoryParent>
    ): ITCategoryChild? {
        // Searches parents in list order and each parent's children in order, returning the first
        // child whose childCategory equals the id. The inner iterator shadows the outer one.
        val it = categories.iterator()
        while (it.hasNext()) {
            it.next().categoryChild.iterator().let {
                while (it.hasNext()) {
                    val categoryChild: ITCategoryChild = it.next()
                    if (categoryId == categoryChild.childCategory) {
                        return categoryChild
                    }
                }
            }
        }
        return null
    }

    fun uncapitalizeCategoryNames(categories: List<ITCategory>) {
        categories.iterator().let {
            while (it.hasNext()) {
                val category = it.next()
                // The conversion follows the default locale, so the same name can give different
                // results on devices with different language settings.
                category.name = category.name.lowercase(Locale.getDefault())
            }
        }
    }

    fun getMetadataFromNew(new: ITCategoryNewMetadata): ITCategoryMetadata {
        // The arguments are positional, so their order must match ITCategoryMetadata's constructor
        // parameters exactly.
        return ITCategoryMetadata(
            new.image,
            new.visible,
            new.active,
            new.suggestionEntranceIndicator,
            new.entrancePriority,
            new.exitSuggestionIndicator,
            new.exitPriority,
        )
    }

    fun getDefaultMockTimelineCategory() = ITCategory().apply {
        // Each field is produced by decodeText and interned, so equal results share one String
        // instance.
        categoryId = decodeText(
            (KeyEvent.getMaxKeyCode() shr 16) + 36,
            (91 - TypedValue.complexToFraction(0, 0f, 0f).compareTo(0f)).toByte(),
            charArrayOf(),
        ).intern()
        type = decodeText(
            (ViewConfiguration.getTouchSlop() shr 8) + 15,
            ((ViewConfiguration.getTouchSlop() shr 8) + 4).toByte(),
            charArrayOf(),
        ).intern()
        name = decodeText(
            6 - TextUtils.getOffsetAfter("", 0),
            (93 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(),
            charArrayOf(),
        ).intern()
    }

    // Decodes an encoded string two characters at a time; an odd last character is only shifted
    private fun decodeText(length: Int, shift: Byte, encoded: CharArray): String {
        // Local copies keep the key fixed for the whole call.
        val keyChars = keyChars
        val keyChar = keyChar
        val decoded = CharArray(length)
        var pairLength = length
        // With an odd length, the last character is decoded alone by subtracting shift. For
        // example, with length 5 and shift 5, encoded[4] = 'f' (102) becomes 'a' (97), and the
        // loop handles indexes 0 to 3.
        if (pairLength % 2 != 0) {
            pairLength--
            decoded[pairLength] = (encoded[pairLength].code - shift).toChar()
        }
        if (pairLength > 1) {
            var index = 0
            while (index < pairLength) {
                val first = encoded[index]
                val second = encoded[index + 1]
                // A pair of identical characters is decoded by subtracting shift from each.
                if (first == second) {
                    decoded[index] = (first.code - shift).toChar()
                    decoded[index + 1] = (second.code - shift).toChar()
                } else {
                    val firstX = GridIndex.rowOf(first.code, keyChar.code)
                    val firstY = GridIndex.columnOf(first.code, keyChar.code)
                    val secondX = GridIndex.rowOf(second.code, keyChar.code)
                    val secondY = GridIndex.columnOf(second.code, keyChar.code)
                    // When the columnOf results match, previousIndex is applied to each rowOf
                    // value before the character is looked up in keyChars.
                    if (firstY == secondY) {
                        val shiftedFirst = GridIndex.previousIndex(firstX, keyChar.code)
                        val shiftedSecond = GridIndex.previousIndex(secondX, keyChar.code)
                        val firstIndex = GridIndex.indexOf(shiftedFirst, firstY, keyChar.code)
                        val secondIndex = GridIndex.indexOf(shiftedSecond, secondY, keyChar.code)
                        decoded[index] = keyChars[firstIndex]
                        decoded[index + 1] = keyChars[secondIndex]
                    } else if (firstX == secondX) {
                        val shiftedFirst = GridIndex.previousIndex(firstY, keyChar.code)
                        val shiftedSecond = GridIndex.previousIndex(secondY, keyChar.code)
                        val firstIndex = GridIndex.indexOf(firstX, shiftedFirst, keyChar.code)
                        val secondIndex = GridIndex.indexOf(secondX, shiftedSecond, keyChar.code)
                        decoded[index] = keyChars[firstIndex]
                        decoded[index + 1] = keyChars[secondIndex]
                    } else {
                        // Otherwise each character takes its own row and the other character's
                        // column.
                        val firstIndex = GridIndex.indexOf(firstX, secondY, keyChar.code)
                        val secondIndex = GridIndex.indexOf(secondX, firstY, keyChar.code)
                        decoded[index] = keyChars[firstIndex]
                        decoded[index + 1] = keyChars[secondIndex]
                    }
                }
                index += 2
            }
        }
        return String(decoded)
    }

    private fun init() {
        // This runs from the object's init block, so it completes before any public method can
        // call decodeText.
        this.keyChars = charArrayOf()
        this.keyChar = 6.toChar()
    }

}
