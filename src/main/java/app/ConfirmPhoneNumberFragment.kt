/*
 * Runs a screen where the user confirms or edits a phone number before a journey flow continues.
 * On view creation it fills two tip texts from HTML string resources, prefills the input from
 * PhoneSession and wires the confirm and back buttons. Each button dispatches a JourneyAction to a
 * JourneyViewModel that is created lazily and owned by the hosting activity, then sends an
 * analytics event built from the companion decoders. Confirm also writes the normalized input back
 * to PhoneSession before it dispatches.
 */
package app

import org.koin.androidx.viewmodel.ext.android.getViewModel

import shared.CharCodec

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.core.text.HtmlCompat
import com.daldadex.R
import common.AnalyticsTracker
import common.BaseFragment
import common.bindView
import o.AccessibilityHelper
import o.TokenResponse
import org.koin.core.parameter.DefinitionParameters
import tutorial.JourneyAction.BackClicked
import tutorial.JourneyAction.ConfirmClicked
import tutorial.JourneyViewModel
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.qualifier.Qualifier

class ConfirmPhoneNumberFragment : BaseFragment() {

    /**
     * The string template turns a null tag into the text "null", so callers always get a non-null
     * String.
     */
    override fun tag(): String = "${super.getTag()}"

    private val offlineTextDelegate = bindView<TextView>(R.id.offlineText)
    private val cancelTextDelegate = bindView<TextView>(R.id.cancelText)
    private val inputDelegate = bindView<EditText>(R.id.input)
    private val confirmDelegate = bindView<Button>(R.id.confirm)
    private val backDelegate = bindView<Button>(R.id.back)

    /**
     * Built on first read through ViewModelProducer, with no qualifier and no parameters.
     * LazyThreadSafetyMode.NONE skips locking, so the first read should come from one thread. That
     * read must also happen while the fragment is attached, or requireActivity throws.
     */
    private val phones = lazy(LazyThreadSafetyMode.NONE, ViewModelProducer(this, null, OwnerProducer(
        this
    ), null))

    private val offlineTextView by offlineTextDelegate
    private val cancelTextView by cancelTextDelegate
    private val inputEditText by inputDelegate
    private val confirmButton by confirmDelegate
    private val backButton by backDelegate

    /**
     * Every call returns the single instance held by the lazy above.
     */
    fun fetchStartDate(): JourneyViewModel = phones.value

    override fun gaScreenName(): String {
        return ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_add_chat_friend, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Flag 0 is HtmlCompat's legacy parsing mode.
        offlineTextView.text = HtmlCompat.fromHtml(getString(R.string.enter_phone_number_tips), 0)
        cancelTextView.text = HtmlCompat.fromHtml(getString(R.string.just_register_tips), 0)

        setupInputText()
        setupClickListeners()
        PaymentCalendarErrorStateActivity.trackScreen(TrackingScreen.JOURNEY_PF_CONFIRM_TELEPHONE_NUMBER_SCREEN)
    }

    private fun setupClickListeners() {
        // Both handlers are method references, and neither one uses the View it receives.
        TokenResponse.setOnClickListener(confirmButton, View.OnClickListener(::onConfirmClick))
        TokenResponse.setOnClickListener(backButton, View.OnClickListener(::onBackClick))
    }

    /**
     * Holds the last prefilled or confirmed text. It is overwritten by setupInputText and again by
     * each confirm with the normalized input.
     */
    private var selectedText = ""

    private fun setupInputText() {
        // The field is prefilled only when both session parts have text; otherwise it starts
        // empty. When both are present, the prefix and number are joined, formatted and passed
        // through one replace before being shown.
        selectedText = if (
            PhoneSession.phonePrefix().hasText()
            && PhoneSession.phoneNumber().hasText()
        ) {
            val rawPhone =
                InputValidator.format(InputValidator.join(PhoneSession.phonePrefix(), PhoneSession.phoneNumber())).toString()
            rawPhone.replace(
                decodeXor(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 27398).intern(),
                decodeXor(charArrayOf(), 45307 - (ViewConfiguration.getTapTimeout() shr 16)).intern()
            )
        } else {
            ""
        }
        inputEditText.setText(selectedText)
    }

    override fun onResume() {
        super.onResume()

        if (AccessibilityHelper.isAccessibilityEnabled(requireContext())) {
            AccessibilityHelper.postFocusDelayed(offlineTextView, 800)
        }
    }

