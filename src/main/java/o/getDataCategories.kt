/*
 * Supplies a fragment's strings and flags through overridden getters and fills two text views once
 * its layout exists. Each string is decoded once per instance by one of the companion's two
 * decoders, which read keys that initKeys sets first in the companion init. Every method also
 * advances the shared counters stepA and stepB modulo 128 and branches on their parity, but both
 * sides of each getter's branch pick the same stored field. The text views are read through two
 * delegate objects, using the KProperty entries built in the companion init.
 */
package o

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.TextView
import kotlin.jvm.internal.Reflection

/**
 * Fragment-style class whose getters return fields fixed at construction; init casts this to
 * getActions, so an instance must also be one, or construction throws ClassCastException.
 */
class getDataCategories : RealeseCategoryListItens() {
    private var flag: Boolean = false
    /**
     * Read once per instance, so Data never sees a later change in the source value.
     */
    private val featureFlag: Boolean = `ChequeAboutFragment_$8`.getMediaMetadata()
    private val registrationKey: String = AlertType.Destination.REGISTRATION_KEY.value
    /**
     * The pid shifted right by 22 bits is 0 for any pid below 4194304; that modifier goes to
     * CharCipher.decode with the long key.
     */
    private val firstText: String = decodeWithLongKey(charArrayOf(), android.os.Process.myPid() shr 22).intern()
    private val secondText: String = decodeWithLongKey(charArrayOf(), -1 - KeyEvent.getModifierMetaStateMask().toByte()).intern()
    /**
     * Color.alpha(0) is 0, so the modifier here is 0.
     */
    private val thirdText: String = decodeWithLongKey(charArrayOf(), Color.alpha(0)).intern()
    /**
     * Color.blue(0) is 0, giving a length of 36: decodeWithCharKey keeps the first 36 decoded
     * chars, so the encoded array must hold at least that many.
     */
    private val fourthText: String = decodeWithCharKey(charArrayOf(), 36 - Color.blue(0)).intern()
    /**
     * For any touch slop under 256 the shift gives 0, making the kept length 35.
     */
    private val fifthText: String = decodeWithCharKey(charArrayOf(), 35 - (ViewConfiguration.getTouchSlop() shr 8)).intern()
    private val firstTextDelegate: `detach$sdk_2_18_0_251_release`
    private val secondTextDelegate: `detach$sdk_2_18_0_251_release`

    init {
        val actions = this as getActions
        // Both delegates share the same getActions receiver and differ only in the int passed;
        // they are read only through firstTextView and secondTextView.
        firstTextDelegate = `AccessibilityUtils$setHeaderAccessibility$1`.CardSelected(actions, 2131438167)
        secondTextDelegate = `AccessibilityUtils$setHeaderAccessibility$1`.CardSelected(actions, 2131438176)
    }

    /**
     * Trace with stepB = 0: step is 57, so stepA becomes 57; nextStep is 89, so stepA becomes 89,
     * and since 89 is odd the featureFlag value is returned directly.
     */
    override fun Data(): Boolean {
        val step = stepB + 57
        stepA = step % 128
        val parity = step % 2
        val value = featureFlag
        val nextStep = stepB + 89
        stepA = nextStep % 128
        if (nextStep % 2 == 0) {
            (null as Any?)!!.hashCode()
            return value
        }
        return value
    }

    /**
     * Trace with stepA = 1: step is 110, stepB becomes 110 and the else branch takes
     * registrationKey; nextStep is 94, stepB becomes 94, and the final return gives the key.
     */
    override fun GradientDnsDTO(): String {
        val step = stepA + 109
        stepB = step % 128
        val value: String
        if (step % 2 != 0) {
            value = registrationKey
            (null as Array<Any>?)!!.size
        } else {
            value = registrationKey
        }
        val nextStep = stepA + 93
        stepB = nextStep % 128
        if (nextStep % 2 != 0) {
            val quotient = 21 / 0
            return value
        }
        return value
    }

    /**
     * Whatever the parity of stepB + 47, value is firstText.
     */
    override fun GradientCard1(): String {
        val step = stepB + 47
        stepA = step % 128
        val value: String
        if (step % 2 != 0) {
            value = firstText
        } else {
            value = firstText
            val quotient = 21 / 0
        }
        return value
    }

    /**
     * The parity values are computed but unused; the result is always secondText.
     */
    override fun GradientCard0(): String {
        val step = stepB + 15
        stepA = step % 128
        val parity = step % 2
        val value = secondText
        val nextStep = stepB + 63
        stepA = nextStep % 128
        val nextParity = nextStep % 2
        return value
    }

