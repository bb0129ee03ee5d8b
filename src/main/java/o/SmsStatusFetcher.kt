/*
 * Requests an SMS status by calling api.Data with a string built by decodeSms and an empty
 * JSONObject, and returns the SearchITokenSmsStatusResponse it receives. The work runs inside
 * withContext(Dispatchers.Default), so the suspend function runs off the caller's dispatcher and
 * resumes the caller with the result. decodeSms maps key arrays through smsTable and picks its
 * branch from the bytesFirst and useChars flags. Both methods advance the companion counters phase
 * and tick, and each write keeps them in 0..127 through % 128.
 */
package o

import android.text.AndroidCharacter
import br.com.daldadex.textvoice.features.cards.itoken.model.SearchITokenSmsStatusResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SmsStatusFetcher(
    private val api: CardActivationResultActivity
) {

    suspend fun fetchStatus(): SearchITokenSmsStatusResponse {
        return withContext(Dispatchers.Default) {
            val entryStep = phase + 17
            tick = entryStep % 128
            val requestBody = JSONObject()
            // The shift passed to decodeSms comes from AndroidCharacter.getMirror('0') plus 79,
            // and the decoded string is interned before the call.
            val response = api.Data(
                decodeSms(byteArrayOf(), null, null, AndroidCharacter.getMirror('0').code + 79).intern(),
                requestBody
            )
            val exitStep = tick + 91
            phase = exitStep % 128
            // As the last expression of the lambda, response becomes the value withContext returns
            // from fetchStatus.
            response
        }
    }

    // Reads the key array back to front and maps each key through smsTable, shifted by shift and subtrahendValue
    private fun decodeSms(
        byteKeys: ByteArray?,
        charKeys: CharArray?,
        intKeys: IntArray?,
        shift: Int
    ): String {
        val entryStep = phase + 67
        tick = entryStep % 128
        val table = smsTable
        val subtrahend = subtrahendValue
        var index = 0
        // bytesFirst is checked before useChars, so while it is true byteKeys must be non-null and
        // the other arrays are ignored.
        if (bytesFirst) {
            val length = byteKeys!!.size
            val chars = CharArray(length)
            val step = tick + 97
            phase = step % 128
            while (index < length) {
                chars[index] = (table[byteKeys[length - 1 - index] + shift].code - subtrahend).toChar()
                index++
            }
            return String(chars)
        }
        // This branch is used only when bytesFirst is false and useChars is true, and charKeys
        // must then be non-null.
        if (useChars) {
            val step = phase + 99
            tick = step % 128
            val length = charKeys!!.size
            val chars = CharArray(length)
            if (step % 2 == 0) {
                index = 1
            }
            while (index < length) {
                val loopStep = phase + 77
                tick = loopStep % 128
                if (loopStep % 2 == 0) {
                    chars[index] = (table[charKeys[(length + 0) % index].code + shift].code + subtrahend).toChar()
                    index += 98
                    continue
                }
                // Reads charKeys back to front: for length 4, index 0 reads charKeys[3]. The key's
                // code minus shift indexes smsTable, and subtrahendValue is then subtracted.
                chars[index] = (table[charKeys[length - 1 - index].code - shift].code - subtrahend).toChar()
                index++
            }
            return String(chars)
        }
        // This branch is reached only when both flags are false, and intKeys must then be
        // non-null.
        val length = intKeys!!.size
        val chars = CharArray(length)
        val step = phase + 73
        tick = step % 128
        // Mirrors the other branches: key minus shift indexes smsTable, and subtrahendValue is
        // subtracted from the result.
        for (t in 0 until length) {
            chars[t] = (table[intKeys[length - 1 - t] - shift].code - subtrahend).toChar()
        }
        return String(chars)
    }

    companion object {
        /**
         * These companion fields are shared by every SmsStatusFetcher and are updated on each call
         * to either method.
         */
        private var phase: Int = 0
        private var tick: Int = 1
        /**
         * smsTable starts empty, so it must be filled before decodeSms receives a non-empty key
         * array.
         */
        private var smsTable: CharArray = CharArray(0)
        private var useChars: Boolean = true
        private var bytesFirst: Boolean = true
        private var subtrahendValue: Int = 252
    }
}
