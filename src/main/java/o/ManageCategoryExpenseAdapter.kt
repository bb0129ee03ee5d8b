/*
 * Pairs an OpBFinancialManagementProduct with an OpBTotalBalanceConsolidation as an immutable
 * value; equals compares both fields, and toString prints them under the label
 * OpBProductAndBalance.
 */
package o

import br.com.daldadex.myfinances.entity.opbproduct.OpBFinancialManagementProduct
import br.com.daldadex.myfinances.entity.opbtotalbalance.OpBTotalBalanceConsolidation

class ManageCategoryExpenseAdapter(
    val managementProduct: OpBFinancialManagementProduct,
    val balanceConsolidation: OpBTotalBalanceConsolidation) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ManageCategoryExpenseAdapter) return false
        if (managementProduct != other.managementProduct) return false
        if (balanceConsolidation != other.balanceConsolidation) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines as 31 × product hash + consolidation hash, over the same two fields equals
        // compares.
        return managementProduct.hashCode() * 31 + balanceConsolidation.hashCode()
    }

    override fun toString(): String {
        return "OpBProductAndBalance(managementProduct=" + managementProduct + ", balanceConsolidation=" +
            balanceConsolidation + ")"
    }
}
