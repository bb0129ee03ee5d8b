/*
 * Holds one product's entry under an institution in the financial-events metadata: product type,
 * provider access key, return status and message, and a nested list of per-event-type results.
 * Gson maps the JSON keys onto the private fields. Parceling writes four strings, then a null flag
 * and the event types, each written inline by OpBFinancialEventsMetadataProductType.
 * createFromParcel reads these back in the same order. OpBFinancialEventsMetadataInstitutions
 * calls both methods for each of its products, and equals and hashCode use all five fields.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OpBFinancialEventsMetadataProducts(
    productMetadataFEType: String? = null,
    productMetadataFEAccessKeyProvider: String? = null,
    productMetadataFEStatusReturn: String? = null,
    productMetadataFEMessageReturn: String? = null,
    productMetadataFETypeEventProduct: List<OpBFinancialEventsMetadataProductType>? = null
) : Parcelable {

    @SerializedName("tipo_produto_gf")
    // Tipo do produto
    private val type: String? = productMetadataFEType

    @SerializedName("chave_acesso_provedor")
    // Chave de acesso do provedor
    private val accessKeyProvider: String? = productMetadataFEAccessKeyProvider

    @SerializedName("status_retorno_produto")
    // Status do retorno do produto
    private val statusReturn: String? = productMetadataFEStatusReturn

    @SerializedName("mensagem_retorno_produto")
    // Mensagem retorno do produto
    private val messageReturn: String? = productMetadataFEMessageReturn

    @SerializedName("tipos_evento_produto")
    // Tipos de evento do produto
    private val eventTypes: List<OpBFinancialEventsMetadataProductType>? =
        productMetadataFETypeEventProduct

    /**
     * The write order here must match the reads in createFromParcel, which also follow the
     * constructor's parameter order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(accessKeyProvider)
        parcel.writeString(statusReturn)
        parcel.writeString(messageReturn)
        // Null flag, then size and items
        val list = eventTypes
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: two event types write 1, then 2, then three strings for each item, six
            // strings in all after the size.
            parcel.writeInt(list.size)
            for (item in list) {
                // Each item writes only its own fields, with no class marker, so the reader calls
                // OpBFinancialEventsMetadataProductType.CREATOR directly.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBFinancialEventsMetadataProducts> {
        override fun createFromParcel(parcel: Parcel): OpBFinancialEventsMetadataProducts {
            val type = parcel.readString()
            val accessKeyProvider = parcel.readString()
            val statusReturn = parcel.readString()
            val messageReturn = parcel.readString()
            val eventTypes: ArrayList<OpBFinancialEventsMetadataProductType>?
            if (parcel.readInt() == 0) {
                eventTypes = null
            } else {
                // The count sizes the list and bounds the loop; a count of 0 gives an empty list,
                // not null.
                val size = parcel.readInt()
                eventTypes = ArrayList(size)
                for (i in 0 until size) {
                    // Each call reads exactly the three strings that
                    // OpBFinancialEventsMetadataProductType.writeToParcel wrote for one item.
                    eventTypes.add(OpBFinancialEventsMetadataProductType.CREATOR.createFromParcel(parcel))
                }
            }
            return OpBFinancialEventsMetadataProducts(
                type,
                accessKeyProvider,
                statusReturn,
                messageReturn,
                eventTypes
            )
        }

        override fun newArray(size: Int): Array<OpBFinancialEventsMetadataProducts?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpBFinancialEventsMetadataProducts) return false

        if (type != other.type) return false
        if (accessKeyProvider != other.accessKeyProvider) return false
        if (statusReturn != other.statusReturn) return false
        if (messageReturn != other.messageReturn) return false
        if (eventTypes != other.eventTypes) return false

        return true
    }

    override fun hashCode(): Int {
        // type, statusReturn and eventTypes use Kotlin's nullable hashCode extension, which
        // returns 0 for null, so they hash the same way as the fields written with ?: 0.
        var result = type.hashCode()
        result = 31 * result + (accessKeyProvider?.hashCode() ?: 0)
        result = 31 * result + statusReturn.hashCode()
        result = 31 * result + (messageReturn?.hashCode() ?: 0)
        result = 31 * result + eventTypes.hashCode()
        return result
    }

    /**
     * Fields are labeled with the constructor parameter names, not the property names.
     */
    override fun toString(): String {
        return "OpBFinancialEventsMetadataProducts(" +
                "productMetadataFEType=$type, " +
                "productMetadataFEAccessKeyProvider=$accessKeyProvider, " +
                "productMetadataFEStatusReturn=$statusReturn, " +
                "productMetadataFEMessageReturn=$messageReturn, " +
                "productMetadataFETypeEventProduct=$eventTypes" +
                ")"
    }

}
