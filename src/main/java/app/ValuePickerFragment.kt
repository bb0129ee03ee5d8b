/*
 * Lets the user choose a transfer amount for a contact by speech, by typing or with quick-add
 * buttons, and passes the result to a presenter that the host activity must implement. onAttach
 * binds the presenter. onViewCreated then reads the contact and intention from the arguments that
 * newInstance builds, prefills any amount from the intention, wires the buttons and the text
 * watcher, and tracks the screen. The speech results, the typed text, the buttons and the prefill
 * all write to one shared amount field, and the continue button submits whatever that field holds.
 * View lookups go through a cache that is emptied when the view is destroyed.
 */
package app

import androidx.core.content.ContextCompat
import android.content.Context
import android.os.Bundle
import android.speech.SpeechRecognizer
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.core.model.Intention
import br.com.daldadex.textvoice.custom.CustomTextView
import br.com.daldadex.textvoice.custom.FontIconTextView
import br.com.daldadex.textvoice.features.voice.transaction.features.transfer.model.SearchTransferContact
import com.daldadex.R
import org.apache.commons.lang3.NotImplementedException

class ValuePickerFragment: BaseVoiceFragment() {

    /**
     * Assigned in onAttach from the host context, so it is ready before onViewCreated uses it.
     */
    private lateinit var presenter: ValuePickerContract.Presenter

    /**
     * Read from the fragment arguments in onViewCreated; it is left unassigned if there are no
     * arguments.
     */
    private lateinit var searchTransferContact: SearchTransferContact

    private var intention: Intention? = null

    /**
     * Starts at 0.0 and holds whatever the last input path wrote.
     */
    private var amount: Double = 0.0

    override fun layoutId() = R.layout.voice_value_picker_fragment

    override fun subtitleText() = ""

    override val title : String by lazy {
        getString(R.string.transfer_to_text_value)
    }

    override val secondAttemptText : String by lazy {
        getString(R.string.transfer_to_text_value_second_attempt)
    }

    override val thirdAttemptText : String by lazy {
        getString(R.string.transfer_to_text_value_third_attempt)
    }

    override val headerText : String by lazy {
        getString(R.string.header_value_for_transfer)
    }

    override fun trackScreen() {
        SearchApplication.analytics?.setSection("")
        SearchApplication.analytics?.setSubsection("")
        SearchApplication.analytics?.setPageName("TransferenciaValor")
        SearchApplication.analytics?.send()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These keys must match the ones written in newInstance.
        arguments?.let  {
            searchTransferContact = it.getParcelable<SearchTransferContact>("transfer_contact")!!
            intention = it.getParcelable<Intention>("intention")!!
        }
        // Prefill must run after the arguments are read, because it needs both the contact and the
        // intention.
        prefillAmount()
        setupButtons()
        trackScreen()
        setupLabels()
    }

    private fun setupLabels() {
        (findCachedViewById(R.id.valuePickerAddOneLabel) as CustomTextView).let { AccessibilityUtils.ignore(it) }
        (findCachedViewById(R.id.valuePickerAddFiveLabel) as CustomTextView).let { AccessibilityUtils.ignore(it) }
        (findCachedViewById(R.id.valuePickerAddTenLabel) as CustomTextView).let { AccessibilityUtils.ignore(it) }
        (findCachedViewById(R.id.valuePickerAddFifityLabel) as CustomTextView).let { AccessibilityUtils.ignore(it) }
    }

    // Uses an amount already present in the spoken intention, if any
    private fun prefillAmount() {
        // If the intention or its value is null, nothing happens and the amount stays 0.0.
        // Otherwise the parsed amount is submitted right away, without waiting for the continue
        // button.
        intention?.fields
                ?.value
                ?.let {
                    amount = SpokenAmountParser.parse(it)
                    presenter.onAmountSelected(searchTransferContact, amount)
                }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching to a host that does not implement the presenter contract fails, and the
        // message names that contract's simple class name.
        if (context is ValuePickerContract.Presenter) {
            presenter = context
        } else {
            throw NotImplementedException(getString(R.string.implemented_error, ValuePickerContract.Presenter::class.java.simpleName))
        }
    }

