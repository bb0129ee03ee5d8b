/*
 * Holds a financial management product read from JSON through Gson field names and passes it
 * between Android components as a Parcelable. writeToParcel and createFromParcel must use the same
 * field order: id, institution count and then each institution, name, default flag.
 */
package br.com.daldadex.myfinances.entity.opbproduct

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBFinancialManagementProduct(
    @SerializedName("id_gestao_financeira") 	val id: String,
    @SerializedName("instituicoes") 			val institutions: List<OpBFinancialProductInstitution>,
    @SerializedName("nome") 					val name: String,
    @SerializedName("padrao") 					val isDefault: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OpBFinancialManagementProduct> {
        /**
         * Reading a null string throws here because of the non-null assertions, and the
         * institutions list gets as many entries as the count read first.
         */
        override fun createFromParcel(parcel: Parcel) =
            OpBFinancialManagementProduct(
                id = parcel.readString()!!,
                institutions = MutableList(parcel.readInt()) { _ -> OpBFinancialProductInstitution.CREATOR.createFromParcel(parcel) },
                name = parcel.readString()!!,
                isDefault = parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<OpBFinancialManagementProduct?> =
            arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dataParcel: Parcel, flags: Int) {
        dataParcel.writeString(id)
        dataParcel.writeInt(institutions.size)
        // Each institution is written directly into this parcel, so its creator must read back
        // exactly what its writeToParcel wrote.
        institutions.forEach { it.writeToParcel(dataParcel, flags) }
        dataParcel.writeString(name)
        // The flag is stored as 1 or 0, and any nonzero value reads back as true.
        dataParcel.writeInt(if (isDefault) 1 else 0)
    }

}
