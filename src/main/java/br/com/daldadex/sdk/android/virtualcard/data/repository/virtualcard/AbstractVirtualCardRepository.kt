/*
 * Implements the virtual card repository on top of Api, reading keys from VirtualCardManager for
 * each request. Every create, consult, lock, unlock and cancel operation first calls the matching
 * Api simulate method and then returns the matching effective call. Any BackendException from
 * either step ends the operation. The two list queries skip the simulate step and send only
 * apiKey.
 */
package br.com.daldadex.sdk.android.virtualcard.data.repository.virtualcard

import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.virtualcard.data.model.CancelCardResponse
import br.com.daldadex.sdk.android.virtualcard.data.model.CardSdk
import br.com.daldadex.sdk.android.virtualcard.data.model.LockOrUnlockCardResponse
import br.com.daldadex.sdk.android.virtualcard.data.model.virtualcardgenerated.VirtualCardGenerated
import br.com.daldadex.sdk.android.virtualcard.data.source.Api
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager

abstract class AbstractVirtualCardRepository(private val apiInstance: Api) : VirtualCardRepository {

    /**
     * effectiveCreateRecurrent takes no arguments, so cardId reaches Api only through the simulate
     * call that runs before it; consultRecurrent follows the same pattern.
     */
    @Throws(BackendException::class)
    override suspend fun effectiveRecurrent(cardId: String): VirtualCardGenerated {
        simulateRecurrent(cardId)
        return apiInstance.effectiveCreateRecurrent()
    }

    /**
     * Returns whatever Api gives for apiKey, including null.
     */
    override suspend fun getRecurringVirtualCard(): List<CardSdk>? {
        return apiInstance.getGeneratedRecurringVirtualCard(VirtualCardManager.apiKey)
    }

    /**
     * The flag is false only when Api returns null or an empty list. Filtering can still leave
     * nothing: with two cards that have both exceeded generation, the result is (true, empty
     * list).
     */
    override suspend fun getEligibleRecurringVirtualCard(): Pair<Boolean, List<CardSdk>?> {
        val data = apiInstance.getEligibleRecurringVirtualCard(VirtualCardManager.apiKey)
        return if (data.isNullOrEmpty()) {
            Pair(false, data)
        } else {
            // Keep only the cards that can still generate new virtual cards
            val cardsFiltered = data.filter { card ->
                !card.cardData.hasExceededGeneratedCards
            }
            Pair(true, cardsFiltered)
        }
    }

    @Throws(BackendException::class)
    override suspend fun consultRecurrent(idVirtualCard: String): VirtualCardGenerated {
        simulateConsultRecurrent(idVirtualCard)
        return apiInstance.effectiveConsultRecurrent()
    }

    /**
     * Lock, unlock and cancel all send itauKey and apiKey to the effective call, after a simulate
     * call that takes no arguments.
     */
    @Throws(BackendException::class)
    override suspend fun lockVirtualCardRecurrent(idCard: String): LockOrUnlockCardResponse {
        simulateLockVirtualCardRecurrent()
        return apiInstance.effectiveLockVirtualCardRecurrent(
            VirtualCardManager.itauKey,
            VirtualCardManager.apiKey
        )
    }

    @Throws(BackendException::class)
    override suspend fun unlockVirtualCardRecurrent(idCard: String): LockOrUnlockCardResponse {
        simulateUnlockVirtualCardRecurrent()
        return apiInstance.effectiveUnlockVirtualCardRecurrent(
            VirtualCardManager.itauKey,
            VirtualCardManager.apiKey
        )
    }

    @Throws(BackendException::class)
    override suspend fun cancelCardRecurrent(idCard: String): CancelCardResponse {
        simulateCancelCardRecurrent()
        return apiInstance.effectiveCancelCardRecurrent(
            VirtualCardManager.itauKey,
            VirtualCardManager.apiKey
        )
    }

    private fun simulateRecurrent(cardId: String) {
        apiInstance.simulateCreateRecurrent(cardId)
    }

    @Throws(BackendException::class)
    private fun simulateConsultRecurrent(idVirtualCard: String) {
        apiInstance.simulateConsultRecurrent(idVirtualCard)
    }

    @Throws(BackendException::class)
    private fun simulateUnlockVirtualCardRecurrent() {
        apiInstance.simulateUnlockVirtualCardRecurrent()
    }

    @Throws(BackendException::class)
    private fun simulateLockVirtualCardRecurrent() {
        apiInstance.simulateLockVirtualCardRecurrent()
    }

    @Throws(BackendException::class)
    private fun simulateCancelCardRecurrent() {
        apiInstance.simulateCancelCardRecurrent()
    }

}
