/*
 * Shows a cashback account screen: it inflates a layout, watches two state streams from a Koin
 * view model and fills its text views, buttons and the host's header from the loaded data. The
 * host activity supplies navigation, progress, header and value callbacks through the interfaces
 * tested in onAttach. The form model comes from the fragment arguments that newInstance writes. A
 * value from the screen data is converted once by a Koin-provided MyFinancesInsightErrorView,
 * stored, shown in the host, and sent again when the primary button is clicked. onAttach must set
 * the host fields before any state arrives, and a Success state must be handled before either
 * button can work.
 */
package o



import o.OpBLisResponse
import o.OpBFormState
import o.AccountDetailButtons
import common.bindView
import kotlin.properties.ReadOnlyProperty
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

import android.content.ComponentCallbacks
import android.content.Context
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.daldadex.pf.feature.formavi.model.FormAviModel
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

/**
 * Extends OpBWCRecuringBase, which provides argument, argumentsOf and the overridden gaScreenName
 * and values used below.
 */
class OpBPixAccountDetailInfoPerson : OpBWCRecuringBase() {

    /**
     * Each of these host fields is set only in onAttach, and only if the host implements that
     * type; if the host does not, any later use throws UninitializedPropertyAccessException.
     */
    private lateinit var accountDetailReturn: OpBPixAccountDetailReturn
    private lateinit var navigator: OpBWCPDDocument
    private lateinit var returnItem: OpBPixAccountDetailReturnItem
    /**
     * Written only by convertValue on a Success state. The buttons are bound only after that, in
     * the same handler, so both click paths find it set.
     */
    private lateinit var convertedValue: String
    private lateinit var valueHandler: OpBWCDValue
    /**
     * Delegate that reads the FormAviModel from this fragment's arguments; formAviModel reads it
     * with delegatedProperties[0].
     */
    private val modelDelegate: ReadOnlyProperty<Fragment, FormAviModel>
    /**
     * LazyThreadSafetyMode.NONE does no locking, so this lazy is safe to read from only one
     * thread; here every read comes from lifecycle callbacks and observers.
     */
    private val viewModelLazy: Lazy<Any?>
    /**
     * Resolved at most once per fragment under a lock; convertValue and sendConvertedValue share
     * the same instance.
     */
    private val insightLazy: Lazy<Any?>
    /**
     * View delegates for the inflated layout, resolved through bindView by id; the getters pair
     * them with delegatedProperties[1] to [5] in this order.
     */
    private val messageViewDelegate: ReadOnlyProperty<Fragment, TextView>
    private val bankNameViewDelegate: ReadOnlyProperty<Fragment, TextView>
    private val accountViewDelegate: ReadOnlyProperty<Fragment, TextView>
    private val primaryButtonDelegate: ReadOnlyProperty<Fragment, Button>
    private val secondaryButtonDelegate: ReadOnlyProperty<Fragment, Button>

    /**
     * Only builds the delegates and lazies. Koin lookups and view lookups happen later, on first
     * access.
     */
    init {
        val fragment: Fragment = this
        val scrollFriction = ViewConfiguration.getScrollFriction()
        modelDelegate = argument(
            decodeString(byteArrayOf(), null, null,
                (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 126).intern())
        val qualifier: Qualifier? = null
        // The owner is taken from this fragment's own ViewModelStore, so the view model lives as
        // long as the fragment, not the activity.
        val ownerProvider: Function0<ViewModelOwner> = OpBPixAccountDetailInfoPersonOwnerProvider(fragment)
        val parameters: Function0<*>? = null
        viewModelLazy = lazy(LazyThreadSafetyMode.NONE,
            OpBPixAccountDetailInfoPersonViewModelProvider(fragment, qualifier, ownerProvider, parameters))
        val callbacks: ComponentCallbacks = this
        insightLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            OpBPixAccountDetailInfoPersonInsightProvider(callbacks, qualifier, parameters))
        messageViewDelegate = fragment.bindView(R.id.tv_cashback_info_message)
        bankNameViewDelegate = fragment.bindView(R.id.tv_cashback_bank_name)
        accountViewDelegate = fragment.bindView(R.id.tv_cashback_account)
        primaryButtonDelegate = fragment.bindView(R.id.btn_associate_cashback_account)
        secondaryButtonDelegate = fragment.bindView(R.id.btn_cashback_info_close)
    }

