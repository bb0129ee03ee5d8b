/*
 * Drives a voice-assisted screen for choosing a recharge amount for a contact and carrier.
 * newInstance packs the contact, carrier and optional intention into arguments, and onViewCreated
 * reads them back, builds a fragment-scoped BalanceRechargeViewModel and seeds it from any spoken
 * value. Step buttons and speech results go to the view model. Its LiveData outputs are observed
 * back into the edit text and the error label. A confirmed value is passed, with the stored
 * carrier and contact, to the host activity, which onAttach requires to be a
 * ValueSelectionListener.
 */
package o

import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.core.model.Intention
import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchCarrierDetail
import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchRechargeContact
import kotlin.math.sign
import androidx.lifecycle.ViewModelProvider
import app.BaseVoiceFragment
import com.daldadex.R
import org.apache.commons.lang3.NotImplementedException

class MenuItemHandler : BaseVoiceFragment() {

    /**
     * Built once per instance and returned from screenTag.
     */
    private val objPassword = decode(charArrayOf(), View.MeasureSpec.getSize(0)).intern()
    private val layoutRes = R.layout.voice_value_picker_fragment
    /**
     * Amounts added by the +1, +5, +10 and +50 buttons through viewModel.addToValue.
     */
    private val step1 = 1.0
    private val step5 = 5.0
    private val step10 = 10.0
    private val step50 = 50.0
    private var contact: SearchRechargeContact? = null
    private var carrier: SearchCarrierDetail? = null
    private lateinit var listener: ValueSelectionListener
    private var intention: Intention? = null
    /**
     * These prompts are lazy, so getString runs on first use, when the fragment is attached, and
     * the result is cached for the fragment's lifetime.
     */
    private val rechargeToTextValue: String by lazy { getString(R.string.recharge_to_text_value) }
    /**
     * Formatted once, on the first call to secondAttemptMessage. If carrier is still null then,
     * min and max are null and that text stays cached.
     */
    private val rangeSecondAttempt: String by lazy {
        val min = carrier?.getMinValue()?.toInt()
        val max = carrier?.getMaxValue()?.toInt()
        getString(R.string.recharge_to_text_value_range_second_attempt, min, max)
    }
    private val rangeThirdAttempt: String by lazy { getString(R.string.recharge_to_text_value_range_third_attempt) }
    private val headerValue: String by lazy { getString(R.string.header_value_for_recharge) }
    private lateinit var viewModel: BalanceRechargeViewModel
    /**
     * Never reassigned here, so the content description always formats 0.0.
     */
    private var cancelAmount = 0.0

