package o

import br.com.daldadex.pf.feature.pfm.model.AccountedStatementsPeriods
import br.com.daldadex.pf.feature.pfm.model.AccountedStatementsRequestList

/**
 * The bank's statement API under its renamed name: `BackendClient.api(onIndicatorClicked::class.java)`
 * hands out the implementation. Holds the calls the app makes on it whose types are in the build.
 */
interface onIndicatorClicked {

    fun load()

    fun GradientDnsDTO(
        key: String,
        value: String,
        request: AccountedStatementsRequestList
    ): AccountedStatementsPeriods
}
