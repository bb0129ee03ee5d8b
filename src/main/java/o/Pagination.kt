/*
 * Shows a bottom sheet listing TempListDevolution entries, passes the entry the user picks to a
 * caller-supplied callback and then closes itself. The companion's newInstance stores the segment,
 * listener, list and transfer model in lateinit fields, so it must run before the view is created.
 * When the view is created, the list adapter and close button are wired first, accessibility roles
 * are set next, and then a tracking map is built and sent. The companion also holds a pairwise
 * character-substitution routine that produces the tag passed to show.
 */
package o

import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.sdk.android.instant.core.features.transfer.devolution.model.TempListDevolution
import com.daldadex.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferModel
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixItauFontTextView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView

class Pagination : BottomSheetDialogFragment() {

    companion object {
        fun newInstance(
            segment: Segment,
            pageSelectedListener: (TempListDevolution) -> Unit,
            deviceList: List<TempListDevolution>,
            torteTixModel: TorteTixTransferModel
        ): Pagination
        {
            // Arguments go into plain lateinit properties rather than a Bundle, and onViewCreated
            // reads all four of them.
            return Pagination().apply {
                this.mask = segment
                this.pageSelectedListener = pageSelectedListener
                this.pageList = deviceList
                this.torteTixModel = torteTixModel
            }
        }

        private val cipherTable = charArrayOf()
        private const val CIPHER_KEY = '\u0007'

        // Decodes an obfuscated string by substituting its characters pairwise through the cipher table.
        private fun decode(length: Int, shift: Byte, data: CharArray): String {
            val table = cipherTable
            val key = CIPHER_KEY
            val result = CharArray(length)
            var count = length
            // An odd trailing character has no partner, so it is handled alone and left out of the
            // pair loop.
            if (count % 2 != 0) {
                count--
                result[count] = (data[count].code - shift).toChar()
            }
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = data[index]
                    val nextIndex = index + 1
                    val second = data[nextIndex]
                    // A pair of identical characters has no distinct grid positions to combine, so
                    // each one is only shifted down by shift.
                    if (first == second) {
                        result[index] = (first.code - shift).toChar()
                        result[nextIndex] = (second.code - shift).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, key.code)
                        val firstColumn = GridIndex.columnOf(first.code, key.code)
                        val secondRow = GridIndex.rowOf(second.code, key.code)
                        val secondColumn = GridIndex.columnOf(second.code, key.code)
                        // With a shared column, each character moves back one row in its own
                        // column.
                        if (firstColumn == secondColumn) {
                            val firstShifted = GridIndex.previousIndex(firstRow, key.code)
                            val secondShifted = GridIndex.previousIndex(secondRow, key.code)
                            result[index] = table[GridIndex.indexOf(firstShifted, firstColumn, key.code)]
                            result[nextIndex] = table[GridIndex.indexOf(secondShifted, secondColumn, key.code)]
                        } else if (firstRow != secondRow) {
                            result[index] = table[GridIndex.indexOf(firstRow, secondColumn, key.code)]
                            result[nextIndex] = table[GridIndex.indexOf(secondRow, firstColumn, key.code)]
                        } else {
                            val firstShifted = GridIndex.previousIndex(firstColumn, key.code)
                            val secondShifted = GridIndex.previousIndex(secondColumn, key.code)
                            result[index] = table[GridIndex.indexOf(firstRow, firstShifted, key.code)]
                            result[nextIndex] = table[GridIndex.indexOf(secondRow, secondShifted, key.code)]
                        }
                    }
                    index += 2
                }
            }
            return String(result)
        }
    }

    /**
     * Gives the dialog the payment dialog style, not the default bottom sheet theme.
     */
    override fun getTheme(): Int {
        return R.style.Instant_Payment_DialogStyle
    }

    private lateinit var pageList: List<TempListDevolution>
    private lateinit var mask: Segment
    private lateinit var pageSelectedListener: (TempListDevolution) -> Unit
    private lateinit var torteTixModel: TorteTixTransferModel
    /**
     * Each view is bound by id through TorteTixTransferRequest.bindView against this fragment, so
     * it should only be read once the view exists.
     */
    private val textView: TorteTixTextView by TorteTixTransferRequest.bindView(this, R.id.instant_payment_dialog_confirm_type_decision_title)
    private val fontTextView: TorteTixItauFontTextView by TorteTixTransferRequest.bindView(this, R.id.instant_payment_dialog_confirm_type_decision_icon)
    private val recyclerView: RecyclerView by TorteTixTransferRequest.bindView(this, R.id.instant_payment_dialog_confirm_type_decision_recycler)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.instant_payment_dialog_confirm_type_decision,container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These calls read the bound views and the values stored by newInstance, so they must stay
        // after view creation.
        showPasswordRecovery()
        showCardList()
        showPhones()
    }

    private fun showPasswordRecovery() {
        TorteTixTransferRequest.setOnClick(fontTextView) { dismiss() }

        // The adapter gets the stored list and showPageDetails as its selection callback.
        recyclerView.adapter = TorteTixTransferDoneActivity(pageList, ::showPageDetails)
    }

    private fun showCardList() {
        AccessibilityUtils.setHeaderAccessibility(textView)
        // Announces the icon as a Button to accessibility services, because it acts as the close
        // control.
        AccessibilityUtils.setClassAccessibilityView(fontTextView, Button::class.java.name)
    }

    private fun showPhones() {
        // Keys are mostly resource strings formatted with the current flow name, so the same
        // fields are reported under flow-specific names.
        val tracking = HashMap<String, Any>()

        // Page name value combines the section name with fixed tracking labels, in the order the
        // format resource expects.
        tracking[getString(
            R.string.instant_payment_tracking_page_name,
            getString(Withdrawal.asInterface().flowName()))] =
                getString(
                    R.string.instant_payment_tracking_page_name_parameters,
                    getString(Withdrawal.asInterface().sectionName()),
                    getString(R.string.instant_payment_tracking_LG),
                    getString(R.string.instant_payment_tracking_PF),
                    getString(R.string.instant_payment_tracking_transfers),
                    getString(R.string.instant_payment_tracking_transfer),
                    getString(R.string.instant_payment_tracking_confirm)
                )

        tracking[getString(
            R.string.instant_payment_tracking_details,
            getString(Withdrawal.asInterface().flowName()))] =
            getString(R.string.instant_payment_tracking_pix)

        // Segment comes from the Segment passed to newInstance, through its label resource.
        tracking[getString(
            R.string.instant_payment_tracking_segment,
            getString(Withdrawal.asInterface().flowName()))] =
            getString(mask.labelRes())

        // The customer id is added only when one is available; otherwise the key is absent from
        // the map.
        Withdrawal.customerId()?.let {
            tracking[getString(
                R.string.instant_payment_tracking_customerId,
                getString(Withdrawal.asInterface().flowName()))] = it
        }

        // ISPB
        torteTixModel.paymentMethod().getData().getAccount().getIdBankPayment()?.let {
            // The bank id key is added only when the payment method's account has a non-null
            // value.
            tracking[getString(
                R.string.instant_payment_tracking_ispb
            )] = it
        }

        // Destination holder: natural or legal person
        torteTixModel.destination().let {
            tracking[getString(
                R.string.instant_payment_tracking_titularity_destiny
            )] = if (it.text == common.PersonType.NATURAL_PERSON) {
                getString(
                    R.string.instant_payment_tracking_user_pf
                )
            } else
                getString(
                    R.string.instant_payment_tracking_user_pj
                )
        }

        // Runs before sending so the optional transactions key is included in the same event.
        filterPageData(tracking)

        // Because of the safe call, nothing is reported when no tracking config is available.
        Withdrawal.trackingConfig()?.handleDialogsActivity(
        BaseDialogsActivity.INSTANT_PAYMENT_CONFIRM_CHANGE_PAYMENT_INSTRUMENT,
            tracking)
    }

    private fun filterPageData(tracking: HashMap<String, Any>) {
        // The single-journey marker is added only when multiple transfers are disabled, and
        // nothing is added otherwise.
        if (!Withdrawal.isMultipleTransfersEnabled()) {
            tracking[getString(
                R.string.instant_payment_tracking_transactions,
                getString(Withdrawal.asInterface().flowName()))] =
                getString(R.string.instant_payment_tracking_transfer_single_journey)
        }
    }

    private fun showPageDetails(devolution: TempListDevolution) {
        // The callback runs before dismiss, so the caller receives the selection while the dialog
        // is still attached.
        pageSelectedListener.invoke(devolution)
        dismiss()
    }

    fun showPagination(manager: FragmentManager) {
        // The tag passed to show comes from decode and is interned. Showing adds this dialog to
        // the given manager under that tag.
        show(manager, decode(18 - (Process.myTid() shr 22), (-1 - ImageFormat.getBitsPerPixel(0)).toByte(), charArrayOf()).intern())
    }
}
