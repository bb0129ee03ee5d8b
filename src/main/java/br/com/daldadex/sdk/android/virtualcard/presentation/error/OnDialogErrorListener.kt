/*
 * Callbacks for an error dialog's positive, negative and cancel outcomes.
 */
package br.com.daldadex.sdk.android.virtualcard.presentation.error

import java.io.Serializable

interface OnDialogErrorListener : Serializable {
    fun onPositiveClick()
    fun onNegativeClick()
    fun onCancel()
}