    /**
     * Arguments must be read before the view model is seeded, and the view model must exist before
     * the observers attach, because setInitialValue and observeViewModel both use it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // This key must match the one newInstance writes. Otherwise contact stays null and
            // updateValues drops every selection.
            contact = it.getParcelable(decode(charArrayOf(), TextUtils.getOffsetAfter("", 0)).intern())
            carrier = it.getParcelable("carrier")
            intention = it.getParcelable("intention")
        }
        activity?.let {
            // Created only when the fragment has an activity. Without one, viewModel stays
            // uninitialized, and the next access to it throws
            // UninitializedPropertyAccessException.
            viewModel = ViewModelProvider(this, BalanceRechargeViewModelFactory(it, this))
                .get(BalanceRechargeViewModel::class.java)
        }
        // With no intention, the picker starts with no initial value from speech.
        intention?.let { currentIntention ->
            val spokenValue = currentIntention.fields()?.value()?.replace(
                decode(charArrayOf(), View.resolveSizeAndState(0, 0, 0)).intern(),
                decode(charArrayOf(), 1 - AudioTrack.getMaxVolume().sign.toInt()).intern()
            )
            // If fields() or value() returns null, spokenValue is null, and toString() yields the
            // text "null" before the second replacement.
            val initialValue = spokenValue.toString()
                .replace(decode(charArrayOf(), KeyEvent.keyCodeFromString("")).intern(), "0.0")
            viewModel.setInitialValue(carrier, initialValue)
        }

        setupValuePicker()
        observeViewModel()
        setupContract()
    }
    private fun setupContract() {
        // If no tracker is available, nothing is tracked. Otherwise the action and label are
        // cleared before the screen name is set and track is called.
        SearchApplication.tracker()?.let {
            it.setAction("")
            it.setLabel("")
            it.setScreenName("RecargaValor")
            it.track()
        }
    }
    private fun setupValuePicker() {
        val text = requireView().findViewById<EditText>(R.id.valuePickerEditText)!!
        // Every edit, including text set by the observers and the reset button, runs updateHint.
        text.afterTextChanged {
            updateHint(it)
        }
        requireView().findViewById<br.com.daldadex.textvoice.custom.FontIconTextView>(R.id.valuePickerResetButton)!!.on {
            // Replacing the text fires the watcher above, so the hint, color and continue button
            // are refreshed too.
            text.setText(xorDecode(charArrayOf(), 2478 - ViewConfiguration.getZoomControlsTimeout().sign).intern())
        }
        // Read once, when the picker is set up. Each step click later passes this same number with
        // its step.
        val currentValue = requireView().findViewById<EditText>(R.id.valuePickerEditText)!!.text.toDoubleValue()

        requireView().findViewById<LinearLayout>(R.id.valuePickerAddOneButton)!!.on {
            viewModel.addToValue(currentValue, step1)
        }
        requireView().findViewById<LinearLayout>(R.id.valuePickerAddFiveButton)!!.on {
            viewModel.addToValue(currentValue, step5)
        }
        requireView().findViewById<LinearLayout>(R.id.valuePickerAddTenButton)!!.on {
            viewModel.addToValue(currentValue, step10)
        }
        requireView().findViewById<LinearLayout>(R.id.valuePickerAddFifityButton)!!.on {
            viewModel.addToValue(currentValue, step50)
        }
        // Speech results come back through onResults.
        requireView().findViewById<br.com.daldadex.textvoice.custom.FontIconTextView>(R.id.voiceTransactionMicButton)!!.on {
            startListening()
        }

        requireView().findViewById<br.com.daldadex.textvoice.custom.CustomTextView>(R.id.valuePickerAddOneLabel)!!.setupStepLabel()
        requireView().findViewById<br.com.daldadex.textvoice.custom.CustomTextView>(R.id.valuePickerAddFiveLabel)!!.setupStepLabel()
        requireView().findViewById<br.com.daldadex.textvoice.custom.CustomTextView>(R.id.valuePickerAddTenLabel)!!.setupStepLabel()
        requireView().findViewById<br.com.daldadex.textvoice.custom.CustomTextView>(R.id.valuePickerAddFifityLabel)!!.setupStepLabel()
        requireView().findViewById<Button>(R.id.valuePickerContinueButton)!!.on(ContinueButtonClickListener(this)
        )
    }

    private fun updateHint(editable: Editable) {
        // Set before parsing, so the description is updated even if the parse below throws.
        requireView().findViewById<EditText>(R.id.valuePickerEditText)!!.contentDescription =
            getString(R.string.picker_value_content_description, "" + cancelAmount)
        val typedValue = editable.toString().replace(
            shiftDecode(charArrayOf(), 157 - ViewConfiguration.getScrollFriction().sign.toInt(),
                1 - (ViewConfiguration.getScrollBarSize() shr 8), TextUtils.indexOf("", "", 0) + 1, false,
                TEXT_WATCHER_KEY).intern(),
            shiftDecode(charArrayOf(), 158 - Color.blue(0), 1 - Color.green(0),
                Drawable.resolveOpacity(0, 0) + 1, false, TEXT_WATCHER_KEY).intern()
        ).toDouble()
        // Positive amounts are shown in the regular text color, anything else greyed out
        if (typedValue > 0) {
            requireView().findViewById<EditText>(R.id.valuePickerEditText)!!.setTextColor(
                ContextCompat.getColor(context!!, R.color.black_464646))
        } else {
            requireView().findViewById<EditText>(R.id.valuePickerEditText)!!.setTextColor(
                ContextCompat.getColor(context!!, R.color.gray_E6E6E6))
        }
        // Shown after every text change, whatever the parsed value.
        requireView().findViewById<Button>(R.id.valuePickerContinueButton)!!.apply {
            visibility = View.VISIBLE
        }
    }
    private fun observeViewModel() {
        // pickerValue and recognizedValue both write into the edit text, which reruns updateHint
        // through the watcher.
        viewModel.pickerValue().observe(viewLifecycleOwner) {
            text -> requireView().findViewById<EditText>(R.id.valuePickerEditText)!!.setText(text)
        }

        // A valid selection hides and clears the error label, then forwards the value to the host.
        viewModel.selectedValue().observe(viewLifecycleOwner) {
            value ->
            requireView().findViewById<TextView>(R.id.invalidValue)!!.apply {
                visibility = View.GONE
            }
            requireView().findViewById<TextView>(R.id.invalidValue)!!.apply {
                text = ""
            }
            updateValues(carrier, contact, value)
        }

        // Shows the view model's message without changing the prompt sequence.
        viewModel.invalidMessage().observe(viewLifecycleOwner) {
            text ->

            requireView().findViewById<TextView>(R.id.invalidValue)!!.apply {
                visibility = View.VISIBLE
            }
            requireView().findViewById<TextView>(R.id.invalidValue)!!.apply {
                this.text = text
            }
        }
        viewModel.recognizedValue().observe(viewLifecycleOwner) {
            text ->
            requireView().findViewById<EditText>(R.id.valuePickerEditText)!!.setText(text)
        }

        // Unlike invalidMessage, this also advances the prompt. For example, with the current key
        // "first_message", the key becomes "second_message" and that message is shown.
        viewModel.retryMessage().observe(viewLifecycleOwner) {
            text ->
            requireView().findViewById<TextView>(R.id.invalidValue)!!.apply {
                visibility = View.VISIBLE
            }

            requireView().findViewById<TextView>(R.id.invalidValue)!!.apply {
                this.text = text
            }
            showMessage(nextMessage(currentMessageKey()))
        }
    }
    /**
     * Selections are dropped silently unless carrier, contact and value are all non-null. listener
     * is set in onAttach, which runs before any view exists.
     */
    private fun updateValues(carrier: SearchCarrierDetail?, selectedContact: SearchRechargeContact?, value: Double?) {
        if (carrier == null) return
        if (selectedContact == null) return
        value?.let {
            listener.onValueSelected(carrier, selectedContact, it)
        }
    }

