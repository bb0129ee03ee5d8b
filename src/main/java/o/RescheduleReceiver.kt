/*
 * Gson fills four string properties from Portuguese-keyed JSON fields describing one person's
 * identity.
 */
package o

import com.google.gson.annotations.SerializedName

data class RescheduleReceiver(
    @SerializedName("cpf_cnpj")
    val document: String,
    @SerializedName("tipo_pessoa")
    val personType: String,
    @SerializedName("nome_completo")
    val fullName: String,
    @SerializedName("nome_social")
    val name: String
) {
    override fun toString(): String =
        "ValidateClientItauResponse(document=$document, personType=$personType, fullName=$fullName, name=$name)"
}
