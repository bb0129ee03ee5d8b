/*
 * Holds nine immutable values and gives them value equality, hashing and a text form. Each getter
 * moves two counters held in the companion object. Those counters are shared by all instances, so
 * a call on one object changes what the next call on any object sees. Several getters, equals and
 * hashCode throw an exception when a counter has a certain parity on entry, so whether a call
 * returns depends on the calls made before it. toString builds its text from all fields plus a
 * suffix produced by the companion's decode routine.
 */
package app

import android.view.KeyEvent

/**
 * All nine values are private and read only through the getters below; none is checked for
 * emptiness.
 */
class AuthenticationData(
    private val bankChannel: String,
    private val document: String,
    private val documentHash: String,
    private val segment: String,
    private val cardList: List<String>,
    private val campaigns: List<String>,
    private val score: String,
    private val analyticsTracker: List<AnalyticsTracker>,
    private val xBankApiKey: String,
) {
    /**
     * Throws ArithmeticException when recoveryCounter is even on entry, because step is then odd.
     * From the starting value 1, step is 74 and the channel is returned. Only the second write to
     * valuesCounter survives.
     */
    fun getBankChannel(): String {
        valuesCounter = (recoveryCounter + 93) % 128
        val value = bankChannel
        val step = recoveryCounter + 73
        valuesCounter = step % 128
        if (step % 2 != 0) throw ArithmeticException("/ by zero")
        return value
    }

    /**
     * Same parity rule as getBankChannel: recoveryCounter 1 gives step 62 and returns, while an
     * even recoveryCounter throws NullPointerException.
     */
    fun getDocument(): String {
        val step = recoveryCounter + 61
        valuesCounter = step % 128
        val value = document
        if (step % 2 != 0) throw NullPointerException()
        return value
    }

    /**
     * Depends on valuesCounter instead: an odd valuesCounter makes step even and throws after
     * recoveryCounter is already written. From valuesCounter 0, recoveryCounter becomes 81, then
     * 65.
     */
    fun getDocumentHash(): String {
        val step = valuesCounter + 81
        recoveryCounter = step % 128
        if (step % 2 == 0) throw ArithmeticException("/ by zero")
        val value = documentHash
        recoveryCounter = (valuesCounter + 65) % 128
        return value
    }

    /**
     * Only the first check can fire, when valuesCounter is odd. If it passes, recoveryCounter is
     * odd (mod 128 keeps parity), so nextStep is even. From valuesCounter 0: step 97, nextStep
     * 154, valuesCounter 26.
     */
    fun getSegment(): String {
        val step = valuesCounter + 97
        recoveryCounter = step % 128
        val value = segment
        if (step % 2 == 0) throw NullPointerException()
        val nextStep = recoveryCounter + 57
        valuesCounter = nextStep % 128
        if (nextStep % 2 != 0) throw NullPointerException()
        return value
    }

    /**
     * Never throws; only moves valuesCounter.
     */
    fun getCardList(): List<String> {
        valuesCounter = (recoveryCounter + 11) % 128
        val value = cardList
        valuesCounter = (recoveryCounter + 3) % 128
        return value
    }

    fun getCampaigns(): List<String> {
        recoveryCounter = (valuesCounter + 89) % 128
        val value = campaigns
        recoveryCounter = (valuesCounter + 101) % 128
        return value
    }

    /**
     * Throws NullPointerException when recoveryCounter is even on entry.
     */
    fun getScore(): String {
        val step = recoveryCounter + 57
        valuesCounter = step % 128
        val value = score
        if (step % 2 != 0) throw NullPointerException()
        return value
    }

    /**
     * step has the parity of recoveryCounter on entry, so an even entry value throws. From 1:
     * valuesCounter 10, step 99, recoveryCounter 99, returns.
     */
    fun getAnalyticsTracker(): List<AnalyticsTracker> {
        valuesCounter = (recoveryCounter + 9) % 128
        val value = analyticsTracker
        val step = valuesCounter + 89
        recoveryCounter = step % 128
        if (step % 2 == 0) throw NullPointerException()
        return value
    }

    fun getXBankApiKey(): String {
        valuesCounter = (recoveryCounter + 7) % 128
        val value = xBankApiKey
        valuesCounter = (recoveryCounter + 75) % 128
        return value
    }

    /**
     * Compares all nine fields, the same set hashCode uses. The same-instance check returns true
     * before any counter moves.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        valuesCounter = (recoveryCounter + 9) % 128
        if (other !is AuthenticationData) return false
        if (bankChannel != other.bankChannel) return false
        if (document != other.document) return false
        // Only this check can throw, when recoveryCounter is even; passing it forces segmentStep
        // odd and trackerStep even. From recoveryCounter 1: hashStep 40, segmentStep 117,
        // trackerStep 178.
        val hashStep = recoveryCounter + 39
        valuesCounter = hashStep % 128
        val sameDocumentHash = documentHash == other.documentHash
        if (hashStep % 2 != 0) throw NullPointerException()
        if (!sameDocumentHash) return false
        val segmentStep = valuesCounter + 77
        recoveryCounter = segmentStep % 128
        val sameSegment = segment == other.segment
        if (segmentStep % 2 == 0) throw NullPointerException()
        if (!sameSegment) return false
        if (cardList != other.cardList) return false
        if (campaigns != other.campaigns) return false
        if (score != other.score) return false
        val trackerStep = recoveryCounter + 61
        valuesCounter = trackerStep % 128
        val sameTracker = analyticsTracker == other.analyticsTracker
        if (trackerStep % 2 != 0) throw NullPointerException()
        if (!sameTracker) return false
        if (xBankApiKey != other.xBankApiKey) return false
        valuesCounter = (recoveryCounter + 3) % 128
        return true
    }

    /**
     * Folds the nine field hashes in declaration order with multiplier 31, wrapping on Int
     * overflow, so equal objects get equal codes. Only the documentStep check can throw, when
     * recoveryCounter is even; after it, recoveryCounter is odd, so keyStep is always even.
     */
    override fun hashCode(): Int {
        valuesCounter = (recoveryCounter + 13) % 128
        val bankChannelHash = bankChannel.hashCode()
        val documentStep = recoveryCounter + 89
        valuesCounter = documentStep % 128
        val documentHashCode = document.hashCode()
        if (documentStep % 2 != 0) throw ArithmeticException("/ by zero")
        recoveryCounter = (valuesCounter + 19) % 128
        val documentHashHash = documentHash.hashCode()
        val segmentHash = segment.hashCode()
        val cardListHash = cardList.hashCode()
        val campaignsHash = campaigns.hashCode()
        recoveryCounter = (valuesCounter + 113) % 128
        val scoreHash = score.hashCode()
        val trackerHash = analyticsTracker.hashCode()
        val keyStep = recoveryCounter + 89
        valuesCounter = keyStep % 128
        val keyHash = xBankApiKey.hashCode()
        if (keyStep % 2 != 0) throw ArithmeticException("/ by zero")
        return (((((((bankChannelHash * 31 + documentHashCode) * 31 + documentHashHash) * 31 + segmentHash) * 31 +
            cardListHash) * 31 + campaignsHash) * 31 + scoreHash) * 31 + trackerHash) * 31 + keyHash
    }

    override fun toString(): String {
        val text = "AuthenticationData(bankChannel=" + bankChannel + ", document=" + document +
            ", documentHash=" + documentHash + ", segment=" + segment + ", cardList=" + cardList +
            ", campaigns=" + campaigns + ", score=" + score + ", analyticsTracker=" + analyticsTracker +
            ", xBankApiKey=" + xBankApiKey +
            decode(charArrayOf(), 39953 - KeyEvent.normalizeMetaState(0)).intern()
        // Runs after decode, so it uses the recoveryCounter that decode left.
        valuesCounter = (recoveryCounter + 57) % 128
        return text
    }

    // Shared step counters; every accessor advances them and fails on the wrong parity.
    private companion object {
        /**
         * With recoveryCounter 1, a first call to getBankChannel, getDocument or getScore returns
         * normally.
         */
        private var recoveryCounter = 1
        /**
         * Only its low 16 bits survive the final conversion to Char.
         */
        private var cipherKey = 1825305506626345549L
        private var valuesCounter = 0

        // XOR-decodes a character array with the position-dependent key.
        private fun decode(chars: CharArray, key: Int): String {
            // Each character is XORed with index times key, then with cipherKey, and cut to 16
            // bits. A zero-length array skips the loop and returns a zero-length string. decode
            // never changes valuesCounter, so recoveryCounter ends at valuesCounter plus 67 mod
            // 128, or plus 27 when the array is empty.
            recoveryCounter = (valuesCounter + 27) % 128
            val result = CharArray(chars.size)
            var index = 0
            while (index < chars.size) {
                result[index] = ((chars[index].code xor (index * key)).toLong() xor cipherKey).toInt().toChar()
                index++
                recoveryCounter = (valuesCounter + 67) % 128
            }
            return String(result)
        }
    }
}
