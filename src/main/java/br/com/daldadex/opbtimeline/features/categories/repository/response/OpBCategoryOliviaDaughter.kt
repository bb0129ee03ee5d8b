/*
 * Maps a JSON object, using the keys named in each SerializedName, onto eight nullable strings and
 * an optional OpBCategoryOliviaMetadata, and makes the result Parcelable. In the Parcel, the eight
 * strings come first in declaration order, followed by a 0 or 1 flag and, when the flag is 1, the
 * metadata's own fields inline. The constructor reads that same sequence back.
 */
package br.com.daldadex.opbtimeline.features.categories.repository.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpBCategoryOliviaDaughter(
    @field:SerializedName("categoria")
    val categoryOliviaDaughter: String? = null,

    @field:SerializedName("nome")
    val categoryOliviaDaughterName: String? = null,

    @field:SerializedName("origem_categoria")
    val categoryOliviaDaughterOrigin: String? = null,

    @field:SerializedName("categoria_externa")
    val categoryOliviaDaughterExternal: String? = null,

    @field:SerializedName("recorrencia_provavel")
    val categoryOliviaDaughterProbableRecurrence: String? = null,

    @field:SerializedName("recorrencia_assumida")
    val categoryOliviaDaughterAssumedRecurrence: String? = null,

    @field:SerializedName("fluxo_caixa")
    val categoryOliviaDaughterCashFlow: String? = null,

    @field:SerializedName("tipo_orcamento")
    val categoryOliviaDaughterBudgetType: String? = null,

    @field:SerializedName("metadados")
    val categoryOliviaDaughterMetadata: OpBCategoryOliviaMetadata? = null
) : Parcelable {
    /**
     * Every string is read without a null assertion, so nulls written by writeToParcel come back
     * as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // A leading 0 marks missing metadata
        if (parcel.readInt() == 0) null else OpBCategoryOliviaMetadata.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // These writes must stay in the same order as the constructor's reads. All eight are
        // strings, so swapping two would not fail; it would silently swap their values.
        parcel.writeString(categoryOliviaDaughter)
        parcel.writeString(categoryOliviaDaughterName)
        parcel.writeString(categoryOliviaDaughterOrigin)
        parcel.writeString(categoryOliviaDaughterExternal)
        parcel.writeString(categoryOliviaDaughterProbableRecurrence)
        parcel.writeString(categoryOliviaDaughterAssumedRecurrence)
        parcel.writeString(categoryOliviaDaughterCashFlow)
        parcel.writeString(categoryOliviaDaughterBudgetType)
        val metadata = categoryOliviaDaughterMetadata
        if (metadata == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The metadata is written right after the 1 flag, so OpBCategoryOliviaMetadata.CREATOR
            // must read exactly what this call writes.
            metadata.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBCategoryOliviaDaughter> {
        override fun createFromParcel(parcel: Parcel): OpBCategoryOliviaDaughter {
            return OpBCategoryOliviaDaughter(parcel)
        }

        override fun newArray(size: Int): Array<OpBCategoryOliviaDaughter?> {
            return arrayOfNulls(size)
        }
    }
}
