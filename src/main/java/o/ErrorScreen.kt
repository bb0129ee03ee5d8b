package o

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** The bank's error as a plain dialog: its title and message (o.WelcomeHelper's error of the finances' welcome). */
object ErrorScreen {

    @JvmStatic
    fun show(title: String, message: String, context: Context) {
        AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show()
    }
}
