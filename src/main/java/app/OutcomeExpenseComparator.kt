/*
 * Orders outcome expenses for filterOutcome the same way: the swapped arguments to compareValues
 * put higher outcome sort keys first, and equal keys compare as zero.
 */
package app

import br.com.daldadex.myfinances.entity.CategoryExpenseResponse
import java.util.Comparator

// Sorts outcome expenses by their sort key in descending order
class OutcomeExpenseComparator(
    private val data: CategoryFilters.OrientationConverter
) : Comparator<CategoryExpenseResponse> {
    override fun compare(
        categoryExpenseResponse: CategoryExpenseResponse,
        categoryExpenseResponse1: CategoryExpenseResponse
    ) = compareValues(
        CategoryExpenseMapper.outcomeSortKey(data, categoryExpenseResponse1),
        CategoryExpenseMapper.outcomeSortKey(data, categoryExpenseResponse)
    )
}
