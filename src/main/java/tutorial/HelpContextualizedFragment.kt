/*
 * Shows one help answer as a screen, with the model deciding which texts, sections and buttons
 * appear; newInstance stores the model in the arguments and getModel reads it back through its
 * delegate. onAttach keeps the host as an AnswerCallback, and onViewCreated binds each field,
 * wires the two buttons and records a screen view. The action button records a click event and
 * then hands the model's answer data to the callback, while the close button finishes the host
 * activity. The companion holds the string-pool decoders that supply bundle keys, tracking strings
 * and property metadata, plus two counters that many methods step modulo 128.
 */
package tutorial

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.daldadex.pf.feature.attendance.helpcontextualized.model.HelpContextualizedAnswerModel
import java.util.ArrayList
import kotlin.math.sign
import kotlin.jvm.internal.Reflection
import com.daldadex.R
import common.bindView
import o.TokenResponse

class HelpContextualizedFragment : common.BaseFragment() {

    /**
     * Set only in onAttach, and only when the host context implements AnswerCallback.
     * onActionButtonClick uses it directly, so with a host that does not implement it the first
     * action click throws an uninitialized-property exception.
     */
    private lateinit var answerCallback: AnswerCallback

    /**
     * Built with BundleFactory.argument from a key taken from the string pool. getModel casts
     * whatever the delegate returns to HelpContextualizedAnswerModel, so a missing or differently
     * typed argument fails there with a cast exception.
     */
    private val modelDelegate: PropertyDelegate = BundleFactory.argument(this, decode(byteArrayOf(), false, intArrayOf()).intern(), null, 2, null)
    /**
     * Each view delegate is read through getValue with the matching entry of delegatedProperties,
     * so these views can be read only once the layout from onCreateView exists.
     */
    private val titleViewDelegate: PropertyDelegate = bindView<View>(R.id.tvAnswer)
    private val descriptionViewDelegate: PropertyDelegate = bindView<View>(R.id.tvAccent)
    private val secondaryContactViewDelegate: PropertyDelegate = bindView<View>(R.id.tvTheme)
    private val contactViewDelegate: PropertyDelegate = bindView<View>(R.id.tvNote)
    private val contactLayoutDelegate: PropertyDelegate = bindView<View>(R.id.pomegranate)
    private val infoLayoutDelegate: PropertyDelegate = bindView<View>(R.id.cacao)
    private val infoViewDelegate: PropertyDelegate = bindView<View>(R.id.sRelated)
    private val actionButtonDelegate: PropertyDelegate = bindView<View>(R.id.textMacro)
    private val closeButtonDelegate: PropertyDelegate = bindView<View>(R.id.textCarbs)

    /**
     * Returns a new empty list on every call; the counter step does not affect the result.
     */
    override fun getOpKeys(): MutableList<String> {
        val arrayList = ArrayList<String>()
        // With evenCounter at 28 after the companion init, this sets oddCounter to (28 + 39) % 128
        // = 67. Starting from 1 and 0 and adding only positive steps, every such update keeps both
        // counters within 0..127.
        oddCounter = (evenCounter + 39) % 128
        return arrayList
    }

    private fun getModel(): HelpContextualizedAnswerModel {
        oddCounter = (evenCounter + 3) % 128
        // Nothing is cached here: each bind and tracking method calls getModel again, and every
        // call goes through the delegate and the cast.
        return modelDelegate.getValue(this, delegatedProperties[0]) as HelpContextualizedAnswerModel
    }

    private fun titleView(): TextView {
        oddCounter = (evenCounter + 41) % 128
        return titleViewDelegate.getValue(this, delegatedProperties[1]) as TextView
    }

    private fun descriptionView(): TextView {
        evenCounter = (oddCounter + 99) % 128
        return descriptionViewDelegate.getValue(this, delegatedProperties[2]) as TextView
    }

    private fun secondaryContactView(): TextView {
        evenCounter = (oddCounter + 123) % 128
        return secondaryContactViewDelegate.getValue(this, delegatedProperties[3]) as TextView
    }

