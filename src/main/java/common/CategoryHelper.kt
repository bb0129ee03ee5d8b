/*
 * Helpers that pick a display name from a timeline's category list, narrow timelines to the
 * checked category filter elements, and map a category id to its parent and child descriptions.
 * Where several categories exist, the customer recategorization is preferred over the original
 * categorization. Fixed text is rebuilt at run time through decodeString from the private tables
 * and offsets. Every field is a read-only val, so calls need no order and share no mutable state.
 */
package common

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.opbtimeline.features.categories.repository.response.OpBCategoryOliviaDataResponse
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersElements
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersObject
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersResponse
import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementCategoryData
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimeline
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimelineCategory
import kotlin.math.sign

object CategoryHelper {

    // Lookup tables and offsets used by decodeString
    private val charShift = 1239221959
    private val lengthShift = 8
    private val byteTable: ByteArray? = byteArrayOf()
    private val shortTable: ShortArray? = null
    private val indexShift = -1356127947

    /**
     * A null or empty list yields a decoded constant, more than one entry defers to
     * originalCategoryName, and a single entry gives its name, where toString turns a null name
     * into the text "null".
     */
    fun categoryText(category: List<OpBFinancialEventsTimelineCategory>?): String {
        return if (category.isNullOrEmpty()) {
            decodeString(1356127947 - (ViewConfiguration.getPressedStateDuration() shr 16), Color.red(0) + 28, (ViewConfiguration.getKeyRepeatDelay() shr 16).toShort(), (-36 - SystemClock.elapsedRealtimeNanos().sign).toByte(), -1239221908 - Color.red(0)).intern()
        } else if (category.count() > 1) {
            originalCategoryName(category)
        } else {
            category?.firstOrNull()?.name.toString()
        }
    }

    /**
     * Returns the input untouched when there is no category filter, it has no elements, or none is
     * checked. Otherwise results are grouped per checked element in element order, so checked [A,
     * B] over t1(A), t2(B), t3(A) gives [t1, t3, t2]; a null timelines list gives an empty list.
     */
    fun filterTimelines(timelines: List<OpBFinancialEventsTimeline>?, filters: List<OpBFiltersObject>?): List<OpBFinancialEventsTimeline>? {
        val categoryFilter = FilterLookup.findFilter(filters, FilterType.Kind.CATEGORY) ?: return timelines
        if (categoryFilter.elements.isNullOrEmpty()) return timelines
        val checkedElements = categoryFilter.elements?.filter { it.isChecked }
        if (checkedElements.isNullOrEmpty()) return timelines
        val filteredTimelines = ArrayList<OpBFinancialEventsTimeline>()
        for (element in checkedElements) {
            val matchingTimelines = timelines?.filter { timeline ->
                findCategory(timeline.categories)?.name == element.name
            }
            if (!matchingTimelines.isNullOrEmpty()) {
                filteredTimelines.addAll(matchingTimelines)
            }
        }
        return filteredTimelines
    }

    fun filtersElements(objects: OpBFiltersResponse?): List<OpBFiltersElements>? {
        // Only the first filter whose type equals the category key is read; null when none
        // matches.
        val timelineFilter = objects?.filters?.firstOrNull { it.type == FilterType.Kind.CATEGORY.key }
        return timelineFilter?.elements?.filter { it.isChecked }
    }

    fun findStatementCategory(idCategory: String, category: OpBCategoryOliviaDataResponse?): OpBStatementCategoryData {
        // When categories is present but no child matches, the block yields null and the elvis
        // still falls back to the default.
        return category?.categories?.let {
            // The last matching daughter category wins
            var statementCategory: OpBStatementCategoryData? = null
            for (parent in it) {
                // Parents with a null daughters list are skipped rather than ending the search.
                for (daughter in parent.daughters ?: continue) {
                    if (daughter.id == idCategory) {
                        val description = daughter.description.toString()
                        // A missing parent metadata or description becomes the text "null" through
                        // toString.
                        val parentCategoryDescription = parent.metadata?.description.toString()
                        statementCategory = OpBStatementCategoryData(parentCategoryDescription, description)
                    }
                }
            }
            statementCategory
        } ?: defaultStatementCategory()
    }

    private fun defaultStatementCategory(): OpBStatementCategoryData {
        // The default carries an empty parent description and a decoded child description.
        return OpBStatementCategoryData("", decodeString(View.getDefaultSize(0, 0) + 1356127982, Color.argb(0, 0, 0, 0) - 2, (ViewConfiguration.getTouchSlop() shr 8).toShort(), (Color.rgb(0, 0, 0) + 16777314).toByte(), -1239221848 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern())
    }

    private fun originalCategoryName(category: List<OpBFinancialEventsTimelineCategory>?): String {
        return try {
            // first throws when no customer recategorization exists, and the catch retries with
            // the original categorization; if that is also absent, its exception propagates to the
            // caller.
            category?.first { it.type == "RECATEGORIZACAO_CLIENTE" }?.name.toString()
        } catch (e: Exception) {
            category?.first { it.type == "CATEGORIZACAO_ORIGINAL" }?.name.toString()
        }
    }

    // Customer recategorization first, then the original categorization, then a match by name
    private fun findCategory(category: List<OpBFinancialEventsTimelineCategory>?): OpBFinancialEventsTimelineCategory? {
        // Each fallback is tried only when the previous search found nothing.
        category?.let {
            return it.firstOrNull { item -> item.type == "RECATEGORIZACAO_CLIENTE" }
                    ?: it.firstOrNull { item -> item.type == "CATEGORIZACAO_ORIGINAL" }
                    ?: it.firstOrNull { item ->
                        item.name == decodeString(1356127947 - ExpandableListView.getPackedPositionGroup(0L), ExpandableListView.getPackedPositionType(0L) + 28, (ViewConfiguration.getPressedStateDuration() shr 16).toShort(), (-38 - TextUtils.indexOf("", '0')).toByte(), -1239221908 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).intern()
                    }
        }
        // Reached only for a null list.
        return null
    }

    // Rebuilds an encoded string constant from the lookup tables
    private fun decodeString(offset: Int, length: Int, delta: Short, mask: Byte, first: Int): String {
        val builder = StringBuilder()
        // Adding lengthShift to a length of -9 gives -1, which signals that the length must be
        // read from the table instead.
        var count = length + lengthShift
        val lengthFromTable = count == -1
        if (lengthFromTable) {
            count = if (byteTable != null) {
                (byteTable[indexShift + offset] + lengthShift).toByte().toInt()
            } else {
                (shortTable!![indexShift + offset] + lengthShift).toShort().toInt()
            }
        }
        // A count of zero or below returns an empty string.
        if (count > 0) {
            var index = offset + count - 2 + indexShift + if (lengthFromTable) 1 else 0
            // The first character comes straight from the first argument; later ones are built
            // relative to it.
            var current = (first + charShift).toChar()
            builder.append(current)
            for (i in 1 until count) {
                val value: Int = if (byteTable != null) {
                    (byteTable[index] + delta).toByte().toInt()
                } else {
                    (shortTable!![index] + delta).toShort().toInt()
                }
                // The table is read backwards, one entry per character after the first.
                index--
                current += value xor mask.toInt()
                builder.append(current)
            }
        }
        return builder.toString()
    }

}
