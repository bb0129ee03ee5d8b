/*
 * Presenter that sends backend work: two actions go to Backend.execute wrapped in callbacks bound
 * to this presenter, and two requests run as anonymous BackendCall objects through
 * BackendClient.callApi. In each request callBackend asks service() for a result and publishes it.
 * When that result's text is missing, it sets fallback texts built by its decode helper and
 * publishes the same object again. Each anonymous call owns a counter pair that both callBackend
 * and decode rewrite, so the counter values depend on the order and number of calls.
 */
package o

import br.com.daldadex.sdk.android.core.BackendClient
import br.com.daldadex.sdk.android.core.type.BackendCall
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.pf.CustomApplication

open class CardListPresenter : BasePresenter() {

    @JvmField
    protected var application: CustomApplication? = null

    open fun runAction() {
        // Passes an ActionCallback holding this presenter to Backend.execute; when and where it
        // runs is left to Backend.
        Backend.execute(ActionCallback(this))
    }

    open fun runCardAction() {
        Backend.execute(CardActionCallback(this))
    }

    open fun requestNotice(value: String) {
        BackendClient.callApi(object : BackendCall {
            // Counters mixed into the control flow
            private var primaryCounter = 1
            private var secondaryCounter = 0

            // Key of the string decoder
            private val key = intArrayOf()

            override fun callBackend() {
                // Counter step: on a new call primaryCounter is 1, so entry is 62 and
                // secondaryCounter becomes 62.
                val entry = primaryCounter + 61
                secondaryCounter = entry % 128
                val entryParity = entry % 2
                // The notice request takes two decoded constant arguments plus the caller's value;
                // resolveSizeAndState(0, 0, 0) returns 0, so the first length passed is 36.
                val date = this@CardListPresenter.service()
                    .notify(
                        decode(intArrayOf(), 36 - View.resolveSizeAndState(0, 0, 0)).intern(),
                        decode(intArrayOf(), KeyEvent.keyCodeFromString("") + 36).intern(),
                        value
                    )
                // Publishes before the check, so listeners always get the raw answer first, even
                // when it is patched below.
                this@CardListPresenter.publishNotice(date)

                // Only when the text is missing are both fallback texts set and the same object
                // published a second time.
                if (TextChecks.isMissing(date.text())) {
                    date.setPrimaryText(decode(intArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 3).intern())
                    date.setSecondaryText(decode(intArrayOf(), 42 - Color.red(0)).intern())
                    this@CardListPresenter.publishNotice(date)
                    val exit = secondaryCounter + 33
                    primaryCounter = exit % 128
                    val exitParity = exit % 2
                }
            }

            // Decodes a string constant stored as two chars per int
            private fun decode(data: IntArray, length: Int): String {
                // block holds one pair of ints split into four chars: for each int, the high 16
                // bits come first, then the low 16 bits.
                val block = CharArray(4)
                val decoded = CharArray(data.size shl 1)
                // The key is cloned for each decode, so whatever transform does with it stays
                // within this call.
                val keyCopy = key.clone()
                val entry = secondaryCounter + 35
                primaryCounter = entry % 128
                val entryParity = entry % 2
                var index = 0
                // Takes two ints per pass and writes four chars at twice the index, so data.size
                // must be even. Example: ints 0x00410042 and 0x00430044 give block A, B, C, D
                // before the transform.
                while (index < data.size) {
                    block[0] = (data[index] shr 16).toChar()
                    block[1] = data[index].toChar()
                    val next = index + 1
                    block[2] = (data[next] shr 16).toChar()
                    block[3] = data[next].toChar()
                    // Works on block in place; the four chars are read back from block afterwards.
                    CharBlockCipher.transform(block, keyCopy, false)
                    val offset = index shl 1
                    decoded[offset] = block[0]
                    decoded[offset + 1] = block[1]
                    decoded[offset + 2] = block[2]
                    decoded[offset + 3] = block[3]
                    index += 2
                }
                // Keeps only the first length chars, so length may be at most twice data.size.
                val result = String(decoded, 0, length)
                val exit = primaryCounter + 95
                secondaryCounter = exit % 128
                if (exit % 2 != 0) {
                    val unreachable = 46 / 0
                    return result
                }
                return result
            }
        })
    }

    open fun requestLookup(value: String) {
        BackendClient.callApi(object : BackendCall {
            // Counters mixed into the control flow
            private var primaryCounter = 1
            private var secondaryCounter = 0

            // Seed of the string decoder
            private val seed = 6424156893827580571L

            override fun callBackend() {
                // Same counter step as in the notice call, with 125 added: on a new call
                // secondaryCounter becomes 126.
                val entry = primaryCounter + 125
                secondaryCounter = entry % 128
                val entryParity = entry % 2
                // myTid() shr 22 is 0 for any thread id below 2^22, which makes the length
                // argument 1.
                val hour = this@CardListPresenter.service()
                    .lookup(decode(charArrayOf(), (android.os.Process.myTid() shr 22) + 1).intern(), value)
                this@CardListPresenter.publishLookup(hour)
                if (TextChecks.isMissing(hour.text())) {
                    val chars = charArrayOf()
                    // The packed position's sign is mapped to -1, 0 or 1 and subtracted from 1, so
                    // the decoded length is 2, 1 or 0.
                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    hour.setText(
                        decode(
                            chars,
                            1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                        ).intern()
                    )
                    // getMaxKeyCode() is below 65536, so shifting it right by 16 gives 0 and the
                    // length is 1.
                    hour.setDetailText(decode(charArrayOf(), 1 - (KeyEvent.getMaxKeyCode() shr 16)).intern())
                    this@CardListPresenter.publishLookup(hour)
                    val exit = primaryCounter + 73
                    secondaryCounter = exit % 128
                    val exitParity = exit % 2
                }
            }

            // Decodes a string constant; the first four chars only feed the mixing
            private fun decode(chars: CharArray, length: Int): String {
                val entry = secondaryCounter + 55
                primaryCounter = entry % 128
                val entryParity = entry % 2
                // prepare builds the working char buffer from seed, chars and length; the loop
                // below then reverses a position-dependent mix from index 4 onward.
                val decoded = CharDecoder.prepare(seed, chars, length)
                val next = primaryCounter + 27
                secondaryCounter = next % 128
                val nextParity = next % 2
                var index = 4
                while (index < decoded.size) {
                    val step = primaryCounter + 53
                    secondaryCounter = step % 128
                    val stepParity = step % 2
                    // Each char from index 4 on is XORed with one of the first four chars (index %
                    // 4) and with position times seed, cut to 16 bits by toInt().toChar().
                    // Example: index 5 uses decoded[1] and position 1, so the seed term is the
                    // seed itself.
                    val mixed = (decoded[index].code xor decoded[index % 4].code).toLong()
                    val position = (index - 4).toLong()
                    decoded[index] = (mixed xor position * seed).toInt().toChar()
                    index++
                }
                // Drops the four leading chars, so the buffer must hold at least four.
                return String(decoded, 4, decoded.size - 4)
            }
        })
    }
}
