/*
 * Serializable contact data: the phone is split into ddi, ddd and number, with optional email and
 * idPessoa.
 */
package br.com.daldadex.feature.jornada.partida.app.model

import java.io.Serializable

data class HolderContact(
    val ddi: String,
    val ddd: String,
    val mobilePhone: String,
    val email: String = "",
    val idPessoa: String = ""
) : Serializable {
    /**
     * Joins ddd and mobilePhone with no separator and leaves out ddi, so ddd "11" with mobilePhone
     * "98765" gives "1198765".
     */
    fun getMobilePhoneWithDDD() = "$ddd$mobilePhone"
}