    /**
     * Reads the model passed in through newInstance. The counter updates around the read do not
     * change what it returns.
     */
    private fun formAviModel(): FormAviModel {
        val step = controlCounter + 3
        controlMirror = step % 128
        val model = modelDelegate.getValue(this, delegatedProperties[0])
        val next = controlMirror + 69
        controlCounter = next % 128
        return model
    }

    /**
     * The cast holds because OpBPixAccountDetailInfoPersonViewModelProvider asks Koin for
     * OpBWCDebitedOrCredited.
     */
    private fun viewModel(): OpBWCDebitedOrCredited {
        val step = controlCounter + 49
        controlMirror = step % 128
        if (step % 2 != 0) {
            val viewModel = viewModelLazy.value as OpBWCDebitedOrCredited
            val trap = 68 / 0
            return viewModel
        }
        return viewModelLazy.value as OpBWCDebitedOrCredited
    }

    /**
     * The cast matches the class that OpBPixAccountDetailInfoPersonInsightProvider looks up in
     * Koin.
     */
    private fun insightErrorView(): MyFinancesInsightErrorView {
        val step = controlMirror + 53
        controlCounter = step % 128
        val view = insightLazy.value as MyFinancesInsightErrorView
        val next = controlMirror + 43
        controlCounter = next % 128
        return view
    }

    /**
     * Each view getter uses the delegatedProperties index that matches its delegate: 1 message, 2
     * bank name, 3 account, 4 primary button, 5 secondary button.
     */
    private fun messageView(): TextView {
        val step = controlCounter + 45
        controlMirror = step % 128
        return messageViewDelegate.getValue(this, delegatedProperties[1])
    }

    private fun bankNameView(): TextView {
        val step = controlCounter + 101
        controlMirror = step % 128
        val view = bankNameViewDelegate.getValue(this, delegatedProperties[2])
        val next = controlCounter + 109
        controlMirror = next % 128
        return view
    }

    private fun accountView(): TextView {
        val step = controlCounter + 53
        controlMirror = step % 128
        val view = accountViewDelegate.getValue(this, delegatedProperties[3])
        val next = controlMirror + 111
        controlCounter = next % 128
        return view
    }

    private fun primaryButtonView(): Button {
        val step = controlCounter + 115
        controlMirror = step % 128
        val button = primaryButtonDelegate.getValue(this, delegatedProperties[4])
        val next = controlMirror + 77
        controlCounter = next % 128
        return button
    }

    private fun secondaryButtonView(): Button {
        val step = controlMirror + 123
        controlCounter = step % 128
        val button = secondaryButtonDelegate.getValue(this, delegatedProperties[5])
        val next = controlCounter + 43
        controlMirror = next % 128
        return button
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val step = controlMirror + 31
        controlCounter = step % 128
        val view = inflater.inflate(R.layout.fragment_cashback_info_view, container, false)
        val next = controlMirror + 61
        controlCounter = next % 128
        return view
    }

