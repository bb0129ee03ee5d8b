/*
 * Success callback for the contract request that stores the response into the view model's
 * LiveData.
 */
package o

import br.com.daldadex.pf.feature.pfm.model.MyFinancesContractResponse

internal class ContractResponseObserver(
    private val viewModel: MyFinancesContractViewModel
) : (MyFinancesContractResponse) -> Unit {
    override fun invoke(response: MyFinancesContractResponse) = storeResponse(response)

    fun storeResponse(response: MyFinancesContractResponse) {
        // Loading is cleared first, so observers of the response already see loading as false.
        viewModel.loadingData.setValue(false)
        viewModel.responseData.setValue(response)
    }
}
