/*
 * Shows a bottom sheet dialog that lists RegistrationMoreKeyResponseData options, such as
 * NATURAL_PERSON and LEGAL_PERSON, and hands the chosen option back to the caller. newInstance
 * stores the callback and the bank info on a fresh fragment. onViewCreated then sets up the view
 * model, the close icon and accessibility, starts observing, and reports that the dialog was
 * shown. When the view model emits a Success state, its items fill the RecyclerView. The adapter
 * gets setUseCaseEvent, which reports the choice to BankPersonTypeTracker, invokes the callback
 * with the item and the stored bank info, and dismisses the sheet.
 */
package o

import br.com.daldadex.ittimeline.util.AccessibilityUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixItauFontTextView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView
import br.com.daldadex.sdk.android.instant.payment.manual.features.bank.info.model.PaymentManualBankInfoModel
import androidx.lifecycle.ViewModelProvider.NewInstanceFactory
import o.BankPersonTypeTracker

class RegistrationMoreKeyResponse : BottomSheetDialogFragment() {
    private lateinit var params: BankPersonTypeParams
    /**
     * Set only through newInstance and read in setUseCaseEvent, so a fragment created any other
     * way throws UninitializedPropertyAccessException at selection time.
     */
    private lateinit var onTypeSelected: (RegistrationMoreKeyResponseData, PaymentManualBankInfoModel) -> Unit
    /**
     * Returned to the caller unchanged alongside every selected item.
     */
    private lateinit var bankInfo: PaymentManualBankInfoModel
    private val recyclerView: RecyclerView by bindView(R.id.payment_manual_dialog_recycler_view_bank_person_type)
    private val titleView: TorteTixTextView by bindView(R.id.payment_manual_dialog_text_bank_person_type_title)
    private val titleIconView: TorteTixItauFontTextView by bindView(R.id.payment_manual_dialog_text_bank_person_type_title_icon)
    /**
     * Assigned in setupViewModel, which must run before observeViewModel reads it.
     */
    private lateinit var viewModel: Notification

    companion object {
        private val decodeTable = charArrayOf()
        private val decodeShift = 234
        private val useByteCodes = true
        private val useCharCodes = true

        /**
         * Use this factory rather than the constructor, which leaves these three fields unset. The
         * values are held in fields rather than in a Bundle, so they are not restored if the
         * system recreates the fragment.
         */
        fun newInstance(params: BankPersonTypeParams, bankInfo: PaymentManualBankInfoModel,
                        onTypeSelected: (RegistrationMoreKeyResponseData, PaymentManualBankInfoModel) -> Unit) =
            RegistrationMoreKeyResponse().also { it.params = params; it.bankInfo = bankInfo;
                it.onTypeSelected = onTypeSelected }

        // Rebuilds a string stored as reversed indexes into the decode table
        private fun decodeString(byteCodes: ByteArray, charCodes: CharArray?, intCodes: IntArray?, offset: Int): String {
            val table = decodeTable
            if (useByteCodes) {
                val length = byteCodes.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = (table[byteCodes[length - 1 - index] + offset].code - decodeShift).toChar()
                }
                return String(result)
            }
            if (useCharCodes) {
                val codes = charCodes!!
                val length = codes.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = (table[codes[length - 1 - index].code - offset].code - decodeShift).toChar()
                }
                return String(result)
            }
            val codes = intCodes!!
            val length = codes.size
            val result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (table[codes[length - 1 - index] - offset].code - decodeShift).toChar()
            }
            return String(result)
        }
    }
    override fun getTheme() = R.style.Instant_Payment_DialogStyle
    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? =
        layoutInflater.inflate(R.layout.instant_payment_manual_dialog_bank_info_for_who_dialog, viewGroup, false)
    /**
     * Order matters here: setupViewModel assigns viewModel before observeViewModel uses it.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle);
        setupViewModel();
        setupCloseAction();
        setupAccessibility();
        observeViewModel();
        reportDialogShown();
    }
    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, NewInstanceFactory())
            .get(Notification::class.java);
    }
    /**
     * activity?.let skips the tracker call when the fragment is not attached to an activity; the
     * two selection reports below follow the same rule.
     */
    private fun reportDialogShown() {
        activity?.let {
            with(BankPersonTypeTracker){
                onDialogShown(it)
            }
        }
    }
    private fun reportNaturalPersonSelected() {
        activity?.let {
            with(BankPersonTypeTracker){
                onNaturalPersonSelected(it)
            }
        }
    }
    private fun reportLegalPersonSelected() {
        activity?.let {
            with(BankPersonTypeTracker){
                onLegalPersonSelected(it)
            }
        }
    }
    private fun setupCloseAction() {
        titleIconView.setOnClickListener {
            dismiss()
        }
    }
    private fun setupAccessibility() {
        AccessibilityUtils.setHeaderAccessibility(titleView)
        AccessibilityUtils.setClassAccessibilityView(titleIconView, Button::class.java.name)
    }
    private fun observeViewModel() {
        // Observing with viewLifecycleOwner ties the subscription to the fragment's view, so
        // updates stop after the view is destroyed. States other than Success are ignored and
        // leave the list unfilled.
        viewModel.liveData.observe(viewLifecycleOwner,
            Observer { data ->
            when(data) {
                is NumberDocument.Success -> showItems(data.items)
                else -> Unit
            }
        })
        // Called after observe, so the observer is already registered when the view model
        // publishes its state.
        viewModel.onData()
    }
    private fun showItems(list: List<RegistrationMoreKeyResponseData>){
        // setUseCaseEvent is passed to the adapter as its callback, so the selection flow runs
        // from there.
        val adapter = EffectuationKeyResponseData.EffectuationKeyResponse(list, ::setUseCaseEvent)
        recyclerView.adapter = adapter

    }
    fun show(fragmentManager: FragmentManager) {
        // The dialog tag is built at call time by decodeString. The tap timeout is shifted right
        // by 16, discarding its low 16 bits, and 127 is added to form the offset.
        show(fragmentManager, decodeString(byteArrayOf(), null, null, (ViewConfiguration.getTapTimeout() shr 16) + 127).intern())
    }
    private fun setUseCaseEvent(registrationMoreKeyResponseData: RegistrationMoreKeyResponseData) {
        // Only NATURAL_PERSON and LEGAL_PERSON are tracked; any other value skips tracking but
        // still reaches the callback.
        when (registrationMoreKeyResponseData) {
            RegistrationMoreKeyResponseData.NATURAL_PERSON -> {
                reportNaturalPersonSelected()
            }
            RegistrationMoreKeyResponseData.LEGAL_PERSON -> {
                reportLegalPersonSelected()
            }
            else -> {
            }
        }
        // The callback runs before dismiss, while the sheet is still showing.
        onTypeSelected.invoke(registrationMoreKeyResponseData, bankInfo)
        dismiss();
    }
}
