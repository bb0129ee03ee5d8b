/*
 * Holds one installment entry of a credit card detail, with SerializedName keys that let Gson map
 * JSON fields onto the properties, and copies it across an Android Parcel. writeToParcel and
 * createFromParcel must handle the fields in the same order, because the parcel is read back by
 * position only.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpBCreditCardDetailInstallmentsItem(
    @SerializedName("valor_principal_parcela")
    val valorPrincipalParcela: Double? = null,
    @SerializedName("data_vencimento_estimado")
    val dataVencimentoEstimado: String? = null,
    @SerializedName("numero_parcela")
    val numeroParcela: Double? = null,
    @SerializedName("valor_encargos_parcela")
    val valorEncargosParcela: Double? = null,
    @SerializedName("status_parcela")
    val statusParcela: String? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, and createFromParcel relies on that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Double is preceded by a flag. Null writes only 0, while 12.5 writes 1 and
        // then 12.5.
        if (valorPrincipalParcela == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(valorPrincipalParcela)
        }
        // Strings need no flag, because writeString stores null itself and readString returns it.
        parcel.writeString(dataVencimentoEstimado)
        if (numeroParcela == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(numeroParcela)
        }
        if (valorEncargosParcela == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(valorEncargosParcela)
        }
        parcel.writeString(statusParcela)
    }

    companion object CREATOR : Parcelable.Creator<OpBCreditCardDetailInstallmentsItem> {
        /**
         * Each readInt() reads a flag first, and a double is read only when that flag is not 0.
         */
        override fun createFromParcel(parcel: Parcel) = OpBCreditCardDetailInstallmentsItem(
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<OpBCreditCardDetailInstallmentsItem>(size)
    }
}
