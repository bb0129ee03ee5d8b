/*
 * Shows a full-height bottom sheet that lists devolution reasons and reports the user's choice
 * back through callbacks. Once the view is created, setupList fills the RecyclerView from reasons.
 * Tapping a reason closes the sheet and passes that reason to onReasonSelected. The font icon and
 * every dismissal of the dialog invoke onDismissListener. Each time the fragment resumes,
 * setupSheet reapplies the sheet behaviour and the height.
 */
package o

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import com.daldadex.R

class TorteTixDebitOriginModel : BottomSheetDialogFragment() {
    /**
     * Receives the reason chosen in the list, and is invoked only from dismissWith.
     */
    private lateinit var onReasonSelected: Function1<br.com.daldadex.sdk.android.instant.core.features.transfer.devolution.model.InstantDevolutionReasonModel, Unit>
    /**
     * Must be assigned before onViewCreated, because setupList reads it and an unassigned lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var reasons: List<br.com.daldadex.sdk.android.instant.core.features.transfer.devolution.model.InstantDevolutionReasonModel>
    /**
     * Invoked from the icon's click handler and from onDismiss.
     */
    private lateinit var onDismissListener: Function0<Unit>

    private val textView: br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView by TorteTixTransferRequest.bindView(
        this,
        R.id.payment_qrcode_confirm_new_value_dialog_title
    )
    private val fontTextView: br.com.daldadex.sdk.android.instant.core.widget.TorteTixItauFontTextView by TorteTixTransferRequest.bindView(
        this,
        R.id.payment_qrcode_confirm_new_value_dialog_icon_font
    )
    private val recyclerView: androidx.recyclerview.widget.RecyclerView by TorteTixTransferRequest.bindView(
        this,
        R.id.instant_payment_reason_recycler
    )
    private val rootView: View by TorteTixTransferRequest.bindView(
        this,
        R.id.container
    )

    private fun setupList() {
        val recyclerView = recyclerView
        recyclerView.setHasFixedSize(true)
        recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.context))
        val ctx = requireContext()
        // The adapter gets the list and a click lambda, so a tapped row leads to dismissWith with
        // that row's model.
        recyclerView.setAdapter(TorteTixConfirmActivity(ctx, reasons) { reason -> dismissWith(reason) })
        val fontTextView: View = fontTextView
        // The Button class name goes to AccessibilityUtils so the icon is presented as a button
        // rather than as plain text.
        val name = Button::class.java.name
        AccessibilityUtils.setClassAccessibilityView(fontTextView, name)
        TorteTixTransferRequest.setOnClick(fontTextView) {
            dismiss()
            onDismissListener.invoke()
        }
        AccessibilityUtils.setHeaderAccessibility(textView)
    }

    /**
     * The sheet is dismissed before the caller is told which reason was picked.
     */
    private fun dismissWith(model: br.com.daldadex.sdk.android.instant.core.features.transfer.devolution.model.InstantDevolutionReasonModel) {
        dismiss()
        onReasonSelected.invoke(model)
    }

    companion object {}

    override fun getTheme(): Int {
        return R.style.Instant_Payment_DialogStyle
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.instant_payment_reason, container, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupList()
    }

    override fun onResume() {
        super.onResume()

        setupSheet()
    }

    /**
     * The listener runs before the superclass handling.
     */
    override fun onDismiss(dialog: DialogInterface) {
        onDismissListener.invoke()

        super.onDismiss(dialog)
    }

    // Stretches the sheet content to the full height of the screen.
    private fun setupSheet() {
        // The behavior belongs to the sheet container, the parent of this fragment's view, and the
        // cast throws if the view is null.
        val sheet = BottomSheetBehavior.from(view?.parent as View)
        // With collapsing skipped, the sheet moves straight from expanded to hidden.
        sheet.setSkipCollapsed(true)
        val params = rootView.layoutParams
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // heightPixels is the display height, for example 2280 on a 1080x2280 screen.
        params?.height = displayMetrics.heightPixels
        rootView.layoutParams = params
    }
}
