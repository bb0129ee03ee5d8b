/*
 * Builds ITElement filter entries whose text fields come from decodeText, which unpacks packed
 * ints, runs them through CharBlockCipher with a copy of keyTable and trims the result. Every
 * public call and every decode pass advances the shared companion counters selectedCard and
 * nextCard, kept in 0..127 by modulo 128, so later calls see values shaped by earlier ones.
 */
package br.com.daldadex.pf.feature.home.balance.future.model

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

import br.com.daldadex.ittimeline.model.filter.ITElement

import java.util.ArrayList

import o.CharBlockCipher

class ElementTimeline {

    /**
     * Passes three decoded strings and true to ITElement; each string is interned, so equal texts
     * share one instance.
     */
    fun elementCreditCards(): ITElement {
        // The last two ITElement parameters keep their default values.
        val element = ITElement(
            decodeText(intArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2).intern(),
            decodeText(intArrayOf(), 25 - Color.green(0)).intern(),
            true,
            decodeText(intArrayOf(), View.combineMeasuredStates(0, 0) + 5).intern()
        )
        // From nextCard 0 this gives 71, so selectedCard becomes 71 before the next decode.
        val counter = nextCard + 71
        selectedCard = counter % 128
        val parity = counter % 2
        return element
    }

    /**
     * Uses the six-argument ITElement constructor, ending with an empty string and an empty list.
     */
    fun elementDeeplinkFutureRelease(): ITElement {
        val list: List<String> = ArrayList()
        val element = ITElement(
            decodeText(intArrayOf(), -TextUtils.indexOf("", '0')).intern(),
            decodeText(intArrayOf(), 18 - MotionEvent.axisFromString("")).intern(),
            true,
            decodeText(intArrayOf(), -Process.getGidForName("")).intern(),
            "",
            list
        )
        val counter = nextCard + 101
        selectedCard = counter % 128
        if (counter % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return element
    }

    companion object {
        // Counters updated on every call; their parity selects a branch.
        private var selectedCard = 1
        private var nextCard = 0
        private var keyTable = intArrayOf()

        // Unpacks two chars from each int and deciphers them in blocks of four.
        private fun decodeText(ints: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each int yields two chars, and each pass reads index and index + 1, so ints.size
            // must be even.
            val output = CharArray(ints.size shl 1)
            val key = keyTable.clone()
            val counter = selectedCard + 79
            nextCard = counter % 128
            val parity = counter % 2
            var index = 0
            while (index < ints.size) {
                val step = nextCard + 115
                selectedCard = step % 128
                val stepParity = step % 2
                // The high 16 bits give the first char of a pair and the low 16 bits the second.
                block[0] = (ints[index] shr 16).toChar()
                block[1] = ints[index].toChar()
                block[2] = (ints[index + 1] shr 16).toChar()
                block[3] = ints[index + 1].toChar()
                CharBlockCipher.process(block, key, false)
                // Ints at index fill chars from twice that index, e.g. index 2 fills output 4
                // through 7.
                val offset = index shl 1
                output[offset] = block[0]
                output[offset + 1] = block[1]
                output[offset + 2] = block[2]
                output[offset + 3] = block[3]
                index += 2
            }
            // length must not exceed output.size, or the String constructor throws.
            return String(output, 0, length)
        }
    }
}
