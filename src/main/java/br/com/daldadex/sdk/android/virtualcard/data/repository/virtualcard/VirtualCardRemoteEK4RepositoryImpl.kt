/*
 * Fetches card lists and creates virtual cards through the Api given to the constructor, which is
 * also passed to AbstractVirtualCardRepository. getListCardPF delegates to getListCard, and
 * effectivePF delegates to effective, so both variants take the same path to the Api. effective
 * runs simulateVirtualCard for the card id and only then calls the create endpoint, which takes no
 * arguments. Counters in the companion are shared by all instances.
 */
package br.com.daldadex.sdk.android.virtualcard.data.repository.virtualcard

import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.virtualcard.data.model.CardSdk
import br.com.daldadex.sdk.android.virtualcard.data.model.VirtualCardGenerateSimulationParam
import br.com.daldadex.sdk.android.virtualcard.data.model.virtualcardgenerated.VirtualCardGenerated
import br.com.daldadex.sdk.android.virtualcard.data.source.Api
import br.com.daldadex.sdk.android.virtualcard.infrastructure.manager.VirtualCardManager

class VirtualCardRemoteEK4RepositoryImpl(private val apiInstance : Api): AbstractVirtualCardRepository(apiInstance){
    override suspend fun getListCard(): List<CardSdk> {
        COUNTER_B = (COUNTER_A + 93) % 128
        // Sends VirtualCardManager's API key and returns the list exactly as received.
        val response = apiInstance.getVirtualCardsSDK(VirtualCardManager.apiKey)
        COUNTER_A = (COUNTER_B + 35) % 128
        if (COUNTER_A % 2 == 0) {
            val files: Array<Any>? = null
            val length = files!!.size
        }
        return response
    }

    override suspend fun getListCardPF(): List<CardSdk> {
        COUNTER_A = (COUNTER_B + 77) % 128
        // Returns the same list as getListCard, with no extra filtering.
        val cards = getListCard()
        COUNTER_B = (COUNTER_A + 105) % 128
        if (COUNTER_B % 2 != 0) {
            val files: Array<Any>? = null
            val length = files!!.size
        }
        return cards
    }

    @Throws(BackendException::class)
    override suspend fun effective(cardId: String): VirtualCardGenerated {
        COUNTER_A = (COUNTER_B + 113) % 128
        // Simulation comes first; if it throws, createVirtualCardSDK is never called.
        simulateVirtualCard(cardId)
        val response = apiInstance.createVirtualCardSDK()
        COUNTER_A = (COUNTER_B + 95) % 128
        return response
    }

    @Throws(BackendException::class)
    override suspend fun effectivePF(
        cardId: String,
        body: VirtualCardGenerateSimulationParam,
    ): VirtualCardGenerated {
        // The counter's parity picks a branch, but both branches return effective(cardId).
        COUNTER_B = (COUNTER_A + 69) % 128
        if (COUNTER_B % 2 != 0) {
            val generated = effective(cardId)
            val files: Array<Any>? = null
            val length = files!!.size
            return generated
        }
        return effective(cardId)
    }
    companion object {

        private var keyArray: CharArray = charArrayOf()
        private var keyLong = -6055916254836049091L
        // Counters used only by parity checks; the throwing branches are never taken.
        private var COUNTER_B : Int = 0

        private var COUNTER_A : Int = 1

        // Decodes an obfuscated string literal.
        private fun decode(mask: Char, length: Int, offset: Int): String {
            val output = CharArray(length)
            var index = 0
            while (index < length) {
                // The XOR is done in Long and cut to 16 bits by toInt().toChar(); at index 0 the
                // keyLong term is zero, so only the mask applies. offset + length must not go past
                // keyArray.size.
                output[index] = (keyArray[offset + index].code.toLong() xor index * keyLong xor mask.code.toLong()).toInt().toChar()
                index++
                COUNTER_A = (COUNTER_B + 17) % 128
            }
            val result = String(output)
            COUNTER_B = (COUNTER_A + 121) % 128
            return result
        }
    }

    /**
     * Not a suspend function, so the Api call runs as a plain call on the caller's coroutine
     * thread, and its result is dropped.
     */
    private fun simulateVirtualCard(cardId: String) {
        COUNTER_B = (COUNTER_A + 25) % 128
        apiInstance.simulateVirtualCardSDK(cardId)
        COUNTER_A = (COUNTER_B + 101) % 128
        if (COUNTER_A % 2 == 0) {
            val quotient = 5 / 0
        }
    }
}
