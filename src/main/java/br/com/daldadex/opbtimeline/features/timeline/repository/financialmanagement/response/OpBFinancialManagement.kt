/*
 * Holds one financial-management entry that Gson fills from the JSON keys in its annotations, and
 * lets that entry travel through an Android Parcel along with its nested institutions.
 * writeToParcel and the Parcel constructor share one layout: two strings, then a flagged Boolean,
 * then a flagged, counted list. Each institution in the list writes and reads its own fields. Both
 * methods must keep the same field order, or every later value is read from the wrong place.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBFinancialManagement(
    @SerializedName("id_gestao_financeira") val financialManagementId: String? = null,
    @SerializedName("nome") val financialManagementName: String? = null,
    @SerializedName("padrao") val financialManagementDefault: Boolean? = null,
    @SerializedName("instituicoes") val financialManagementInstitutions: List<OpBFinancialManagementInstitutions>? = null
): Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so the reads happen in the order
     * writeToParcel wrote the values. In each pair, the first readInt is the null flag and the
     * second is the Boolean value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) null else (parcel.readInt() != 0),
        if(parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<OpBFinancialManagementInstitutions>(size)
            for (i in 0 until size) {
                list.add(OpBFinancialManagementInstitutions.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(financialManagementId)
        dest.writeString(financialManagementName)
        // A null Boolean takes one int (0), while a set Boolean takes two: true writes 1,1 and
        // false writes 1,0. The constructor reads these back as null, true or false.
        if (financialManagementDefault == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if(financialManagementDefault) 1 else 0)
        }
        if (financialManagementInstitutions == null) {
            dest.writeInt(0)
        } else {
            // An empty list writes 1 and then a size of 0, so it comes back as an empty list
            // rather than null.
            dest.writeInt(1)
            dest.writeInt(financialManagementInstitutions.size)
            for (i in 0 until financialManagementInstitutions.size) {
                financialManagementInstitutions[i].writeToParcel(dest, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBFinancialManagement> {
        override fun createFromParcel(parcel: Parcel): OpBFinancialManagement {
            return OpBFinancialManagement(parcel)
        }

        override fun newArray(size: Int): Array<OpBFinancialManagement?> {
            return arrayOfNulls(size)
        }
    }
}