    /**
     * Both branches yield thirdText; only stepA changes as a side effect.
     */
    override fun PasswordRecovery(): String {
        val step = stepB + 3
        stepA = step % 128
        val value: String
        if (step % 2 == 0) {
            value = thirdText
            (null as Array<Any>?)!!.size
        } else {
            value = thirdText
        }
        val nextStep = stepB + 41
        stepA = nextStep % 128
        val nextParity = nextStep % 2
        return value
    }

    /**
     * Both branches yield fourthText; stepB ends as (stepA + 73) % 128.
     */
    override fun CardSelected(): String {
        val step = stepA + 103
        stepB = step % 128
        val value: String
        if (step % 2 != 0) {
            value = fourthText
            (null as Array<Any>?)!!.size
        } else {
            value = fourthText
        }
        val nextStep = stepA + 73
        stepB = nextStep % 128
        val nextParity = nextStep % 2
        return value
    }

    /**
     * nextStep uses the stepB just written: with stepA = 1, stepB becomes 22, nextStep is 53,
     * stepA becomes 53, and the odd value returns fifthText at once.
     */
    override fun Phones(): String {
        val step = stepA + 21
        stepB = step % 128
        val parity = step % 2
        val value = fifthText
        val nextStep = stepB + 31
        stepA = nextStep % 128
        if (nextStep % 2 != 0) {
            return value
        }
        val quotient = 17 / 0
        return value
    }

    /**
     * Returns flag, which starts false and is not assigned in this class.
     */
    override fun CardListActivity(): Boolean {
        val step = stepA + 83
        stepB = step % 128
        val parity = step % 2
        val value = flag
        val nextStep = stepA + 49
        stepB = nextStep % 128
        val nextParity = nextStep % 2
        return value
    }

    /**
     * The parity of stepB + 13 picks which delegatedProperties entry is passed; the delegate is
     * firstTextDelegate either way.
     */
    private fun firstTextView(): TextView {
        val step = stepB + 13
        stepA = step % 128
        val textView: TextView
        if (step % 2 == 0) {
            textView = firstTextDelegate.getValue(this, delegatedProperties[1]) as TextView
        } else {
            textView = firstTextDelegate.getValue(this, delegatedProperties[0]) as TextView
        }
        return textView
    }

    private fun secondTextView(): TextView {
        val step = stepA + 89
        stepB = step % 128
        val delegate: `detach$sdk_2_18_0_251_release`
        val property: KProperty<*>
        if (step % 2 == 0) {
            delegate = secondTextDelegate
            property = delegatedProperties[1]
        } else {
            delegate = secondTextDelegate
            property = delegatedProperties[1]
        }
        // The cast throws ClassCastException if the delegate yields anything but a TextView.
        return delegate.getValue(this, property) as TextView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val step = stepA + 113
        stepB = step % 128
        val parity = step % 2
        // TextIconView runs before the layout is inflated.
        TextIconView()
        // attachToRoot is false, so container only supplies layout params and the returned view is
        // attached by the caller.
        val rootView = inflater.inflate(2131624699, container, false)
        val nextStep = stepA + 77
        stepB = nextStep % 128
        val nextParity = nextStep % 2
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val step = stepA + 85
        stepB = step % 128
        val parity = step % 2
        // super runs first; the two text views are set only after the view hierarchy has been
        // created.
        super.onViewCreated(view, savedInstanceState)
        // Each string resource is passed through NotLoggedActivity before it is shown.
        firstTextView().setText(`ChequeAboutFragment_$FragmentBuilder_`.NotLoggedActivity(getString(2132026725)))
        secondTextView().setText(`ChequeAboutFragment_$FragmentBuilder_`.NotLoggedActivity(getString(2132026726)))
        val nextStep = stepA + 19
        stepB = nextStep % 128
        if (nextStep % 2 != 0) {
            (null as Any?)!!.hashCode()
            return
        }
    }

