/*
 * Holds the result for one event type of a product in the financial-events metadata: the type, a
 * return status and a return message, all nullable strings mapped from JSON by Gson. It is
 * parceled as three strings in declaration order. OpBFinancialEventsMetadataProducts writes and
 * reads lists of it inline through writeToParcel and CREATOR.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OpBFinancialEventsMetadataProductType(
    productTypeMetadataFEType: String? = null,
    productTypeMetadataFETStatusReturn: String? = null,
    productTypeMetadataFEMessageReturn: String? = null
) : Parcelable {

    @SerializedName("tipo_evento_produto")
    // Tipo de evento do produto
    private val type: String? = productTypeMetadataFEType

    @SerializedName("status_retorno_tipo_evento")
    // Status do retorno do tipo de evento
    private val statusReturn: String? = productTypeMetadataFETStatusReturn

    @SerializedName("mensagem_retorno_tipo_evento")
    // Mensagem retorno do tipo de evento
    private val messageReturn: String? = productTypeMetadataFEMessageReturn

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The strings are written in constructor order so that createFromParcel can pass its reads
        // straight to the constructor as positional arguments; reordering either side swaps values
        // without any error.
        parcel.writeString(type)
        parcel.writeString(statusReturn)
        parcel.writeString(messageReturn)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBFinancialEventsMetadataProductType> {
        override fun createFromParcel(parcel: Parcel): OpBFinancialEventsMetadataProductType {
            // Kotlin evaluates arguments left to right, so the first readString becomes type, the
            // second statusReturn and the third messageReturn.
            return OpBFinancialEventsMetadataProductType(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OpBFinancialEventsMetadataProductType?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpBFinancialEventsMetadataProductType) return false

        if (type != other.type) return false
        if (statusReturn != other.statusReturn) return false
        if (messageReturn != other.messageReturn) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, and each step multiplies the running value by 31 before adding the
        // next field's hash, so equal instances hash alike.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (statusReturn?.hashCode() ?: 0)
        result = 31 * result + (messageReturn?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OpBFinancialEventsMetadataProductType(" +
                "productTypeMetadataFEType=$type, " +
                "productTypeMetadataFETStatusReturn=$statusReturn, " +
                "productTypeMetadataFEMessageReturn=$messageReturn" +
                ")"
    }

}
