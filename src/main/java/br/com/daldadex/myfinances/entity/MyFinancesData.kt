package br.com.daldadex.myfinances.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import o.MyFinancesStatus

/**
 * What the my-finances screens load in one go (see o.MyFinancesDataSource): the contract and
 * cancellation simulations and the status worked out from them.
 */
@Parcelize
data class MyFinancesData(
        val contractSimulation: ContractSimulationResponse,
        val cancellationSimulation: CancellationSimulationResponse,
        val contractStatus: MyFinancesStatus
) : Parcelable {

    /** The service's status (o.MyFinancesStatus), as the category card reads it. */
    fun signUpStatus(): MyFinancesStatus = contractStatus

    /** The service's name, the tariff offered. */
    fun title(): String = contractSimulation.tariffName
}
