/*
 * Returns the Pix withdrawal-change details for an account, run on the IO dispatcher. Depending on
 * a flag check, it either calls the OpBApi instance with two values from the request or parses a
 * bundled raw resource into the same response type.
 */
package o

import android.app.Application
import br.com.daldadex.opbtimeline.features.details.repository.request.OpBPixAccountDetailRequest
import br.com.daldadex.opbtimeline.features.details.repository.response.OpBWithdrawalChangePixDataResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class onSwipeLeftToRight(
    private val application: Application
) : CoachMarkSecondScreenFragment.Companion {

    /**
     * Built once per instance from OpBApi::class.java, so every call on this object reuses the
     * same api.
     */
    private val api: OpBApi = NotificationView_.Data(OpBApi::class.java)

    override suspend fun Data(
        request: OpBPixAccountDetailRequest
    ): OpBWithdrawalChangePixDataResponse = withContext(Dispatchers.IO) {
        if (!getErrorText.GradientCard1_3.CardListActivity()) {
            // Reached only when the check returns false; the request's two values are passed to
            // the api in this order.
            api.Data(
                request.Data(),
                request.GradientCard1()
            )
        } else {
            // Bundled sample response
            application.applicationContext.resources.openRawResource(
                R.raw.tml_opb_detalhes_saque_troco_pix
            ).GradientCard0(OpBWithdrawalChangePixDataResponse::class.java)
        }
    }
}
