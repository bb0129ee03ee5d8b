/*
 * Models a parent category read from JSON through Gson's SerializedName keys, with its metadata
 * and child categories, and lets it be written to and rebuilt from an Android Parcel.
 * writeToParcel writes eight strings, the metadata, then a child count and each child.
 * Creator.createFromParcel reads them back in exactly that order, so any field change must be made
 * in both places.
 */
package br.com.daldadex.ittimeline.model.category.redesign

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so an instance can be built with no arguments and any
 * field left unset stays an empty string, empty metadata or an empty child list.
 */
data class ITCategoryParent(
    @SerializedName("categoria_pai") var parentCategory: String = "",
    @SerializedName("nome") var name: String = "",
    @SerializedName("origem_categoria") var categoryOrigin: String = "",
    @SerializedName("categoria_externa") var externalCategory: String = "",
    @SerializedName("recorrencia_provavel") var probableRecurrence: String = "",
    @SerializedName("recorrencia_assumida") var assumedRecurrence: String = "",
    @SerializedName("fluxo_caixa") var cashFlow: String = "",
    @SerializedName("tipo_orcamento") var budgetType: String = "",
    @SerializedName("metadados") var newMetadataIT: ITCategoryNewMetadata = ITCategoryNewMetadata(),
    @SerializedName("categorias") var categoryChild: List<ITCategoryChild> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(parentCategory)
        parcel.writeString(name)
        parcel.writeString(categoryOrigin)
        parcel.writeString(externalCategory)
        parcel.writeString(probableRecurrence)
        parcel.writeString(assumedRecurrence)
        parcel.writeString(cashFlow)
        parcel.writeString(budgetType)
        // The metadata is written inline, without a class marker, so the reader must call
        // ITCategoryNewMetadata's CREATOR directly at the same position.
        newMetadataIT.writeToParcel(parcel, flags)
        // Children are written as a size followed by each element
        parcel.writeInt(categoryChild.size)
        for (child in categoryChild) {
            child.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ITCategoryParent> {
        override fun createFromParcel(parcel: Parcel): ITCategoryParent {
            // The writer only ever writes non-null strings, so the !! assertions hold for parcels
            // made by writeToParcel.
            val parentCategory = parcel.readString()!!
            val name = parcel.readString()!!
            val categoryOrigin = parcel.readString()!!
            val externalCategory = parcel.readString()!!
            val probableRecurrence = parcel.readString()!!
            val assumedRecurrence = parcel.readString()!!
            val cashFlow = parcel.readString()!!
            val budgetType = parcel.readString()!!
            val newMetadataIT = ITCategoryNewMetadata.CREATOR.createFromParcel(parcel)
            // The count written before the children sets how many reads follow: a count of 2 reads
            // exactly two children.
            val count = parcel.readInt()
            val categoryChild = ArrayList<ITCategoryChild>(count)
            var i = 0
            while (i != count) {
                categoryChild.add(ITCategoryChild.CREATOR.createFromParcel(parcel))
                i++
            }
            return ITCategoryParent(
                parentCategory,
                name,
                categoryOrigin,
                externalCategory,
                probableRecurrence,
                assumedRecurrence,
                cashFlow,
                budgetType,
                newMetadataIT,
                categoryChild
            )
        }

        override fun newArray(size: Int): Array<ITCategoryParent?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how Android locates the creator for
         * a Parcelable class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ITCategoryParent> = Creator()
    }
}
