/*
 * Carries the data for a contact join request as one JSON object, which Gson writes and reads
 * under the keys named in each SerializedName annotation rather than the Kotlin property names.
 * Because every field is private, the object can be built and serialized but its values are not
 * readable from Kotlin code outside it.
 */
package model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Unset fields
 * still serialize, as empty strings, false or an empty ContactInfo. "tenant_id" and "TenantId" are
 * separate keys backed by separate fields, so both appear in the output.
 */
data class RequestJoinContact(
    @SerializedName("hash_id")
    private val hashId: String = "",
    @SerializedName("nickname")
    private val nickname: String = "",
    @SerializedName("tenant_id")
    private val tenantId: String = "",
    @SerializedName("bkl_session")
    private val bklSession: String = "",
    @SerializedName("user_type")
    private val userType: String = "",
    @SerializedName("e_emissor")
    private val eEmissor: String = "",
    @SerializedName("contact_id")
    private val contactId: String = "",
    @SerializedName("info")
    private val info: ContactInfo = ContactInfo(),
    @SerializedName("Agencia")
    private val bankBranch: String = "",
    @SerializedName("Conta")
    private val account: String = "",
    @SerializedName("Cartao")
    private val card: String = "",
    @SerializedName("TenantId")
    private val tenantIdAVI: String = "",
    @SerializedName("Canal")
    private val channel: String = "",
    @SerializedName("Assunto")
    private val subject: String = "",
    @SerializedName("Segmento")
    private val segment: String = "",
    @SerializedName("NomeCliente")
    private val nameClient: String = "",
    @SerializedName("Key")
    private val chaveChat: String = "",
    @SerializedName("Rede")
    private val rede: String = "",
    @SerializedName("onFeedback")
    private val onFeedback: Boolean = false,
    @SerializedName("codigoGerente")
    private val managerId: String = "",
    @SerializedName("nomeEmpresa")
    private val companyName: String = "",
    @SerializedName("nomeOperador")
    private val operatorName: String = ""
)
