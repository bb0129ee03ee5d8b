package br.com.daldadex.pf.feature.payment.calendar.improvement.password.response

import com.google.gson.annotations.SerializedName

/** The bank's answer to a scheduled payment's password check: its status code, as text. */
class SchedulingValidatePasswordResponse(@SerializedName("code") private val code: String) {
    /** The status code (the name the mappers call it by). */
    fun CardSelected(): String = code
}
