package o

import kotlin.jvm.internal.Lambda

internal class PasswordRecoveryAction(
    private val outer: HostFragment
) : Lambda<Unit>(1), Function1<`MediaBrowserCompat$MediaBrowserImplBase$1`, Unit> {
    override fun invoke(dialog: `MediaBrowserCompat$MediaBrowserImplBase$1`) {
        showAndClose(dialog)
    }

    fun showAndClose(dialog: `MediaBrowserCompat$MediaBrowserImplBase$1`) {
        HostFragment.onDialogConfirmed(outer)

        outer.callback.proceed()
    }
}
