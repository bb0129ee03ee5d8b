package o

import android.app.Activity
import br.com.daldadex.ittimeline.model.creditcard.CreditCardDetail
import kotlin.coroutines.Continuation

/**
 * The timeline repository as the status, detail and statement loaders call it (not the
 * contestation-channel enum of br.com.daldadex.ittimeline.model.timeline).
 */
interface ContestationEnum {
    suspend fun fetch()

    suspend fun fetchStatus(): Boolean

    suspend fun fetchStatus(orderId: String?, activity: Activity?)

    suspend fun fetchDetail(cardId: String?, blockingReason: String?): CreditCardDetail

    fun CardListActivity(continuation: Continuation<in Boolean>?): Any?
}
