/*
 * Gson request body with a document number, full name and related-person id, each of which may be
 * null.
 */
package o

import com.google.gson.annotations.SerializedName

data class SaveContactRelatedPersonRequest(
    /**
     * Nr. Documento
     */
    @SerializedName("cpf_cnpj")
    val document: String?,

    /**
     * Nome completo
     */
    @SerializedName("nome")
    val completeName: String?,

    @SerializedName("id_pessoa_rel")
    val idRelatedPeople: String?
)
