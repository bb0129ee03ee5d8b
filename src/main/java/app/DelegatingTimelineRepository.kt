/*
 * Implements TimelineRepository by forwarding each call, with its arguments unchanged, to
 * externalRepository and returning that result. isFeatureEnabled is the one exception: it reads
 * FeatureFlags and never calls the wrapped repository. No call is cached, changed or caught here.
 * Errors from the wrapped repository therefore reach the caller directly.
 */
package app

import br.com.daldadex.ittimeline.model.creditcard.ContestationParams
import br.com.daldadex.ittimeline.model.creditcard.CreditCardDetail
import br.com.daldadex.ittimeline.model.creditcard.Purchase
import br.com.daldadex.ittimeline.model.timeline.AccountDetail
import br.com.daldadex.ittimeline.model.timeline.ClientPackageSuper
import br.com.daldadex.ittimeline.model.timeline.ITTimeline
import java.util.Date

class DelegatingTimelineRepository(
    private val externalRepository: TimelineRepository
) : TimelineRepository {

    /**
     * Nothing is stored here, so any refreshed state lives only in the wrapped repository.
     */
    override suspend fun refreshTimeline() {
        externalRepository.refreshTimeline()
    }

    override suspend fun getClientPackage(): ClientPackageSuper {
        return externalRepository.getClientPackage()
    }

    /**
     * getTimeline and loadTimeline each pass their two dates in the same order they receive them.
     */
    override suspend fun getTimeline(date: Date, date1: Date): ITTimeline {
        return externalRepository.getTimeline(date, date1)
    }

    override suspend fun loadTimeline(date: Date, date1: Date, isInitialResult: Boolean): ITTimeline {
        return externalRepository.loadTimeline(date, date1, isInitialResult)
    }

    // Answered from the app-wide flag instead of the wrapped repository
    override suspend fun isFeatureEnabled(): Boolean {
        val enabled = FeatureFlags.Companion.isTimelineFeatureEnabled()
        return enabled
    }

    override suspend fun getContestationCustomText(): String {
        return externalRepository.getContestationCustomText()
    }

    override suspend fun getAccountDetail(contractNumber: String): AccountDetail {
        return externalRepository.getAccountDetail(contractNumber)
    }

    override suspend fun isContestationAvailable(): Boolean {
        return externalRepository.isContestationAvailable()
    }

    override suspend fun isTimelineAvailable(): Boolean {
        return externalRepository.isTimelineAvailable()
    }

    /**
     * Only the wrapped repository's cache is cleared, because this class keeps none of its own.
     */
    override suspend fun clearCache() {
        externalRepository.clearCache()
    }

    /**
     * Returns Unit, so a failed contestation can only show up as an exception from the wrapped
     * call.
     */
    override suspend fun contestPurchase(purchase: Purchase, params: ContestationParams) {
        externalRepository.contestPurchase(purchase, params)
    }

    override suspend fun getCreditCardDetail(holderAccountNumber: String, cardNumber: String): CreditCardDetail {
        return externalRepository.getCreditCardDetail(holderAccountNumber, cardNumber)
    }

    override suspend fun getCreditCardTimeline(
        date: Date,
        dueDate: Date,
        billClosingDate: String,
        status: String
    ): ITTimeline {
        // billClosingDate and status are passed on as raw strings without being parsed here.
        return externalRepository.getCreditCardTimeline(date, dueDate, billClosingDate, status)
    }
}
