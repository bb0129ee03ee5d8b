package o

import kotlin.jvm.internal.Lambda

internal object TextIconAction : Lambda<Unit>(1), Function1<`MediaBrowserCompat$MediaBrowserImplBase$1`, Unit> {
    override fun invoke(dialog: `MediaBrowserCompat$MediaBrowserImplBase$1`) {
        showTrim(dialog)
    }

    fun showTrim(dialog: `MediaBrowserCompat$MediaBrowserImplBase$1`) {
        dialog.dismiss()
    }
}
