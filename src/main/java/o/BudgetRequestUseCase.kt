/*
 * Runs a budget fetch as a suspending use case, copying the five request fields into the
 * repository's request type and returning its response unchanged.
 */
package o

import br.com.daldadex.myfinances.entity.BudgetResponse

class BudgetRequestUseCase(
    private val budgetRepository: BudgetRepository
) : UseCase<BudgetRequestUseCase.Request, BudgetResponse>() {

    override suspend fun execute(card: Request): BudgetResponse {
        // Arguments are positional in agency, account, dac, value, cpf order, unlike this class's
        // cpf-first order; swapped Strings would still compile.
        return budgetRepository.fetchBudget(
            BudgetRepository.Request(
                card.agency,
                card.account,
                card.dac,
                card.budgetValue,
                card.cpf
            )
        )
    }

    data class Request(
        val cpf: String,
        val agency: String,
        val account: String,
        val dac: String,
        val budgetValue: Double
    ) {
        // The dac follows the account directly, without its own label.
        override fun toString(): String =
            "Request(cpf=$cpf, agency=$agency, account=$account$dac, budgetValue=$budgetValue)"
    }
}
