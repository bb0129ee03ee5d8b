/*
 * Two click listeners that log a decoded event name through EventTracker.trackEvent and then
 * dismiss the coachmark fragment given to them. Each listener class has its own companion with
 * rolling counters, four key characters and a decode routine. Because these are companion members,
 * every instance of a listener shares them, and the counters move before, during and after each
 * click.
 */
package tutorial

import br.com.daldadex.pf.ui.fragment.cheque.CoachmarkAcompanhe1Fragment

import o.BlockCipher

import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

internal class FirstDismissClickListener internal constructor(
    private val fragment: CoachmarkAcompanhe1Fragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        state = (seed + 39) % 128
        // intern() returns the pooled copy, so every click passes the same String instance to the
        // tracker.
        EventTracker.trackEvent(decode(charArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 28).intern())
        fragment.dismiss()
        state = (seed + 75) % 128
    }

    companion object {
        // Rolling counters; their parity picks the size of the decode buffer.
        private var state: Int = 0

        private var seed: Int = 1

        private var key1 = '\uc2ec'
        private var key2 = '\ud733'
        private var key3 = '\ufe1e'
        private var key4 = '\u9083'

        /**
         * Takes content two characters at a time, passes each pair through BlockCipher.transform
         * with the keys in the order key3, key4, key1, key2, and returns the first keyLength
         * results. With seed 1, step is 106, which is even, so the two-slot block is chosen.
         */
        private fun decode(content: CharArray, keyLength: Int): String {
            val step = seed + 105
            state = step % 128
            val action = CharArray(content.size)
            // Only the first two slots of the block are ever used.
            val block = if (step % 2 == 0) CharArray(2) else CharArray(5)
            var index = 0
            while (index < content.size) {
                state = (seed + 57) % 128
                block[0] = content[index]
                val next = index + 1
                block[1] = content[next]
                BlockCipher.transform(block, key3, key4, key1, key2)
                action[index] = block[0]
                action[next] = block[1]
                index += 2
                seed = (state + 31) % 128
            }
            return String(action, 0, keyLength)
        }
    }
}

internal class SecondDismissClickListener internal constructor(
    private val fragment: CoachmarkAcompanhe1Fragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        seed = (state + 111) % 128
        // A pressed-state duration under 65536 ms shifts right by 16 to 0, giving a length of 24.
        EventTracker.trackEvent(decode(charArrayOf(), 24 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern())
        fragment.dismiss()
        seed = (state + 109) % 128
    }

    companion object {
        // Rolling counters; their parity picks the decode buffer and start offset.
        private var state: Int = 0

        private var seed: Int = 1

        private var key1 = '\u0731'
        private var key2 = '\uce3e'
        private var key3 = '\u18ba'
        private var key4 = '\u5b62'

        /**
         * Same pairwise walk as the first listener, but the keys go in as key2, key1, key3, key4
         * and step comes from state. With state 0, step is 121, which is odd, so the block has two
         * slots and the walk starts at index 0. An even step starts at index 1 instead.
         */
        private fun decode(content: CharArray, keyLength: Int): String {
            val step = state + 121
            seed = step % 128
            val action = CharArray(content.size)
            val block: CharArray
            var index: Int
            if (step % 2 == 0) {
                block = CharArray(5)
                index = 1
            } else {
                block = CharArray(2)
                index = 0
            }
            while (index < content.size) {
                seed = (state + 95) % 128
                block[0] = content[index]
                val next = index + 1
                block[1] = content[next]
                BlockCipher.transform(block, key2, key1, key3, key4)
                action[index] = block[0]
                action[next] = block[1]
                index += 2
            }
            return String(action, 0, keyLength)
        }
    }
}
