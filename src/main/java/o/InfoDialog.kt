package o

import android.content.Context

/** An information dialog: a title, a description and one button. */
class InfoDialog(private val context: Context) {

    /** Shows the content; [primaryAction] runs on its button, [primaryTitle] when it is cancelled. */
    fun show(
        message: DialogContent,
        primaryTitle: (AlertDialogHandle) -> Unit,
        primaryAction: (AlertDialogHandle) -> Unit
    ): AlertDialogHandle {
        lateinit var dialog: AlertDialogHandle
        dialog = AlertDialogHandle.Builder(context)
            .setTitle(message.textTitle)
            .setMessage(message.textDescription)
            .setPositiveButton(message.textButtonClose) { _, _ -> primaryAction(dialog) }
            .create()
        dialog.setOnCancelListener { primaryTitle(dialog) }
        dialog.show()
        return dialog
    }
}
