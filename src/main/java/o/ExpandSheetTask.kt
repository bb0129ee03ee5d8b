/*
 * Forces a bottom sheet dialog's sheet fully expanded when run, doing nothing for other dialogs.
 */
package o

import android.app.Dialog
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class ExpandSheetTask(private val dialog: Dialog) : Runnable {

    override fun run() {
        ((dialog as? BottomSheetDialog)?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as? FrameLayout)
            ?.let(BottomSheetBehavior<FrameLayout>::from)?.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
    }
}
