package br.com.daldadex.sdk.android.virtualcard.presentation.error

import java.io.Serializable

internal interface OnDialogErrorListener : Serializable {
    fun onPositiveClick()
    fun onNegativeClick()
    fun onCancel()
}
