package o

import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class ExpandSheetTask(private val dialog: Dialog) : Runnable {

    override fun run() {
        ((dialog as? SheetDialog)?.findViewById<View>(ItauFingerprintException.id.design_bottom_sheet) as? FrameLayout)
            ?.let(BottomSheetBehavior<FrameLayout>::from)?.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
    }
}