    companion object {
        /**
         * All keys hold zero until initKeys runs; every decode reads them, so initKeys must
         * precede the first decode.
         */
        private var keyLong: Long = 0L
        private var keyCharA: Char = '\u0000'
        private var keyCharB: Char = '\u0000'
        private var keyCharC: Char = '\u0000'
        private var keyCharD: Char = '\u0000'
        /**
         * Shared by every instance and method; each write is a sum modulo 128, so both stay in
         * 0..127. Initial values are set before the init block runs.
         */
        private var stepA: Int = 1
        private var stepB: Int = 0
        /**
         * Entry 0 and entry 1 are the properties handed to the delegates' getValue calls.
         */
        private val delegatedProperties: Array<KProperty<*>>

        init {
            initKeys()
            // The four modifiers here all evaluate to 0: getDefaultSize and resolveSizeAndState
            // return the given size 0 for a zero measure spec, getPackedPositionType(0L) is 0, and
            // combineMeasuredStates(0, 0) is 0.
            val firstName = decodeWithLongKey(charArrayOf(), View.getDefaultSize(0, 0)).intern()
            val firstSignature = decodeWithLongKey(charArrayOf(), ExpandableListView.getPackedPositionType(0L)).intern()
            @Suppress("UNCHECKED_CAST")
            val firstProperty = Reflection.property1(PropertyReference1Impl(getDataCategories::class.java, firstName, firstSignature, 0))
            val secondName = decodeWithLongKey(charArrayOf(), View.resolveSizeAndState(0, 0, 0)).intern()
            val secondSignature = decodeWithLongKey(charArrayOf(), View.combineMeasuredStates(0, 0)).intern()
            @Suppress("UNCHECKED_CAST")
            val secondProperty = Reflection.property1(PropertyReference1Impl(getDataCategories::class.java, secondName, secondSignature, 0))
            delegatedProperties = arrayOf(firstProperty, secondProperty)
            val step = stepA + 35
            stepB = step % 128
            val parity = step % 2
        }

        private fun initKeys() {
            keyLong = 8665323130850586818L
            keyCharA = '\u2934'
            keyCharB = '\u2b9d'
            keyCharC = '\ud5d6'
            keyCharD = '\u8dbc'
        }

        // Decodes an obfuscated string with the long key.
        private fun decodeWithLongKey(encoded: CharArray, modifier: Int): String {
            val step = stepA + 31
            stepB = step % 128
            val parity = step % 2
            // The array from CharCipher.decode has its first four chars acting as a repeating key
            // for the rest; those four are dropped from the result.
            val chars = CharCipher.decode(keyLong, encoded, modifier)
            val nextStep = stepA + 11
            stepB = nextStep % 128
            val nextParity = nextStep % 2
            var index = 4
            while (index < chars.size) {
                val loopStep = stepB + 79
                stepA = loopStep % 128
                // On odd loopStep, each char from index 4 is XORed with chars[index % 4] and with
                // (index - 4) * keyLong truncated to a char; index 5 uses chars[1] and one
                // keyLong.
                if (loopStep % 2 != 0) {
                    chars[index] = ((chars[index].code xor chars[index % 4].code).toLong() xor ((index - 4) * keyLong)).toInt().toChar()
                    index++
                    continue
                }
                chars[index] = ((chars[index].code xor chars[index shl 2].code).toLong() / ((index ushr 2).toLong() xor keyLong)).toInt().toChar()
                index += 116
            }
            // Needs at least four chars, or the negative count throws; a 10-char array yields a
            // 6-char string.
            return String(chars, 4, chars.size - 4)
        }

        // Decodes an obfuscated string pairwise with the char keys.
        private fun decodeWithCharKey(encoded: CharArray, length: Int): String {
            val step = stepA + 93
            stepB = step % 128
            val decoded: CharArray
            val pair: CharArray
            var index: Int
            // The parity of stepA + 93 sets the starting index and the size of the scratch pair.
            if (step % 2 != 0) {
                decoded = CharArray(encoded.size)
                pair = CharArray(3)
                index = 1
            } else {
                decoded = CharArray(encoded.size)
                pair = CharArray(2)
                index = 0
            }
            // Chars are taken in pairs, so the count from the start index must be even or
            // encoded[next] is out of bounds.
            while (index < encoded.size) {
                val loopStep = stepB + 39
                stepA = loopStep % 128
                val loopParity = loopStep % 2
                pair[0] = encoded[index]
                val next = index + 1
                pair[1] = encoded[next]
                // decrypt rewrites pair in place with the char keys in the order D, B, A, C; both
                // results are copied back at the same positions.
                cipher.CharPairCipher.decrypt(pair, keyCharD, keyCharB, keyCharA, keyCharC)
                decoded[index] = pair[0]
                decoded[next] = pair[1]
                index += 2
            }
            // length must not exceed encoded.size; chars beyond it are decoded but discarded.
            return String(decoded, 0, length)
        }
    }
}
