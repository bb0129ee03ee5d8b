/*
 * Gson maps a customer record from JSON, binding each key named in SerializedName to the matching
 * property.
 */
package o

import com.google.gson.annotations.SerializedName

data class CustomerAddress(
    @SerializedName("cnpj")
    val cnpj: String,
    @SerializedName("cpf")
    val cpf: String?,
    @SerializedName("nome")
    val name: String,
    @SerializedName("cep")
    private val zipCode: String?,
    @SerializedName("uf")
    private val state: String?,
    @SerializedName("cidade")
    private val city: String?,
    @SerializedName("logradouro")
    private val street: String?
)
