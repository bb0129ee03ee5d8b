/*
 * Material bottom sheet that shows a fixed layout, keeps its sheet fully expanded and not
 * hideable, and closes from either of its two buttons. Sheet behaviour is set from a show listener
 * registered in onCreateView, so it runs once the dialog is displayed. The buttons are wired in
 * onActivityCreated, after the layout has been inflated.
 */
package o

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.daldadex.R
import com.daldadex.solmenia.button.ButtonIconView
import common.bindView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class OpenFinanceBottomSheet : BottomSheetDialogFragment() {
    private val btnDismiss: ButtonIconView by bindView(R.id.btn_dismiss)
    private val btnOk: Button by bindView(R.id.btn_ok)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no dialog, no listener is set and the sheet keeps its default behaviour.
        dialog?.setOnShowListener { di -> setupBottomSheet(di) }
        return inflater.inflate(R.layout.myfinances_open_finance_bottom_sheet_view, container, false)
    }

    private fun setupBottomSheet(di: DialogInterface) {
        // The cast relies on the dialog being the BottomSheetDialog this fragment type creates; if
        // the sheet view is not found, nothing is configured.
        val bottomSheetInternal: View? = (di as BottomSheetDialog).findViewById(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheetInternal != null) {
            val behavior = BottomSheetBehavior.from(bottomSheetInternal)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // These two settings and the drag handler below keep the sheet from settling collapsed
            // or hidden.
            behavior.skipCollapsed = true
            behavior.isHideable = false
            behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Keeps the sheet expanded when the user starts dragging it
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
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
        TokenResponse.setOnClickListener(btnDismiss) { dismiss() }
        TokenResponse.setOnClickListener(btnOk) { dismiss() }
    }

    companion object {
        /**
         * Takes no parameters, so the fragment is created without an arguments bundle.
         */
        fun newInstance(): OpenFinanceBottomSheet {
            return OpenFinanceBottomSheet()
        }
    }
}
