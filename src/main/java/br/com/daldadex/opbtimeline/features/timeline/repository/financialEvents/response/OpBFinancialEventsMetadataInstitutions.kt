/*
 * Holds one financial institution's entry from the financial-events response metadata: an id, a
 * return status and message, and a nested list of products. Gson fills the private fields by the
 * annotated JSON keys. The class can also cross an Android Parcel. For that, writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, and each product is written and read
 * inline by OpBFinancialEventsMetadataProducts' own methods. equals and hashCode use all four
 * fields, comparing the product list element by element.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor argument defaults to null, so an instance can be built with no arguments; each
 * argument is assigned to its private field below.
 */
class OpBFinancialEventsMetadataInstitutions(
    institutionMetadataFEId: String? = null,
    institutionMetadataFEStatusReturn: String? = null,
    institutionMetadataFEMessageReturn: String? = null,
    institutionMetadataFEProducts: List<OpBFinancialEventsMetadataProducts>? = null
) : Parcelable {

    @SerializedName("id_instituicao_financeira")
    // Identificação instituição financeira
    private val id: String? = institutionMetadataFEId

    @SerializedName("status_retorno_instituicao")
    // Status do retorno da instituição financeira
    private val statusReturn: String? = institutionMetadataFEStatusReturn

    @SerializedName("mensagem_retorno_instituicao")
    // Mensagem retorno da instituição financeira
    private val messageReturn: String? = institutionMetadataFEMessageReturn

    /**
     * Products reported for this institution; null and an empty list remain distinct, both in
     * equals and after a parcel round trip.
     */
    @SerializedName("produtos")
    private val products: List<OpBFinancialEventsMetadataProducts>? =
        institutionMetadataFEProducts

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(statusReturn)
        parcel.writeString(messageReturn)
        // Null flag, then size and items
        val list = products
        if (list == null) {
            // Example: a null list writes only the flag 0; a list of two products writes 1, then
            // 2, then each product's fields in turn.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                // Items carry no class marker, so the reader must already know the element type;
                // createFromParcel calls OpBFinancialEventsMetadataProducts.CREATOR directly.
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBFinancialEventsMetadataInstitutions> {
        override fun createFromParcel(parcel: Parcel): OpBFinancialEventsMetadataInstitutions {
            // Reads follow writeToParcel's order exactly: three strings, the presence flag, then
            // the size and the items; any mismatch shifts every later read.
            val id = parcel.readString()
            val statusReturn = parcel.readString()
            val messageReturn = parcel.readString()
            val products: ArrayList<OpBFinancialEventsMetadataProducts>?
            if (parcel.readInt() == 0) {
                products = null
            } else {
                val size = parcel.readInt()
                products = ArrayList(size)
                for (i in 0 until size) {
                    products.add(OpBFinancialEventsMetadataProducts.CREATOR.createFromParcel(parcel))
                }
            }
            return OpBFinancialEventsMetadataInstitutions(id, statusReturn, messageReturn, products)
        }

        override fun newArray(size: Int): Array<OpBFinancialEventsMetadataInstitutions?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpBFinancialEventsMetadataInstitutions) return false

        if (id != other.id) return false
        if (statusReturn != other.statusReturn) return false
        if (messageReturn != other.messageReturn) return false
        if (products != other.products) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (statusReturn?.hashCode() ?: 0)
        result = 31 * result + (messageReturn?.hashCode() ?: 0)
        result = 31 * result + (products?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OpBFinancialEventsMetadataInstitutions(" +
                "institutionMetadataFEId=$id, " +
                "institutionMetadataFEStatusReturn=$statusReturn, " +
                "institutionMetadataFEMessageReturn=$messageReturn, " +
                "institutionMetadataFEProducts=$products" +
                ")"
    }
}
