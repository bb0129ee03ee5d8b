package itau.com.br.optinmanagerlibrary.google.model

import java.io.Serializable

/**
 * One Google opt-in as the opt-in screens and the opt-in service read and send it: the option
 * (id, code, value and text), whether it is selected, active or switched off, and the client it
 * is set for.
 */
data class OptinGoogleModel(
    val id: String? = null,
    val code: String? = null,
    val value: String? = null,
    val text: String? = null,
    val rfcValue: String? = null,
    val clientId: String? = null,
    val statusOff: Boolean = false,
    val selected: Boolean = false,
    val isActive: Boolean = false,
    val optinStatus: Boolean = false
) : Serializable
