/*
 * Orders income expenses for filterIncome by passing the two arguments to compareValues in swapped
 * order, so higher income sort keys come first, and equal keys compare as zero.
 */
package app

import br.com.daldadex.myfinances.entity.CategoryExpenseResponse
import java.util.Comparator

// Sorts income expenses by their sort key in descending order
class IncomeExpenseComparator(
    private val data: CategoryFilters.OrientationConverter
) : Comparator<CategoryExpenseResponse> {
    override fun compare(
        categoryExpenseResponse: CategoryExpenseResponse,
        categoryExpenseResponse1: CategoryExpenseResponse
    ) = compareValues(
        CategoryExpenseMapper.incomeSortKey(data, categoryExpenseResponse1),
        CategoryExpenseMapper.incomeSortKey(data, categoryExpenseResponse)
    )
}
