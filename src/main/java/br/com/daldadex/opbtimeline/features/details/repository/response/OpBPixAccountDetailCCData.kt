/*
 * Carries one account's type, ispb, institution name, agency and account number as read from JSON,
 * and moves them across Parcel boundaries as five strings written and read in the same order. The
 * companion object itself serves as the Parcelable creator. equals and hashCode cover all five
 * fields.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OpBPixAccountDetailCCData(

        @SerializedName("tipo_conta")
        private val accontType: String = "",

        @SerializedName("ispb")
        private val ispb: String = "",

        @SerializedName("nome_instituicao")
        private val instName: String = "",

        @SerializedName("agencia")
        private val agency: String = "",

        @SerializedName("conta")
        private val account: String = ""

): Parcelable {

    /**
     * createFromParcel reads these five strings back positionally, so this order and the
     * constructor's parameter order must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accontType)
        parcel.writeString(ispb)
        parcel.writeString(instName)
        parcel.writeString(agency)
        parcel.writeString(account)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBPixAccountDetailCCData> {

        /**
         * The !! relies on writeToParcel never writing null; a null string in any of the five
         * slots throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): OpBPixAccountDetailCCData {
            return OpBPixAccountDetailCCData(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<OpBPixAccountDetailCCData?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpBPixAccountDetailCCData) return false

        if (accontType != other.accontType) return false
        if (ispb != other.ispb) return false
        if (instName != other.instName) return false
        if (agency != other.agency) return false
        if (account != other.account) return false

        return true
    }

    /**
     * For two fields hashing to 1 and 2, the result is 31 * 1 + 2 = 33; the field order matches
     * equals.
     */
    override fun hashCode(): Int {
        var result = accontType.hashCode()
        result = 31 * result + ispb.hashCode()
        result = 31 * result + instName.hashCode()
        result = 31 * result + agency.hashCode()
        result = 31 * result + account.hashCode()
        return result
    }

    /**
     * The output includes the full account number and agency, so logging it exposes them.
     */
    override fun toString(): String {
        return "OpBPixAccountDetailCCData(accontType=" + accontType + ", ispb=" + ispb + ", instName=" +
                instName + ", agency=" + agency + ", account=" + account + ")"
    }
}
