package common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import o.ReceiptLegend

/** Shares a receipt through the system chooser: as the saved image, or as the text of its items. */
object ReceiptShareHelper {

    fun shareImage(activity: Activity, image: Uri) {
        val send = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, image)
        activity.startActivity(Intent.createChooser(send, null))
    }

    fun shareReceipt(activity: Activity, receipt: ReceiptLegend) {
        val lines = listOfNotNull(receipt.header()?.label()) + receipt.items().orEmpty()
            .map { listOfNotNull(it.data().first()?.text(), it.data().second()?.text()).joinToString(" ") }
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, lines.joinToString("\n"))
        activity.startActivity(Intent.createChooser(send, null))
    }
}
