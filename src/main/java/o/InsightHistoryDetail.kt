/*
 * A fragment that inflates a layout and fills one text view from a string resource, and supplies
 * BaseFragment with a tag and a screen name. The screen name comes from the companion's addLabel,
 * which unpacks pairs of ints into chars and runs each four-char block through BlowfishCipher with
 * a copy of decodeTable. Every override updates the companion counters stateA and stateB modulo
 * 128, and several paths throw when the running sum has a given parity, so the values left by
 * earlier calls decide whether a call returns.
 */
package o

import common.BaseFragment

import common.bindView
import app.BlowfishCipher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

class InsightHistoryDetail : BaseFragment() {
    companion object {
        private var stateA: Int = 1

        private var decodeTable: IntArray = intArrayOf()
        private var stateB: Int = 0
        private val TAG: String

        init {
            initDecodeTable()
            TAG = InsightHistoryDetail::class.java.simpleName
            val sum = stateA + 125
            stateB = sum % 128
            if (sum % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        // Decodes a string from pairs of packed ints, four chars at a time, with the block cipher.
        private fun addLabel(encoded: IntArray, length: Int): String {
            val sum = stateA + 115
            stateB = sum % 128
            if (sum % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val block = CharArray(4)
            // Each int packs two 16-bit chars, high half first, so n ints give 2n chars before
            // length trims them.
            val decoded = CharArray(encoded.size shl 1)
            // A fresh copy goes to the cipher on each call, so whatever processBlock does with its
            // key argument never reaches decodeTable.
            val key = decodeTable.copyOf()
            var index = 0
            // Steps two ints per block; an odd-sized array would make encoded[next] read past the
            // end.
            while (index < encoded.size) {
                block[0] = (encoded[index] shr 16).toChar()
                block[1] = encoded[index].toChar()
                val next = index + 1
                block[2] = (encoded[next] shr 16).toChar()
                block[3] = encoded[next].toChar()
                BlowfishCipher.processBlock(block, key, false)
                val position = index shl 1
                decoded[position] = block[0]
                decoded[position + 1] = block[1]
                decoded[position + 2] = block[2]
                decoded[position + 3] = block[3]
                index += 2
            }
            // length must not exceed twice encoded.size; for example, 4 ints give 8 chars, and a
            // length of 6 keeps the first 6.
            val result = String(decoded, 0, length)
            stateA = (stateB + 27) % 128
            return result
        }

        private fun initDecodeTable() {
            decodeTable = intArrayOf()
        }
    }

    /**
     * Resolved through bindView by view id and first read in setupViews, after the view exists.
     */
    private val cardView: TextView by bindView(2131439214)

    override fun tag(): String {
        stateA = (stateB + 17) % 128
        val tag = TAG
        stateB = (stateA + 105) % 128
        return tag
    }

    override fun gaScreenName(): String {
        stateA = (stateB + 23) % 128
        // For a thread id below 2^22 the shift yields 0, so the decoded length is 27.
        val screenName = addLabel(intArrayOf(), 27 - (android.os.Process.myTid().shr(22))).intern()
        stateA = (stateB + 37) % 128
        return screenName
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        stateA = (stateB + 49) % 128
        // The parent is passed only for layout parameters; attachToRoot is false because the
        // fragment machinery attaches the view itself.
        val inflate: View = layoutInflater.inflate(2131624870, viewGroup, false)
        val sum = stateB + 83
        stateA = sum % 128
        if (sum % 2 == 0) {
            throw NullPointerException()
        }
        return inflate
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        stateB = (stateA + 7) % 128
        super.onViewCreated(view, bundle)
        // Runs after super.onViewCreated so that the bound text view can be found in the inflated
        // layout.
        setupViews()
        val sum = stateB + 11
        stateA = sum % 128
        if (sum % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun setupViews() {
        val sum = stateA + 123
        stateB = sum % 128
        // The text is set before the parity check, so the view is filled even when the check then
        // throws.
        cardView.setText(getString(2132026769))
        if (sum % 2 != 0) {
            throw NullPointerException()
        }
        val next = stateB + 107
        stateA = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
