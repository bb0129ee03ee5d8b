/*
 * Represents a child category record parsed by Gson from the keys in @SerializedName, with its
 * metadata held as a nested ListOliviaCategoryItemMetaDataInfo. Its parcel layout is eight fields
 * of its own followed by the metadata's seven fields written inline. The metadata goes out through
 * metadata.writeToParcel and comes back through
 * ListOliviaCategoryItemMetaDataInfo.createFromParcel, not through writeParcelable, so no class
 * name is stored and the reader must already know the type. equals and hashCode include the
 * metadata, so their results depend on the nested class's own field-by-field equals and hashCode.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ListOliviaChildCategory(
    @SerializedName("categoria") val categoryId: String,
    @SerializedName("nome") val categoryName: String,
    @SerializedName("origem_categoria") private val sourceCategory: String,
    @SerializedName("categoria_externa") private val externalCategory: String,
    @SerializedName("recorrencia_provavel") private val probableRecurrence: Boolean,
    @SerializedName("recorrencia_assumida") private val assumedRecurrence: Boolean,
    @SerializedName("fluxo_caixa") private val cashFlow: String,
    @SerializedName("tipo_orcamento") private val budgetType: String,
    @SerializedName("metadados") val metadata: ListOliviaCategoryItemMetaDataInfo
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ListOliviaChildCategory> {
        /**
         * Mirrors writeToParcel field for field. The two recurrence booleans come back as true for
         * any nonzero int. Each readString()!! throws if a null string was stored in that
         * position.
         */
        override fun createFromParcel(parcel: Parcel): ListOliviaChildCategory {
            // The metadata is read last with no marker before it. This works only because
            // writeToParcel appends it last to the same parcel, so changing either order corrupts
            // the nested read.
            return ListOliviaChildCategory(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                ListOliviaCategoryItemMetaDataInfo.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ListOliviaChildCategory?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListOliviaChildCategory) return false

        if (categoryId != other.categoryId) return false
        if (categoryName != other.categoryName) return false
        if (sourceCategory != other.sourceCategory) return false
        if (externalCategory != other.externalCategory) return false
        if (probableRecurrence != other.probableRecurrence) return false
        if (assumedRecurrence != other.assumedRecurrence) return false
        if (cashFlow != other.cashFlow) return false
        if (budgetType != other.budgetType) return false
        // This is a deep value comparison, because ListOliviaCategoryItemMetaDataInfo.equals
        // compares all seven of its own fields rather than identity.
        if (metadata != other.metadata) return false

        return true
    }

    override fun hashCode(): Int {
        var result = categoryId.hashCode()
        result = 31 * result + categoryName.hashCode()
        result = 31 * result + sourceCategory.hashCode()
        result = 31 * result + externalCategory.hashCode()
        result = 31 * result + (if (probableRecurrence) 1 else 0)
        result = 31 * result + (if (assumedRecurrence) 1 else 0)
        result = 31 * result + cashFlow.hashCode()
        result = 31 * result + budgetType.hashCode()
        // Folds in the metadata's field-based hash, so two categories that differ only in their
        // metadata priority usually hash differently.
        result = 31 * result + metadata.hashCode()
        return result
    }

    override fun toString(): String {
        return "ListOliviaChildCategory(categoryId=$categoryId, categoryName=$categoryName, sourceCategory=$sourceCategory, " +
                "externalCategory=$externalCategory, probableRecurrence=$probableRecurrence, assumedRecurrence=$assumedRecurrence, " +
                "cashFlow=$cashFlow, budgetType=$budgetType, metadata=$metadata)"
    }

    /**
     * Seven of the eight own fields are written as strings or 1/0 ints in constructor order, and
     * the metadata comes last. Any field added here must be read in the same position in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(sourceCategory)
        parcel.writeString(externalCategory)
        parcel.writeInt(if (probableRecurrence) 1 else 0)
        parcel.writeInt(if (assumedRecurrence) 1 else 0)
        parcel.writeString(cashFlow)
        parcel.writeString(budgetType)
        // Passes the flags through to the metadata, which ignores them, and writes its fields
        // directly into this same parcel.
        metadata.writeToParcel(parcel, flags)
    }
}
