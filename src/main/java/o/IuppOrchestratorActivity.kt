/*
 * A fragment that shows a card-offer progress screen for an OfferCredCardResponse passed in
 * through its arguments. create stores the response under a key built at run time, and
 * offerResponseDelegate reads it back, while two views are bound by resource id. When the view is
 * created it tracks the screen, reports an event, hides the image button and makes the button swap
 * in another fragment built from the stored response. The companion object holds the property keys
 * every delegate lookup needs, plus shared counters that most methods advance mod 128 and whose
 * parity sometimes picks a branch or a throw.
 */
package o

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

import common.bindView
import com.daldadex.R
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import br.com.daldadex.pf.feature.card.cardshowcase.showcase.model.OfferCredCardResponse
import kotlin.jvm.internal.Reflection

/**
 * Delegate reads pass an entry of the companion's keys array, which the companion init fills, so
 * all accessors below depend on that init having finished.
 */
class IuppOrchestratorActivity : ScreenTrackingFragment() {

    /**
     * The argument key is computed by decode, while create stores the value under a key from
     * decodeFactoryString, so the two must yield the same text for this lookup to reach the stored
     * response. getMaxKeyCode() shr 16 is 0 for any key code below 65536, giving a length of 21,
     * and makeMeasureSpec(0, 0) is 0, giving a shift of 66.
     */
    private val offerResponseDelegate: ReadOnlyProperty<Fragment, Any?> =
            argument<Any?>(
                    decode((KeyEvent.getMaxKeyCode() shr 16) + 21,
                            (66 - View.MeasureSpec.makeMeasureSpec(0, 0)).toByte(),
                            charArrayOf()).intern())

    /**
     * Declared as a View delegate; button() casts the bound view to Button, so the id must resolve
     * to a Button in the inflated layout.
     */
    private val buttonDelegate: ReadOnlyProperty<Fragment, Any?> = bindView<View>(2131428541)

    /**
     * Cast to ImageButton in imageButton(), which onViewCreated uses to hide this view.
     */
    private val imageButtonDelegate: ReadOnlyProperty<Fragment, Any?> = bindView<View>(2131428590)

    /**
     * Passes keys[1] as the property to the delegate and returns the view cast to Button; the
     * counter updates do not affect the result.
     */
    private fun button(): Button {
        val before = flowCounter + 109
        flowCounterShadow = before % 128
        val value = buttonDelegate.getValue(this, keys[1]) as Button
        val after = flowCounterShadow + 85
        flowCounter = after % 128
        return value
    }

