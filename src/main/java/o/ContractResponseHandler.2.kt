package o

import br.com.daldadex.myfinances.entity.MyFinancesContractResponse
import kotlin.jvm.functions.Function1

internal class ContractResponseHandler(private val contractState: ContractStateHolder) :
    Function1<MyFinancesContractResponse, ElementEventType> {
    override fun invoke(contractResponse: MyFinancesContractResponse): ElementEventType {
        handleResponse(contractResponse)
        return ElementEventType.ACTION
    }

    fun handleResponse(contractResponse: MyFinancesContractResponse) {
        contractState.loading.value = false
        contractState.result.value = contractResponse
    }
}
