/*
 * Shows a screen whose WebView, clickable root view and constraint layout are read through
 * bindView delegates, each keyed by a KProperty from the companion's properties array. The
 * companion init calls initTables, then decode and decodeFromTable to build those properties'
 * names and signatures, so the keys must be set before any decoding. onCreateView inflates the
 * layout. onViewCreated sets up the header and may hide the layout depending on the lazily
 * resolved ToggleSettingsViewModel. onActivityCreated wires clicks and then loads the web view.
 * counterA and counterB are companion state that most methods advance modulo 128.
 */
package app

import kotlin.reflect.KProperty
import kotlin.properties.ReadOnlyProperty
import kotlin.jvm.internal.Reflection
import kotlin.jvm.internal.PropertyReference1Impl
import common.BaseFragment
import common.bindView
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.ViewModelOwner
import kotlin.Function0
import app.ToggleSettingsViewModel
import app.ToggleSettingsFragment

import o.TokenResponse
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ExpandableListView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

class DiscountFragment : BaseFragment() {
    /**
     * Delegates from bindView for three view ids; each read passes an entry of properties as the
     * KProperty argument.
     */
    private val webViewDelegate: ReadOnlyProperty<Fragment, View>
    private val rootViewDelegate: ReadOnlyProperty<Fragment, View>
    private val constraintLayoutDelegate: ReadOnlyProperty<Fragment, View>
    /**
     * Resolved on first access by DiscountViewModelCollector. LazyThreadSafetyMode.NONE does no
     * locking, and its only read, through finalityText in onViewCreated, runs on the main thread.
     */
    private val textProvider: Lazy<Any?>

    init {
        val fragment: Fragment = this
        webViewDelegate = fragment.bindView(2131431709)
        rootViewDelegate = fragment.bindView(2131431707)
        constraintLayoutDelegate = fragment.bindView(2131431706)
        // No qualifier and no extra parameter supplier are passed, while DiscountTextCollector
        // supplies an owner built from the hosting activity.
        val fenceStateMap: Qualifier? = null
        val activityCollector: Function0<ViewModelOwner> = DiscountTextCollector(fragment)
        val extraCollector: Function0<*>? = null
        textProvider = lazy(
            LazyThreadSafetyMode.NONE,
            DiscountViewModelCollector(fragment, fenceStateMap, activityCollector, extraCollector)
        )
    }

