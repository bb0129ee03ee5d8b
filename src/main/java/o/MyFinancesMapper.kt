package o

import br.com.daldadex.myfinances.entity.ContractSimulationResponse
import br.com.daldadex.myfinances.entity.MyFinancesResponse

object MyFinancesMapper {
    fun map(myFinances: MyFinancesResponse, contractSimulation: ContractSimulationResponse): MyFinancesStatus =
        MyFinancesStatus.fromResponses(myFinances, contractSimulation)
}
