package app

import br.com.daldadex.ittimeline.model.creditcard.ContestationParams
import br.com.daldadex.ittimeline.model.creditcard.CreditCardDetail
import br.com.daldadex.ittimeline.model.creditcard.Purchase
import br.com.daldadex.ittimeline.model.timeline.AccountDetail
import br.com.daldadex.ittimeline.model.timeline.ClientPackageSuper
import br.com.daldadex.ittimeline.model.timeline.ITTimeline
import java.util.Date

/**
 * The timeline's store, as the host hands it to the timeline: [DelegatingTimelineRepository] wraps
 * one, [DescriptionDataSource] has it refreshed and [TimelineDataSource] reads a period from it.
 */
interface TimelineRepository {
    suspend fun refreshTimeline()

    suspend fun getClientPackage(): ClientPackageSuper

    suspend fun getTimeline(date: Date, date1: Date): ITTimeline

    suspend fun loadTimeline(date: Date, date1: Date, isInitialResult: Boolean): ITTimeline

    suspend fun isFeatureEnabled(): Boolean

    suspend fun getContestationCustomText(): String

    suspend fun getAccountDetail(contractNumber: String): AccountDetail

    suspend fun isContestationAvailable(): Boolean

    suspend fun isTimelineAvailable(): Boolean

    suspend fun clearCache()

    suspend fun contestPurchase(purchase: Purchase, params: ContestationParams)

    suspend fun getCreditCardDetail(holderAccountNumber: String, cardNumber: String): CreditCardDetail

    suspend fun getCreditCardTimeline(date: Date, dueDate: Date, billClosingDate: String, status: String): ITTimeline
}
