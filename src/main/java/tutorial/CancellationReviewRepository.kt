package tutorial

import br.com.daldadex.pf.api.model.CancelScheduledTransactionResponse
import br.com.daldadex.sdk.android.core.BackendClient
import o.CancelScheduleRequest
import o.RouterApi

/** The scheduled transaction's cancellation at the bank, with the account's access key. */
class CancellationReviewRepository(private val accessKey: String) {
    fun cancel(schedulingId: String): CancelScheduledTransactionResponse =
        BackendClient.api(RouterApi::class.java).confirmScheduleCancel(accessKey, schedulingId, CancelScheduleRequest())
}