    /**
     * Throws ArithmeticException when after is odd. With flowCounterShadow at 0, before is 93 and
     * after is 174, which gives 46 mod 128; that is even, so the view is returned.
     */
    private fun imageButton(): ImageButton {
        val before = flowCounterShadow + 93
        flowCounter = before % 128
        val value = imageButtonDelegate.getValue(this, keys[2]) as ImageButton
        val after = flowCounter + 81
        flowCounterShadow = after % 128
        if (after % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    /**
     * The parity of i picks keys[1] or keys[0] for the delegate read. With flowCounterShadow at 0,
     * i is 51, which is odd, so keys[0] is used.
     */
    private fun offerCredCardResponse(): OfferCredCardResponse {
        val i = flowCounterShadow + 51
        flowCounter = i % 128
        return if (i % 2 == 0) {
            offerResponseDelegate.getValue(this, keys[1]) as OfferCredCardResponse
        } else {
            offerResponseDelegate.getValue(this, keys[0]) as OfferCredCardResponse
        }
    }


    companion object {
        /**
         * These five decoder values are set by initDecoderKeys; decode reads decodeTable and
         * decodeKey, and decodeXor mixes xorKey, xorOffset and xorChar into every output
         * character.
         */
        private var xorOffset = 0
        private var decodeKey = '\u0000'
        private var xorKey = 0L
        private lateinit var decodeTable: CharArray
        private var xorChar = '\u0000'

        // Branch counters shared by the methods of this class.
        private var flowCounter = 1
        private var flowCounterShadow = 0

        /**
         * A second counter pair and decode table used only by create and decodeFactoryString, kept
         * apart from the fields used by decode.
         */
        private var factoryFlowShadow = 0
        private var factoryFlowCounter = 1
        private var factoryDecodeTable = charArrayOf()
        private var factoryDecodeKey = '\u0004'

        /**
         * Three property references, in the order the init block builds them; index 0, 1 and 2 are
         * passed to the delegate getValue calls.
         */
        private val keys: Array<KProperty<*>>

        /**
         * initDecoderKeys must run first. decodeTable is lateinit, so calling decode before it is
         * assigned would throw UninitializedPropertyAccessException.
         */
        init {
            initDecoderKeys()
            val firstName = decode(21 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                    (96 - TextUtils.getCapsMode("", 0, 0)).toByte(),
                    charArrayOf()).intern()
            val threadTime = SystemClock.currentThreadTimeMillis()
            // The conditional is the sign of the thread CPU time, so the length is 106 when the
            // time is 0 and 105 when it is positive.
            val firstSignature = decode(106 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                    (View.combineMeasuredStates(0, 0) + 48).toByte(),
                    charArrayOf()).intern()
            // Each name and signature pair is wrapped in PropertyReference1Impl for this class,
            // and Reflection.property1 turns it into the KProperty the delegates receive.
            val first = Reflection.property1(PropertyReference1Impl(IuppOrchestratorActivity::class.java, firstName, firstSignature, 0))
            val secondName = decode((ViewConfiguration.getTouchSlop() shr 8) + 12,
                    (79 - TextUtils.getOffsetBefore("", 0)).toByte(),
                    charArrayOf()).intern()
            val secondSignature = decodeXor(charArrayOf(), charArrayOf(),
                    (View.MeasureSpec.getMode(0) + 6162).toChar(),
                    ViewConfiguration.getFadingEdgeLength() shr 16,
                    charArrayOf()).intern()
            val second = Reflection.property1(PropertyReference1Impl(IuppOrchestratorActivity::class.java, secondName, secondSignature, 0))
            val thirdName = decode(TextUtils.lastIndexOf("", '0', 0, 0) + 8,
                    (TextUtils.indexOf("", '0', 0, 0) + 108).toByte(),
                    charArrayOf()).intern()
            val thirdSignature = decodeXor(charArrayOf(), charArrayOf(),
                    ((ViewConfiguration.getFadingEdgeLength() shr 16) + 35705).toChar(),
                    TextUtils.getOffsetAfter("", 0),
                    charArrayOf()).intern()
            val third = Reflection.property1(PropertyReference1Impl(IuppOrchestratorActivity::class.java, thirdName, thirdSignature, 0))
            // The array order fixes which reference each accessor passes: keys[0] and keys[1] in
            // offerCredCardResponse, keys[1] in button and keys[2] in imageButton.
            keys = arrayOf(first, second, third)

            // The parity of the counter, after the decode calls above have changed it, decides
            // whether class initialization ends with a NullPointerException.
            val check = flowCounter + 97
            flowCounterShadow = check % 128
            if (check % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Builds a new fragment and stores the response as its only argument, keyed by
         * decodeFactoryString. After that, the parity of factoryFlowCounter + 75 decides between
         * returning the fragment and throwing NullPointerException.
         */
        fun create(offerCredCardResponse: OfferCredCardResponse): IuppOrchestratorActivity {
            val activity = IuppOrchestratorActivity()

            activity.arguments = activity.argumentsOf(
                    Pair(
                            decodeFactoryString((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 21,
                                    (TextUtils.getCapsMode("", 0, 0) + 75).toByte(),
                                    charArrayOf()).intern(),
                            offerCredCardResponse))

            val i = factoryFlowCounter + 75
            factoryFlowShadow = i % 128
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            return activity
        }

        /**
         * Static click handler that takes the fragment as context. Inside with(context),
         * offerCredCardResponse() and fragmentManager refer to that fragment, and the new fragment
         * replaces the content of container 2131431554.
         */
        private fun handleClick(context: IuppOrchestratorActivity, it: View) {
            val before = flowCounterShadow + 117
            flowCounter = before % 128

            with(context) {
                br.com.daldadex.pf.util.FragmentUtil.replaceFragment(
                        fragmentManager,
                        ExternalStatusRequest.GradientCard0.GradientDnsDTO(offerCredCardResponse(), true) as onExceptionThrowed,
                        2131431554,
                        false
                )
            }

            val after = flowCounterShadow + 17
            flowCounter = after % 128
        }

        /**
         * Resets the decoder state before any decode or decodeXor call in the companion init.
         */
        private fun initDecoderKeys() {
            decodeTable = charArrayOf()
            decodeKey = '\u0006'
            xorKey = -4181177568337026141L
            xorOffset = 0
            xorChar = '\u0000'
        }

        // Decodes character pairs through decodeTable; equal pairs are only shifted.
        private fun decode(length: Int, shift: Byte, encodedData: CharArray): String {
            // Walks the input two characters at a time. An odd trailing character is only shifted.
            // Equal pairs are shifted, and unequal pairs are mapped through GridIndex positions
            // into table. For length 5, len drops to 4, dst[4] becomes encodedData[4] minus shift,
            // and the pairs (0,1) and (2,3) are decoded.
            val start = flowCounterShadow + 23
            flowCounter = start % 128
            val table = decodeTable
            val key = decodeKey

            var len = length
            var off = 0

            val dst = CharArray(len)
            // Handling the odd last character first leaves an even len, so the loop can always
            // read off + 1 without passing the end.
            if (len % 2 != 0) {
                len--
                dst[len] = (encodedData[len].code - shift).toChar()
            }

            if (len > 1) {
                while (off < len) {
                    val first = encodedData[off]
                    val second = encodedData[off + 1]

                    // Equal pairs skip the grid, so a code of 100 with a shift of 66 gives 34 for
                    // both characters.
                    if (first != second) {
                        val col1 = GridIndex.rowOf(first.code, key.code)
                        val row1 = GridIndex.columnOf(first.code, key.code)
                        val col2 = GridIndex.rowOf(second.code, key.code)
                        val row2 = GridIndex.columnOf(second.code, key.code)

                        when {
                            // When both characters share the value from columnOf, each value from
                            // rowOf steps back one through previousIndex before the table lookup.
                            row1 == row2 -> {
                                val before = flowCounterShadow + 71
                                flowCounter = before % 128
                                val shifted1 = GridIndex.previousIndex(col1, key.code)
                                val shifted2 = GridIndex.previousIndex(col2, key.code)
                                val q = GridIndex.indexOf(shifted1, row1, key.code)
                                val r = GridIndex.indexOf(shifted2, row2, key.code)

                                dst[off] = table[q]
                                dst[off + 1] = table[r]
                                val after = flowCounter + 3
                                flowCounterShadow = after % 128
                            }
                            // When the rowOf values match instead, the columnOf values step back,
                            // and the rowOf values stay fixed.
                            col1 == col2 -> {
                                val shifted1 = GridIndex.previousIndex(row1, key.code)
                                val shifted2 = GridIndex.previousIndex(row2, key.code)
                                val q = GridIndex.indexOf(col1, shifted1, key.code)
                                val r = GridIndex.indexOf(col2, shifted2, key.code)

                                dst[off] = table[q]
                                dst[off + 1] = table[r]
                            }
                            else -> {
                                // When neither value matches, each character takes the other's
                                // columnOf value, so the pair maps to opposite corners of the same
                                // rectangle.
                                val q = GridIndex.indexOf(col1, row2, key.code)
                                val r = GridIndex.indexOf(col2, row1, key.code)

                                dst[off] = table[q]
                                dst[off + 1] = table[r]
                            }
                        }

                    } else {
                        val step = flowCounterShadow + 59
                        flowCounter = step % 128
                        dst[off] = (first.code - shift).toChar()
                        dst[off + 1] = (second.code - shift).toChar()
                    }

                    off += 2
                }
            }

            return String(dst)
        }

        // Decodes a string by XOR with a key stream advanced by KeyStreamStepper.
        private fun decodeXor(encoded: CharArray, keyBlock: CharArray, keyMask: Char, counterOffset: Int, counterBlock: CharArray): String {
            // Works on clones, so the caller's keyBlock and counterBlock are never modified.
            // keyBlock needs at least four entries and counterBlock at least three, because
            // indices 0 to 3 and 2 are read.
            val start = flowCounterShadow + 97
            flowCounter = start % 128
            val keyCopy = keyBlock.clone()
            val counterCopy = counterBlock.clone()
            keyCopy[0] = (keyMask.code xor keyCopy[0].code).toChar()
            counterCopy[2] = (counterCopy[2].code + counterOffset.toChar().code).toChar()
            val length = encoded.size
            val result = CharArray(length)
            var index = 0
            while (index < length) {
                val step = flowCounter + 83
                flowCounterShadow = step % 128
                // Advances the key copy before each character, and the output then reads
                // keyCopy[(index + 3) % 4]: index 0 uses entry 3, index 1 uses entry 0, and so on.
                KeyStreamStepper.GradientCard0(keyCopy, counterCopy, index)
                // The XOR runs in Long, and toInt().toChar() then keeps only the low 16 bits as
                // the output character.
                result[index] = ((encoded[index].code.toLong()
                        xor keyCopy[(index + 3) % 4].code.toLong()
                        xor xorKey
                        xor xorOffset.toLong()
                        xor xorChar.code.toLong()).toInt()).toChar()
                index++
            }
            return String(result)
        }

        /**
         * Uses the same pair decoding as decode, but with factoryDecodeTable and factoryDecodeKey.
         * In the odd-length step, an even factoryFlowCounter + 99 takes the same path as decode
         * and shifts the last character down by shift.
         */
        private fun decodeFactoryString(length: Int, shift: Byte, encodedData: CharArray): String {
            val table = factoryDecodeTable
            val key = factoryDecodeKey

            var len = length
            var off = 0

            val dst = CharArray(len)
            if (len % 2 != 0) {
                val before = factoryFlowCounter + 99
                factoryFlowShadow = before % 128
                if (before % 2 == 0) {
                    len--
                    dst[len] = (encodedData[len].code - shift).toChar()
                } else {
                    len += 109
                    dst[len] = (encodedData[len].code ushr shift.toInt()).toChar()
                }
                val after = factoryFlowShadow + 83
                factoryFlowCounter = after % 128
            }

            if (len > 1) {
                // Updates factoryFlowShadow on every pair; that field is what create's parity
                // check later overwrites.
                while (off < len) {
                    val step = factoryFlowCounter + 111
                    factoryFlowShadow = step % 128
                    val first = encodedData[off]
                    val second = encodedData[off + 1]

                    if (first != second) {
                        val col1 = GridIndex.rowOf(first.code, key.code)
                        val row1 = GridIndex.columnOf(first.code, key.code)
                        val col2 = GridIndex.rowOf(second.code, key.code)
                        val row2 = GridIndex.columnOf(second.code, key.code)

                        when {
                            row1 == row2 -> {
                                val shifted1 = GridIndex.previousIndex(col1, key.code)
                                val shifted2 = GridIndex.previousIndex(col2, key.code)
                                val q = GridIndex.indexOf(shifted1, row1, key.code)
                                val r = GridIndex.indexOf(shifted2, row2, key.code)

                                dst[off] = table[q]
                                dst[off + 1] = table[r]
                            }
                            col1 == col2 -> {
                                val shifted1 = GridIndex.previousIndex(row1, key.code)
                                val shifted2 = GridIndex.previousIndex(row2, key.code)
                                val q = GridIndex.indexOf(col1, shifted1, key.code)
                                val r = GridIndex.indexOf(col2, shifted2, key.code)

                                dst[off] = table[q]
                                dst[off + 1] = table[r]
                                val after = factoryFlowCounter + 17
                                factoryFlowShadow = after % 128
                            }
                            else -> {
                                val q = GridIndex.indexOf(col1, row2, key.code)
                                val r = GridIndex.indexOf(col2, row1, key.code)

                                dst[off] = table[q]
                                dst[off + 1] = table[r]
                            }
                        }

                    } else {
                        dst[off] = (first.code - shift).toChar()
                        dst[off + 1] = (second.code - shift).toChar()
                    }

                    off += 2
                }
            }

            return String(dst)
        }
    }

    /**
     * The parity of before chooses attachToRoot. With flowCounterShadow at 0, before is 105, which
     * is odd, so the layout is inflated without attaching it to container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return with(inflater) {
            val view: View

            val before = flowCounterShadow + 105
            flowCounter = before % 128
            if (before % 2 != 0) {
                view = inflate(R.layout.activity_cardoffer_progress_screen, container, false)
            } else {
                view = inflate(R.layout.activity_cardoffer_progress_screen, container, true)
            }

            val after = flowCounterShadow + 65
            flowCounter = after % 128
            // An even value of after ends the call with NullPointerException instead of returning
            // the view.
            if (after % 2 == 0) {
                throw NullPointerException()
            }

            return view
        }
    }

    /**
     * super runs first. After that, screen tracking and event reporting run before the views are
     * touched, and the click listener is attached last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackScreen(TrackedScreen.PSA_HOME)

        app.EventReporter.report(app.CardEvent.CREDIT_CARD_NO_LIMIT_PSA)

        imageButton().visibility = View.GONE

        // The listener captures this fragment and hands it to handleClick, then advances the
        // counters. An even after makes the click end with NullPointerException.
        TokenResponse.setOnClickListener(button(), View.OnClickListener {
            val before = flowCounterShadow + 35
            flowCounter = before % 128
            handleClick(this, it)
            val after = flowCounterShadow + 115
            flowCounter = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        })

        val end = flowCounterShadow + 39
        flowCounter = end % 128
    }

    /**
     * Only advances the counters and returns the same literal on every call.
     */
    override fun gaScreenName(): String {
        val first = flowCounter + 15
        flowCounterShadow = first % 128
        val second = flowCounter + 87
        flowCounterShadow = second % 128
        return ""
    }

    /**
     * Like gaScreenName, it changes nothing but the counters and always returns the same literal.
     */
    override fun values(): String {
        val first = flowCounter + 53
        flowCounterShadow = first % 128
        val second = flowCounterShadow + 5
        flowCounter = second % 128
        return ""
    }
}
