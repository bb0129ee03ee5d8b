package br.com.daldadex.sdk.android.instant.payment.cancellation.repository.password.response

import com.google.gson.annotations.SerializedName

/** The bank's answer to a cancellation's password check: its status code, as text. */
class CancellationValidatePasswordResponse(@SerializedName("code") private val code: String) {
    fun getCode(): String = code
}
