package o

import android.content.DialogInterface

/** The dialog that the dismiss-and-run lambdas close: any dialog (only dismiss() is called). */
typealias DismissableDialog = DialogInterface
