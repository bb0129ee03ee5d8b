package o

import kotlin.jvm.internal.Lambda

internal object DismissDialogAction : Lambda<Unit>(1), Function1<`MediaBrowserCompat$MediaBrowserImplBase$1`, Unit> {
    override fun invoke(dialog: `MediaBrowserCompat$MediaBrowserImplBase$1`) {
        showAndDismiss(dialog)
    }

    fun showAndDismiss(dialog: `MediaBrowserCompat$MediaBrowserImplBase$1`) {
        dialog.dismiss()
    }
}