    private fun onConfirmClick(view: View) {
        // The verified flag is cleared before the new number is stored, and the dispatch comes
        // after setPhone, so anything that handles ConfirmClicked reads the updated PhoneSession.
        PhoneSession.setPhoneVerified(false)
        selectedText = InputValidator.normalize(inputEditText.text.toString())
        PhoneSession.setPhone(selectedText)
        fetchStartDate().dispatch(ConfirmClicked())
        // The three event arguments are decoded again on each click, and intern makes repeated
        // results share one pooled String.
        AnalyticsTracker.sendEvent(
            requireActivity(),
            decodeExpanded(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16).intern(),
            decodeXor(charArrayOf(), Color.argb(0, 0, 0, 0) + 39103).intern(),
            decodeExpanded(charArrayOf(), Color.alpha(0)).intern()
        )
    }

    private fun onBackClick(view: View) {
        // Unlike confirm, back leaves PhoneSession and selectedText unchanged.
        fetchStartDate().dispatch(BackClicked())
        AnalyticsTracker.sendEvent(
            requireActivity(),
            decodeExpanded(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0')).intern(),
            decodeXor(charArrayOf(), 34687 - (ViewConfiguration.getTapTimeout() shr 16)).intern(),
            decodeExpanded(charArrayOf(), View.resolveSizeAndState(0, 0, 0)).intern()
        )
    }

    companion object {
        private const val XOR_KEY = -213982383658524157L
        private const val EXPAND_KEY = 975743435069342492L

        // Decodes an obfuscated string literal by XOR-ing each char with its position and the key.
        private fun decodeXor(chars: CharArray, key: Int): String {
            val result = CharArray(chars.size)
            for (index in chars.indices) {
                // Each char code is XORed with its index times key, then with the long XOR_KEY,
                // and cut down to the low 16 bits of a Char. At index 0 the position term is 0, so
                // only XOR_KEY applies there.
                result[index] = ((chars[index].code xor index * key).toLong() xor XOR_KEY).toInt().toChar()
            }
            return String(result)
        }

        // Decodes an obfuscated string literal; the first four chars of the expanded buffer are a header.
        private fun decodeExpanded(chars: CharArray, key: Int): String {
            // The loop starts at 4 and the return skips four chars, so the buffer needs at least
            // four chars. With fewer, the String constructor throws on a negative count.
            val buffer = CharCodec.expand(EXPAND_KEY, chars, key)
            var index = 4
            while (index < buffer.size) {
                // At index 5, the char is XORed with header char 1 and with one times EXPAND_KEY.
                // Long overflow in the product leaves the low 16 bits that the Char conversion
                // keeps unchanged.
                buffer[index] = ((buffer[index].code xor buffer[index % 4].code).toLong() xor (index - 4).toLong() * EXPAND_KEY).toInt().toChar()
                index++
            }
            return String(buffer, 4, buffer.size - 4)
        }
    }

    class ViewModelProducer (
        private val thisRef: Fragment,
        private val selectionKey: Qualifier?,
        private val ownerProducer: Function0<ViewModelOwner>,
        private val parametersProducer: Function0<DefinitionParameters>?,
    ) : Lambda<JourneyViewModel>(0),
        Function0<JourneyViewModel> {
        fun createViewModel(): JourneyViewModel = thisRef.getViewModel(qualifier = selectionKey, state = null, owner = ownerProducer, clazz = JourneyViewModel::class, parameters = parametersProducer)

        /**
         * Invoking the producer delegates to createViewModel, so the instance can serve directly
         * as the lazy initializer.
         */
        override fun invoke(): JourneyViewModel = createViewModel()
    }

    // Supplies the hosting activity as the owner of the shared view model.
    class OwnerProducer(private val thisRef: Fragment) : Lambda<ViewModelOwner>(0), Function0<ViewModelOwner> {
        fun createResult(): ViewModelOwner {
            // requireActivity throws if the fragment is detached. Because the owner is the
            // activity, fragments of the same activity that request JourneyViewModel this way
            // share one instance.
            val activity = thisRef.requireActivity()
            return ViewModelOwner.from(activity)
        }
        override fun invoke(): ViewModelOwner = createResult()
    }
}
