/*
 * Shows a rounded-corner bottom sheet that inflates fragment_barcode_validation and puts a child
 * fragment into its R.id.container. When the view is created, it registers a show listener that
 * expands the sheet and builds the child from PaymentResponse.GradientCard0.GradientDnsDTO, with
 * itself as the listener. The child can end the flow by calling closeSheet, which dismisses the
 * dialog.
 */
package o

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import br.com.daldadex.pf.util.FragmentUtil
import com.mibevo.R

class PaymentBarcodeValidationRequest : BottomSheetDialogFragment(), BarcodeValidationSheetListener {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Style 0 is DialogFragment.STYLE_NORMAL, and the theme supplies the rounded sheet look.
        setStyle(0, R.style.RoundedCornerBottomSheetDialogTheme)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        // With attachToRoot false, the parent only supplies layout params, and the fragment
        // machinery attaches the view.
        val inflate = layoutInflater.inflate(R.layout.fragment_barcode_validation, viewGroup, false)
        return inflate
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The dialog exists by this point, so the listener is in place before the sheet first
        // shows.
        dialog?.setOnShowListener { dialog ->
            onShow(dialog)
        }
        val transaction = PaymentResponse.GradientCard0.GradientDnsDTO(this as BarcodeValidationSheetListener)
        showResult(transaction as onExceptionThrowed)
    }

    private fun showResult(transaction: onExceptionThrowed) {
        FragmentUtil.replaceFragment(childFragmentManager, transaction, R.id.container, false)
    }

    override fun closeSheet() {
        dismiss()
    }

    companion object {
        // Expands the bottom sheet once the dialog is shown.
        private fun onShow(dialogInterface: DialogInterface) {
            (dialogInterface as BottomSheetDialog).findViewById<View?>(
                    R.id.design_bottom_sheet
            )
                    ?.apply {
                        // State 3 is BottomSheetBehavior.STATE_EXPANDED, which opens the sheet at
                        // full height instead of its peek height.
                        BottomSheetBehavior.from(this).setState(3)
                    }
        }
    }
}
