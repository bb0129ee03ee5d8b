/*
 * Success counterpart of the backend error handler: it turns off the shared loading flag, then
 * publishes the finances contract response to the result holder.
 */
package o

import br.com.daldadex.myfinances.entity.MyFinancesContractResponse
import kotlin.jvm.functions.Function1

internal class ContractResponseHandler(private val contractState: ContractStateHolder) :
    Function1<MyFinancesContractResponse, Unit> {
    override fun invoke(contractResponse: MyFinancesContractResponse): Unit {
        handleResponse(contractResponse)
        return Unit
    }

    fun handleResponse(contractResponse: MyFinancesContractResponse) {
        contractState.loading.value = false
        contractState.result.value = contractResponse
    }
}
