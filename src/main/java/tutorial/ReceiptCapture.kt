package tutorial

import android.app.Activity
import android.net.Uri
import android.view.View
import common.ShareIntentFactory
import o.captureBitmap
import o.saveToGallery
import shared.ErrorLogger

/** The wire transfer receipt as drawn, saved to the gallery and shared. */
object ReceiptCapture {
    fun capture(activity: Activity, view: View) {
        try {
            val path = captureBitmap(view).saveToGallery(activity.contentResolver)
            activity.startActivity(
                ShareIntentFactory.createShareIntent(activity, R.string.module_wire_transfer_receipt, R.string.module_wire_transfer_receipt, Uri.parse(path))
            )
        } catch (exception: IllegalStateException) {
            ErrorLogger.log(exception)
        }
    }
}
