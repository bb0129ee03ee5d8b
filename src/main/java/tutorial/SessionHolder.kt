package tutorial

import br.com.daldadex.feature.open.initiation.commons.model.OpenFinanceUserModel
import o.InitiationSessionHolder

/** The account the Open Finance initiation runs for: the customer of its session. */
object SessionHolder {
    fun currentAccount(): OpenFinanceUserModel? = InitiationSessionHolder.currentSession()
}
