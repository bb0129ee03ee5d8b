/*
 * Fetches finance data, a contract simulation and a cancellation simulation for one agency,
 * account and service, then combines them into a single MyFinancesData. loadData starts the three
 * fetch helpers, waits on their deferred results, maps the finance and contract responses
 * together, and returns that with the cancellation response.
 */
package o

import br.com.daldadex.myfinances.entity.CancellationSimulationResponse
import br.com.daldadex.myfinances.entity.ContractSimulationResponse
import br.com.daldadex.myfinances.entity.MyFinancesData
import br.com.daldadex.myfinances.entity.MyFinancesResponse
import kotlinx.coroutines.Deferred

class MyFinancesDataSource(private val myFinancesOptInRepository: MyFinancesOptInRepository) :
    BaseUseCase<MyFinancesDataSource.MyFinancesDataRequest, MyFinancesData>() {

    // All three requests are started before any of them is awaited.
    override suspend fun loadData(card: MyFinancesDataRequest): MyFinancesData {
        val myFinances = myFinancesAsync(card)
        val contract = contractSimulationAsync(card)
        val cancellation = cancellationSimulationAsync(card)
        // An exception from any of these awaits ends loadData, so no partial MyFinancesData is
        // ever returned.
        val contractResponse = contract.await()
        val cancellationResponse = cancellation.await()
        val myFinancesResponse = myFinances.await()
        // Only the finance and contract responses go through the mapper; the cancellation response
        // is stored as it was received.
        val data = MyFinancesMapper.map(myFinancesResponse, contractResponse)

        return MyFinancesData(contractResponse, cancellationResponse, data)
    }

    /**
     * The finance fetch uses only agency, account and dac, while the two simulation fetches below
     * also pass serviceId.
     */
    suspend fun myFinancesAsync(card: MyFinancesDataRequest): Deferred<MyFinancesResponse> = runAsync {
        myFinancesOptInRepository.fetchMyFinances(card.agency, card.account, card.dac)
    }

    suspend fun contractSimulationAsync(card: MyFinancesDataRequest): Deferred<ContractSimulationResponse> =
        runAsync {
            myFinancesOptInRepository.fetchContractSimulation(
                card.agency,
                card.account,
                card.dac,
                card.serviceId
            )
        }

    suspend fun cancellationSimulationAsync(card: MyFinancesDataRequest): Deferred<CancellationSimulationResponse> =
        runAsync {
            myFinancesOptInRepository.fetchCancellationSimulation(
                card.agency,
                card.account,
                card.dac,
                card.serviceId
            )
        }

    /**
     * Names the account and service that each repository call in this class is made for.
     */
    data class MyFinancesDataRequest(
        val agency: String,
        val account: String,
        val dac: String,
        val serviceId: String
    ) {
        override fun toString(): String =
            "MyFinancesDataRequest(agency=" + agency + ", account=" + account + "" + dac +
                ", serviceId=" + serviceId + ")"
    }
}