    private fun setupButtons() {
        (findCachedViewById(R.id.valuePickerAddOneButton) as LinearLayout).setOnClickListener {
            // Each quick-add button adds its step to the amount parsed from the current text
            // rather than replacing it.
            setAmount(1.0)
        }
        (findCachedViewById(R.id.valuePickerAddFiveButton) as LinearLayout).setOnClickListener {
            setAmount(5.0)
        }
        (findCachedViewById(R.id.valuePickerAddTenButton) as LinearLayout).setOnClickListener {
            setAmount(10.0)
        }
        (findCachedViewById(R.id.valuePickerAddFifityButton) as LinearLayout).setOnClickListener {
            setAmount(50.0)
        }
        (findCachedViewById(R.id.valuePickerContinueButton) as Button).setOnClickListener {
            // Submits the stored amount as it stands, which can still be 0.0 if nothing was
            // entered.
            presenter.onAmountSelected(searchTransferContact, amount)
        }
        (findCachedViewById(R.id.valuePickerResetButton) as FontIconTextView).setOnClickListener {
            (findCachedViewById(R.id.valuePickerEditText) as EditText).setText("")
        }

        (findCachedViewById(R.id.valuePickerEditText) as EditText).let {
            EditTextUtils.afterTextChanged(it) { editable ->
                // Typing takes over from voice input
                stopSpeaking()
                stopListening()
                // Clears any prompt or listening session that is in progress, so speech does not
                // compete with the keyboard.
                resetVoiceState()

                (findCachedViewById(R.id.valuePickerContinueButton) as Button).visibility = View.VISIBLE

                // The whole field is parsed again on every change, and the text is then rewritten
                // in formatted form with the cursor moved to its end.
                amount = TypedAmountParser.parse(editable)

                // A zero amount is shown greyed out
                val color = if (amount == 0.0) {
                    ContextCompat.getColor(context!!, R.color.gray_E6E6E6)
                } else {
                    ContextCompat.getColor(context!!, R.color.black_464646)
                }

                (findCachedViewById(R.id.valuePickerEditText) as EditText).setTextColor(color)

                (findCachedViewById(R.id.valuePickerEditText) as EditText).setText(AmountFormatter.format(amount))
                (findCachedViewById(R.id.valuePickerEditText) as EditText).setSelection(AmountFormatter.format(amount).length)

                // The spoken description is kept in step with the formatted amount.
                AccessibilityUtils.setDescription(findCachedViewById(R.id.valuePickerEditText) as EditText, AmountFormatter.describe(amount))
            }
        }

        (findCachedViewById(R.id.valuePickerEditText) as EditText).setOnClickListener {
            (findCachedViewById(R.id.valuePickerEditText) as EditText).setSelection(
                    (findCachedViewById(R.id.valuePickerEditText) as EditText).text.length
            )
        }
    }

    /**
     * Only the recognizer's result list is read; if the bundle is null or the list is missing, the
     * amount and prompts stay unchanged.
     */
    override fun onResults(results: Bundle?) {
        stopListening()
        results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.let {
            amount = matchAmount(it)

            // A positive amount is submitted. Otherwise the next retry prompt is spoken so that
            // the user can try again.
            if (amount > 0.0) {
                presenter.onAmountSelected(searchTransferContact, amount)
            } else {
                nextAttemptText().let {
                    speak(it)
                }
            }
        }
    }

    // Returns the first positive amount found among the recognition matches
    private fun matchAmount(list: ArrayList<String>): Double {
        // Matches are tried in the order they were given. For example, if the first parses to 0.0
        // and the second to 12.5, the result is 12.5.
        for (match in list) {
            val amount = SpokenAmountParser.parse(match)
            if (amount > 0.0) return amount
        }
        // 0.0 means none of the matches gave a positive amount, and the caller treats that as a
        // failed attempt.
        return 0.0
    }

    private fun setAmount(value: Double) {
        // For example, if the field shows 10 and the ten button is tapped, the amount becomes 20,
        // and that is written back formatted.
        amount = TypedAmountParser.parse((findCachedViewById(R.id.valuePickerEditText) as EditText).text) + value
        (findCachedViewById(R.id.valuePickerEditText) as EditText).setText(AmountFormatter.format(amount))
        // Moves accessibility focus to the field so the updated amount is announced.
        AccessibilityUtils.focus(findCachedViewById(R.id.valuePickerEditText) as EditText)
    }

    private var viewCache: HashMap<Int, View>? = null

    override fun findCachedViewById(id:Int) : View? {
        // The map is created on the first lookup.
        val map = viewCache ?: HashMap<Int, View>().also { viewCache = it }
        // Only views that are found get cached, so a missing id returns null and is looked up
        // again next time.
        return map[id] ?: view?.findViewById<View>(id)?.also { map[id] = it }
    }

    override fun clearFindViewByIdCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the cache here stops it from returning views from a destroyed layout after the
        // view is recreated.
        clearFindViewByIdCache()
    }

    companion object {
        /**
         * The intention may be null. The contact is required.
         */
        fun newInstance(searchTransferContact: SearchTransferContact, intention: Intention?): ValuePickerFragment {
            val bundle = Bundle()
            bundle.putParcelable("transfer_contact", searchTransferContact)
            bundle.putParcelable("intention", intention)
            return ValuePickerFragment().apply { arguments = bundle }
        }
    }
}
