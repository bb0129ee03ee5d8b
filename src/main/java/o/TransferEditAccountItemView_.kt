/*
 * Runs a screen for editing a transfer account item. It inflates a layout, reaches four views and
 * a title argument through property delegates, and shows the title or hides its text view when the
 * title is empty. Three buttons lead to closing, to a save-contact screen, and to a QR code
 * reader. The reader opens at once when a permission check passes, or later when a permission
 * request with code 0 comes back and the check then passes. newInstance builds the screen with its
 * title. Most methods step the two shared companion counters, and the companion also builds the
 * property-reference table and the decoded strings that the delegates and calls use.
 */
package o

import cipher.CharPairCipher

import common.bindView

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageButton
import br.com.daldadex.pf.ui.activity.QrCodeReaderActivity
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import kotlin.jvm.internal.Reflection

/**
 * Each getter below passes one entry of cards to its delegate: index 0 for firstButton, then 1 to
 * 4 in the order the getters are declared, so the table and the getters must stay in step.
 */
class TransferEditAccountItemView_: TransferResponseFactory() {

    /**
     * Each delegate takes a numeric view id. The getters cast the delegate's result to a concrete
     * widget type, so the id must name a view of that type, or the cast throws ClassCastException.
     */
    private val firstButtonDelegate = bindView<View>(2131429009)
    private val secondButtonDelegate = bindView<View>(2131428941)
    private val imageButtonDelegate = bindView<View>(2131428401)
    private val textViewDelegate = bindView<View>(2131439327)
    /**
     * The title delegate gets this screen and a key from decodeChars. Its getValue result is cast
     * to String in the title getter.
     */
    private val titleDelegate = `AccessibilityUtils$setAccessibilityCheckButtonSelected$1`.GradientCard1(this, decodeChars(charArrayOf(), SystemClock.currentThreadTimeMillis().compareTo(-1L) + 13).intern(), "")

    private val firstButton: TypefacedButtonView get() {
        // Example of the stepping: with stateCounter at 1, stateSeed becomes (117 + 1) % 128 =
        // 118. The % 128 keeps both counters in 0..127.
        val genIntroItemNpc = 117 + stateCounter
        stateSeed = genIntroItemNpc % 128
        val anyValue = firstButtonDelegate.getValue(this, cards[0]) as TypefacedButtonView
        val genIntroItemNpc1 = 23 + stateCounter
        stateSeed = genIntroItemNpc1 % 128
        return anyValue
    }

    /**
     * Same pattern as firstButton, but it reads stateSeed and writes stateCounter, the other way
     * round.
     */
    private val secondButton: TypefacedButtonView get() {
        val genIntroItemNpc = 19 + stateSeed
        stateCounter = genIntroItemNpc % 128
        val anyValue = secondButtonDelegate.getValue(this, cards[1]) as TypefacedButtonView
        val genIntroItemNpc1 = 103 + stateSeed
        stateCounter = genIntroItemNpc1 % 128
        if (genIntroItemNpc1 % 2 == 0) {
            throw NullPointerException()
        }
        return anyValue
    }

    private val imageButton: ImageButton get() {
        val genIntroItemNpc = 3 + stateSeed
        stateCounter = genIntroItemNpc % 128
        val anyValue = imageButtonDelegate.getValue(this, cards[2]) as ImageButton
        val genIntroItemNpc1 = 63 + stateCounter
        stateSeed = genIntroItemNpc1 % 128
        if (genIntroItemNpc1 % 2 != 0) {
            throw NullPointerException()
        }
        return anyValue
    }

    private val textView: TypefacedTextView get() {
        val genIntroItemNpc = 43 + stateCounter
        stateSeed = genIntroItemNpc % 128
        val anyValue = textViewDelegate.getValue(this, cards[3]) as TypefacedTextView
        val genIntroItemNpc1 = 107 + stateSeed
        stateCounter = genIntroItemNpc1 % 128
        return anyValue
    }

    private val title: String get() {
        val genIntroItemNpc = 59 + stateSeed
        stateCounter = genIntroItemNpc % 128
        val anyValue = titleDelegate.getValue(this, cards[4]) as String
        val genIntroItemNpc1 = 9 + stateCounter
        stateSeed = genIntroItemNpc1 % 128
        if (genIntroItemNpc1 % 2 != 0) {
            throw NullPointerException()
        }
        return anyValue
    }

