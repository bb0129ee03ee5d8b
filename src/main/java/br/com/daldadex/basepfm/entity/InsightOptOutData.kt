/*
 * Opt-out subscription record that Gson maps from JSON through the SerializedName keys and that
 * passes between components as a Parcelable. writeToParcel and createFromParcel must keep the same
 * field order. The nullable subscricao flag is encoded as a presence int followed by its value.
 */
package br.com.daldadex.basepfm.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InsightOptOutData (
    @SerializedName("id_cliente")
    private val idCliente: String?,
    @SerializedName("identificador")
    private val identificador: String?,
    @SerializedName("servico")
    val servico: String?,
    @SerializedName("modulo")
    val modulo: String?,
    @SerializedName("subscricao")
    val subscricao: Boolean?,
    @SerializedName("codigo_canal")
    private val codigoCanal: String?,
    @SerializedName("data_atualizacao")
    private val dataAtualizacao: String?,
    @SerializedName("data_contratacao")
    private val dataContratacao: String?,
    @SerializedName("data_cancelamento")
    private val dataCancelamento: String?,
    @SerializedName("status")
    private val status: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(idCliente)
        writeString(identificador)
        writeString(servico)
        writeString(modulo)
        // Writes the nullable Boolean as a presence int plus a value. Null writes a single 0, true
        // writes 1 then 1, and false writes 1 then 0, because the inner writeInt(1) runs before
        // the outer writeInt receives the lambda's result.
        writeInt(subscricao?.let {
            writeInt(1)
            if (it) 1 else 0
        } ?: 0)
        writeString(codigoCanal)
        writeString(dataAtualizacao)
        writeString(dataContratacao)
        writeString(dataCancelamento)
        writeString(status)
    }

    companion object CREATOR : Parcelable.Creator<InsightOptOutData> {
        /**
         * Reads the fields in the order they were written. The first int of the flag pair decides
         * whether a second int is read, so 0 yields null, and otherwise a nonzero second int means
         * true.
         */
        override fun createFromParcel(parcel: Parcel): InsightOptOutData = with(parcel) {
            InsightOptOutData(
                readString(),
                readString(),
                readString(),
                readString(),
                readInt().let { mayBeNull ->
                    if (mayBeNull == 0) null else readInt() != 0
                },
                readString(),
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        override fun newArray(size: Int): Array<InsightOptOutData?> {
            return arrayOfNulls(size)
        }
    }
}
