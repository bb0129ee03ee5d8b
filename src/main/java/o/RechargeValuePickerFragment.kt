/*
 * Shows a picker of recharge values for one carrier and passes the chosen value, together with the
 * contact and carrier, to the host activity through onSelected. The contact, carrier detail and
 * optional intention come from the fragment arguments that newInstance writes. A value can be
 * chosen in three ways: an intention whose value matches a carrier option, the continue button on
 * the current picker position, or LiveData from BalanceRechargeViewModel, which receives voice
 * results in onResults. onAttach must run before the view model is built, because the Data factory
 * reads baseActivity, and onViewCreated then loads the arguments, creates the view model, fills
 * the picker, registers observers and sends a screen event.
 */
package o

import android.content.Context
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.FragmentActivity
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.core.model.Intention
import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchCarrierDetail
import br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model.SearchRechargeContact
import kotlinx.android.synthetic.main.voice_recharge_value_picker_fragment.*
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import com.daldadex.R
import o.CarrierDetailInteractor
import o.RechargeContactsInteractor
import org.apache.commons.lang3.NotImplementedException

/**
 * Fragment responsible to show a value picker
 */

class RechargeValuePickerFragment : VoicePageFragment() {

    private val extract: Int = R.layout.voice_recharge_value_picker_fragment

