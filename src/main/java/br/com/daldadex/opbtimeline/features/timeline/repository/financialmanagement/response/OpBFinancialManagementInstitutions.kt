/*
 * Describes one institution within a financial-management entry, filled by Gson from the annotated
 * JSON keys. It flattens into a Parcel in a fixed order: five nullable strings, two flagged
 * Booleans, a flagged provider-data object and a flagged, counted product list. writeToParcel
 * writes that sequence and the Parcel constructor reads it back in the same order, passing the
 * nested object and each product to their own CREATOR and writeToParcel. Adding or reordering a
 * field means changing both methods together.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBFinancialManagementInstitutions(
    @SerializedName("id_instituicao_financeira") val institutionFMId: String? = null,
    @SerializedName("codigo_banco") val institutionFMBankAccount: String? = null,
    @SerializedName("nome") val institutionFMName: String? = null,
    @SerializedName("status") val institutionFMStatus: String? = null,
    @SerializedName("icone") val institutionFMIcon: String? = null,
    @SerializedName("instituicao_habilitada") val institutionFMEnable: Boolean? = null,
    @SerializedName("instituicao_externa") val institutionFMExternal: Boolean? = null,
    @SerializedName("provedor_dados") val institutionFMProviderData: OpBFinancialManagementProviderData? = null,
    @SerializedName("produtos") val institutionFMProducts: List<OpBFinancialManagementProducts>? = null
): Parcelable {
    /**
     * Each nullable Boolean argument reads a second int only when its flag is nonzero. A null
     * value therefore uses up one int, which keeps the following reads aligned with what was
     * written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else parcel.readInt() != 0,
        if(parcel.readInt() == 0) null else (OpBFinancialManagementProviderData.CREATOR.createFromParcel(parcel)),
        if(parcel.readInt() == 0) null else {
            // This block runs only after a nonzero flag. The size read here sets how many products
            // are rebuilt, and each product reads its own fields in turn.
            val size = parcel.readInt()
            val list = ArrayList<OpBFinancialManagementProducts>(size)
            for (i in 0 until size) {
                list.add(OpBFinancialManagementProducts.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(institutionFMId)
        dest.writeString(institutionFMBankAccount)
        dest.writeString(institutionFMName)
        dest.writeString(institutionFMStatus)
        dest.writeString(institutionFMIcon)

        if (institutionFMEnable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(institutionFMEnable) 1 else 0)
        }
        if (institutionFMExternal == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(institutionFMExternal) 1 else 0)
        }
        // Provider data is written only after a flag of 1. This matches the constructor, which
        // calls the provider-data CREATOR only when that flag is nonzero.
        if (institutionFMProviderData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            institutionFMProviderData.writeToParcel(dest, flags)
        }
        if (institutionFMProducts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(institutionFMProducts.size)
            for (i in 0 until institutionFMProducts.size) {
                institutionFMProducts[i].writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBFinancialManagementInstitutions> {
        override fun createFromParcel(parcel: Parcel): OpBFinancialManagementInstitutions {
            return OpBFinancialManagementInstitutions(parcel)
        }

        override fun newArray(size: Int): Array<OpBFinancialManagementInstitutions?> {
            return arrayOfNulls(size)
        }
    }
}