    private fun contactView(): TextView {
        oddCounter = (evenCounter + 59) % 128
        return contactViewDelegate.getValue(this, delegatedProperties[4]) as TextView
    }

    private fun contactLayout(): ConstraintLayout {
        evenCounter = (oddCounter + 45) % 128
        return contactLayoutDelegate.getValue(this, delegatedProperties[5]) as ConstraintLayout
    }

    private fun infoLayout(): ConstraintLayout {
        oddCounter = (evenCounter + 123) % 128
        return infoLayoutDelegate.getValue(this, delegatedProperties[6]) as ConstraintLayout
    }

    private fun infoView(): TextView {
        oddCounter = (evenCounter + 17) % 128
        return infoViewDelegate.getValue(this, delegatedProperties[7]) as TextView
    }

    private fun actionButton(): Button {
        oddCounter = (evenCounter + 105) % 128
        return actionButtonDelegate.getValue(this, delegatedProperties[8]) as Button
    }

    private fun closeButton(): Button {
        evenCounter = (oddCounter + 103) % 128
        return closeButtonDelegate.getValue(this, delegatedProperties[9]) as Button
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        oddCounter = (evenCounter + 73) % 128
        // Inflates with attachToRoot false, leaving attachment of the view to the fragment
        // machinery; the fields are filled later in onViewCreated, once the views exist.
        return inflater.inflate(R.layout.fragment_help_contextualized, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        oddCounter = (evenCounter + 43) % 128
        super.onViewCreated(view, savedInstanceState)
        // The binds run before the listeners and the screen tracking. bindContact and
        // bindSecondaryContact both set contactLayout visibility, and the secondary one runs
        // second, so its text decides whether that shared layout ends up shown.
        bindTitle()
        bindDescription()
        bindSecondaryContact()
        bindContact()
        bindInfo()
        bindActionButton()
        bindCloseButton()
        setupActionButtonClick()
        setupCloseButtonClick()
        trackScreenView()
    }

    private fun trackScreenView() {
        // Passes two pooled strings and the model's tracking label to StringReplacer.replace; the
        // result becomes the only value put into the screen-view bundle.
        val buildOpenPdfRequest = StringReplacer.replace(
            decode(byteArrayOf(), false, intArrayOf()).intern(),
            decode(byteArrayOf(), true, intArrayOf()).intern(),
            getModel().trackingLabel(),
            false,
            4,
            null
        )
        val bundle = Bundle().apply {
            putString(decode(byteArrayOf(), false, intArrayOf()).intern(), buildOpenPdfRequest)
        }
        // The screen view is sent only while an activity is attached. The activity also supplies
        // the ConnectivityManager, looked up by a pooled service name; when activity is null
        // nothing is tracked.
        activity?.let { ctx ->
            AnalyticsTracker.instance().track(
                ctx,
                AnalyticsScreen.HELP_CONTEXTUALIZED_ANSWER.screenName(),
                bundle,
                ctx.getSystemService(decodeXor(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 23971).intern()) as ConnectivityManager
            )
        } ?: run { evenCounter = (oddCounter + 85) % 128 }
        evenCounter = (oddCounter + 73) % 128
    }

    private fun bindCloseButton() {
        // A null close text hides the button. A non-null text is set, but visibility is left as
        // the layout declares it.
        getModel().closeButtonText()?.let { text ->
            closeButton().text = text
        } ?: run {
            oddCounter = (evenCounter + 15) % 128
            closeButton().visibility = View.GONE
        }
    }

    private fun bindActionButton() {
        // Same rule as bindCloseButton, applied to the action button.
        getModel().actionButtonText()?.let { text ->
            actionButton().text = text
        } ?: run {
            oddCounter = (evenCounter + 11) % 128
            actionButton().visibility = View.GONE
        }
    }

    private fun bindInfo() {
        // Unlike the buttons, the info and contact sections are set VISIBLE explicitly when their
        // text exists, so they show even if the layout hides them by default.
        getModel().infoText()?.let { text ->
            infoView().text = text
            infoLayout().visibility = View.VISIBLE
        } ?: run {
            oddCounter = (evenCounter + 53) % 128
            infoLayout().visibility = View.GONE
        }
    }

    private fun bindContact() {
        evenCounter = (oddCounter + 99) % 128
        getModel().contactText()?.let { text ->
            contactView().text = text
            contactLayout().visibility = View.VISIBLE
        } ?: run {
            oddCounter = (evenCounter + 47) % 128
            contactLayout().visibility = View.GONE
        }
    }

    private fun bindSecondaryContact() {
        getModel().secondaryContactText()?.let { text ->
            secondaryContactView().text = text
            contactLayout().visibility = View.VISIBLE
        } ?: run {
            oddCounter = (evenCounter + 23) % 128
            contactLayout().visibility = View.GONE
        }
    }

    private fun bindDescription() {
        evenCounter = (oddCounter + 97) % 128
        // Title and description only hide their own TextView on null; no surrounding layout is
        // touched.
        getModel().descriptionText()?.let { text ->
            descriptionView().text = text
        } ?: run {
            descriptionView().visibility = View.GONE
        }
    }

    private fun bindTitle() {
        oddCounter = (evenCounter + 15) % 128
        getModel().titleText()?.let { text ->
            titleView().text = text
        } ?: run {
            titleView().visibility = View.GONE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (context as? AnswerCallback)?.let {
            answerCallback = it
            oddCounter = (evenCounter + 15) % 128
        }
        oddCounter = (evenCounter + 89) % 128
    }

    private fun setupCloseButtonClick() {
        // The listener goes through TokenResponse.setOnClickListener with the close button and a
        // lambda that calls onCloseButtonClick.
        TokenResponse.setOnClickListener(closeButton()) { onCloseButtonClick() }
        oddCounter = (evenCounter + 55) % 128
    }

    private fun onCloseButtonClick() {
        evenCounter = (oddCounter + 59) % 128
        // Finishes the whole host activity, not just this fragment; when no activity is attached
        // the call is skipped.
        activity?.finish()
    }

    private fun setupActionButtonClick() {
        TokenResponse.setOnClickListener(actionButton()) { onActionButtonClick() }
        oddCounter = (evenCounter + 107) % 128
    }

    private fun onActionButtonClick() {
        oddCounter = (evenCounter + 67) % 128
        // Tracking runs before the callback, so the click event is recorded even if onAnswerAction
        // throws.
        trackButtonClick(getModel().trackingLabel(), getModel().actionTrackingLabel())
        answerCallback.onAnswerAction(getModel().answerData())
    }

    private fun trackButtonClick(label: String, action: String) {
        // Two nested replace calls. The inner one gets label with two pooled strings; the outer
        // one gets the inner result, another pooled string and action.
        val connectCustomEvent = StringReplacer.replace(
            StringReplacer.replace(
                decodeXor(charArrayOf(), Process.getElapsedCpuTime().sign + 11350).intern(),
                decode(byteArrayOf(), true, intArrayOf()).intern(),
                label,
                false,
                4,
                null
            ),
            decodeXor(charArrayOf(), View.getDefaultSize(0, 0) + 58687).intern(),
            action,
            false,
            4,
            null
        )

        // The bundle carries a fixed integer 1 and the combined string, each under a pooled key.
        val bundle = Bundle().apply {
            putInt(decodeXor(charArrayOf(), 54851 - Color.argb(0, 0, 0, 0)).intern(), 1)
            putString(decodeXor(charArrayOf(), Process.getGidForName("") + 21108).intern(), connectCustomEvent)
        }

        // As in trackScreenView, the event is sent only while an activity is attached, but here
        // trackEvent is called with the screen name, without passing the context.
        activity?.let { ctx ->
            val tracker = AnalyticsTracker.instance()
            val screenName = AnalyticsScreen.HELP_CONTEXTUALIZED_ANSWER.screenName()
            val complexToFloat = TypedValue.complexToFloat(0)
            tracker.trackEvent(
                screenName,
                bundle,
                ctx.getSystemService(
                    decodeXor(
                        charArrayOf(),
                        23971 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1)
                    ).intern()
                ) as ConnectivityManager
            )
            oddCounter = (evenCounter + 11) % 128
        }
        oddCounter = (evenCounter + 107) % 128
    }

    /**
     * Both overrides return an empty string; screen tracking in this class uses
     * AnalyticsScreen.HELP_CONTEXTUALIZED_ANSWER instead.
     */
    override fun gaScreenName(): String {
        oddCounter = (evenCounter + 87) % 128
        return ""
    }

    override fun tag(): String {
        evenCounter = (oddCounter + 79) % 128
        return ""
    }

    companion object {

        /**
         * Subtracted from every character in decodeShift, after the per-call shift is added.
         */
        private val keyShift: Int = 91

        private var oddCounter: Int = 1

        private var evenCounter: Int = 0

        /**
         * The shared source for decode, which copies a slice out of it by start and length;
         * decodeXor and decodeShift do not read it.
         */
        private var encodedChars: CharArray = charArrayOf()

        /**
         * Only its low 16 bits reach the output, because decodeXor narrows the xored Long to Int
         * and then to Char.
         */
        private var xorKey: Long = -7856283302336547378L

        // Property metadata handed to the delegates, in declaration order of the delegate fields.
        internal val delegatedProperties: Array<KProperty<*>> = arrayOf(
            Reflection.property1(
                PropertyReference1Impl(
                    HelpContextualizedFragment::class.java,
                    decode(byteArrayOf(), false, intArrayOf()).intern(),
                    decode(null, true, intArrayOf()).intern(),
                    0
                )
            ) as KProperty<*>,
            Reflection.property1(
                PropertyReference1Impl(
                    HelpContextualizedFragment::class.java,
                    decodeXor(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 56489).intern(),
                    decode(byteArrayOf(), false, intArrayOf()).intern(),
                    0
                )
            ) as KProperty<*>,
            Reflection.property1(
                PropertyReference1Impl(
                    HelpContextualizedFragment::class.java,
                    decode(byteArrayOf(), true, intArrayOf()).intern(),
                    decode(byteArrayOf(), true, intArrayOf()).intern(),
                    0
                )
            ) as KProperty<*>,
            Reflection.property1(
                PropertyReference1Impl(
                    HelpContextualizedFragment::class.java,
                    decodeXor(charArrayOf(), TextUtils.lastIndexOf("", '0') + 28860).intern(),
                    decodeXor(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 14144).intern(),
                    0
                )
            ) as KProperty<*>,
            Reflection.property1(
                PropertyReference1Impl(
                    HelpContextualizedFragment::class.java,
                    decode(byteArrayOf(), true, intArrayOf()).intern(),
                    decodeXor(charArrayOf(), ExpandableListView.getPackedPositionForGroup(0).sign + 30203).intern(),
                    0
                )
            ) as KProperty<*>,
            Reflection.property1(
                PropertyReference1Impl(
                    HelpContextualizedFragment::class.java,
                    decodeXor(charArrayOf(), 2136 - MotionEvent.axisFromString("")).intern(),
                    decodeXor(charArrayOf(), 3271 - TextUtils.getOffsetBefore("", 0)).intern(),
                    0
                )
            ) as KProperty<*>,
            Reflection.property1(
                PropertyReference1Impl(
                    HelpContextualizedFragment::class.java,
                    decodeXor(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 57943).intern(),
                    decode(byteArrayOf(), true, intArrayOf()).intern(),
                    0
                )
            ) as KProperty<*>,
            Reflection.property1(
                PropertyReference1Impl(
                    HelpContextualizedFragment::class.java,
                    decode(byteArrayOf(), true, intArrayOf()).intern(),
                    decodeXor(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 8287).intern(),
                    0
                )
            ) as KProperty<*>,
            Reflection.property1(
                PropertyReference1Impl(
                    HelpContextualizedFragment::class.java,
                    decodeXor(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 25097).intern(),
                    decode(byteArrayOf(), false, intArrayOf()).intern(),
                    0
                )
            ) as KProperty<*>,
            Reflection.property1(
                PropertyReference1Impl(
                    HelpContextualizedFragment::class.java,
                    decode(byteArrayOf(), true, intArrayOf()).intern(),
                    decodeXor(charArrayOf(), Drawable.resolveOpacity(0, 0) + 33113).intern(),
                    0
                )
            ) as KProperty<*>
        )

        init {
            // Runs after the property initializers above, so evenCounter starts at (1 + 27) % 128
            // = 28.
            evenCounter = (oddCounter + 27) % 128
        }

        fun newInstance(model: HelpContextualizedAnswerModel): HelpContextualizedFragment {
            val fragment = HelpContextualizedFragment()
            val bundle = Bundle()
            // The model must be Parcelable; any other implementation fails this cast with a
            // ClassCastException.
            bundle.putParcelable(
                decodeShift(
                    charArrayOf(),
                    202 - ViewConfiguration.getZoomControlsTimeout().sign,
                    (ViewConfiguration.getTapTimeout() shr 16) + 5,
                    50 - AndroidCharacter.getMirror('0').code,
                    false
                ).intern(),
                model as Parcelable
            )
            // The arguments are attached before the fragment is returned, so getModel can read the
            // model once the view is created. The framework keeps fragment arguments when it
            // recreates the fragment.
            fragment.arguments = bundle
            return fragment
        }

        // Rebuilds a string from the shared pool: optional bit mixing, rotation, reversal and offset.
        private fun decode(bits: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params must hold at least four ints: start, length, offset and rotation. start +
            // length must lie within encodedChars, or arraycopy throws.
            val start = params[0]
            val length = params[1]
            val offset = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, start, chars, 0, length)
            // When bits is given, each output char is twice the input code, plus the bit, minus
            // the previous output code. For example, codes 10 then 15 with bits 0 then 1 give 20,
            // then 31 - 20 = 11. bits must be at least length long.
            if (bits != null) {
                val mixed = CharArray(length)
                var previous = 0
                for (index in 0 until length) {
                    mixed[index] = if (bits[index] == 1.toByte()) {
                        ((chars[index].code shl 1) + 1 - previous).toChar()
                    } else {
                        ((chars[index].code shl 1) - previous).toChar()
                    }
                    previous = mixed[index].code
                }
                chars = mixed
            }
            // Rotates left by rotation places: for "abcde" with rotation 2, tail is 3, the first
            // two chars move to the end and the result is "cdeab". A rotation above length makes
            // tail negative, and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, chars, tail, rotation)
                System.arraycopy(copy, rotation, chars, 0, tail)
            }
            // Reversal comes after rotation, so the order matters: "abcde" with rotation 2 and
            // reverse gives "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            // The offset is subtracted last, from every character, after mixing, rotation and
            // reversal.
            if (offset > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }

        // Each character is xored with its position times the step and with the shared key.
        private fun decodeXor(chars: CharArray, step: Int): String {
            val result = CharArray(chars.size)
            for (index in chars.indices) {
                // With step 3, the char at index 2 is xored with 6 before the key is applied, and
                // index 0 is never changed by the step. An empty array yields an empty string.
                val mixed = (chars[index].code xor (index * step)).toLong()
                result[index] = (mixed xor xorKey).toInt().toChar()
            }
            return String(result)
        }

        // Shifts each character, then optionally rotates and reverses the result.
        private fun decodeShift(chars: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
            // length must not exceed chars.size. Each char gets shift added and keyShift
            // subtracted, so a shift equal to keyShift leaves the chars unchanged.
            var result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (chars[index].code + shift).toChar()
                result[index] = (result[index].code - keyShift).toChar()
            }
            // The same left rotation, then optional reversal, as in decode.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val tail = length - rotation
                System.arraycopy(copy, 0, result, tail, rotation)
                System.arraycopy(copy, rotation, result, 0, tail)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = result[length - index - 1]
                }
                result = reversed
            }
            return String(result)
        }
    }
}
