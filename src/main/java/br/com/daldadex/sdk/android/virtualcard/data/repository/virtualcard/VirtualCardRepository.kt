/*
 * Declares the card operations a repository offers, all as suspend functions: plain and PF
 * listings, recurring card queries, and create, consult, cancel, lock and unlock by card id. Only
 * effectivePF takes an extra argument, the simulation parameter.
 */
package br.com.daldadex.sdk.android.virtualcard.data.repository.virtualcard

import br.com.daldadex.sdk.android.virtualcard.data.model.CancelCardResponse
import br.com.daldadex.sdk.android.virtualcard.data.model.CardSdk
import br.com.daldadex.sdk.android.virtualcard.data.model.LockOrUnlockCardResponse
import br.com.daldadex.sdk.android.virtualcard.data.model.VirtualCardGenerateSimulationParam
import br.com.daldadex.sdk.android.virtualcard.data.model.virtualcardgenerated.VirtualCardGenerated

interface VirtualCardRepository {

    suspend fun getListCard(): List<CardSdk>

    suspend fun getListCardPF(): List<CardSdk>

    /**
     * The Boolean and the nullable list come back together in a single Pair, so a caller receives
     * both from one call.
     */
    suspend fun getEligibleRecurringVirtualCard(): Pair<Boolean, List<CardSdk>?>

    suspend fun getRecurringVirtualCard(): List<CardSdk>?

    suspend fun effective(cardId: String): VirtualCardGenerated

    /**
     * VirtualCardRemoteRepositoryImpl sends a simulation with this parameter before it creates the
     * card.
     */
    suspend fun effectivePF(
        cardId: String,
        virtualCardGenerateSimulationParam: VirtualCardGenerateSimulationParam
    ): VirtualCardGenerated

    suspend fun effectiveRecurrent(cardId: String): VirtualCardGenerated

    suspend fun consultRecurrent(cardId: String): VirtualCardGenerated

    suspend fun cancelCardRecurrent(cardId: String): CancelCardResponse

    suspend fun lockVirtualCardRecurrent(cardId: String): LockOrUnlockCardResponse

    suspend fun unlockVirtualCardRecurrent(cardId: String): LockOrUnlockCardResponse
}
