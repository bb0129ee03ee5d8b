/*
 * Wraps a card service so that each card operation (add, update, list, delete, select) runs inside
 * BackendClient.callApi and hands its outcome to a ResultCallback through deliver. Each entry
 * point pairs with a synchronous helper that calls the service and, when a BackendException is
 * thrown, builds a new ResultWrapper and sets on it the error returned by BackendErrorHandler, so
 * the callback receives a wrapper instead of the exception. The listing path also narrows the
 * caller's local cards to those whose normalized numbers match enabled linked cards from the
 * service. A companion routine rebuilds strings from a shared character table and rewrites two
 * shared counters as it runs.
 */
package app

import br.com.daldadex.sdk.android.core.BackendClient
import br.com.daldadex.sdk.android.core.type.BackendCall
import br.com.daldadex.sdk.android.cardonfile.core.data.model.CardLinked
import br.com.daldadex.sdk.android.cardonfile.core.data.model.response.LinkedCardListResponse
import br.com.daldadex.sdk.android.core.exception.BackendException

/**
 * service performs every remote call; instances hold no other state of their own.
 */
class CardOnFileRepository(private val service: CardService)
    : BaseRepository(),
        CardOnFileContract {

    override fun addCard(cardId: String, isDefault: Boolean, callback: ResultCallback<List<CardLinked>>) {
        BackendClient.callApi(object : BackendCall {
            override fun callBackend() {
                // The wrapper from loadCards goes to deliver whether it came from the service or
                // from the exception branch.
                loadCards(cardId, isDefault).also {
                    deliver(it, callback)
                }
            }
        })
    }

    fun loadCards(cardId: String, isDefault: Boolean): ResultWrapper<List<CardLinked>> {
        var result: ResultWrapper<List<CardLinked>>
        try {
            result = service.fetchCards(cardId, isDefault)
        } catch (e: BackendException) {
            // result is unassigned when fetchCards throws, so a fresh wrapper is created, and
            // BackendErrorHandler receives it along with the exception.
            result = ResultWrapper()
            result.setError(BackendErrorHandler(e, result).handle())
        }
        return result
    }

    override fun updateCard(data: String, alias: String, key: String, callback: ResultCallback<ResponseData>) {
        BackendClient.callApi(object : BackendCall {
            override fun callBackend() {
                deliver(updateCardRemote(data, alias, key), callback)
            }
        })
    }

    /**
     * Parameters are nullable here and passed to service.updateCard unchanged; updateCard supplies
     * non-null strings.
     */
    fun updateCardRemote(data: String?, alias: String?, key: String?): ResultWrapper<ResponseData> {
        var result: ResultWrapper<ResponseData>
        try {
            result = service.updateCard(data, alias, key)
        } catch (e: BackendException) {
            result = ResultWrapper()
            result.setError(BackendErrorHandler(e, result).handle())
        }
        return result
    }

    override fun fetchCards(alias: String,
                            key: String,
                            cards: MutableList<LocalCard>,
                            ids: Set<LocalCard>?,
                            isDefault: Boolean,
                            callback: ResultCallback<List<LocalCard>>) {
        BackendClient.callApi(object : BackendCall {
            override fun callBackend() {
                deliver(filterCards(alias, key, cards, ids, isDefault), callback)
            }
        })
    }

    fun filterCards(alias: String?,
                    key: String?,
                    cards: MutableList<LocalCard>?,
                    ids: Set<LocalCard>?,
                    isDefault: Boolean): ResultWrapper<List<LocalCard>> {
        // A null in any of the four arguments throws IllegalArgumentException before the service
        // is called, and the catch below does not handle it because it catches only
        // BackendException.
        if (alias == null || key == null || cards == null || ids == null) {
            throw IllegalArgumentException(decodeString(byteArrayOf(), true, intArrayOf()).intern())
        }
        var result: ResultWrapper<List<LocalCard>>
        try {
            // service.fetch receives only alias; key is checked for null above but not used
            // further here.
            result = selectCards(cards, ids, service.fetch(alias), isDefault)
        } catch (e: BackendException) {
            result = ResultWrapper()
            result.setError(BackendErrorHandler(e, result).handle())
        }
        return result
    }

    // Keeps the local cards whose normalized number matches an enabled linked card.
    fun selectCards(cards: MutableList<LocalCard>,
                    ids: Set<LocalCard>,
                    response: LinkedCardListResponse?,
                    isDefault: Boolean): ResultWrapper<List<LocalCard>> {
        // retainAll mutates the caller's list in place, keeping only cards equal to a member of
        // ids; for example cards [A, B, C] with ids {B, C, D} becomes [B, C], and the caller sees
        // this even when an error result follows.
        cards.retainAll(ids)
        // A missing response, a missing card list, or no cards left after the intersection all
        // yield the ERROR wrapper from emptyResult, not an empty success.
        if (response?.cards == null || cards.isEmpty()) {
            return emptyResult()
        }
        var aliases = ArrayList<String>()
        var result = ArrayList<LocalCard>()
        response.cards.forEach {
            // Null entries are skipped and disabled entries add no number.
            if (it != null && it.isEnabled!!) {
                aliases.add(it.cardNumber!!)
            }
        }
        // Linked numbers drive the outer loop and the break stops after the first match, so each
        // linked number adds at most one local card, in linked order; a local card matching two
        // linked numbers is added twice.
        for (number in aliases) {
            for (card in cards) {
                if (CardNumbers.normalize(card.details.number) == CardNumbers.normalize(number)) {
                    result.add(card)
                    break
                }
            }
        }
        // With isDefault, no match gives the ERROR wrapper; without it, an empty list is returned
        // with SUCCESS state.
        if (isDefault && result.isEmpty()) {
            return emptyResult()
        }
        return successResult(result)
    }

    private fun successResult(list: List<LocalCard>): ResultWrapper<List<LocalCard>> {
        var result = ResultWrapper<List<LocalCard>>()
        result.setData(list)
        result.setState(ResultWrapper.State.SUCCESS)
        return result
    }

    /**
     * Marks ERROR state with neither data nor an error object set.
     */
    private fun emptyResult(): ResultWrapper<List<LocalCard>> {
        var result = ResultWrapper<List<LocalCard>>()
        result.setState(ResultWrapper.State.ERROR)
        return result
    }


    /**
     * view is not used; only cardId, alias and key reach deleteRemote.
     */
    override fun deleteCard(cardId: String,
                            view: OperationContext,
                            alias: CardPayload,
                            key: String,
                            callback: ResultCallback<Any>) {
        BackendClient.callApi(object : BackendCall {
            override fun callBackend() {
                deleteRemote(cardId, alias, key).also {
                    deliver(it, callback)
                }
            }
        })
    }

    fun deleteRemote(cardId: String?, alias: CardPayload, key: String?): ResultWrapper<Void> {
        var result: ResultWrapper<Void>
        try {
            result = service.delete(cardId, alias, key)
        } catch (e: BackendException) {
            result = ResultWrapper()
            result.setError(BackendErrorHandler(e, result).handle())
        }
        return result
    }

    override fun select(cardId: CardPayload, callback: ResultCallback<CardPayload>) {
        BackendClient.callApi(object : BackendCall {
            override fun callBackend() {
                selectRemote(cardId).also {
                    deliver(it, callback)
                }
            }
        })
    }

    /**
     * Same catch-and-wrap pattern as the other helpers, so a service failure reaches select's
     * callback as a wrapper.
     */
    fun selectRemote(cardId: CardPayload): ResultWrapper<CardPayload> {
        var result: ResultWrapper<CardPayload>
        try {
            result = service.select(cardId)
        } catch (e: BackendException) {
            result = ResultWrapper()
            result.setError(BackendErrorHandler(e, result).handle())
        }
        return result
    }

    /**
     * These fields belong to the class, not to an instance, so every decodeString call rewrites
     * branchCounter and branchToggle, and their values depend on the sequence of earlier calls.
     */
    companion object {
        private var branchCounter = 0
        private var branchToggle = 1
        private var cipherTable = charArrayOf()

        // Rebuilds an encoded string from a slice of the character table.
        private fun decodeString(flags: ByteArray?, reverse: Boolean, spec: IntArray): String {
            val start = branchCounter + 111
            branchToggle = start % 128
            // spec carries offset, length, shift and rotation in that order; the slice of
            // cipherTable starting at offset is copied, then flags, rotation, reversal and shift
            // are applied in sequence.
            val offset = spec[0]
            val length = spec[1]
            val shift = spec[2]
            val rotation = spec[3]
            var chars = CharArray(length)
            System.arraycopy(cipherTable, offset, chars, 0, length)
            // Each output char is twice the input code minus the previous output char, plus one
            // where the flag byte is 1; input code 50 after a previous output of 40 gives 60, or
            // 61 when flagged.
            if (flags != null) {
                val step = branchCounter + 35
                branchToggle = step % 128
                val decoded = CharArray(length)
                var index = if (step % 2 == 0) 1 else 0
                var previous = '\u0000'
                while (index < length) {
                    val next = branchToggle + 15
                    branchCounter = next % 128
                    if (flags[index].toInt() != 1) {
                        decoded[index] = ((chars[index].code shl 1) - previous.code).toChar()
                    } else {
                        decoded[index] = ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    }
                    previous = decoded[index]
                    index++
                }
                chars = decoded
            }
            if (rotation > 0) {
                val step = branchToggle + 95
                branchCounter = step % 128
                val copy = CharArray(length)
                if (step % 2 != 0) {
                    System.arraycopy(chars, 1, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length * rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 1, length - rotation)
                } else {
                    // Moves the first rotation chars to the end: with length 5 and rotation 2,
                    // abcde becomes cdeab.
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 0, length - rotation)
                }
            }
            if (reverse) {
                val reversed = CharArray(length)
                var index = 0
                while (index < length) {
                    val step = branchToggle + 117
                    branchCounter = step % 128
                    if (step % 2 != 0) {
                        reversed[index] = chars[length % index - 1]
                        index += 63
                        continue
                    }
                    // Mirrors the array, so abc becomes cba.
                    reversed[index] = chars[length - index - 1]
                    index++
                }
                chars = reversed
            }
            // Lowers every char code by spec[2]; a shift of 3 turns d into a.
            if (shift > 0) {
                val step = branchCounter + 9
                branchToggle = step % 128
                var index = 0
                while (index < length) {
                    chars[index] = chars[index] - spec[2]
                    index++
                    val next = branchCounter + 43
                    branchToggle = next % 128
                }
            }
            return String(chars)
        }
    }
}
