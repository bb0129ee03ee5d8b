/*
 * Expands a bottom sheet dialog fully once it is shown. The expansion is posted to a handler so it
 * runs on a later pass of the thread's message loop. If the dialog is not a BottomSheetDialog, or
 * its sheet view is missing or not a FrameLayout, nothing happens.
 */
package o

import android.app.Dialog
import android.content.DialogInterface
import android.os.Handler
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class BottomSheetOnShowListener(private val sheetDialog: Dialog) :
    DialogInterface.OnShowListener
{
    override fun onShow(dialogInterface: DialogInterface?) {
        // Handler() takes the current thread's looper, so the posted block runs after the current
        // show callback returns.
        Handler().post {
            val sheetView =
                (sheetDialog as? BottomSheetDialog)?.findViewById<View>(R.id.design_bottom_sheet)
                        as? FrameLayout
            sheetView?.let { it ->
                val behaviour = BottomSheetBehavior.from(it)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