    /**
     * The observers are registered before loadResource, so any state that the load produces has a
     * receiver.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val step = controlMirror + 83
        controlCounter = step % 128
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // Passes the view model a stream opened on the raw resource background_general.
        viewModel().loadResource(resources.openRawResource(R.raw.background_general))
        val next = controlCounter + 1
        controlMirror = next % 128
    }

    /**
     * Each interface is tested on its own, so a host may implement any subset of them. The fields
     * it leaves unset fail only when the matching callback runs.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OpBWCPDDocument) {
            navigator = context
            val step = controlCounter + 97
            controlMirror = step % 128
        }
        if (context is OpBPixAccountDetailReturn) {
            val step = controlMirror + 29
            controlCounter = step % 128
            accountDetailReturn = context
        }
        if (context is OpBPixAccountDetailReturnItem) {
            val step = controlMirror + 39
            controlCounter = step % 128
            returnItem = context
            val next = controlMirror + 99
            controlCounter = next % 128
        }
        if (context is OpBWCDValue) {
            valueHandler = context
        }
    }

    /**
     * Uses viewLifecycleOwner, so it must be called after onCreateView has returned a view. Both
     * observers stop when the view is destroyed, and a recreated view registers them again.
     */
    fun observeViewModel() {
        viewModel().detailState().observe(viewLifecycleOwner) { change ->
            val step = controlCounter + 27
            controlMirror = step % 128
            if (step % 2 != 0) {
                handleDetailState(change)
                val trap = 85 / 0
            } else {
                handleDetailState(change)
            }
            val next = controlMirror + 85
            controlCounter = next % 128
        }
        viewModel().progressState().observe(viewLifecycleOwner) { change ->
            val step = controlMirror + 25
            controlCounter = step % 128
            handleProgressState(change)
            val next = controlMirror + 57
            controlCounter = next % 128
            if (next % 2 == 0) {
                val trap = (null as Array<Any>?)!!.size
            }
        }
        val step = controlCounter + 1
        controlMirror = step % 128
    }

    /**
     * Success fills the screen. Error replaces this screen with OpBLisUse through the navigator.
     * Any other state is ignored.
     */
    private fun handleDetailState(change: OpBFormState) {
        val step = controlCounter + 15
        controlMirror = step % 128
        if (change !is OpBFormState.Success) {
            if (change is OpBFormState.Error) {
                navigator.navigateTo(OpBLisUse.newInstance())
            }
            return
        }
        // Must come before showConvertedValue, which reads the lateinit convertedValue that this
        // call sets.
        convertValue(change.data().content().screen().value())
        showConvertedValue()
        bindDetail(change.data())
        val next = controlCounter + 29
        controlMirror = next % 128
    }

    /**
     * Passes ShowProgress and HideProgress on to the host's OpBPixAccountDetailReturnItem; other
     * states are ignored. It needs that host interface, or returnItem is unset.
     */
    private fun handleProgressState(change: OpBFormState) {
        val step = controlMirror + 113
        controlCounter = step % 128
        if (change is OpBFormState.ShowProgress) {
            val branchStep = controlMirror + 109
            controlCounter = branchStep % 128
            if (branchStep % 2 == 0) {
                val trap = (null as Array<Any>?)!!.size
            }
            returnItem.showProgress()
        } else if (change is OpBFormState.HideProgress) {
            returnItem.hideProgress()
            val branchStep = controlMirror + 27
            controlCounter = branchStep % 128
        }
        val next = controlMirror + 109
        controlCounter = next % 128
        if (next % 2 == 0) {
            val trap = (null as Array<Any>?)!!.size
        }
    }

    /**
     * Fills the texts, then wires the buttons, then updates the host header, all from one
     * AccountDetailData.
     */
    fun bindDetail(data: AccountDetailData) {
        val step = controlCounter + 103
        controlMirror = step % 128
        bindTexts(data)
        bindButtons(data)
        bindHeader(data)
        val next = controlCounter + 45
        controlMirror = next % 128
        if (next % 2 != 0) {
            val trap = 53 / 0
        }
    }

    /**
     * Hides the host's close button and shows the header with the title, subtitle and step from
     * the screen data.
     */
    private fun bindHeader(data: AccountDetailData) {
        val step = controlCounter + 109
        controlMirror = step % 128
        val screen: AccountDetailScreen = data.content().screen()
        val detailReturn = accountDetailReturn
        detailReturn.showCloseButton(false)
        detailReturn.showHeader(true, screen.title(), screen.subtitle())
        detailReturn.showStep(true, screen.step())
        val next = controlCounter + 123
        controlMirror = next % 128
    }

