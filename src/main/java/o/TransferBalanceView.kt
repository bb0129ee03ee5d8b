/*
 * Shows a fragment screen with a back button, a heading title and an optional message whose string
 * resource id comes from the fragment arguments. newInstance stores that id in the argument
 * bundle, onCreateView inflates the layout, and onViewCreated marks the title as a heading, sends
 * back-button clicks to the host activity and fills the message when the id is nonzero. The view
 * and argument delegates are read with property references built in the companion init. Their
 * names and the argument key come from the companion's decrypt helpers, which use key fields that
 * initKeys sets. Most methods also move two shared counters modulo 128.
 */
package o

import common.BaseFragment
import common.bindView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.properties.ReadOnlyProperty
import cipher.CharPairCipher

import kotlin.reflect.KProperty

import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import br.com.daldadex.pf.ui.view.custom.HeadingTextView
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import kotlin.math.sign
import kotlin.jvm.internal.Reflection

class TransferBalanceView : BaseFragment() {
    /**
     * Read only through backButton(), which casts the delegate's value to TypefacedButtonView.
     */
    private val backButtonBinding: ReadOnlyProperty<Fragment, View> = bindView(2131428965)
    private val titleBinding: ReadOnlyProperty<Fragment, View> = bindView(2131438607)
    private val messageBinding: ReadOnlyProperty<Fragment, View> = bindView(2131439488)
    /**
     * Reads an Int fragment argument under a key built by decryptXor. The second argument, 0, is
     * the value onViewCreated treats as meaning no message.
     */
    private val textResIdBinding: ReadOnlyProperty<Fragment, Int> = arg(
        decryptXor(charArrayOf(), 63467 - View.MeasureSpec.getMode(0)).intern(),
        0
    )

    private fun backButton(): TypefacedButtonView {
        // The counters always stay in 0..127 because each update takes the sum modulo 128.
        val step = stepCounter + 25
        stateCounter = step % 128
        // The parity of step picks which property reference is passed to the delegate. For
        // example, with stepCounter 0, step is 25, which is odd, so index 0 is used.
        val property = if (step % 2 != 0) delegatedProperties[0] else delegatedProperties[1]
        val value = backButtonBinding.getValue(this, property) as TypefacedButtonView
        val nextStep = stepCounter + 89
        stateCounter = nextStep % 128
        // With stepCounter 0, nextStep is 89, which is odd, so the null dereference below is
        // skipped and the method returns normally.
        if (nextStep % 2 == 0) {
            (null as TransferBalanceView?)!!.hashCode()
        }
        return value
    }

    private fun title(): HeadingTextView {
        val step = stateCounter + 5
        stepCounter = step % 128
        // Always passes the second property reference and casts the result to HeadingTextView,
        // which onViewCreated needs for AccessibilityHelper.setHeading.
        return titleBinding.getValue(this, delegatedProperties[1]) as HeadingTextView
    }

