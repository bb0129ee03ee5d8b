/*
 * Builds a statement model from an optional filter, optional preloaded statement data and an
 * optional period position. When statement data is passed in, loadStatements only maps it.
 * Otherwise it loads the category mapping, turns the position into a date range, fetches events
 * for that range and the current filters, and maps events and categories together with
 * StatementMapper. Categories live in CategoryCache, which is shared by every instance, so a
 * successful fetch is reused by later calls.
 */
package o

import android.view.View
import android.widget.ExpandableListView
import br.com.daldadex.opbtimeline.features.categories.repository.response.OpBCategoryOliviaDataResponse
import br.com.daldadex.opbtimeline.features.filter.filters.repository.response.OpBFiltersResponse
import br.com.daldadex.opbtimeline.features.filter.period.model.OpBFilterPeriodDate
import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementData
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.request.OpBFinancialEventsRequest
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsDataResponse

class CategoriesFilterHandler(
    private val financialEventsRepository: FinancialEventsRepository,
    private val categoryRepository: CategoryRepository,
) {

    companion object {
        private val maskLong = 0L
        private val maskInt = 0
        private var maskChar: Char = '\uE7F8'
    }


    suspend fun loadStatements(
        filterModel: OpBFiltersResponse?,
        statementData: OpBStatementData? = null,
        integer: Int? = null
    ): OpBStatementOliviaErrorModel {
        val transactionModelFactory = StatementMapper()

        // With statementData present, no repository is called and integer passes to the mapper
        // unchanged.
        statementData?.let {
            return transactionModelFactory.map(
                it,
                filterModel,
                integer
            )
        }

        // Categories may come back null, and the mapper then receives a null category mapping.
        val categoryModel = loadCategoryMapping()

        val periodDate = getPeriodDate(integer)
        val request = createRequest(periodDate, filterModel)


        // A response that is not an OpBFinancialEventsDataResponse makes the cast throw, and the
        // exception leaves loadStatements.
        val eventsResponse = (financialEventsRepository.fetchEvents(request) as
        OpBFinancialEventsDataResponse).data

        return transactionModelFactory.map(
            OpBStatementData(eventsResponse, categoryModel),
            filterModel,
            integer
        )
    }

    private fun createRequest(
        periodDate: OpBFilterPeriodDate,
        filterModel: OpBFiltersResponse?
    ): OpBFinancialEventsRequest {

        // A null filterModel yields null filters, which are still passed to FilterQueryBuilder.
        val currentFilters = filterModel?.filters()
        val request = FilterQueryBuilder.build(currentFilters)


        return OpBFinancialEventsRequest(
            periodDate.startDate,
            periodDate.endDate,
            request
        )
    }



    private suspend fun loadCategoryMapping(): OpBCategoryOliviaDataResponse? {
        // Usa as categorias em cache, se já carregadas
        if (CategoryCache.categories != null) {
            return CategoryCache.categories
        }

        // Any Exception during the fetch returns whatever the cache holds, which may be null.
        return try {
            val key = decode(
                charArrayOf(),
                charArrayOf(),
                (51901 - View.resolveSize(0,0)).toChar(),
                -1 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                charArrayOf()
            ).intern()

            val categoryResponse = categoryRepository.fetchCategory(key)
            CategoryCache.categories = categoryResponse
            CategoryCache.categories
        } catch (e: Exception) {
            // Em caso de falha, devolve o que houver em cache
            CategoryCache.categories
        }
    }

    // Decodifica a string passada na consulta de categorias
    private fun decode(
        source: CharArray,
        key: CharArray,
        seed: Char,
        offset: Int,
        state: CharArray
    ): String {

        // Works on clones so the caller's arrays are never modified.
        val keyCopy = key.clone()
        val stateCopy = state.clone()
        keyCopy[0] = (seed.code xor keyCopy[0].code).toChar()
        stateCopy[2] = (stateCopy[2].code + offset).toChar()
        val result = CharArray(source.size)
        var counter = 0
        val length = source.size
        while (counter < length) {
            KeyStream.advance(keyCopy, stateCopy, counter)
            // The key index cycles 3, 0, 1, 2 as counter goes 0, 1, 2, 3, then repeats.
            val idx = (counter + 3) % 4
            // Each output char is the source char XORed with the selected key char and the
            // companion mask values, truncated back to a Char.
            result[counter] = ((source[counter].code xor keyCopy[idx].code).toLong() xor maskLong xor maskInt.toLong() xor maskChar.code.toLong()).toInt().toChar()
            counter++
        }
        return String(result)
    }


    /**
     * The position is forwarded unchanged, including null.
     */
    private fun getPeriodDate(position: Int?) =
        PeriodDateFactory.fromPosition(position)
}
