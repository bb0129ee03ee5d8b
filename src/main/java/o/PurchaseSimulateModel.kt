/*
 * Holds the request body for a purchase simulation, which Gson serializes under the keys in each
 * SerializedName annotation. Customer, product, address, contact, value and card fields travel
 * together in one object.
 */
package o

import com.google.gson.annotations.SerializedName

/**
 * Default values are evaluated on every construction, so a model built while no customer is
 * current gets null for cpf, salty and id_cartao. Only cpf and salty are var and can be set
 * afterwards. Every other field is fixed once built, and the address and contact fields default to
 * empty strings, never null.
 */
data class PurchaseSimulateModel(
    @SerializedName("customerid")
    val customerid: String? = "",
    @SerializedName("sku")
    val sku: String? = "",
    // cpf, salty and id_cartao default to the current customer's values, if there is one
    @SerializedName("cpf")
    var cpf: String? = CustomerSession.Data.currentCustomer()?.cpf(),
    @SerializedName("ponto_referencia")
    val pontoReferencia: String = "",
    @SerializedName("cidade")
    val cidade: String = "",
    @SerializedName("telefone")
    val telefone: String = "",
    @SerializedName("endereco")
    val endereco: String = "",
    @SerializedName("numero")
    val numero: String = "",
    @SerializedName("ddd")
    val ddd: String = "",
    @SerializedName("bairro")
    val bairro: String = "",
    @SerializedName("ddi")
    val ddi: String = "",
    @SerializedName("valor")
    val valor: String = "",
    @SerializedName("cep")
    val cep: String = "",
    @SerializedName("uf")
    val uf: String = "",
    @SerializedName("complemento")
    val complemento: String = "",
    @SerializedName("modelo_aparelho")
    val modeloAparelho: String = "",
    @SerializedName("email")
    val email: String = "",
    @SerializedName("salty")
    var salty: String? = CustomerSession.Data.currentCustomer()?.salt(),
    @SerializedName("id_cartao")
    val id_cartao: String? = CustomerSession.Data.currentCustomer()?.cardId(),
)
