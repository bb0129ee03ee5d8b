package o

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import br.com.daldadex.myfinances.presentation.customview.ButtonIconView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class OpenFinanceBottomSheet : BottomSheetDialogFragment() {
    private val btnDismiss: ButtonIconView by ViewExtensions.bindView(this, R.id.btn_dismiss)
    private val btnOk: Button by ViewExtensions.bindView(this, R.id.btn_ok)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dialog?.setOnShowListener { di -> setupBottomSheet(di) }
        return inflater.inflate(R.layout.myfinances_open_finance_bottom_sheet_view, container, false)
    }

    private fun setupBottomSheet(di: DialogInterface) {
        val bottomSheetInternal: View? = (di as BottomSheetDialog).findViewById(R.id.design_bottom_sheet)
        if (bottomSheetInternal != null) {
            val behavior = BottomSheetBehavior.from(bottomSheetInternal)
            behavior.CardSelected(BottomSheetBehavior.STATE_EXPANDED)
            behavior.CardSelected(true)
            behavior.GradientDnsDTO(false)
            behavior.GradientCard0(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Keeps the sheet expanded when the user starts dragging it
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.CardSelected(BottomSheetBehavior.STATE_EXPANDED)
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {}
            })
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupButtons()
    }

    private fun setupButtons() {
        ViewExtensions.setOnClick(btnDismiss) { dismiss() }
        ViewExtensions.setOnClick(btnOk) { dismiss() }
    }

    companion object {
        fun newInstance(): OpenFinanceBottomSheet {
            return OpenFinanceBottomSheet()
        }
    }
}
