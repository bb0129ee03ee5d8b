package common

import br.com.daldadex.pf.feature.simulatecredit.model.SimulateCredit
import br.com.daldadex.sdk.android.core.exception.BackendException

/** What the personal credit screen shows: the credit offered, a simulated amount, or the bank's refusal. */
sealed class PersonalCreditState {
    data class Loaded(val credit: SimulateCredit) : PersonalCreditState()
    data class Amount(val value: String) : PersonalCreditState()
    data class Error(val exception: BackendException) : PersonalCreditState()
    data class SimulationError(val exception: BackendException) : PersonalCreditState()
}