    companion object {
        /**
         * Step counters shared by all instances: methods add a fixed step to one, store the result
         * modulo 128 in the other, and some branches follow the parity of that step.
         */
        private var counterA: Int = 0
        private var counterB: Int = 0
        /**
         * Decoding keys: decode subtracts charKey from each char, and decodeFromTable adds
         * charBase to its first char, adds keyOffset to lengths and offsets table indexes by
         * keyBase. Only initTables sets them.
         */
        private var charKey: Int = 0
        private var charBase: Int = 0
        private var keyOffset: Int = 0
        private var byteTable: ByteArray? = null
        private var keyBase: Int = 0
        private var shortTable: ShortArray? = null
        /**
         * Filled once by init with three property references that the view accessors pass to the
         * delegates' getValue.
         */
        private val properties: Array<KProperty<*>>

        init {
            counterA = 1
            // Must run before any decoding, since decode subtracts charKey and decodeFromTable
            // reads byteTable and the offsets.
            initTables()
            val collectors = arrayOfNulls<KProperty<*>>(3)
            // Each name and signature is decoded from a constant combined with a platform query
            // result, then interned.
            val firstName = decode(
                charArrayOf(),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 232,
                7 - (ViewConfiguration.getScrollBarSize() shr 8),
                (ViewConfiguration.getTouchSlop() shr 8) + 7,
                true
            ).intern()
            val firstChars = charArrayOf()
            val firstClass = DiscountFragment::class.java
            val firstOffset = 222 - View.getDefaultSize(0, 0)
            val firstLength = 36 - View.combineMeasuredStates(0, 0)
            val maxVolume = AudioTrack.getMaxVolume()
            val firstSignature = decode(
                firstChars,
                firstOffset,
                firstLength,
                30 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                false
            ).intern()
            // Reflection.property1 wraps the reference so it can serve as the KProperty argument
            // of the bindView delegates.
            collectors[0] = Reflection.property1(
                PropertyReference1Impl(firstClass, firstName, firstSignature, 0)
            ) as KProperty<*>
            val complexToFloat = TypedValue.complexToFloat(0)
            val secondName = decodeFromTable(
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) - 638142405,
                -110 - TextUtils.getCapsMode("", 0, 0),
                (68 - (ViewConfiguration.getTouchSlop() shr 8)).toShort(),
                (View.MeasureSpec.getMode(0) + 54).toByte(),
                -1110771005 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
            ).intern()
            val secondChars = charArrayOf()
            val secondClass = DiscountFragment::class.java
            val secondSignature = decode(
                secondChars,
                (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 221,
                (KeyEvent.getMaxKeyCode() shr 16) + 32,
                (android.os.Process.myTid() shr 22) + 21,
                false
            ).intern()
            collectors[1] = Reflection.property1(
                PropertyReference1Impl(secondClass, secondName, secondSignature, 0)
            ) as KProperty<*>
            val thirdChars = charArrayOf()
            val thirdOffset = 234 - View.resolveSize(0, 0)
            val thirdLength = ExpandableListView.getPackedPositionGroup(0L) + 15
            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val thirdName = decode(
                thirdChars,
                thirdOffset,
                thirdLength,
                14 - (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1),
                true
            ).intern()
            val thirdSignatureChars = charArrayOf()
            val thirdClass = DiscountFragment::class.java
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val length = PointF.length(0.0f, 0.0f)
            val thirdSignature = decode(
                thirdSignatureChars,
                230 - globalActionKeyTimeout.compareTo(0L),
                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 71,
                28 - TextUtils.indexOf("", ""),
                false
            ).intern()
            collectors[2] = Reflection.property1(
                PropertyReference1Impl(thirdClass, thirdName, thirdSignature, 0)
            ) as KProperty<*>
            // All three slots are filled above, so the unchecked cast only drops the nullable
            // element type.
            @Suppress("UNCHECKED_CAST")
            properties = collectors as Array<KProperty<*>>
            val step = counterB + 119
            counterA = step % 128
        }

        /**
         * Rebuilds a string from shifted characters, optionally rotated by [rotation]
         * positions and reversed.
         */
        private fun decode(
            chars: CharArray,
            offset: Int,
            length: Int,
            rotation: Int,
            reverse: Boolean
        ): String {
            val step = counterB + 51
            counterA = step % 128
            // Each char becomes chars[i] + offset - charKey; with charKey 128 and offset 222, 'A'
            // (65) becomes char 159.
            var buffer = CharArray(length)
            var index = 0
            for (position in 0 until length) {
                buffer[position] = (chars[position].code + offset).toChar()
                buffer[position] = (buffer[position].code - charKey).toChar()
            }
            // Rotates left: the first rotation chars move to the end, so "abcd" with rotation 1
            // becomes "bcda". A rotation of 0 or less keeps the order.
            if (rotation > 0) {
                val rotationStep = counterB + 101
                counterA = rotationStep % 128
                val copy = CharArray(length)
                System.arraycopy(buffer, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, buffer, split, rotation)
                System.arraycopy(copy, rotation, buffer, 0, split)
            }
            // Reversal runs after rotation, so "bcda" becomes "adcb".
            if (reverse) {
                val reversed = CharArray(length)
                while (index < length) {
                    reversed[index] = buffer[length - index - 1]
                    index++
                    val loopStep = counterB + 31
                    counterA = loopStep % 128
                }
                buffer = reversed
            }
            return String(buffer)
        }

        /**
         * Rebuilds a string whose characters are derived from the key table, starting at
         * [firstChar] and stepping backwards through the table.
         */
        private fun decodeFromTable(
            start: Int,
            lengthBase: Int,
            addend: Short,
            mask: Byte,
            firstChar: Int
        ): String {
            val builder = StringBuilder()
            // The length is lengthBase + keyOffset. Only when that is exactly -1 is the length
            // read from the table entry at keyBase + start instead; with keyOffset 109, a
            // lengthBase of -110 selects the table.
            var count = lengthBase + keyOffset
            val fromTable: Boolean
            if (count == -1) {
                val step = counterB + 15
                counterA = step % 128
                fromTable = true
            } else {
                fromTable = false
            }
            if (fromTable) {
                val bytes = byteTable
                if (bytes != null) {
                    val step = counterB + 27
                    counterA = step % 128
                    // The entry plus keyOffset is cut to a byte, so lengths wrap within -128..127.
                    // A length of zero or less yields an empty string.
                    count = (bytes[keyBase + start] + keyOffset).toByte().toInt()
                    val nextStep = counterA + 11
                    counterB = nextStep % 128
                } else {
                    count = (shortTable!![keyBase + start] + keyOffset).toShort().toInt()
                }
            }
            // The first char is firstChar + charBase. Each later char adds (table entry + addend,
            // cut to the table's width) xor mask to the previous char, reading the table
            // backwards. For example, previous 'a' (97) with delta 3 and mask 1 gives 97 + 2,
            // which is 'c'.
            if (count > 0) {
                // When the length came from the table, the start moves one further, so the loop
                // stops above the length entry and never reads it as a delta.
                var position = start + count - 2 + keyBase + (if (fromTable) 1 else 0)
                var current = (firstChar + charBase).toChar()
                builder.append(current)
                for (index in 1 until count) {
                    val step = counterA + 39
                    counterB = step % 128
                    val bytes = byteTable
                    val nextPosition: Int
                    val delta: Int
                    if (bytes != null) {
                        nextPosition = position - 1
                        delta = (bytes[position] + addend).toByte().toInt()
                    } else {
                        val shorts = shortTable
                        nextPosition = position - 1
                        delta = (shorts!![position] + addend).toShort().toInt()
                    }
                    current = (current.code + (delta xor mask.toInt())).toChar()
                    position = nextPosition
                    builder.append(current)
                }
            }
            return builder.toString()
        }

        /**
         * byteTable is set non-null, so decodeFromTable always takes its byte branch and
         * shortTable stays unused.
         */
        internal fun initTables() {
            charKey = 128
            charBase = 1110771103
            keyOffset = 109
            byteTable = byteArrayOf()
            keyBase = 638142405
        }

        /**
         * Runs on each root view click. It sends an event built from two decoded strings, then
         * opens a new ToggleSettingsFragment under a decoded name if screenHost returns a host.
         * Without a host, only the counters change.
         */
        private fun handleClick(fragment: DiscountFragment, view: View) {
            val chars = charArrayOf()
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            val offset = elapsedRealtimeNanos.compareTo(0L) + 222
            val length = 23 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            fragment.sendEvent(
                decode(chars, offset, length, elapsedRealtime.compareTo(0L) + 15, true).intern(),
                decode(
                    charArrayOf(),
                    212 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 28,
                    TextUtils.indexOf("", '0') + 6,
                    true
                ).intern()
            )
            val complement = fragment.screenHost()
            val step: Int
            if (complement == null) {
                step = counterA + 27
            } else {
                complement.openFragment(
                    ToggleSettingsFragment(),
                    decodeFromTable(
                        -638142397 - ExpandableListView.getPackedPositionGroup(0L),
                        TextUtils.indexOf("", "", 0) - 110,
                        (125 - Color.green(0)).toShort(),
                        (-124 - (ViewConfiguration.getScrollBarSize() shr 8)).toByte(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 1110770998
                    ).intern()
                )
                step = counterA + 29
            }
            counterB = step % 128
        }
    }

    /**
     * Reads the WebView through its delegate with properties[0]; both parity branches read the
     * same property.
     */
    private fun webView(): WebView {
        val step = counterB + 13
        counterA = step % 128
        val value: WebView
        if (step % 2 == 0) {
            value = webViewDelegate.getValue(this, properties[0]) as WebView
        } else {
            value = webViewDelegate.getValue(this, properties[0]) as WebView
        }
        val nextStep = counterA + 9
        counterB = nextStep % 128
        if (nextStep % 2 == 0) {
            return value
        }
        throw NullPointerException()
    }

    /**
     * The parity of step chooses properties[0] or properties[1] as the KProperty argument, and the
     * result is cast to View either way.
     */
    private fun rootView(): View {
        val step = counterB + 73
        counterA = step % 128
        val delegate = rootViewDelegate
        val property: KProperty<*>
        if (step % 2 == 0) {
            property = properties[0]
        } else {
            property = properties[1]
        }
        val value = delegate.getValue(this, property) as View
        val nextStep = counterB + 55
        counterA = nextStep % 128
        return value
    }

    /**
     * Reads the constraint layout through its delegate and casts it to ConstraintLayout;
     * onViewCreated may set it to GONE.
     */
    private fun constraintLayout(): ConstraintLayout {
        val step = counterB + 27
        counterA = step % 128
        val value = if (step % 2 == 0) {
            constraintLayoutDelegate.getValue(this, properties[5])
        } else {
            constraintLayoutDelegate.getValue(this, properties[2])
        }
        return value as ConstraintLayout
    }

    /**
     * The first call triggers DiscountViewModelCollector through the lazy, and the cast needs that
     * resolution to return a ToggleSettingsViewModel.
     */
    private fun finalityText(): ToggleSettingsViewModel {
        val step = counterA + 55
        counterB = step % 128
        val result = textProvider.value as ToggleSettingsViewModel
        val nextStep = counterB + 45
        counterA = nextStep % 128
        return result
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val step = counterB + 3
        counterA = step % 128
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        val view = inflater.inflate(2131625189, container, false)
        val nextStep = counterA + 55
        counterB = nextStep % 128
        if (nextStep % 2 != 0) {
            throw NullPointerException()
        }
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val step = counterA + 3
        counterB = step % 128
        // Clicks are wired before the web view loads. Both run after onViewCreated in the fragment
        // lifecycle.
        super.onActivityCreated(savedInstanceState)
        setupClicks()
        setupWebView()
        val nextStep = counterA + 27
        counterB = nextStep % 128
        if (nextStep % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val step = counterA + 63
        counterB = step % 128
        super.onViewCreated(view, savedInstanceState)
        val complement = screenHost()
        if (complement != null) {
            // The title comes from a string resource and is set only when a host exists;
            // updateHeader and updateMenu are likewise skipped without one.
            val title = getString(2132030128)
            complement.setTitle(title)
        }
        screenHost()?.updateHeader()
        val lastComplement = screenHost()
        if (lastComplement == null) {
            val nullStep = counterA + 69
            counterB = nullStep % 128
        } else {
            lastComplement.updateMenu()
        }
        // When the view model reports isConfigured, the constraint layout is set to GONE, so it
        // takes no space in layout.
        if (finalityText().isConfigured()) {
            val hideStep = counterB + 23
            counterA = hideStep % 128
            constraintLayout().setVisibility(View.GONE)
        }
        // The notice text is decoded like the other strings and shown through showNotice on each
        // view creation.
        val chars = charArrayOf()
        val offset = 212 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val length = 28 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        showNotice(decode(chars, offset, length, 6 - elapsedCpuTime.compareTo(0L), true).intern())
    }

    private fun setupWebView() {
        val view = webView()
        // JavaScript is enabled before any page loads. A plain WebViewClient keeps link navigation
        // inside this WebView instead of handing it to another app.
        view.settings.javaScriptEnabled = true
        view.setWebViewClient(WebViewClient())
        // configureWebView receives the view after these settings and before loadUrl, so whatever
        // it sets applies from the first load.
        TokenResponse.configureWebView(view)
        val chars = charArrayOf()
        val maxVolume = AudioTrack.getMaxVolume()
        view.loadUrl(
            decode(
                chars,
                225 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                View.getDefaultSize(0, 0) + 57,
                Drawable.resolveOpacity(0, 0) + 53,
                false
            ).intern()
        )
        val step = counterA + 87
        counterB = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun setupClicks() {
        val fragment = this
        // The listener goes on the root view, and each click reaches handleClick with this
        // fragment.
        TokenResponse.setOnClickListener(rootView(), View.OnClickListener { view ->
            val clickStep = counterB + 37
            counterA = clickStep % 128
            if (clickStep % 2 != 0) {
                handleClick(fragment, view)
                return@OnClickListener
            }
            handleClick(fragment, view)
            throw NullPointerException()
        })
        val step = counterB + 91
        counterA = step % 128
        if (step % 2 != 0) {
            return
        }
        throw NullPointerException()
    }
}