    /**
     * Listening is switched off and the indicator stopped before the view model parses the bundle.
     * The safe calls skip the animation if the view is already gone.
     */
    override fun onResults(results: Bundle?) {
        setListening(false)
        view?.findViewById<br.com.daldadex.textvoice.utils.ui.SoundIndicator>(R.id.soundIndicator)?.stopAnimation()

        viewModel.onSpeechResults(carrier, results)
    }

    // Advances the prompt shown after an invalid answer to the next message key
    private fun nextMessage(value: String) = when (value) {
        "" -> {
            // Each branch stores the new key and returns it. A key with no branch, such as
            // "third_message", returns null and leaves the stored key unchanged.
            setMessageKey("first_message")
            "first_message"
        }
        "first_message" -> {
            setMessageKey("second_message")
            "second_message"
        }
        "second_message" -> {
            setMessageKey("third_message")
            "third_message"
        }
        "fourth_message" -> {
            setMessageKey("second_message")
            "second_message"
        }
        else -> null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that is not a ValueSelectionListener throws, so listener is always
        // set once onAttach returns.
        if (context is ValueSelectionListener) {
            listener = context
        } else {
            throw NotImplementedException(getString(R.string.implemented_error, ValueSelectionListener::class.java.simpleName))
        }
    }
    override fun layoutId() = layoutRes
    override fun thirdAttemptMessage(): String = rangeThirdAttempt
    override fun firstAttemptMessage(): String = rechargeToTextValue
    override fun secondAttemptMessage(): String = rangeSecondAttempt
    override fun headerText(): String = headerValue
    override fun screenTag(): String = objPassword

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * DECODE_KEY feeds decode. The two Int keys are subtracted from each char in shiftDecode.
         */
        private const val DECODE_KEY = 6892380092025204364L
        private const val TEXT_WATCHER_KEY = 112
        private const val ARGUMENT_KEY = 142