    /**
     * Wires the buttons through TokenResponse.setOnClickListener: imageButton goes to
     * onCloseClick, secondButton to onSaveContactClick and firstButton to onScanClick. It is
     * called from onViewCreated, after onCreateView has produced the layout the getters read from.
     */
    private fun setupClicks() {
        TokenResponse.setOnClickListener(imageButton, View.OnClickListener {
            val genIntroItemNpc = 47 + stateSeed
            stateCounter = genIntroItemNpc % 128
            onCloseClick()
            val genIntroItemNpc1 = 27 + stateSeed
            stateCounter = genIntroItemNpc1 % 128
            if (genIntroItemNpc1 % 2 == 0) {
                throw NullPointerException()
            }
        })
        TokenResponse.setOnClickListener(secondButton, View.OnClickListener {
            val genIntroItemNpc = 53 + stateCounter
            stateSeed = genIntroItemNpc % 128
            onSaveContactClick()
            val genIntroItemNpc1 = 85 + stateSeed
            stateCounter = genIntroItemNpc1 % 128
        })
        TokenResponse.setOnClickListener(firstButton, View.OnClickListener {
            val genIntroItemNpc = 3 + stateSeed
            stateCounter = genIntroItemNpc % 128
            onScanClick()
            val genIntroItemNpc1 = 97 + stateSeed
            stateCounter = genIntroItemNpc1 % 128
        })
        val genIntroItemNpc = 45 + stateCounter
        stateSeed = genIntroItemNpc % 128
        if (genIntroItemNpc % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * cancel() may return null. Only a non-null result has its own cancel() called.
     */
    private fun onCloseClick() {
        val genIntroItemNpc = 19 + stateSeed
        stateCounter = genIntroItemNpc % 128
        val credit = cancel()
        if (credit != null) {
            credit.cancel()
        }
        val genIntroItemNpc1 = 59 + stateSeed
        stateCounter = genIntroItemNpc1 % 128
        if (genIntroItemNpc1 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns early when cancel() gives null. Otherwise it hands GradientCard0 a
     * TransferSaveContactView screen built with true and cast to NavigationScreen, together with
     * the simple class name from tag().
     */
    private fun onSaveContactClick() {
        val genIntroItemNpc = 39 + stateCounter
        stateSeed = genIntroItemNpc % 128
        val credit = cancel()
        if (credit == null) {
            val genIntroItemNpc1 = 75 + stateCounter
            stateSeed = genIntroItemNpc1 % 128
            return
        }
        credit.GradientCard0(TransferSaveContactView.GradientCard0.GradientCard0(true) as NavigationScreen, tag())
    }

    /**
     * CardSelected checks the context against a decoded name. On true the reader opens straight
     * away. Otherwise requestCameraPermission runs, and onRequestPermissionsResult opens the
     * reader if the check passes afterwards.
     */
    private fun onScanClick() {
        val genIntroItemNpc = 33 + stateCounter
        stateSeed = genIntroItemNpc % 128
        if (`CaptureFragment_$3`.CardSelected(context, decodeChars(charArrayOf(), 25 - (ViewConfiguration.getTapTimeout() shr 16)).intern())) {
            openQrCodeReader()
        } else {
            requestCameraPermission()
        }
        val genIntroItemNpc1 = 79 + stateSeed
        stateCounter = genIntroItemNpc1 % 128
        if (genIntroItemNpc1 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Hands imageButton to ViewFinder.CardSelected. Reading the getter here also steps the
     * counters.
     */
    private fun setupImageButton() {
        val genIntroItemNpc = 31 + stateCounter
        stateSeed = genIntroItemNpc % 128
        val button = imageButton
        ViewFinder.CardSelected(button)
        if (genIntroItemNpc % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * The request is skipped when no activity is attached. Request code 0 is the value
     * onRequestPermissionsResult checks for.
     */
    private fun requestCameraPermission() {
        val genIntroItemNpc = 93 + stateCounter
        stateSeed = genIntroItemNpc % 128
        if (activity != null) {
            requestPermissions(arrayOf(decodeChars(charArrayOf(), 25 - (ViewConfiguration.getTouchSlop() shr 8)).intern()), 0)
            val genIntroItemNpc1 = 83 + stateCounter
            stateSeed = genIntroItemNpc1 % 128
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, results: IntArray) {
        val genIntroItemNpc = 67 + stateCounter
        stateSeed = genIntroItemNpc % 128
        super.onRequestPermissionsResult(requestCode, permissions, results)
        // Both conditions must hold. The code must be the 0 sent by requestCameraPermission, and a
        // CardSelected check like the one in onScanClick must now pass. A denied request therefore
        // leaves the reader closed.
        if (requestCode == 0 && `CaptureFragment_$3`.CardSelected(context, decodeChars(charArrayOf(), 25 - KeyEvent.keyCodeFromString("")).intern())) {
            val genIntroItemNpc1 = 79 + stateSeed
            stateCounter = genIntroItemNpc1 % 128
            openQrCodeReader()
        }
        val genIntroItemNpc2 = 17 + stateCounter
        stateSeed = genIntroItemNpc2 % 128
        if (genIntroItemNpc2 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun openQrCodeReader() {
        // The intent targets QrCodeReaderActivity and carries one int extra, 157, under a key
        // built by decodeKeyed.
        val qrCodeReaderActivity = Intent(context, QrCodeReaderActivity::class.java).putExtra(decodeKeyed(TextUtils.getOffsetBefore("", 0).toChar(), 20 - View.MeasureSpec.getMode(0), 120 - TextUtils.getOffsetBefore("", 0)).intern(), 157)
        // Request code 1090 identifies this launch when a result is delivered back to the screen.
        startActivityForResult(qrCodeReaderActivity, 1090)
        val activity = activity
        if (activity != null) {
            // The transition animations are applied only when an activity is attached, since
            // overridePendingTransition belongs to Activity.
            activity.overridePendingTransition(2130772087, 2130772025)
        }
        val genIntroItemNpc = 121 + stateCounter
        stateSeed = genIntroItemNpc % 128
        if (genIntroItemNpc % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Decides between showing and hiding the title line from the length of title alone.
     */
    private fun updateTitle() {
        val isEmpty: Boolean
        if (title.length == 0) {
            val genIntroItemNpc = 27 + stateSeed
            stateCounter = genIntroItemNpc % 128
            isEmpty = true
        } else {
            isEmpty = false
        }
        if (!isEmpty) {
            // A non-empty title is formatted into a string resource as its argument. For example,
            // title "X1" yields that resource's text with "X1" substituted.
            textView.text = getString(2132029521, title)
        } else {
            val genIntroItemNpc = 53 + stateSeed
            stateCounter = genIntroItemNpc % 128
            // An empty title hides the text view with GONE, so it also takes no layout space.
            textView.visibility = View.GONE
        }
    }

    /**
     * Inflates the layout without attaching it to container, because a fragment host attaches the
     * returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val genIntroItemNpc = 29 + stateSeed
        stateCounter = genIntroItemNpc % 128
        val inflate = inflater.inflate(2131625148, container, false)
        val genIntroItemNpc1 = 39 + stateCounter
        stateSeed = genIntroItemNpc1 % 128
        if (genIntroItemNpc1 % 2 != 0) {
            throw NullPointerException()
        }
        return inflate
    }

    /**
     * The simple class name returned here is what onSaveContactClick passes along as this screen's
     * tag.
     */
    override fun tag(): String {
        val genIntroItemNpc = 119 + stateSeed
        stateCounter = genIntroItemNpc % 128
        val simpleName = TransferEditAccountItemView_::class.java.simpleName
        val genIntroItemNpc1 = 69 + stateSeed
        stateCounter = genIntroItemNpc1 % 128
        if (genIntroItemNpc1 % 2 == 0) {
            throw NullPointerException()
        }
        return simpleName
    }

    /**
     * Runs super.onViewCreated first. Then it wires the clicks and the image button, passes
     * ITOKEN_LOGON_ACCESS_TEMPORARY_EXPIRED to GradientCard1, and fills the title last. All of
     * this happens after onCreateView has returned the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val genIntroItemNpc = 17 + stateCounter
        stateSeed = genIntroItemNpc % 128
        super.onViewCreated(view, savedInstanceState)
        setupClicks()
        setupImageButton()
        GradientCard1(TokenStatus.ITOKEN_LOGON_ACCESS_TEMPORARY_EXPIRED)
        updateTitle()
        val genIntroItemNpc1 = 31 + stateCounter
        stateSeed = genIntroItemNpc1 % 128
        if (genIntroItemNpc1 % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun gaScreenName(): String {
        val genIntroItemNpc = 97 + stateSeed
        stateCounter = genIntroItemNpc % 128
        if (genIntroItemNpc % 2 == 0) {
            throw NullPointerException()
        }
        return ""
    }

    companion object {

        // Stepped on every call; their parity selects which branch each method takes.
        private var stateCounter = 1
        private var stateSeed = 0

        /**
         * A second counter pair, stepped only by newInstance and decodeByteArray and kept apart
         * from stateCounter and stateSeed.
         */
        private var counter = 1
        private var counterB = 0
        /**
         * Lookup table for decodeByteArray. Each char read from it is lowered by charShift, 60.
         */
        private var factoryTable = charArrayOf()
        /**
         * flagB picks the byte input form in decodeByteArray. When flagB is false, flagA picks
         * chars over ints.
         */
        private var flagA = true
        private var flagB = true
        private var charShift = 60

        /**
         * seedLong, keyTable and keyA to keyD are set by initKeys. decodeKeyed reads keyTable and
         * seedLong, and decodeChars passes the four keys to the cipher.
         */
        private var seedLong = 0L
        private var keyTable = charArrayOf()
        private var keyA = '\u0000'
        private var keyB = '\u0000'
        private var keyC = '\u0000'
        private var keyD = '\u0000'

        // Property references handed to the delegates' getValue.
        @Suppress("UNCHECKED_CAST")
        internal val cards: Array<KProperty<*>> = {
            initKeys()
            val array = arrayOfNulls<KProperty<*>>(5)
            val s = decodeChars(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 16).intern()
            val c = TransferEditAccountItemView_::class.java
            val s1 = decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0') + 73).intern()
            array[0] = Reflection.property1(PropertyReference1Impl(c, s, s1, 0))
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val s2 = decodeChars(charArrayOf(), elapsedRealtime.compareTo(0L) + 9).intern()
            val c1 = TransferEditAccountItemView_::class.java
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val s3 = decodeChars(charArrayOf(), zoomControlsTimeout.compareTo(0L) + 65).intern()
            array[1] = Reflection.property1(PropertyReference1Impl(c1, s2, s3, 0))
            val c2 = TransferEditAccountItemView_::class.java
            val s4 = decodeKeyed((ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(), 11 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), -1 - ExpandableListView.getPackedPositionChild(0L)).intern()
            val s5 = decodeKeyed((49078 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(), 44 - (ViewConfiguration.getJumpTapTimeout() shr 16), 10 - TextUtils.indexOf("", '0', 0)).intern()
            array[2] = Reflection.property1(PropertyReference1Impl(c2, s4, s5, 0))
            val c3 = TransferEditAccountItemView_::class.java
            val s6 = decodeChars(charArrayOf(), AndroidCharacter.getMirror('0').code - 37).intern()
            val s7 = decodeKeyed((44937 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 65, TextUtils.getTrimmedLength("") + 55).intern()
            array[3] = Reflection.property1(PropertyReference1Impl(c3, s6, s7, 0))
            val processElapsedCpuTime = android.os.Process.getElapsedCpuTime()
            val s8 = decodeChars(charArrayOf(), 15 - processElapsedCpuTime.compareTo(0L)).intern()
            val c4 = TransferEditAccountItemView_::class.java
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val s9 = decodeChars(charArrayOf(), 36 - packedPositionForChild.compareTo(0L)).intern()
            array[4] = Reflection.property1(PropertyReference1Impl(c4, s8, s9, 0))
            array as Array<KProperty<*>>
        }()

        /**
         * Runs after the cards initializer, because companion property initializers and init
         * blocks run in declaration order. By then initKeys has already been called.
         */
        init {
            val genIntroItemNpc = 105 + stateCounter
            stateSeed = genIntroItemNpc % 128
        }

        /**
         * Creates the screen and builds its arguments from ElementEventData.CardSelected, called
         * with a key from decodeByteArray and title, with the result wrapped by Data. title may be
         * null and is passed on as is.
         */
        fun newInstance(title: String?): TransferEditAccountItemView_ {
            val fragment = TransferEditAccountItemView_()
            fragment.arguments = `AccessibilityUtils$setAccessibilityCheckButtonSelected$1`.Data(ElementEventData.CardSelected(decodeByteArray(byteArrayOf(), null, null, View.MeasureSpec.getSize(0) + 127).intern(), title))
            val genIntroItemNpc = 39 + counterB
            counter = genIntroItemNpc % 128
            if (genIntroItemNpc % 2 != 0) {
                return fragment
            }
            throw NullPointerException()
        }

        // Reads the indices in reverse, looks each up in factoryTable and shifts it down by charShift.
        private fun decodeByteArray(bytes: ByteArray, chars: CharArray?, ints: IntArray?, shift: Int): String {
            // Copies the table, shift and flags to locals once before looping. Example on the byte
            // branch: for three bytes, index 0 reads bytes[2] and index 2 reads bytes[0]. A byte
            // of 5 with shift 127 looks up table[132] and subtracts 60. The char and int branches
            // subtract shift instead of adding it.
            val table = factoryTable
            val offset = charShift
            val z = flagB
            if (z) {
                val length = bytes.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    val genIntroItemNpc = counter + 67
                    counterB = genIntroItemNpc % 128
                    result[index] = table[bytes[(length - 1) - index] + shift] - offset
                }
                return String(result)
            }
            if (flagA) {
                val genIntroItemNpc = counterB + 37
                counter = genIntroItemNpc % 128
                // chars must be non-null on this branch, or !! throws NullPointerException. The
                // same holds for ints on the last branch.
                val length = chars!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = table[chars[(length - 1) - index].code - shift] - offset
                }
                return String(result)
            }
            val length = ints!!.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = table[ints[(length - 1) - index] - shift] - offset
            }
            return String(result)
        }

        // Deciphers the chars two at a time with the four keys and keeps the first length chars.
        private fun decodeChars(chars: CharArray, length: Int): String {
            // The parity of the stepped counter picks the setup. An odd value starts at index 1
            // with a three-slot pair, and an even one starts at 0 with two slots.
            val genIntroItemNpc = stateCounter + 3
            stateSeed = genIntroItemNpc % 128
            val result: CharArray
            val pair: CharArray
            var index: Int
            if (genIntroItemNpc % 2 != 0) {
                result = CharArray(chars.size)
                pair = CharArray(3)
                index = 1
            } else {
                result = CharArray(chars.size)
                pair = CharArray(2)
                index = 0
            }
            // Works on pairs from the start index, so the remaining chars must come in twos, or
            // chars[next] runs past the end. length must not exceed chars.size for the final
            // String constructor.
            while (index < chars.size) {
                val genIntroItemNpc1 = stateCounter + 39
                stateSeed = genIntroItemNpc1 % 128
                pair[0] = chars[index]
                val next = index + 1
                pair[1] = chars[next]
                // The result is read back from pair, so it holds whatever this call leaves in
                // pair's first two slots.
                CharPairCipher.GradientDnsDTO(pair, keyA, keyB, keyC, keyD)
                result[index] = pair[0]
                result[next] = pair[1]
                index += 2
            }
            return String(result, 0, length)
        }

        // Builds length chars from keyTable at offset, mixed with seedLong and key.
        private fun decodeKeyed(key: Char, length: Int, offset: Int): String {
            // An odd stepped value starts at index 0. An even one starts at 1 and leaves result[0]
            // as the null char.
            val genIntroItemNpc = stateSeed + 13
            stateCounter = genIntroItemNpc % 128
            var index = 0
            val result: CharArray
            if (genIntroItemNpc % 2 != 0) {
                result = CharArray(length)
            } else {
                result = CharArray(length)
                index = 1
            }
            while (index < length) {
                val genIntroItemNpc1 = stateCounter + 71
                stateSeed = genIntroItemNpc1 % 128
                if (genIntroItemNpc1 % 2 != 0) {
                    result[index] = ((keyTable[offset / index].code.toLong() * (index + seedLong)) and key.code.toLong()).toInt().toChar()
                    index += 105
                    continue
                }
                // Mixes by xor. For index 2 the char is keyTable[offset + 2] xor (2 * seedLong)
                // xor key, cut to an Int and then to its low 16 bits as a Char. offset + index
                // must stay inside keyTable.
                result[index] = (keyTable[offset + index].code.toLong() xor (index * seedLong) xor key.code.toLong()).toInt().toChar()
                index++
            }
            return String(result)
        }

        /**
         * Sets the four cipher keys, resets keyTable and sets the seedLong used by decodeKeyed.
         * The cards initializer calls this before its first decode.
         */
        internal fun initKeys() {
            keyC = '\u1d4f'
            keyB = '\u23eb'
            keyD = '\uf5df'
            keyA = '\ua0db'
            keyTable = charArrayOf()
            seedLong = 653730903239352465L
        }
    }
}
