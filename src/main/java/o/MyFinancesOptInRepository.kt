package o

import br.com.daldadex.myfinances.entity.CancellationSimulationResponse
import br.com.daldadex.myfinances.entity.ContractSimulationResponse
import br.com.daldadex.myfinances.entity.MyFinancesResponse

/**
 * The my-finances bank calls of [MyFinancesDataSource], through [MyFinancesApi]: the customer's
 * my-finances service and its contract and cancellation simulations, for the account
 * (agency, account, dac) and the service's tariff. The API key is none of the tree's values, so
 * its header goes out empty.
 */
class MyFinancesOptInRepository(private val api: MyFinancesApi) {

    fun fetchMyFinances(agency: String, account: String, dac: String): MyFinancesResponse =
        api.getMyFinances("", agency + account + dac)

    fun fetchContractSimulation(agency: String, account: String, dac: String, serviceId: String): ContractSimulationResponse =
        api.getMyFinancesContractSimulation("", agency + account + dac, serviceId).data

    fun fetchCancellationSimulation(agency: String, account: String, dac: String, serviceId: String): CancellationSimulationResponse =
        api.getMyFinancesCancellingSimulation("", agency + account + dac, serviceId).data
}