        /**
         * Creating the fragment this way is what fills the arguments that onViewCreated reads.
         * intention may be null, which skips seeding the initial value.
         */
        fun newInstance(searchRechargeContact: SearchRechargeContact, searchCarrierDetail: SearchCarrierDetail, intention: Intention?) = MenuItemHandler().apply {
            arguments = Bundle().apply {
                putParcelable(shiftDecode(charArrayOf(), KeyEvent.keyCodeFromString("") + 248,
                    (ViewConfiguration.getLongPressTimeout() shr 16) + 7, Gravity.getAbsoluteGravity(0, 0) + 6,
                    false, ARGUMENT_KEY).intern(), searchRechargeContact)
                putParcelable("carrier", searchCarrierDetail)
                putParcelable("intention", intention)
            }
        }

        // Decodes an encoded string: the first four chars seed the XOR of the rest
        private fun decode(chars: CharArray, offset: Int): String {
            // The first four chars of this array are the seed. They are dropped from the result.
            val decoded = CharDecoder.transform(DECODE_KEY, chars, offset)
            var index = 4
            while (index < decoded.size) {
                // Each char from index 4 on is mixed with the seed char at index % 4, so the seed
                // repeats every four positions.
                val mixed = (decoded[index].code xor decoded[index % 4].code).toLong()
                // The Long product (index - 4) * DECODE_KEY is XORed in, and toInt().toChar()
                // keeps only the low 16 bits.
                decoded[index] = ((index - 4) * DECODE_KEY xor mixed).toInt().toChar()
                index++
            }
            // Fewer than four chars makes the count negative, and the String constructor throws.
            return String(decoded, 4, decoded.size - 4)
        }

        // Decodes a string by shifting each char, then optionally rotating and reversing it
        private fun shiftDecode(chars: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean, key: Int): String {
            // length, not chars.size, sets the output size. If length exceeds chars.size, the loop
            // throws ArrayIndexOutOfBoundsException.
            var result = CharArray(length)
            for (index in 0 until length) {
                // The net change per char is shift minus key. For example, shift 158 with key 112
                // adds 46 to each code.
                result[index] = (chars[index].code + shift).toChar()
                result[index] = (result[index].code - key).toChar()
            }
            // Rotates left by rotation. For length 5 and rotation 2, split is 3, so "abcde"
            // becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reversal is applied after the rotation, so "cdeab" would end as "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = result[length - index - 1]
                }
                result = reversed
            }
            return String(result)
        }

        // Decodes a string by XOR-ing each char with its position times the factor and a fixed key
        private fun xorDecode(chars: CharArray, factor: Int): String {
            // The output has the same length as the input, one char per position.
            val result = CharArray(chars.size)
            for (index in chars.indices) {
                // The mask grows with position. Index 0 is XORed only with resetKey, and index 1
                // also with factor. The result is cut to the low 16 bits.
                result[index] = (chars[index].code.toLong() xor (index * factor).toLong()
                        xor MenuItemHandlerKeys.resetKey).toInt().toChar()
            }
            return String(result)
        }
    }
}
