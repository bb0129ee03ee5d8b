/*
 * Inflates a screen with a heading, a message text and a button, and sends button clicks to a
 * cancel call on the fragment. Views come from bindView delegates and the message from an arg
 * delegate, each read through a KProperty taken from the companion's properties array, whose names
 * decryptA and decryptB produce when the class loads. Nearly every method steps the shared
 * counters stateA and stateB modulo 128 and lets their parity pick a branch, so each result
 * depends on the order of earlier calls. onViewCreated runs the setup steps in order once
 * onCreateView has inflated the layout.
 */
package app

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import androidx.fragment.app.Fragment
import common.bindView
import o.arg
import o.AccessibilityHelper as HeadingHelper
import shared.TrackingEvent

import o.TokenResponse
import o.TransferResponseFactory
import tutorial.KeySchedule

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import br.com.daldadex.pf.ui.view.custom.HeadingTextView
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView

class AccountsFragment : TransferResponseFactory() {

    companion object Data {

        private var baseValue: Int = 0

        private var phones: Char = '\u0000'

        private var textIconValue: Long = 0

        /**
         * decryptB uses this both as an XOR mask and as a modulus; the long result keeps only its
         * low 16 bits when it becomes a Char.
         */
        private var textAccentColor: Long = 0L

        // Counters that drive the branch checks throughout this class
        private var stateA = 1

        /**
         * Like stateA, this stays in 0..127 because every update takes a sum modulo 128.
         */
        private var stateB = 0

        /**
         * This block must stay above properties: Kotlin runs companion initializers in textual
         * order, and decryptA and decryptB read phones, baseValue, textIconValue and
         * textAccentColor while that array is built, so moving the block lower would decode with
         * the field defaults.
         */
        init {

            phones = '\uf69d'
            baseValue = 0
            textIconValue = 0L
            textAccentColor = 7803165082490799350L
        }

        /**
         * The four entries have a fixed order: index 0 is read by headingTextView, 1 by textView,
         * 2 by buttonView and 3 by messageText, so reordering them changes which view each
         * accessor resolves.
         */
        private val properties: Array<KProperty<*>> = arrayOf(
            Reflection.property1(
                PropertyReference1Impl(
                    AccountsFragment::class.java,
                    decryptA(
                        CharArray(0),
                        CharArray(0),
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        TextUtils.getTrimmedLength("") - 617074562,
                        charArrayOf()
                    ).intern(),
                    decryptA(
                        CharArray(0),
                        CharArray(0),
                        (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                        KeyEvent.getDeadChar(0, 0) - 69940571,
                        charArrayOf()
                    ).intern(),
                    0
                )
            ) as KProperty<*>,
            Reflection.property1(
                PropertyReference1Impl(
                    AccountsFragment::class.java,
                    decryptA(
                        CharArray(0),
                        CharArray(0),
                        (Gravity.getAbsoluteGravity(0, 0) + 29296).toChar(),
                        -1040035011 - (ViewConfiguration.getScrollBarSize() shr 8),
                        charArrayOf()
                    ).intern(),
                    decryptB(CharArray(0), Color.rgb(0, 0, 0) + 16823237).intern(),
                    0
                )
            ) as KProperty<*>,
            Reflection.property1(
                PropertyReference1Impl(
                    AccountsFragment::class.java,
                    decryptB(CharArray(0), 42899 - TextUtils.getTrimmedLength("")).intern(),
                    decryptA(
                        CharArray(0),
                        CharArray(0),
                        TypedValue.complexToFloat(0).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(),
                        1 - SystemClock.elapsedRealtime().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 },
                        charArrayOf()
                    ).intern(),
                    0
                )
            ) as KProperty<*>,
            Reflection.property1(
                PropertyReference1Impl(
                    AccountsFragment::class.java,
                    decryptB(CharArray(0), 47717 - (ViewConfiguration.getLongPressTimeout() shr 16)).intern(),
                    decryptB(CharArray(0), TextUtils.indexOf("", '0', 0, 0) + 30912).intern(),
                    0
                )
            ) as KProperty<*>
        )

        init {
            // This runs after properties, so stateA already holds the updates from the decode
            // calls; for example, if stateA is 1, stateB becomes 66.
            stateB = (stateA + 65) % 128
        }


        @JvmStatic
        private fun onButtonClick(fragment: AccountsFragment, view: View) {

            // Asks the fragment for its cancel result and calls cancel on it only if it is
            // non-null; a null result skips the second counter update.
            stateA = (stateB + 95) % 128

            val credit = fragment.cancel()
            if (credit != null) {
                credit.cancel()
                stateB = (stateA + 55) % 128
            }
        }

        // Decodes an obfuscated string
        @JvmStatic
        private fun decryptA(textA: CharArray, textB: CharArray, sizeA: Char, sizeB: Int, codeA: CharArray): String {

            // decryptA works on copies of textB and codeA, so the caller's arrays never change;
            // before the loop, sizeA is XORed into the first key element and sizeB is added to the
            // third code element.
            stateA = (stateB + 53) % 128

            val textAA = textB.clone()
            val textBB = codeA.clone()

            var i = 0

            textAA[0] = (sizeA.code xor textAA[0].code).toChar()
            textBB[2] = (textBB[2].code + sizeB).toChar()

            val length = textA.size

            val result = CharArray(length)

            stateB = (stateA + 107) % 128

            while (i < length) {

                stateA = (stateB + 17) % 128

                KeySchedule.advance(textAA, textBB, i)
                // The key element is chosen in a cycle: i = 0 reads textAA[3], i = 1 reads
                // textAA[0], and i = 5 reads textAA[0] again.
                val mixed = (textA[i].code xor textAA[(i + 3) % 4].code).toLong()
                // The three companion fields are XORed in as longs, and toInt().toChar() then
                // keeps only the low 16 bits.
                result[i] = mixed.xor(textIconValue)
                    .xor(baseValue.toLong()).xor(phones.code.toLong()).toInt().toChar()
                i += 1
            }

            return String(result)
        }

        // Decodes an obfuscated string
        @JvmStatic
        private fun decryptB(textA: CharArray, sizeA: Int): String {

            stateA = (stateB + 3) % 128

            var i = 0

            val result = CharArray(textA.size)

            while (i < result.size) {

                // stateA does not change inside this loop, so this sum has the same parity on
                // every pass and the whole call uses one branch; for example, stateA = 2 gives
                // stateB = 91, which is odd, so the first branch runs.
                stateB = (stateA + 89) % 128

                if (stateB % 2 != 0) {
                    // For an Int, ushr uses only the low five bits of sizeA as the shift count.
                    result[i] = ((textA[i].code or (i ushr sizeA)).toLong() % textAccentColor).toInt().toChar()
                    i += 29
                } else {
                    result[i] = ((textA[i].code xor (i * sizeA)).toLong() xor textAccentColor).toInt().toChar()
                    i += 1
                }

                stateB = (stateA + 93) % 128
            }

            return String(result)
        }
    }

