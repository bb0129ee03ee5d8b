/*
 * Holds a provider's capture and update timestamps, kept as strings, plus an enabled flag, filled
 * by Gson from the SerializedName keys, and parcels them for passing between Android components.
 * writeToParcel emits four strings and then a flagged Boolean, and ProviderDataCreator reads the
 * same sequence back. Any change to the properties must therefore be made in the constructor, the
 * creator and writeToParcel together. equals, hashCode and toString are built over all five
 * properties.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OpBFinancialManagementProviderData (@SerializedName("provedor") val providerFM: String? = null,
                                          @SerializedName("data_hora_captura") val providerFMCaptureDateAndTime: String? = null,
                                          @SerializedName("data_hora_atualizacao_sucesso") val providerFMUpdateDateAndTimeSuccess: String? = null,
                                          @SerializedName("data_hora_primeira_atualizacao") val providerFMFirstUpdateDateAndTime: String? = null,
                                          @SerializedName("provedor_habilitado") val providerFMEnable: Boolean? = null) : Parcelable {

    /**
     * Reads the four strings in constructor order, then the presence flag of the Boolean, matching
     * writeToParcel step for step.
     */
    class ProviderDataCreator : Parcelable.Creator<OpBFinancialManagementProviderData> {
        override fun createFromParcel(parcel: Parcel): OpBFinancialManagementProviderData {
            return OpBFinancialManagementProviderData(
                    parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    parcel.readInt().let {
                        // A 0 flag means null and reads nothing more; otherwise the following int
                        // is 1 for true and 0 for false, so a stored false arrives as the pair 1,
                        // 0.
                        if (it == 0) null else parcel.readInt() != 0
                    })
        }

        override fun newArray(size: Int): Array<OpBFinancialManagementProviderData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        final val CREATOR: Parcelable.Creator<OpBFinancialManagementProviderData> = ProviderDataCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equal only when all five properties match by value, with null equal to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpBFinancialManagementProviderData) return false

        if (providerFM != other.providerFM) return false
        if (providerFMCaptureDateAndTime != other.providerFMCaptureDateAndTime) return false
        if (providerFMUpdateDateAndTimeSuccess != other.providerFMUpdateDateAndTimeSuccess) return false
        if (providerFMFirstUpdateDateAndTime != other.providerFMFirstUpdateDateAndTime) return false
        if (providerFMEnable != other.providerFMEnable) return false

        return true
    }

    /**
     * Folds the five hashes with multiplier 31, using 0 for null; all properties null gives 0, and
     * only providerFM set to a string of hash h gives h times 31 to the fourth power, wrapping on
     * Int overflow.
     */
    override fun hashCode(): Int {
        var result = providerFM?.hashCode() ?: 0
        result = 31 * result + (providerFMCaptureDateAndTime?.hashCode() ?: 0)
        result = 31 * result + (providerFMUpdateDateAndTimeSuccess?.hashCode() ?: 0)
        result = 31 * result + (providerFMFirstUpdateDateAndTime?.hashCode() ?: 0)
        result = 31 * result + (providerFMEnable?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OpBFinancialManagementProviderData(" +
                "providerFM=$providerFM, " +
                "providerFMCaptureDateAndTime=$providerFMCaptureDateAndTime, " +
                "providerFMUpdateDateAndTimeSuccess=$providerFMUpdateDateAndTimeSuccess, " +
                "providerFMFirstUpdateDateAndTime=$providerFMFirstUpdateDateAndTime, " +
                "providerFMEnable=$providerFMEnable" +
        ")"
    }

    /**
     * The four strings go first, in declaration order, because ProviderDataCreator reads them
     * positionally.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.providerFM)
        out.writeString(this.providerFMCaptureDateAndTime)
        out.writeString(this.providerFMUpdateDateAndTimeSuccess)
        out.writeString(this.providerFMFirstUpdateDateAndTime)

        // A flag of 0 alone stands for null; otherwise 1 precedes the value, so null and false
        // stay distinct after unparcelling.
        if (this.providerFMEnable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.providerFMEnable) 1 else 0)
        }
    }
}