    /**
     * The message and account come from the response screen, but the bank name comes from the
     * FormAviModel argument.
     */
    private fun bindTexts(data: AccountDetailData) {
        val step = controlMirror + 3
        controlCounter = step % 128
        val messageView = messageView()
        messageView.text = data.content().screen().message()
        bankNameView().text = formAviModel().bank().name()
        accountView().text = data.content().screen().account()
        val next = controlCounter + 83
        controlMirror = next % 128
        if (next % 2 != 0) {
            val trap = 90 / 0
        }
    }

    /**
     * The primary button shows label() while its click sends text(); the secondary button shows
     * text(). Both listeners capture the buttons from this data, so later clicks act on the data
     * of the Success that bound them.
     */
    private fun bindButtons(data: AccountDetailData) {
        val buttons: AccountDetailButtons = data.content().screen().buttons()
        val primary = primaryButtonView()
        primary.text = buttons.primaryButton().label()
        TokenResponse.setOnClickListener(primary, View.OnClickListener { clicked ->
            val step = controlMirror + 15
            controlCounter = step % 128
            val odd = step % 2 != 0
            onPrimaryClick(buttons, clicked)
            if (!odd) {
                val trap = 22 / 0
            }
            val next = controlMirror + 111
            controlCounter = next % 128
            if (next % 2 == 0) {
                val trap = (null as Array<Any>?)!!.size
            }
        })
        val secondary = secondaryButtonView()
        secondary.text = buttons.secondaryButton().text()
        TokenResponse.setOnClickListener(secondary, View.OnClickListener { clicked ->
            val step = controlCounter + 57
            controlMirror = step % 128
            val odd = step % 2 != 0
            onSecondaryClick(clicked)
            if (odd) {
                val trap = (null as Array<Any>?)!!.size
            }
        })
        val step = controlCounter + 17
        controlMirror = step % 128
        if (step % 2 != 0) {
            val trap = (null as Array<Any>?)!!.size
        }
    }

    /**
     * The converted value goes to the header host first, then the value handler gets the primary
     * button's text. Both hosts must be attached.
     */
    private fun onPrimaryClick(buttons: AccountDetailButtons, clicked: View) {
        val step = controlCounter + 43
        controlMirror = step % 128
        sendConvertedValue()
        valueHandler.onValueSelected(buttons.primaryButton().text())
    }

    /**
     * Opens OpBLisResponse with the same form model this fragment was created with.
     */
    private fun onSecondaryClick(clicked: View) {
        val step = controlCounter + 59
        controlMirror = step % 128
        navigator.navigateTo(OpBLisResponse.newInstance(formAviModel()))
    }

    /**
     * Converts the raw screen value through the insight object and keeps the result for
     * showConvertedValue and sendConvertedValue.
     */
    private fun convertValue(value: String) {
        val step = controlCounter + 125
        controlMirror = step % 128
        val insight = insightErrorView()
        convertedValue = insight.convert(value)
        val next = controlCounter + 43
        controlMirror = next % 128
        if (next % 2 != 0) {
            (null as OpBPixAccountDetailInfoPerson?)!!.hashCode()
        }
    }

    /**
     * Shows the converted value in the host right after conversion.
     */
    private fun showConvertedValue() {
        val step = controlCounter + 13
        controlMirror = step % 128
        accountDetailReturn.updateValue(convertedValue)
    }

    /**
     * Sends the stored converted value together with a string that the insight object formats from
     * a decoded key.
     */
    private fun sendConvertedValue() {
        accountDetailReturn.sendValue(convertedValue,
            insightErrorView().format(decodeString(byteArrayOf(), null, null,
                127 - (Process.myPid() shr 22)).intern()))
    }

    /**
     * Always returns an empty string.
     */
    override fun gaScreenName(): String {
        val step = controlCounter + 9
        controlMirror = step % 128
        if (step % 2 != 0) {
            val trap = (null as Array<Any>?)!!.size
        }
        val next = controlMirror + 59
        controlCounter = next % 128
        if (next % 2 == 0) {
            (null as OpBPixAccountDetailInfoPerson?)!!.hashCode()
        }
        return ""
    }

    /**
     * Always returns an empty string.
     */
    override fun values(): String {
        val step = controlMirror + 117
        controlCounter = step % 128
        if (step % 2 == 0) {
            val trap = 65 / 0
        }
        return ""
    }

