package br.com.daldadex.sdk.android.virtualcard.presentation.error

/**
 * The error the error screen shows: the listener its buttons answer to and whether the screen
 * checks the session before it shows its fragment.
 */
data class VirtualCardSdkError(
    private val listener: OnDialogErrorListener? = null,
    private val checkSession: Boolean = true
) {
    fun getListener(): OnDialogErrorListener? = listener

    fun getCheckSession(): Boolean = checkSession
}
