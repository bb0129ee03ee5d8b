/*
 * Gson response for an edited transfer contact. Each SerializedName maps a Portuguese JSON key to
 * an English property, and bank destinations use the imported destiny response type under an
 * alias.
 */
package app

import o.RelatedPersonResponse
import tutorial.DestinyBankResponse as BankDestinationResponse
import com.google.gson.annotations.SerializedName

/**
 * Properties typed nullable are the ones the payload may omit or send as null.
 */
data class EditContactResponse(
    @SerializedName("id_contato_transferencia")
    val idTransferContact: String,
    @SerializedName("id_pessoa")
    val personId: String,
    @SerializedName("id_conta_universal")
    val idUniversalAccount: String?,
    @SerializedName("apelido")
    val nickname: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("ddi")
    val ddi: String?,
    @SerializedName("ddd")
    val ddd: String?,
    @SerializedName("numero")
    val number: String?,
    @SerializedName("favorito")
    val favorite: Boolean,
    @SerializedName("x_usuario")
    val userX: String,
    @SerializedName("pessoa_relacionada")
    val relatedPerson: RelatedPersonResponse,
    @SerializedName("destinos_bancarios")
    val bankDestinations: ArrayList<BankDestinationResponse>
)