    private fun message(): TypefacedTextView {
        val step = stepCounter + 71
        stateCounter = step % 128
        val property = if (step % 2 == 0) delegatedProperties[4] else delegatedProperties[2]
        val value = messageBinding.getValue(this, property) as TypefacedTextView
        val nextStep = stepCounter + 77
        stateCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            (null as Array<Any?>?)!!.size
        }
        return value
    }

    private fun textResId(): Int {
        val step = stateCounter + 111
        stepCounter = step % 128
        // Goes through Number before converting to Int, so any numeric value the delegate returns
        // is accepted. onViewCreated calls this twice: once to test for zero and once to resolve
        // the string.
        return (textResIdBinding.getValue(this, delegatedProperties[3]) as Number).toInt()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val step = stepCounter + 83
        stateCounter = step % 128
        // Passes false for attachToRoot, so the inflated view is returned unattached and the
        // fragment machinery adds it to container.
        val view = inflater.inflate(2131624874, container, false)
        val nextStep = stepCounter + 79
        stateCounter = nextStep % 128
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AccessibilityHelper.setHeading(title())
        // The listener is a lambda that forwards the clicked view and this fragment to the
        // companion's onBackButtonClicked.
        TokenResponse.setOnClickListener(backButton(), View.OnClickListener { clicked ->
            val step = stepCounter + 75
            stateCounter = step % 128
            onBackButtonClicked(this, clicked)
            val nextStep = stateCounter + 109
            stepCounter = nextStep % 128
        })
        // A zero id skips the message entirely, so the message view keeps whatever text the layout
        // gave it.
        if (textResId() != 0) {
            val step = stepCounter + 73
            stateCounter = step % 128
            // getString resolves the argument as a string resource id. An id that is not a string
            // resource makes Resources throw NotFoundException here.
            message().text = getString(textResId())
            if (step % 2 == 0) {
                (null as Array<Any?>?)!!.size
            }
            val nextStep = stateCounter + 15
            stepCounter = nextStep % 128
        }
        // Called last, after the title, button and message have all been set up.
        onViewReady()
    }

    /**
     * Runs two counter steps, each followed by a parity check, then returns a constant string.
     */
    override fun gaScreenName(): String {
        val step = stateCounter + 73
        stepCounter = step % 128
        if (step % 2 != 0) {
            (null as Array<Any?>?)!!.size
        }
        val nextStep = stepCounter + 93
        stateCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            (null as TransferBalanceView?)!!.hashCode()
        }
        return ""
    }

    /**
     * Has the same counter-and-parity shape as gaScreenName and also returns a constant.
     */
    override fun tag(): String {
        val step = stateCounter + 95
        stepCounter = step % 128
        if (step % 2 != 0) {
            (null as TransferBalanceView?)!!.hashCode()
        }
        val nextStep = stepCounter + 107
        stateCounter = nextStep % 128
        if (nextStep % 2 == 0) {
            (null as TransferBalanceView?)!!.hashCode()
        }
        return ""
    }

    companion object {
        // Key material for the string decryption helpers, set by initKeys().
        private var blockKeyFirst: Char = '\u0000'
        private var blockKeySecond: Char = '\u0000'
        private var blockKeyFourth: Char = '\u0000'
        private var blockKeyThird: Char = '\u0000'
        /**
         * Only its low 16 bits affect decryptXor's output, because each result is narrowed to Int
         * and then to Char.
         */
        private var xorKey: Long = 0L

        // Control-flow counters; some parities lead into branches that throw on purpose.
        private var stepCounter: Int = 0
        private var stateCounter: Int = 1

        /**
         * These are used only by newInstance and decryptBlocks, separately from stepCounter and
         * stateCounter.
         */
        private var companionStepCounter: Int = 0
        private var companionStateCounter: Int = 1
        /**
         * decryptBlocks clones this array on each call, so CharBlockCipher.transform works on a
         * copy and this field is left unchanged.
         */
        private var blockKey: IntArray = intArrayOf()

        // Property references passed to the view and argument delegates.
        private val delegatedProperties: Array<KProperty<*>>

        init {
            // Has to run first, because every decrypt call below reads the key fields that
            // initKeys assigns.
            initKeys()
            // Each reference gets the owning class, a name, a signature and the flag 0. The second
            // argument to each decrypt helper sets the length or seed of the resulting string.
            val backButtonProperty = Reflection.property1(
                PropertyReference1Impl(
                    TransferBalanceView::class.java,
                    decryptPairs(charArrayOf(), 15 - ViewConfiguration.getZoomControlsTimeout().sign).intern(),
                    decryptPairs(charArrayOf(), (Process.myTid() shr 22) + 70).intern(),
                    0
                )
            ) as KProperty<*>
            val titleProperty = Reflection.property1(
                PropertyReference1Impl(
                    TransferBalanceView::class.java,
                    decryptPairs(charArrayOf(), 6 - ViewConfiguration.getGlobalActionKeyTimeout().sign).intern(),
                    decryptPairs(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 57).intern(),
                    0
                )
            ) as KProperty<*>
            val messageProperty = Reflection.property1(
                PropertyReference1Impl(
                    TransferBalanceView::class.java,
                    decryptPairs(charArrayOf(), (Process.myPid() shr 22) + 16).intern(),
                    decryptXor(charArrayOf(), 65124 - Process.getElapsedCpuTime().sign).intern(),
                    0
                )
            ) as KProperty<*>
            val textResIdProperty = Reflection.property1(
                PropertyReference1Impl(
                    TransferBalanceView::class.java,
                    decryptXor(charArrayOf(), 33960 - ExpandableListView.getPackedPositionChild(0L)).intern(),
                    decryptPairs(charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 20).intern(),
                    0
                )
            ) as KProperty<*>
            // The order matters: backButton reads index 0 or 1, title reads 1, message reads 2 and
            // textResId reads 3.
            delegatedProperties = arrayOf(backButtonProperty, titleProperty, messageProperty, textResIdProperty)
            val step = stepCounter + 101
            stateCounter = step % 128
            if (step % 2 == 0) {
                (null as Array<Any?>?)!!.size
            }
        }

        /**
         * Puts a single entry into the argument bundle. Its key comes from decryptBlocks and its
         * value is bankNumberValid, which textResIdBinding later reads.
         */
        fun newInstance(bankNumberValid: Int = 2132023482): TransferBalanceView {
            val view = TransferBalanceView()
            view.arguments = bundleOf(
                Pair(
                    decryptBlocks(intArrayOf(), View.combineMeasuredStates(0, 0) + 17).intern(),
                    bankNumberValid
                )
            )
            val step = companionStepCounter + 117
            companionStateCounter = step % 128
            return view
        }

        private fun onBackButtonClicked(fragment: TransferBalanceView, clicked: View) {
            val step = stepCounter + 9
            stateCounter = step % 128
            // activity is null when the fragment is not attached, and in that case the click does
            // nothing.
            val activity = fragment.activity
            if (activity != null) {
                activity.onBackPressed()
                val nextStep = stepCounter + 105
                stateCounter = nextStep % 128
            }
        }

        // Decrypts two characters at a time with the four-character key.
        private fun decryptPairs(encrypted: CharArray, length: Int): String {
            val step = stateCounter + 61
            stepCounter = step % 128
            val decrypted = CharArray(encrypted.size)
            val pair = CharArray(2)
            // The loop starts at 0 or 1 depending on step's parity, then moves through the
            // characters two at a time.
            var index = if (step % 2 != 0) 1 else 0
            val nextStep = stateCounter + 105
            stepCounter = nextStep % 128
            while (index < encrypted.size) {
                val loopStep = stepCounter + 125
                stateCounter = loopStep % 128
                pair[0] = encrypted[index]
                pair[1] = encrypted[index + 1]
                // CharPairCipher changes pair in place with the four block keys, and the result is
                // copied back to the same positions.
                CharPairCipher.decryptPair(pair, blockKeyFirst, blockKeySecond, blockKeyThird, blockKeyFourth)
                decrypted[index] = pair[0]
                decrypted[index + 1] = pair[1]
                index += 2
            }
            // length trims the output. For example, four encrypted characters with length 3 give
            // both decrypted pairs, but the string keeps only the first three characters.
            return String(decrypted, 0, length)
        }

        // XORs each character with its position times the seed and the long key.
        private fun decryptXor(encrypted: CharArray, seed: Int): String {
            val decrypted = CharArray(encrypted.size)
            var index = 0
            val step = stepCounter + 71
            stateCounter = step % 128
            while (index < encrypted.size) {
                val loopStep = stateCounter + 115
                stepCounter = loopStep % 128
                // Each character is XORed with index times seed and then with xorKey. For example,
                // at index 2 with seed 5, the code is XORed with 10, then with xorKey's low 16
                // bits.
                decrypted[index] = ((encrypted[index].code xor (index * seed)).toLong() xor xorKey).toInt().toChar()
                index++
            }
            return String(decrypted)
        }

        /**
         * Assigns all five key fields together. Both decrypt helpers depend on these values, so
         * this must run before any decryption.
         */
        internal fun initKeys() {
            blockKeyThird = '\u35e5'
            blockKeySecond = '\u7c00'
            blockKeyFourth = '\u2357'
            blockKeyFirst = '\u5b9d'
            xorKey = -7558122428300119642L
        }

        // Decrypts blocks of four characters packed into pairs of ints.
        private fun decryptBlocks(encrypted: IntArray, length: Int): String {
            val step = companionStepCounter + 59
            companionStateCounter = step % 128
            val block = CharArray(4)
            // Each int holds two characters, so n ints produce 2n characters before length trims
            // the result.
            val decrypted = CharArray(encrypted.size shl 1)
            val key = blockKey.clone()
            var index = 0
            while (index < encrypted.size) {
                val loopStep = companionStateCounter + 115
                companionStepCounter = loopStep % 128
                // The high half of an int becomes the first character and the low half the second.
                // For example, 0x00410042 gives 0x0041 and then 0x0042.
                block[0] = (encrypted[index] shr 16).toChar()
                block[1] = encrypted[index].toChar()
                block[2] = (encrypted[index + 1] shr 16).toChar()
                block[3] = encrypted[index + 1].toChar()
                // Each group of four characters is transformed in place with the cloned key,
                // passing false as the third argument.
                CharBlockCipher.transform(block, key, false)
                // The output offset is twice the int index because every int produces two
                // characters. For example, ints 2 and 3 fill positions 4 to 7.
                val offset = index shl 1
                decrypted[offset] = block[0]
                decrypted[offset + 1] = block[1]
                decrypted[offset + 2] = block[2]
                decrypted[offset + 3] = block[3]
                index += 2
                val endStep = companionStepCounter + 69
                companionStateCounter = endStep % 128
            }
            return String(decrypted, 0, length)
        }
    }
}
