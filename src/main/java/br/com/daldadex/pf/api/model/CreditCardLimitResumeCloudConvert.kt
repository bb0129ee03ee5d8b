/*
 * Builds a CreditCardLimitResume from a card response in init, copying total and available limits
 * with 0.0 as the default and the description with an empty-string default. A null available limit
 * throws NullPointerException when flowCounter + 21 is odd, so the outcome depends on counter
 * values left by earlier calls. The companion's rules function decodes a char array by stepping
 * KeySchedule.advance over cloned key blocks and combining each char with key, signature and mask.
 */
package br.com.daldadex.pf.api.model

import core.CreditCardResponse
import core.KeySchedule

class CreditCardLimitResumeCloudConvert(creditCardLimit: CreditCardResponse) : CreditCardLimitResume() {

    init {
        // A null total limit gives 0.0 and never throws; it only moves flowState.
        setTotalLimit(creditCardLimit.getTotalLimit() ?: run {
            flowState = (flowCounter + 101) % 128
            0.0
        })
        setAvailableLimit(creditCardLimit.getAvailableLimit() ?: run {
            val next = flowCounter + 21
            flowState = next % 128
            // Fails on an odd counter value.
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            0.0
        })
        setLimitDescription(creditCardLimit.getLimitDescription().orEmpty())
    }

    /**
     * Decodes an obfuscated string
     *
     * Values:
     * rule = encoded characters
     * data = key block, its first char xored with [char]
     * doubles = state block, its third char raised by [int]
    */
    @Suppress("unused")
    private companion object {
        var flowCounter: Int = 1
        var flowState: Int = 0
        var key: Long = 0
        var signature: Int = 103203665
        var mask: Char = '\u0000'

        fun rules(
            rule: CharArray,
            data: CharArray,
            char: Char,
            int: Int,
            doubles: CharArray
        ): String {
            // Clones both blocks so the caller's arrays stay unchanged; the xor and the addition
            // touch only the copies.
            val ruleTransformed = data.clone()
            val flux = doubles.clone()
            ruleTransformed[0] = char.code.xor(ruleTransformed[0].code).toChar()
            flux[2] = flux[2].plus(int)
            val length = rule.size
            val decoded = CharArray(length)

            var l = 0

            while (l < length) {
                val next = flowCounter + 43
                flowState = next % 128
                // flowCounter does not change inside the loop, so every iteration of one call
                // takes the same branch: even steps one char at a time, odd jumps 12.
                if (next % 2 == 0) {
                    KeySchedule.advance(ruleTransformed, flux, l)
                    // (l + 3) % 4 cycles through indices 0..3, so the key block needs at least
                    // four chars.
                    decoded[l] = ((rule[l].code xor ruleTransformed[(l + 3) % 4].code).toLong()
                            xor key xor signature.toLong() xor mask.code.toLong()).toInt().toChar()
                    l++
                } else {
                    KeySchedule.advance(ruleTransformed, flux, l)
                    decoded[l] = ((((rule[l].code or ruleTransformed[(l shl 3) * 3].code).toLong() % key)
                            + signature) and mask.code.toLong()).toInt().toChar()
                    l += 12
                }
            }
            val result = String(decoded)
            flowCounter = (flowState + 45) % 128
            return result
        }
    }
}
