package o

import br.com.daldadex.opbtimeline.features.balance.repository.response.OpBLisResponse
import com.daldadex.R

/** Tells [OverdraftUsageListener] the "using overdraft" badge when some of the overdraft (LIS) is used. */
object OverdraftUsageResolver {
    fun GradientCard1(response: OpBLisResponse, listener: OverdraftUsageListener) {
        if ((response.limitUsed ?: 0.0) > 0.0) {
            listener.Data(R.string.tml_opb_using_overdraft, R.drawable.tml_opb_bg_using_overdraft)
        }
    }
}