    /**
     * Companion state is static, so every instance of this fragment shares the counters and the
     * decoding settings.
     */
    companion object {
        // Table and offsets used to decode the encoded strings.
        private var decodeTable = CharArray(0)
        /**
         * Decoding settings, set only by initDecoding.
         */
        private var decodeBase = 0
        private var decodeFromBytes = false
        private var decodeFromChars = false
        private var charShift = 0

        // Counters that drive the branch checks.
        private var controlCounter = 1
        /**
         * Pair with controlCounter; each method writes one from the other modulo 128, and neither
         * value affects what the methods return.
         */
        private var controlMirror = 0
        /**
         * Used only by newInstance and xorString.
         */
        private var factoryStep = 0
        private var factoryCounter = 1
        /**
         * Combined with each char as a Long in xorString; after toInt().toChar() only its low 16
         * bits affect the output.
         */
        private const val XOR_KEY = 3232296752112012825L

        /**
         * Property references passed to the delegates' getValue calls; their order must match the
         * indexes the view and model getters use.
         */
        private val delegatedProperties: Array<KProperty<*>>

        /**
         * initDecoding has to run first, because decodeString reads decodeTable, decodeBase and
         * the flags that it sets.
         */
        init {
            initDecoding()
            val owner = OpBPixAccountDetailInfoPerson::class.java
            // These values only feed the sign tests and shifts in the offsets below.
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val minVolume = AudioTrack.getMinVolume()
            delegatedProperties = arrayOf(
                Reflection.property1(PropertyReference1Impl(owner,
                    decodeString(byteArrayOf(), null, null, AndroidCharacter.getMirror('0').code + 79).intern(),
                    decodeString(byteArrayOf(), null, null, (ViewConfiguration.getTapTimeout() shr 16) + 127).intern(),
                    0)),
                Reflection.property1(PropertyReference1Impl(owner,
                    unscrambleString(charArrayOf(), 279 - TextUtils.indexOf("", ""), 16 - Process.getGidForName(""),
                        11 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1), true).intern(),
                    unscrambleString(charArrayOf(), 273 - View.resolveSizeAndState(0, 0, 0),
                        47 - TextUtils.getCapsMode("", 0, 0), TextUtils.getCapsMode("", 0, 0) + 14, true).intern(),
                    0)),
                Reflection.property1(PropertyReference1Impl(owner,
                    unscrambleString(charArrayOf(), 279 - KeyEvent.getModifierMetaStateMask().toByte(),
                        18 - (ViewConfiguration.getWindowTouchSlop() shr 8), Color.argb(0, 0, 0, 0) + 18, false).intern(),
                    unscrambleString(charArrayOf(),
                        (if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) + 272,
                        Color.green(0) + 48, 15 - TextUtils.indexOf("", "", 0), false).intern(),
                    0)),
                Reflection.property1(PropertyReference1Impl(owner,
                    unscrambleString(charArrayOf(), 277 - TextUtils.getCapsMode("", 0, 0), View.MeasureSpec.getSize(0) + 22,
                        14 - ((Process.getThreadPriority(0) + 20) shr 6), false).intern(),
                    unscrambleString(charArrayOf(), 272 - TextUtils.getOffsetBefore("", 0),
                        52 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), KeyEvent.getDeadChar(0, 0) + 45, true).intern(),
                    0)),
                Reflection.property1(PropertyReference1Impl(owner,
                    decodeString(byteArrayOf(), null, null, Gravity.getAbsoluteGravity(0, 0) + 127).intern(),
                    decodeString(byteArrayOf(), null, null, TextUtils.getCapsMode("", 0, 0) + 127).intern(),
                    0)),
                Reflection.property1(PropertyReference1Impl(owner,
                    unscrambleString(charArrayOf(), 283 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        18 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        7 - ((Process.getThreadPriority(0) + 20) shr 6), false).intern(),
                    decodeString(byteArrayOf(), null, null,
                        127 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).intern(),
                    0))
            )
            val step = controlMirror + 69
            controlCounter = step % 128
        }

        /**
         * Builds the fragment and stores the model in its arguments, where modelDelegate later
         * reads it.
         */
        fun newInstance(model: FormAviModel): OpBPixAccountDetailInfoPerson {
            val fragment = OpBPixAccountDetailInfoPerson()
            fragment.arguments = fragment.argumentsOf(
                Pair(xorString(charArrayOf(), 19993 - Color.green(0)).intern(), model))
            val step = factoryStep + 13
            factoryCounter = step % 128
            return fragment
        }

        /**
         * With decodeFromBytes true, decodeString always takes its byte path; the char and int
         * paths run only if both flags are false or only decodeFromChars is true.
         */
        private fun initDecoding() {
            decodeTable = charArrayOf()
            decodeFromChars = true
            decodeFromBytes = true
            decodeBase = 159
            charShift = 176
        }

        // Maps encoded values through the decode table, reading them back to front.
        private fun decodeString(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, shift: Int): String {
            val table = decodeTable
            val base = decodeBase
            var index = 0
            if (decodeFromBytes) {
                val length = bytes!!.size
                val result = CharArray(length)
                val step = controlMirror + 65
                controlCounter = step % 128
                while (index < length) {
                    val loopStep = controlMirror + 95
                    controlCounter = loopStep % 128
                    if (loopStep % 2 == 0) {
                        result[index] = (table[bytes[length / 1 % index].toInt() shl shift].code % base).toChar()
                        index += 24
                        continue
                    }
                    result[index] = (table[bytes[length - 1 - index] + shift].code - base).toChar()
                    index++
                }
                return String(result)
            }
            // Reached only when both flags are false. It follows the byte path's rule, but
            // subtracts shift from each int.
            if (!decodeFromChars) {
                val length = ints!!.size
                val result = CharArray(length)
                while (index < length) {
                    result[index] = (table[ints[length - 1 - index] - shift].code - base).toChar()
                    index++
                }
                return String(result)
            }
            val length = chars!!.size
            val result = CharArray(length)
            while (index < length) {
                val loopStep = controlMirror + 89
                controlCounter = loopStep % 128
                if (loopStep % 2 != 0) {
                    result[index] = (table[chars[length - 1 - index].code - shift].code - base).toChar()
                    index++
                    continue
                }
                result[index] = (table[chars[length * 0 + index].code ushr shift].code shl base).toChar()
                index += 32
            }
            return String(result)
        }

        // Shifts every char, then optionally rotates and reverses the result.
        private fun unscrambleString(chars: CharArray, offset: Int, length: Int, rotation: Int, reversed: Boolean): String {
            var result = CharArray(length)
            for (index in 0 until length) {
                result[index] = chars[index] + offset
                result[index] = result[index] - charShift
            }
            if (rotation > 0) {
                val step = controlMirror + 41
                controlCounter = step % 128
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // split is the number of chars after the rotation point; they are copied to the
                // front.
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reversed) {
                val step = controlCounter + 15
                controlMirror = step % 128
                val reversedChars = CharArray(length)
                var position = 0
                while (position < length) {
                    val loopStep = controlMirror + 1
                    controlCounter = loopStep % 128
                    if (loopStep % 2 == 0) {
                        reversedChars[position] = result[(length + position) shl 1]
                        position += 51
                        continue
                    }
                    // Reversal maps index position to length - position - 1, so the last char
                    // comes first.
                    reversedChars[position] = result[length - position - 1]
                    position++
                }
                result = reversedChars
            }
            return String(result)
        }

        /**
         * Each char is XORed with index * factor and then with XOR_KEY, so equal input chars at
         * different positions give different output.
         */
        private fun xorString(chars: CharArray, factor: Int): String {
            val step = factoryStep + 57
            factoryCounter = step % 128
            val result = CharArray(chars.size)
            for (index in chars.indices) {
                val loopStep = factoryCounter + 69
                factoryStep = loopStep % 128
                result[index] = ((chars[index].code xor index * factor).toLong() xor XOR_KEY).toInt().toChar()
            }
            return String(result)
        }
    }
}
