/*
 * Implements the card repository against the remote Api, taking the key, the owner value and the
 * user CPF from VirtualCardManager at call time. Creating a card is two requests in a fixed order:
 * a simulation for the card id, then the creation request. The PF variant also sends a simulation
 * parameter body and passes the card id to creation. The plain listing returns the Api list as is,
 * while the PF listing unwraps a router response and wraps each entry in a new CardSdk.
 */
package br.com.daldadex.sdk.android.virtualcard.data.repository.virtualcard

import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.virtualcard.data.model.CardSdk
import br.com.daldadex.sdk.android.virtualcard.data.model.VirtualCardGenerateSimulationParam
import br.com.daldadex.sdk.android.virtualcard.data.model.virtualcardgenerated.VirtualCardGenerated
import br.com.daldadex.sdk.android.virtualcard.data.source.Api
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager

class VirtualCardRemoteRepositoryImpl(private val apiInstance: Api) : AbstractVirtualCardRepository(apiInstance) {

    /**
     * Create virtual card
     */
    @Throws(BackendException::class)
    override suspend fun effective(idCard: String): VirtualCardGenerated {
        // Simulation has to run before creation, and its result is not used. If it throws, the
        // creation request below is never sent.
        simulateVirtualCard(idCard)
        return apiInstance.createVirtualCard(VirtualCardManager.itauKey)
    }

    /**
     * Create virtual card called from PF
     */
    @Throws(BackendException::class)
    override suspend fun effectivePF(
        idCard: String,
        virtualCardGenerateSimulationParam: VirtualCardGenerateSimulationParam
    ): VirtualCardGenerated {
        simulateVirtualCardPF(idCard, virtualCardGenerateSimulationParam)
        // Unlike effective, this uses the creation overload that also sends the card id as a query
        // value.
        return apiInstance.createVirtualCard(VirtualCardManager.itauKey, idCard)
    }

    /**
     * Simulate virtual card
     */
    private fun simulateVirtualCard(cardId: String) {
        apiInstance.simulateVirtualCard(VirtualCardManager.itauKey, cardId)
    }

    /**
     * Simulate virtual card called from PF, sending the simulation param along
     */
    private fun simulateVirtualCardPF(
        cardId: String,
        virtualCardGenerateSimulationParam: VirtualCardGenerateSimulationParam
    ) {
        // The returned VirtualCardSimulationResponse is not used, and a throw here also prevents
        // the creation request.
        apiInstance.simulateVirtualCardPF(
            VirtualCardManager.itauKey,
            cardId,
            virtualCardGenerateSimulationParam
        )
    }

    /**
     * The three-argument overload already returns List<CardSdk>, so no wrapping is done. The
     * finalidade value comes from decodeString, the same way as in getListCardPF.
     */
    override suspend fun getListCard(): List<CardSdk> =
        apiInstance.getVirtualCards(
            VirtualCardManager.itauKey,
            decodeString('\u0000', 14, 11).intern(),
            VirtualCardManager.ownerCard
        )

    override suspend fun getListCardPF(): List<CardSdk> {

        // The four-argument overload returns a RouterResponse, and the CPF is read from the
        // callback each time this runs.
        val virtualCardSdkResponseRouterResponse =
            apiInstance.getVirtualCards(
                VirtualCardManager.itauKey,
                decodeString('\u0000', 14, 11).intern(),
                VirtualCardManager.ownerCard,
                VirtualCardManager.virtualCardDataCallback().getUserCPF()
            )

        // Each entry of data.virtualCards becomes a fresh CardSdk with only cardData set, in the
        // same order. An empty response gives an empty list.
        val list = ArrayList<CardSdk>()
        virtualCardSdkResponseRouterResponse.data.virtualCards.forEach {
            val cardSdk = CardSdk().apply {
                cardData = it
            }
            list.add(cardSdk)
        }
        return list
    }

    companion object {
        private val encodedChars = charArrayOf()
        /**
         * This is multiplied by each character's index, so every position gets a different mask.
         * The Long product wraps silently on overflow.
         */
        private const val decodeKey = -5805715420106541660L

        // Rebuilds an encoded string of the given length from encodedChars, starting at offset
        private fun decodeString(seed: Char, length: Int, offset: Int): String {
            // For each index i, the character at offset + i is XORed with i * decodeKey and with
            // the seed, then cut to its low 16 bits by toInt().toChar(). At i = 0 the key term is
            // 0, so only the seed applies. The offset plus the length must not go past the end of
            // encodedChars. For the call (14, 11), positions 11 through 24 are read.
            val chars = CharArray(length)
            var index = 0
            while (index < length) {
                chars[index] = (encodedChars[offset + index].code.toLong() xor (index * decodeKey) xor seed.code.toLong())
                    .toInt().toChar()
                index++
            }
            return String(chars)
        }
    }
}
