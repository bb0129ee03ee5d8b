/*
 * Saves and reads one budget value through BudgetApi, building a single account string from
 * agency, account and dac with AccountFormatter and sending it alongside the cpf. Each call takes
 * the current session's token, or an empty string when there is no session. Saving hands back the
 * response body as is, so it may be null; reading requires a body and reduces the returned list to
 * one budget.
 */
package o

import br.com.daldadex.myfinances.entity.BudgetResponse
import br.com.daldadex.myfinances.entity.SaveBudgetRequest

class ObservableInt(private val api: BudgetApi) {

    data class SaveBudgetOperation(val agency: String, val account: String, val dac: String, val budgetValue: Double, val cpf: String) {
        override fun toString(): String {
            return "SaveRequestBugdetOperation(agency=" + agency + ", account=" + account + "" + dac + ", budgetValue=" + budgetValue + "" + cpf + ")"
        }
    }

    data class GetBudgetOperation(val agency: String, val account: String, val dac: String, val cpf: String) {
        override fun toString(): String {
            return "GetRequestBugdetOperation(agency=" + agency + ", account=" + account + "" + dac + "" + cpf + ")"
        }
    }

    /**
     * The cpf is kept out of SaveBudgetRequest and passed beside it to the api call.
     */
    fun saveBudget(request: SaveBudgetOperation): BudgetResponse? {
        val accountValue = AccountFormatter.format(request.agency, request.account, request.dac)
        return internalSaveRequest(
            SaveBudgetRequest(
                accountValue,
                request.budgetValue
            ), request.cpf
        )
    }

    /**
     * The !! makes a null body throw a NullPointerException instead of returning.
     */
    fun getBudget(request: GetBudgetOperation): BudgetResponse {
        val response =
            api.getBudgets(
                AppSession.instance.current()?.token() ?: "",
                request.cpf,
                AccountFormatter.format(request.agency, request.account, request.dac)
            ).body!!
        // No budget stored yet: fall back to a response with a zero value
        return if (response.isEmpty()) {
            BudgetResponse(budgetValue = 0.0)
        } else {
            // With several stored budgets, only the first is returned and the rest are ignored.
            response[0]
        }
    }

    private fun internalSaveRequest(
        request: SaveBudgetRequest,
        cpf: String
    ): BudgetResponse? {
        return api.saveBudget(AppSession.instance.current()?.token() ?: "", request, cpf).body
    }

}