    private var carrier: SearchCarrierDetail?=null
    /**
     * Set in onAttach. The host activity both receives onSelected and is handed to the view model
     * by Data.
     */
    private lateinit var baseActivity: withViewType
    private lateinit var viewModel: BalanceRechargeViewModel
    /**
     * These lazy strings are resolved on first use, so the prompt and header overrides need the
     * fragment to be attached to a context.
     */
    private val gradient2Text: String by lazy {
        getString(R.string.recharge_to_text_value)
    }
    private val gradient0Text: String by lazy {
        getString(R.string.recharge_to_text_value_second_attempt)
    }
    private val dataText: String by lazy {
        getString(R.string.recharge_to_text_value_third_attempt)
    }
    private val identifier: String = decodeString(
        SystemClock.currentThreadTimeMillis().compareTo(-1L),
        (37 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)).toByte(),
        charArrayOf()
    ).intern()
    /**
     * Holds the picker labels in the same order as the carrier's valueOptions. Both the continue
     * button and pickCarrier map a position back to a value through this list.
     */
    lateinit var carrierPickerValues: List<String>
    private val headerValue: String by lazy {
        getString(R.string.header_value_for_recharge)
    }
    private var contact: SearchRechargeContact? = null
    private var intention: Intention? = null

    companion object GradientDnsDTO {
        private const val KEY_CHAR = '\u0004'
        private val KEY_TABLE = charArrayOf()
        private val XOR_TABLE = charArrayOf()
        private const val XOR_SEED = 285514408437388434L

        /**
         * The contact key is built by decodeKey, and onViewCreated reads the contact back with a
         * key built by decodeString, so each key is fixed by its own call. The intention may be
         * null and is stored as is.
         */
        fun newInstance(
            searchRechargeContact: SearchRechargeContact,
            searchCarrierDetail: SearchCarrierDetail,
            intention: Intention?
        ): RechargeValuePickerFragment {
            val args = Bundle().apply {
                putParcelable(
                    decodeKey(
                        (KeyEvent.normalizeMetaState(0) + 60593).toChar(),
                        7 - Gravity.getAbsoluteGravity(0, 0),
                        (Process.getThreadPriority(0) + 20) shr 6
                    ).intern(),
                    searchRechargeContact
                )
                putParcelable(
                    "carrier",
                    searchCarrierDetail
                )
                putParcelable(
                    "intention",
                    intention
                )
            }
            return RechargeValuePickerFragment().apply {
                arguments = args
            }
        }

        /**
         * Decodes a string stored as character pairs through [KEY_TABLE]
         */
        private fun decodeString(length: Int, shift: Byte, encoded: CharArray): String {
            val table = KEY_TABLE
            val key = KEY_CHAR
            val decoded = CharArray(length)
            var pairLength = length
            // An odd trailing character is only shifted
            if (pairLength % 2 != 0) {
                pairLength--
                decoded[pairLength] = encoded[pairLength] - shift.toInt()
            }
            if (pairLength > 1) {
                var index = 0
                while (index < pairLength) {
                    val first = encoded[index]
                    val second = encoded[index + 1]
                    if (first == second) {
                        decoded[index] = first - shift.toInt()
                        decoded[index + 1] = second - shift.toInt()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, key.code)
                        val firstColumn = GridIndex.columnOf(first.code, key.code)
                        val secondRow = GridIndex.rowOf(second.code, key.code)
                        val secondColumn = GridIndex.columnOf(second.code, key.code)
                        if (firstColumn == secondColumn) {
                            val firstShifted = GridIndex.previousIndex(firstRow, key.code)
                            val secondShifted = GridIndex.previousIndex(secondRow, key.code)
                            decoded[index] = table[GridIndex.indexOf(firstShifted, firstColumn, key.code)]
                            decoded[index + 1] = table[GridIndex.indexOf(secondShifted, secondColumn, key.code)]
                        } else if (firstRow == secondRow) {
                            val firstShifted = GridIndex.previousIndex(firstColumn, key.code)
                            val secondShifted = GridIndex.previousIndex(secondColumn, key.code)
                            decoded[index] = table[GridIndex.indexOf(firstRow, firstShifted, key.code)]
                            decoded[index + 1] = table[GridIndex.indexOf(secondRow, secondShifted, key.code)]
                        } else {
                            decoded[index] = table[GridIndex.indexOf(firstRow, secondColumn, key.code)]
                            decoded[index + 1] = table[GridIndex.indexOf(secondRow, firstColumn, key.code)]
                        }
                    }
                    index += 2
                }
            }
            return String(decoded)
        }

        /**
         * Decodes a string from [XOR_TABLE] with [XOR_SEED] and [seed]
         */
        private fun decodeKey(seed: Char, length: Int, offset: Int): String {
            val decoded = CharArray(length)
            var index = 0
            while (index < length) {
                decoded[index] =
                    (XOR_TABLE[offset + index].code.toLong() xor (index * XOR_SEED) xor seed.code.toLong()).toInt().toChar()
                index++
            }
            return String(decoded)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments are read here rather than in onCreate, so contact, carrier and intention
        // are null until the view exists.
        arguments?.let {
            contact = it.getParcelable(
                decodeString(
                    8 - SystemClock.elapsedRealtime().compareTo(0L),
                    (View.getDefaultSize(0, 0) + 74).toByte(),
                    charArrayOf()
                ).intern())
            carrier = it.getParcelable(
                "carrier")
            intention = it.getParcelable(
                "intention")
        }
        // The view model is only created while an activity is present. observeViewModel later
        // reads it and needs that assignment.
        activity?.let {
            viewModel =
                ViewModelProvider(this, Data(it, this)).get(BalanceRechargeViewModel::class.java)
        }
        // The intention's value is rewritten by a string replacement and then parsed as a Double.
        // It must equal an option value exactly, for example 20.0 against 20.0. If no option
        // matches, nothing is selected and the user picks manually.
        intention?.fields()?.value()
            ?.replace(
                decodeString(
                    (Process.myPid() shr 22) + 1,
                    (KeyEvent.normalizeMetaState(0) + 72).toByte(),
                    charArrayOf()
                ).intern(),
                decodeString(
                    1 - TextUtils.getOffsetAfter("", 0),
                    (7 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(),
                    charArrayOf()
                ).intern()
            )?.let { searchIdentifier ->
            val selectedCarrier = carrier?.valueOptions?.find {
                it.value == searchIdentifier.toDouble()
            }
            selectedCarrier?.let { item ->
                selectValue(
                    carrier,
                    contact,
                    item.value
                )
            }
        }
        // This order matters: the picker list must exist before the observers can set positions on
        // it.
        setupCarrierPicker()
        observeViewModel()
        cancel()
    }

    /**
     * Sends a tracking event with an empty action and label for this screen. Every tracker call is
     * skipped if the tracker is null.
     */
    private fun cancel() {
        SearchApplication.tracker()?.setAction("")
        SearchApplication.tracker()?.setLabel("")
        SearchApplication.tracker()?.setScreenName("RecargaValor")
        SearchApplication.tracker()?.track()
    }

    /**
     * Set values for carrier picker widget and register callback
     */
    private fun setupCarrierPicker() {
        // If the carrier or its options are null, the picker, the button and carrierPickerValues
        // are all left untouched.
        carrier?.valueOptions?.let {
            // Labels drop the fractional part. An option of 15.0 becomes "15", and the continue
            // button turns it back into 15.0.
            carrierPickerValues = it.asSequence().map {
                it.value.toInt().toString()
            }.toList()
            linearValuePickerView.setValues(
                carrierPickerValues.toTypedArray()
            )

            // The button is enabled only after the first position has been set, so a click always
            // reads a valid selectedPosition.
            continue_btn.isEnabled = false

            linearValuePickerView.setSelectedPosition(0)

            continue_btn.isEnabled = true
            TokenResponse.setOnClickListener(continue_btn, View.OnClickListener {
                selectValue(
                    carrier,
                    contact,
                    carrierPickerValues[linearValuePickerView.selectedPosition].toDouble()
                )
            })
        }
    }

    /**
     * Register observer to [BalanceRechargeViewModel]
     */
    private fun observeViewModel() {
        viewModel.selectedPosition.observe(viewLifecycleOwner, INotificationSideChannel())
        viewModel.selectedPosition2.observe(viewLifecycleOwner, asBinder())
    }

    /**
     * [Observer] to handle index for value picker widget
     */
    private fun INotificationSideChannel(): Observer<Int> {
        return object : Observer<Int> {
            override fun onChanged(t: Int?) {
                t?.let {
                    if(it > 0) {
                        linearValuePickerView?.setSelectedPosition(it)
                    }else {
                        // nextMessageKey advances the stored key as a side effect before the
                        // prompt is shown.
                        showPrompt(nextMessageKey(messageKey()))
                        linearValuePickerView?.setSelectedPosition(0)
                    }
                }
            }
        }
    }

    /**
     * [Observer] to forward a recharge value
     */
    private fun asBinder(): Observer<String> {
        return object : Observer<String> {
            override fun onChanged(t: String?) {
                selectValue(carrier, contact, t?.toDouble())
            }
        }
    }

    /**
     * Stops listening and the sound animation, then gives the recognition bundle and the current
     * labels to the view model. The view model answers through selectedPosition or
     * selectedPosition2.
     */
    override fun onResults(results: Bundle?) {
        updateListening(false)
        soundIndicator?.stopAnimation()
        viewModel.pickCarrier(carrierPickerValues, results)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement withViewType, otherwise attaching fails with a message built
        // from a string resource and that type's simple name.
        if (context !is withViewType) {
            throw NotImplementedException(
                "${getString(
                    R.string.implemented_error
                )} ${withViewType::class.java.simpleName}"
            )
        }
        baseActivity = context
    }

    private fun selectValue(
        carrier: SearchCarrierDetail?,
        contact: SearchRechargeContact?,
        searchIdentifier: Double?
    ) {
        // If the carrier, the contact or the value is missing, the method returns without
        // notifying the activity.
        if (carrier == null) return
        if (contact == null) return
        if (searchIdentifier == null) return
        baseActivity.onSelected(carrier, contact, searchIdentifier)
    }

    /**
     * Returns the message key that follows [message]
     */
    private fun nextMessageKey(message: String): String {
        return when (message) {
            "" -> {
                changeMessageKey("first_message")
                "first_message"
            }
            "first_message" -> {
                changeMessageKey("second_message")
                "second_message"
            }
            "second_message" -> {
                changeMessageKey("third_message")
                "third_message"
            }
            "fourth_message" -> {
                changeMessageKey("second_message")
                "second_message"
            }
            else -> ""
        }
    }

    override fun pageScreenTag(): String {
        return identifier
    }

    override fun firstPrompt(): String {
        return gradient2Text
    }

    override fun pageHeader(): String {
        return headerValue
    }

    override fun secondPrompt(): String {
        return gradient0Text
    }

    override fun thirdPrompt(): String {
        return dataText
    }

    override fun pageLayoutId(): Int {
        return extract
    }


    /**
     * Clears the synthetic view cache, so views such as linearValuePickerView are looked up again
     * after the view is recreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Ignores the requested class and always builds BalanceRechargeViewModel with unchecked
     * casting. Both interactors share SearchApplication.apiPf, and the last constructor argument
     * is null.
     */
    class Data(
        private val activity: FragmentActivity,
        private val fragment: RechargeValuePickerFragment
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(aClass: Class<T>): T {
            return BalanceRechargeViewModel(
                activity.application,
                fragment.baseActivity,
                RechargeContactsInteractor(SearchApplication.apiPf),
                CarrierDetailInteractor(SearchApplication.apiPf),
                null
            )as T
        }
    }
}
