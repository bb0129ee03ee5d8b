package tutorial

import android.app.Activity
import android.app.AlertDialog

/** The dialog that tells the customer the cancellation is done, with the message sent for the receipt. */
object ReceiptDialogs {
    fun showMessage(activity: Activity, message: String) {
        AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }
}
