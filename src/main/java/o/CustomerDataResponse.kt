/*
 * A fragment screen that shows a user's password recovery options and tracks which variant was
 * shown. After the view is created, updateTexts reads the current User and a feature check to pick
 * the texts for recoveryText and confirmButton, and it reports one of two TrackedScreen values.
 * The confirm button runs openScreen, which passes this fragment, its context and screenTitle to
 * ToolbarCollapseHeader. Views and the title come from delegates that receive entries of the
 * companion's collectors array as property references. Literal strings are rebuilt at runtime by
 * the companion's decode helpers, which read key tables and counters shared across all instances.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.daldadex.pf.model.User
import kotlin.jvm.internal.Reflection

class CustomerDataResponse : ScreenTrackingFragment() {
    companion object {
        private var longKey: Long = 0
        private var charKey: CharArray = charArrayOf()
        private var stateA: Int = 1
        private var intKey: IntArray = intArrayOf()
        private var stateB: Int = 0
        private var stateC: Int = 0
        private var stateD: Int = 1
        private var table: CharArray = charArrayOf()
        private var flagA: Boolean = true
        private var flagB: Boolean = true
        private var offset: Int = 249
        private val collectors: Array<AccelerometerCollector<Any>>
        private val simpleName: String

        init {
            // This must run before collectors is built, because decodeChars and decodeInts read
            // charKey, longKey and intKey, which initKeys assigns.
            initKeys()
            // The four entries are passed as property references to the delegates: phonesLayout
            // uses index 0 or 1, confirmButton index 1, recoveryText index 2 and screenTitle index
            // 3.
            collectors = arrayOf(
                Reflection.getOrCreateKotlinClass(getYdpi(
                    CustomerDataResponse::class.java,
                    decodeChars((SystemClock.currentThreadTimeMillis().compareTo(-1L) - 1).toChar(), 17 - TextUtils.indexOf("", '0'), -1 - KeyEvent.getModifierMetaStateMask().toByte()).intern(),
                    decodeInts(intArrayOf(), (ViewConfiguration.getPressedStateDuration() shr 16) + 74).intern(),
                    0
                )) as AccelerometerCollector<Any>,
                Reflection.getOrCreateKotlinClass(getYdpi(
                    CustomerDataResponse::class.java,
                    decodeInts(intArrayOf(), SystemClock.uptimeMillis().compareTo(0L) + 25).intern(),
                    decodeChars((SystemClock.uptimeMillis().compareTo(0L) + 18817).toChar(), 54 - TextUtils.getOffsetAfter("", 0), 18 - TextUtils.indexOf("", "")).intern(),
                    0
                )) as AccelerometerCollector<Any>,
                Reflection.getOrCreateKotlinClass(getYdpi(
                    CustomerDataResponse::class.java,
                    decodeChars(((ViewConfiguration.getJumpTapTimeout() shr 16) + 64252).toChar(), 12 - (ViewConfiguration.getScrollDefaultDelay() shr 16), 120 - AndroidCharacter.getMirror('0').code).intern(),
                    decodeInts(intArrayOf(), 42 - Color.alpha(0)).intern(),
                    0
                )) as AccelerometerCollector<Any>,
                Reflection.getOrCreateKotlinClass(getYdpi(
                    CustomerDataResponse::class.java,
                    decodeInts(intArrayOf(), Gravity.getAbsoluteGravity(0, 0) + 18).intern(),
                    decodeInts(intArrayOf(), 41 - (android.os.Process.myTid() shr 22)).intern(),
                    0
                )) as AccelerometerCollector<Any>
            )
            // Cached once per class load, so values() returns this string without computing it
            // again.
            simpleName = CustomerDataResponse::class.java.simpleName
            val counter = stateA + 57
            stateB = counter % 128
            if (counter % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
        }

        /**
         * value may be null and is stored unchanged in the arguments Bundle under a key produced
         * by decode; interning makes the key the pooled instance of that string.
         */
        fun newInstance(value: String?): CustomerDataResponse {
            val fragment = CustomerDataResponse()
            fragment.setArguments(BundleFactory.Data(ElementEventData.CardSelected(decode(byteArrayOf(), null, null, ExpandableListView.getPackedPositionChild(0L) + 128).intern(), value)))
            val counter = stateD + 59
            stateC = counter % 128
            if (counter % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
            return fragment
        }

        // Decodes a string by xor-ing the shared char table with the given key and a position-dependent long key.
        private fun decodeChars(key: Char, length: Int, start: Int): String {
            stateA = (stateB + 5) % 128
            val chars = CharArray(length)
            var index = 0
            // The caller must keep start + length within charKey, or the index on the next line
            // goes out of bounds.
            while (index < length) {
                // Each char is the table char xor index * longKey xor key, cut to 16 bits by
                // toInt().toChar(); at index 0 the longKey term is zero, so chars[0] is just
                // charKey[start] xor key.
                chars[index] = (charKey[start + index].code.toLong() xor (index * longKey) xor key.code.toLong()).toInt().toChar()
                index++
                stateA = (stateB + 109) % 128
            }
            return String(chars)
        }

        // Decodes a string from packed int pairs, four chars per pair, using the block cipher in setLabelPosition.
        private fun decodeInts(encoded: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each pair of ints yields four chars, so the result has twice as many slots as
            // encoded has ints; encoded must have an even size because index + 1 is read.
            val result = CharArray(encoded.size shl 1)
            // transform gets a copy of intKey, so it never receives the shared key array itself.
            val keys = intKey.clone()
            stateB = (stateA + 25) % 128
            var index = 0
            while (index < encoded.size) {
                stateB = (stateA + 27) % 128
                // The high 16 bits of each int become the first char and the low 16 bits the
                // second; for example 0x00410042 gives 'A' then 'B'.
                block[0] = (encoded[index] shr 16).toChar()
                block[1] = encoded[index].toChar()
                block[2] = (encoded[index + 1] shr 16).toChar()
                block[3] = encoded[index + 1].toChar()
                CharBlockCipher.transform(block, keys, false)
                val position = index shl 1
                result[position] = block[0]
                result[position + 1] = block[1]
                result[position + 2] = block[2]
                result[position + 3] = block[3]
                index += 2
                stateA = (stateB + 67) % 128
            }
            // length must not exceed twice encoded.size, or the String constructor throws; a
            // smaller length drops trailing chars, e.g. 4 ints give 8 chars and length 6 keeps the
            // first six.
            return String(result, 0, length)
        }

        private fun initKeys() {
            charKey = charArrayOf()
            longKey = 4712315190582057665L
            intKey = intArrayOf()
        }

        // Decodes a string by reading the given indices in reverse order and looking them up in the char table.
        private fun decode(signatureData: ByteArray?, content: CharArray?, keys: IntArray?, shift: Int): String {
            val counter = stateC + 1
            stateD = counter % 128
            if (counter % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
            // table and offset are read into locals once, so all three branches use the same
            // values for the whole loop.
            val chars = table
            val base: Int = offset
            // The first flag that is set picks the input: flagB reads signatureData, then flagA
            // reads content, and otherwise keys is read. With both flags still at their initial
            // true, the byte branch runs, and the matching argument must not be null.
            if (flagB) {
                val bytes = signatureData!!
                val length = bytes.size
                val decoded = CharArray(length)
                stateD = (stateC + 15) % 128
                var index = 0
                while (index < length) {
                    // Input is read from the end, and each value is shifted into table before
                    // offset is subtracted. For example, with 3 bytes, index 0 reads bytes[2]; if
                    // that is 5 and shift is 128, the char is table[133].code − 249. Signed bytes
                    // can be negative, so shift has to bring the index back into range.
                    decoded[index] = (chars[bytes[length - 1 - index] + shift].code - base).toChar()
                    index++
                }
                return String(decoded)
            } else if (flagA) {
                val encoded = content!!
                val length = encoded.size
                val decoded = CharArray(length)
                var index = 0
                while (index < length) {
                    // This branch subtracts shift rather than adding it, so content chars must be
                    // at least shift for the table index to stay non-negative.
                    decoded[index] = (chars[encoded[length - 1 - index].code - shift].code - base).toChar()
                    index++
                }
                return String(decoded)
            } else {
                val encoded = keys!!
                val length = encoded.size
                val decoded = CharArray(length)
                var index = 0
                while (index < length) {
                    stateC = (stateD + 93) % 128
                    decoded[index] = (chars[encoded[length - 1 - index] - shift].code - base).toChar()
                    index++
                }
                return String(decoded)
            }
        }

        private fun openScreen(customerDataResponse: CustomerDataResponse, view: View?) {
            stateA = (stateB + 67) % 128
            // screenTitle is read at click time, so it goes through titleDelegate each time the
            // button is pressed.
            ToolbarCollapseHeader.GradientDnsDTO(ToolbarCollapseHeader.GradientCard0, customerDataResponse, customerDataResponse.getContext(), customerDataResponse.screenTitle, setTotalInvestmentsAndDescription.TRANSSHIPMENT, null, 16, null)
            val counter = stateB + 67
            stateA = counter % 128
            if (counter % 2 == 0) {
                val crash = 59 / 0
            }
        }
    }

    /**
     * Each view delegate is tied to a view id, and its getValue is only reached through the
     * getters below, which in this class run from onViewCreated onward.
     */
    private val phones: ViewDelegate = ViewFinder.CardSelected(this, 2131429710)
    private val confirmDelegate: ViewDelegate = ViewFinder.CardSelected(this, 2131428822)
    private val recoveryDelegate: ViewDelegate = ViewFinder.CardSelected(this, 2131440190)
    /**
     * The title delegate is built with a key string decoded at construction time. The trailing 2
     * and null arguments are passed to BundleFactory.GradientCard0 as given.
     */
    private val titleDelegate: ViewDelegate = BundleFactory.GradientCard0(this, decodeChars((android.graphics.ImageFormat.getBitsPerPixel(0) + 49313).toChar(), 19 - TypedValue.complexToFraction(0, 0f, 0f).let { if (it > 0f) 1 else if (it == 0f) 0 else -1 }, TextUtils.getCapsMode("", 0, 0) + 84).intern(), null, 2, null)

    /**
     * Returns the cached class simple name rather than building it each call.
     */
    public override fun values(): String {
        stateA = (stateB + 17) % 128
        val name = simpleName
        val counter = stateB + 103
        stateA = counter % 128
        if (counter % 2 == 0) {
            (null as CustomerDataResponse?)!!.hashCode()
        }
        return name
    }

    /**
     * Counter parity only decides whether collectors[1] or collectors[0] is passed as the property
     * reference; the phones delegate is used in either case.
     */
    private val phonesLayout: ConstraintLayout
        get() {
            val counter = stateA + 65
            stateB = counter % 128
            val constraintLayout = if (counter % 2 != 0) {
                phones.getValue(this, collectors[1]) as ConstraintLayout
            } else {
                phones.getValue(this, collectors[0]) as ConstraintLayout
            }
            stateA = (stateB + 123) % 128
            return constraintLayout
        }

    private val confirmButton: Button
        get() {
            stateA = (stateB + 87) % 128
            val button = confirmDelegate.getValue(this, collectors[1]) as Button
            stateA = (stateB + 19) % 128
            return button
        }

    private val recoveryText: TextView
        get() {
            stateB = (stateA + 59) % 128
            val textView = recoveryDelegate.getValue(this, collectors[2]) as TextView
            val counter = stateA + 123
            stateB = counter % 128
            if (counter % 2 != 0) {
                (null as CustomerDataResponse?)!!.hashCode()
            }
            return textView
        }

    private val screenTitle: String?
        get() {
            stateB = (stateA + 51) % 128
            val title = titleDelegate.getValue(this, collectors[3]) as String?
            stateB = (stateA + 1) % 128
            return title
        }

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        stateA = (stateB + 63) % 128
        // false leaves attaching the view to container to the fragment framework, and container is
        // only used for layout parameters.
        val view = inflater.inflate(2131625166, container, false)
        stateB = (stateA + 39) % 128
        return view
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs first so the base class finishes its setup before updateTexts reads the
        // delegated views.
        super.onViewCreated(view, savedInstanceState)
        updateTexts()
        // The listener is set after updateTexts, so the button text is already chosen before it
        // can be clicked.
        TokenResponse.setOnClickListener(confirmButton, View.OnClickListener { clickedView ->
            val counter = stateA + 81
            stateB = counter % 128
            openScreen(this, clickedView)
            if (counter % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
            val next = stateB + 119
            stateA = next % 128
            if (next % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
        })
        val counter = stateA + 67
        stateB = counter % 128
        if (counter % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
    }

    /**
     * The texts change only when the user has recovery and getExtras() is true, or when
     * featureEnabled is true. In that case hasRecovery then decides which text pair is shown.
     * Otherwise the layout's own texts stay and only the plain screen is tracked.
     */
    private fun updateTexts() {
        stateB = (stateA + 27) % 128
        val user: User? = A_().asInterface()
        // With no current user, or a null result, hasRecovery is false.
        val hasRecovery: Boolean = user?.PasswordRecovery() ?: false
        val featureEnabled = button_confirm_deposit_chequeClicked.GradientDnsDTO(`ChequeAboutFragment_$8`.GradientCard0)
        if (`ChequeAboutFragment_$8`.getExtras() && hasRecovery || featureEnabled) {
            // This first pair is shown when featureEnabled holds but the user has no recovery; the
            // block below replaces both texts when hasRecovery is true.
            recoveryText.setText(getString(2132029732, decodeInts(intArrayOf(), 2 - Color.red(0)).intern(), recoveryMessage))
            confirmButton.setText(getString(2132029729, decodeInts(intArrayOf(), 2 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).intern()))
            if (hasRecovery) {
                stateB = (stateA + 47) % 128
                recoveryText.setText(getString(2132029731, decodeInts(intArrayOf(), 3 - (ViewConfiguration.getScrollBarSize() shr 8)).intern(), recoveryMessage))
                confirmButton.setText(getString(2132029729, decodeInts(intArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 3).intern()))
            }
            TorteTixTransferDecisionTypesModel.GradientCard1(phonesLayout)
            // The CLICK variant is tracked whenever the texts were changed, whichever pair ends up
            // shown.
            trackScreen(TrackedScreen.NEW_CARD_TRANSSHIPMENT_CLICK)
            stateA = (stateB + 123) % 128
        } else {
            trackScreen(TrackedScreen.NEW_CARD_TRANSSHIPMENT)
        }
    }

    /**
     * Resource 2132029734 is the default message. It is used when GradientCard1 accepts the
     * parameters, when they are empty, or when the leading char is not matched.
     */
    private val recoveryMessage: String
        get() {
            val str: String
            val parameters: String = A_().asInterface().PasswordRecoveryParameters()
            if (!onImmersiveModeUpdated.GradientCard1(parameters)) {
                val current: String = A_().asInterface().PasswordRecoveryParameters()
                if (current.length > 0) {
                    stateA = (stateB + 17) % 128
                    val latest: String = A_().asInterface().PasswordRecoveryParameters()
                    // The char from CardListActivity selects the message: 'L' gives 2132029737,
                    // '4' gives 2132029735 and '7' gives 2132029736. For example, '4' yields
                    // resource 2132029735.
                    val first = onImmersiveModeUpdated.CardListActivity(latest)
                    str = when (first) {
                        'L' -> getString(2132029737)
                        '4' -> getString(2132029735)
                        '7' -> {
                            val counter = stateA + 123
                            stateB = counter % 128
                            if (counter % 2 != 0) {
                                val text = getString(2132029736)
                                val crash = 12 / 0
                                text
                            } else {
                                getString(2132029736)
                            }
                        }
                        else -> getString(2132029734)
                    }
                } else {
                    str = getString(2132029734)
                }
            } else {
                str = getString(2132029734)
            }
            return str
        }

    /**
     * The name is decoded again on every call; intern makes repeated calls return the same pooled
     * instance.
     */
    public override fun gaScreenName(): String {
        stateA = (stateB + 125) % 128
        val name = decodeChars(ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(), Color.red(0) + 21, 183 - View.MeasureSpec.getMode(0)).intern()
        stateA = (stateB + 117) % 128
        return name
    }
}
