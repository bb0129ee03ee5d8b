/*
 * Models each state a balance display can be in. The success and error cases carry the data they
 * need, a total-balance consolidation or the financial management product that failed, and the
 * other cases are data-free singletons.
 */
package ui

import br.com.daldadex.myfinances.entity.opbproduct.OpBFinancialManagementProduct
import br.com.daldadex.myfinances.entity.opbtotalbalance.OpBTotalBalanceConsolidation

sealed class BalanceState {
    data class ItauBalanceSuccessState(
        val opBTotalBalance: OpBTotalBalanceConsolidation
    ) : BalanceState()

    data class BalanceErrorState(val opBManagementProduct: OpBFinancialManagementProduct) :
        BalanceState()

    object IdleState : BalanceState()

    object LoadingState : BalanceState()

    object EmptyState : BalanceState()

    object HiddenState : BalanceState()

    object ItauBalanceErrorState : BalanceState()
}
