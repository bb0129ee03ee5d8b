/*
 * Orders ConsolidationBottomSheetData items by sortKey(). Both arguments are cast, so any other
 * type, or null, makes compare throw.
 */
package br.com.daldadex.myfinances.presentation.customview

import br.com.daldadex.myfinances.entity.ConsolidationBottomSheetData
import java.util.Comparator

class OpenBankStatusBottomSheetView {
    class SortComparator<T> : Comparator<Any?> {
        override fun compare(first: Any?, second: Any?): Int {
            return compareValues((first as ConsolidationBottomSheetData).sortKey(), (second as ConsolidationBottomSheetData).sortKey())
        }
    }
}
