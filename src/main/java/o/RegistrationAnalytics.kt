/*
 * Sends one registration analytics event to every tracker that the client data model returns, with
 * the event name taken from the mapper for the page and client profile. The parameter map pairs
 * five keys with the customer id, the segment, the joined item list, the score and the joined card
 * list. Three of those keys are built at run time by the companion's decoder. The companion keeps
 * counters shared by all instances, and the sender and the decoder each rewrite the other's
 * counter on every call.
 */
package o

import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration

class RegistrationAnalytics(
    private val itauClientDataModel: ClientDataModel,
    private val registrationAnalyticsMapper: RegistrationAnalyticsMapper
) : RegistrationAnalyticsSender {

    override fun sendRegistrationEvent(
        iuppRegistrationPage: String,
        customerId: String,
        customerSeguiment: String,
        itemList: List<String>,
        score: String,
        cardList: List<String>,
    ) {
        // Each call sets flowState to (flowSeed + 111) mod 128, so a flowSeed of 1 gives 112.
        val entryStep = flowSeed + 111
        flowState = entryStep % 128
        val entryParity = entryStep % 2
        // With no trackers the loop body never runs and nothing is sent, although the counters
        // have still changed.
        val iterator = itauClientDataModel.trackers().iterator()
        val loopStep = flowSeed + 37
        flowState = loopStep % 128
        val loopParity = loopStep % 2
        while (iterator.hasNext()) {
            // Every tracker gets the same name and values, but mapEventName and joinValues run
            // again for each tracker.
            iterator.next().trackEvent(
                registrationAnalyticsMapper.mapEventName(iuppRegistrationPage, itauClientDataModel.clientProfile()),
                mapOf(
                    ElementEventData.pairOf(
                        decrypt(
                            charArrayOf(),
                            charArrayOf(),
                            ((ViewConfiguration.getTouchSlop() shr 8) + 63276).toChar(),
                            1095273709 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            charArrayOf()
                        ).intern(), customerId
                    ),
                    ElementEventData.pairOf(
                        decrypt(
                            charArrayOf(),
                            charArrayOf(),
                            ((Process.getThreadPriority(0) + 20 shr 6) + 7181).toChar(),
                            ViewConfiguration.getMaximumFlingVelocity() shr 16,
                            charArrayOf()
                        ).intern(), customerSeguiment
                    ),
                    ElementEventData.pairOf(
                        decrypt(
                            charArrayOf(),
                            charArrayOf(),
                            TextUtils.indexOf("", "").toChar(),
                            TextUtils.getOffsetBefore("", 0),
                            charArrayOf()
                        ).intern(), registrationAnalyticsMapper.joinValues(itemList)
                    ),
                    ElementEventData.pairOf("it_saldototalpsp", score),
                    ElementEventData.pairOf("it_cartoeslistados", registrationAnalyticsMapper.joinValues(cardList))
                )
            )
        }
    }

    /**
     * These fields belong to the class, not to an instance, so every RegistrationAnalytics object
     * reads and writes the same values.
     */
    companion object {
        // Control-flow counters updated on every call
        private var flowState = 0

        private var flowSeed = 1

        private var keyMask = 0L

        private var keyOffset = 0

        /**
         * keyChar is xored into every decoded character in both branches.
         */
        private var keyChar = '\ufc56'

        // Decodes an obfuscated string literal
        private fun decrypt(
            contextSource: CharArray,
            customSource: CharArray,
            value: Char,
            control: Int,
            baseString: CharArray
        ): String {
            // decrypt and sendRegistrationEvent feed each other, because here flowSeed becomes
            // (flowState + 119) mod 128.
            val entryStep = flowState + 119
            flowSeed = entryStep % 128
            val entryParity = entryStep % 2
            // Both arrays are cloned, so the edits below leave the caller's arrays unchanged.
            val key = customSource.clone()
            val state = baseString.clone()
            // The first key char is xored with the value argument, and the third state char is
            // shifted by control.
            key[0] = (value.code xor key[0].code).toChar()
            state[2] = (state[2].code + control).toChar()
            val length = contextSource.size
            val result = CharArray(length)
            var index = 0
            while (index < length) {
                val loopStep = flowSeed + 95
                flowState = loopStep % 128
                // The branch depends on the parity of flowSeed + 95, so a flowSeed of 32 gives
                // 127, which is odd, and the second branch runs.
                if (loopStep % 2 == 0) {
                    try {
                        KeyStream.advance(key, state, index)
                        // Each output char is the input char xored with a rotating key char and
                        // with the three companion values.
                        result[index] = ((contextSource[index].code xor key[(index + 3) % 4].code).toLong() xor keyMask xor keyOffset.toLong() xor keyChar.code.toLong()).toInt().toChar()
                        index++
                        continue
                    } catch (e: Exception) {
                        // Any exception is passed to the caller unchanged.
                        throw e
                    }
                }
                KeyStream.advance(key, state, index)
                result[index] = ((contextSource[index].code xor key[(index shl 4) % 5].code).toLong() % keyMask * keyOffset.toLong() xor keyChar.code.toLong()).toInt().toChar()
                index += 27
            }
            return String(result)
        }
    }
}
