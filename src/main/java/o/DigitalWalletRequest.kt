/*
 * Holds the fields of a digital wallet request that Gson maps to and from JSON under the
 * serialized keys. Callers set the fields through the update methods before serialization.
 */
package o

import com.google.gson.annotations.SerializedName

class DigitalWalletRequest {
    /**
     * With default Gson settings a null summary is left out of the JSON. The string fields below
     * start empty and are written as empty strings until updated.
     */
    @JvmField
    @SerializedName("transacoes")
    var transactionSummary: TransactionSummary? = null

    @SerializedName("contact_id")
    private var contactId: String = ""

    @SerializedName("tenant_id")
    private var tenantId: String = ""

    @SerializedName("hash_id")
    private var hashId: String = ""

    @SerializedName("type")
    private var type: String = ""

    @SerializedName("ip")
    private var ip: String = ""

    fun updateTransactionSummary(transactionSummary: TransactionSummary) {
        this.transactionSummary = transactionSummary
    }

    fun updateContactId(contactId: String) {
        this.contactId = contactId
    }

    fun updateTenantId(tenantId: String) {
        this.tenantId = tenantId
    }

    fun updateHashId(hashId: String) {
        this.hashId = hashId
    }

    fun updateType(type: String) {
        this.type = type
    }

    fun updateIp(ip: String) {
        this.ip = ip
    }
}