    /**
     * Each delegate is read through getValue with its matching properties entry, and the accessors
     * below cast the result to the concrete view type.
     */
    private val headingView: ReadOnlyProperty<Fragment, View> = bindView(2131439587)

    private val textView: ReadOnlyProperty<Fragment, View> = bindView(2131439394)

    private val buttonView: ReadOnlyProperty<Fragment, View> = bindView(2131428874)

    /**
     * The key passed to arg is decoded each time a fragment instance is created, not when the
     * class loads.
     */
    private val messageView: ReadOnlyProperty<Fragment, String> = arg(
        decryptA(
            charArrayOf(),
            charArrayOf(),
            (7526 - ViewConfiguration.getZoomControlsTimeout().let { if (it < 0L) -1 else if (it == 0L) 0 else 1 }).toChar(),
            TextUtils.getOffsetAfter("", 0),
            charArrayOf()
        ).intern(),
        ""
    )

    private fun headingTextView(): HeadingTextView {
        stateA = (stateB + 65) % 128
        // This throws ClassCastException if the bound view is not a HeadingTextView.
        val value = this.headingView.getValue(this, properties[0]) as HeadingTextView
        stateA = (stateB + 107) % 128
        if (stateA % 2 == 0) {
            72 / 0
        }
        return value
    }

