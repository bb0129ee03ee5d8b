/*
 * Gson model holding a contact's name, description, info and phones. Keys absent from the JSON
 * stay null.
 */
package o

import com.google.gson.annotations.SerializedName
import tutorial.PhoneResponse

data class ContactInfoResponse(
    @SerializedName("nome") val name: String?,
    @SerializedName("descricao") val description: String?,
    @SerializedName("info") val info: String?,
    @SerializedName("telefones") val phones: List<PhoneResponse>?
)
