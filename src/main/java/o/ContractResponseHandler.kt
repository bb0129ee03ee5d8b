/*
 * Success callback for the cancel request: it clears the loading flag on the owning IDialogResult,
 * then publishes the contract response.
 */
package o

import br.com.daldadex.pf.feature.pfm.model.MyFinancesContractResponse

class ContractResponseHandler(private val result: IDialogResult) : (MyFinancesContractResponse) -> Unit {

    override fun invoke(response: MyFinancesContractResponse) {
        handle(response)
    }

    fun handle(response: MyFinancesContractResponse) {
        result.getLoadingLiveData().setValue(false)
        result.getContractResponseLiveData().setValue(response)
    }
}