    private fun textView(): TypefacedTextView {
        stateA = (stateB + 83) % 128
        val value = this.textView.getValue(this, properties[1]) as TypefacedTextView
        stateB = (stateA + 19) % 128
        if (stateB % 2 != 0) {
            (null as AccountsFragment?)!!.hashCode()
        }
        return value
    }

    private fun buttonView(): TypefacedButtonView {
        stateB = (stateA + 49) % 128
        return this.buttonView.getValue(this, properties[2]) as TypefacedButtonView
    }

    private fun messageText(): String {
        stateB = (stateA + 111) % 128
        val value = if (stateB % 2 == 0) {
            this.messageView.getValue(this, properties[3]) as String
        } else {
            this.messageView.getValue(this, properties[2]) as String
        }
        stateA = (stateB + 73) % 128
        if (stateA % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        return value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        stateB = (stateA + 51) % 128
        val attachToRoot: Boolean

        // With stateA = 1, stateB becomes 52, which is even, so the layout is inflated without
        // being attached to container.
        if (stateB % 2 == 0) {
            attachToRoot = false
        } else {
            attachToRoot = true
        }

        return inflater.inflate(
            2131624985
, container, attachToRoot)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        stateB = (stateA + 65) % 128

        // super.onViewCreated runs first, and each of the helpers below reads the views bound from
        // the layout that onCreateView inflated.
        super.onViewCreated(view, savedInstanceState)

        this.bindHeading()
        this.setupButton()
        // Passes this screen's tracking event to setupButtonListener after the click listener has
        // been registered.
        this.setupButtonListener(TrackingEvent.ITOKEN_LOGON_NOT_CONFIRM_PHONE)
        this.updateMessage()
        stateB = (stateA + 125) % 128
    }

    private fun bindHeading() {

        stateB = (stateA + 123) % 128
        if (stateB % 2 != 0) {
            HeadingHelper.setHeading(headingTextView())
            38 / 0
        } else {
            HeadingHelper.setHeading(headingTextView())
        }
    }

    private fun setupButton() {
        // The listener is registered through TokenResponse.setOnClickListener and forwards each
        // click, with this fragment, to onButtonClick.
        TokenResponse.setOnClickListener(buttonView(), View.OnClickListener { view ->
            stateA = (stateB + 17) % 128
            val failAfterClick = stateA % 2 == 0
            onButtonClick(this, view)
            if (failAfterClick) {
                41 / 0
            }
            stateA = (stateB + 121) % 128
            if (stateA % 2 == 0) {
                47 / 0
            }
        })
        stateB = (stateA + 33) % 128
    }

    private fun updateMessage() {
        stateA = (stateB + 101) % 128

        val hasMessage: Boolean
        if (stateA % 2 != 0) {
            hasMessage = messageText().length > 0
        } else {
            val length = messageText().length
            (null as Array<Any>?)!!.size
            hasMessage = length > 0
        }

        // A non-empty message is formatted into the string resource and shown; an empty one sets
        // textView to GONE, which also removes its layout space.
        if (hasMessage) {
            stateA = (stateB + 23) % 128
            // messageText is read a second time here, so the counters advance once more on this
            // path.
            textView().text = getString(
                2132020306
                , messageText())
        } else {
            textView().visibility = View.GONE
        }
    }

    override fun tag(): String {

        stateA = (stateB + 11) % 128
        // The tag is the class's simple name, so renaming the class changes the tag.
        val simpleName = AccountsFragment::class.java.simpleName
        stateB = (stateA + 39) % 128
        if (stateB % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        return simpleName
    }

    override fun gaScreenName(): String {
        stateB = (stateA + 97) % 128
        if (stateB % 2 != 0) {
            93 / 0
        }
        // The screen name returned for this fragment is empty.
        return ""
    }

}
