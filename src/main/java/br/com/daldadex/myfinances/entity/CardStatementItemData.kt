/*
 * Holds one card statement entry, mapped from JSON by Gson and passed between Android components
 * as a Parcelable. The entry has two ids, a timestamp, type code and description, status, value,
 * installment count, description, activity code and a nested CardAuthorization. writeToParcel and
 * CardStatementItemDataCreator share a fixed layout: ten flat values, then the authorization's own
 * bytes, written and read by CardAuthorization itself.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardStatementItemData(
    @SerializedName("id_lancamento")
    private val transactionId: String,
    @SerializedName("id_lancamento_origem")
    private val originalTransactionId: String,
    @SerializedName("data_hora_lancamento")
    private val timestamp: String,
    @SerializedName("codigo_tipo_lancamento")
    private val transactionType: String,
    @SerializedName("descricao_tipo_lancamento")
    private val transactionTypeDescription: String,
    @SerializedName("status_lancamento")
    private val transactionStatus: String,
    @SerializedName("valor_lancamento")
    private val transactionValue: Double,
    @SerializedName("quantidade_total_parcelas")
    private val installmentsNumber: Int,
    @SerializedName("descricao_lancamento")
    private val transactionDescription: String,
    @SerializedName("codigo_ramo_atividade")
    private val activityCode: String,
    @SerializedName("autorizacao")
    private val authorization: CardAuthorization
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardStatementItemData> = CardStatementItemDataCreator()
    }

    override fun describeContents(): Int = 0

    class CardStatementItemDataCreator: Parcelable.Creator<CardStatementItemData> {
        /**
         * Arguments follow the write order exactly, with readDouble and readInt as the seventh and
         * eighth reads. Moving any read shifts every later one and yields wrong values rather than
         * an error. Each string read with !! throws NullPointerException if the parcel holds a
         * null there.
         */
        override fun createFromParcel(parcel: Parcel) = CardStatementItemData(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            CardAuthorization.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<CardStatementItemData?> = arrayOfNulls(size)

    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.transactionId)
        out.writeString(this.originalTransactionId)
        out.writeString(this.timestamp)
        out.writeString(this.transactionType)
        out.writeString(this.transactionTypeDescription)
        out.writeString(this.transactionStatus)
        out.writeDouble(this.transactionValue)
        out.writeInt(this.installmentsNumber)
        out.writeString(this.transactionDescription)
        out.writeString(this.activityCode)
        // The authorization is written inline with no class name before it, so the reader must
        // call CardAuthorization.CREATOR directly at this same position.
        this.authorization.writeToParcel(out, flags)
    }
}
