/*
 * Maps a card response to a UserOwnedCreditCard in init, replacing null strings with empty strings
 * and formatting a present due date. Each non-null invoice becomes a
 * CreditCardInvoiceOuterCloudConvert paired with this same card response. A null card type throws
 * when flowCounter + 71 is even, and a null due date throws when flowState + 77 is odd. The
 * companion's match builds a string by adding rule minus key to each char, then optionally
 * rotating left by h and reversing.
 */
package br.com.daldadex.pf.api.model

import core.CreditCardResponse
import core.StringFormatter

class UserOwnedCreditCardCloudConvert(userOwnedCreditCard: CreditCardResponse) : UserOwnedCreditCard() {

    init {
        setCardId(userOwnedCreditCard.getCardId().orEmpty())
        setCardName(userOwnedCreditCard.getCardName().orEmpty())
        setCardNumber(userOwnedCreditCard.getCardNumber() ?: run {
            flowCounter = (flowState + 39) % 128
            ""
        })
        setCardBrand(userOwnedCreditCard.getCardBrand() ?: run {
            flowCounter = (flowState + 69) % 128
            ""
        })
        setCardType(userOwnedCreditCard.getCardType() ?: run {
            val next = flowCounter + 71
            flowState = next % 128
            // Fails on an even counter value.
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            ""
        })
        val dueDate = userOwnedCreditCard.getDueDate()
        setDueDate(if (dueDate == null) {
            val next = flowState + 77
            flowCounter = next % 128
            // Fails on an odd counter value.
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            ""
        } else {
            // Only a non-null due date is formatted; the null case never reaches StringFormatter.
            StringFormatter.format(dueDate)
        })
        setCardStatus(userOwnedCreditCard.getCardStatus() ?: run {
            flowCounter = (flowState + 51) % 128
            ""
        })
        // Null entries are dropped before mapping and order is kept; a null list becomes an empty
        // list.
        setInvoices(userOwnedCreditCard.getInvoices()
                ?.filterNotNull()
                ?.map {
                    // Passing the whole card lets each invoice's nested conversion read card
                    // fields alongside the invoice.
                    CreditCardInvoiceOuterCloudConvert(it, userOwnedCreditCard)
                }
                ?: run {
                    flowCounter = (flowState + 43) % 128
                    emptyList()
                })
    }

    /**
     * Decodes a shifted string
     *
     * Values:
     * char = encoded characters
     * rule = amount added to each char before [key] is subtracted
     * cratesCanFly = length
     * h = rotation
     * vic = whether the result is reversed
    */
    @Suppress("unused")
    private companion object {
        var key: Int = 9
        var flowCounter: Int = 0
        var flowState: Int = 1

        fun match(
            char: CharArray,
            rule: Int,
            cratesCanFly: Int,
            h: Int,
            vic: Boolean
        ): String {
            flowState = (flowCounter + 29) % 128

            // cratesCanFly fixes the output length, and char must hold at least that many chars.
            var secret = CharArray(cratesCanFly)

            for (c in secret.indices) {
                flowState = (flowCounter + 13) % 128

                // The net change is rule minus key; with rule 12 and key 9, 'a' (97) becomes 'd'
                // (100).
                secret[c] = char[c].plus(rule)
                secret[c] -= key
            }

            if (h > 0) {
                flowState = (flowCounter + 75) % 128

                val couldHaveAmazed = CharArray(cratesCanFly)

                System.arraycopy(secret, 0, couldHaveAmazed, 0, cratesCanFly)

                // h must not exceed cratesCanFly; with length 4 and h 1, "abcd" becomes "bcda".
                val d = cratesCanFly - h

                System.arraycopy(couldHaveAmazed, 0, secret, d, h)

                System.arraycopy(couldHaveAmazed, h, secret, 0, d)
            }

            if (vic) {
                val couldHaveGeneralized = CharArray(cratesCanFly)

                for (c in 0 until cratesCanFly) {
                    // The assignment gives the same value on every pass, because flowState does
                    // not change in this loop.
                    flowCounter = (flowState + 101) % 128

                    couldHaveGeneralized[c] = secret[cratesCanFly - c - 1]
                }

                secret = couldHaveGeneralized
            }

            return String(secret)
        }
    }
}
