/*
 * Holds one QR code response record that Gson fills from JSON keys and that Android can pass
 * between components through a Parcel. The private constructor reads the fields in exactly the
 * order writeToParcel writes them. Nullable Ints, Booleans and nested objects carry a leading
 * presence int, while Strings rely on Parcel's own null handling. CREATOR is the hook Android
 * calls to rebuild an instance. Adding or reordering a field means changing both sides together.
 */
package br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.response.old

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DataQrCodeOld(

    @SerializedName("valor")
    val value: Int? = null,

    @SerializedName("tipo")
    val type: String? = null,

    @SerializedName("canal_operacao")
    val channel: String? = null,

    @SerializedName("tipo_conta")
    val typeAccount: String? = null,

    @SerializedName("banco")
    val bank: String? = null,

    @SerializedName("agencia")
    val agency: String? = null,

    @SerializedName("conta")
    val accountNumber: String? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("data_emissao")
    val dateIssue: String? = null,

    @SerializedName("pago")
    val paid: Boolean? = null,

    @SerializedName("quantidade_pagamentos")
    val amountPayments: Int? = null,

    @SerializedName("id_transacao")
    val idTransaction: String? = null,

    @SerializedName("detalhe_estatico")
    val staticDetail: StaticDetailOld? = null,

    @SerializedName("qrcode")
    val qrCode: QrCodeOld? = null,

    @SerializedName("id_pix")
    val idPix: String? = null,

    @SerializedName("statusCode")
    val statusCode: Int? = null,

    @SerializedName("mensagem")
    val messageError: String? = null
) : Parcelable {
    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        parcel.let {
            // Arguments are evaluated in this order, so each read must sit at the same position as
            // its matching write in writeToParcel.
            if (it.readInt() == 0) null else it.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.let {
            // The second int decodes the boolean: any nonzero value is true, matching the 1 or 0
            // written for paid.
            if (it.readInt() == 0) null else it.readInt() != 0
        },
        parcel.let {
            if (it.readInt() == 0) null else it.readInt()
        },
        parcel.readString(),
        parcel.let {
            // The nested object reads its own fields straight from this parcel, so its layout must
            // stay in step with StaticDetailOld's writer.
            if (it.readInt() == 0) null else StaticDetailOld.CREATOR.createFromParcel(it)
        },
        parcel.let {
            if (it.readInt() == 0) null else QrCodeOld.CREATOR.createFromParcel(it)
        },
        parcel.readString(),
        parcel.let {
            if (it.readInt() == 0) null else it.readInt()
        },
        parcel.readString()
    )

    /**
     * The write order here defines the layout the private constructor consumes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null value writes a single 0, while 250 writes 1 and then 250.
        this.value?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(type)
        parcel.writeString(channel)
        parcel.writeString(typeAccount)
        parcel.writeString(bank)
        parcel.writeString(agency)
        parcel.writeString(accountNumber)
        parcel.writeString(status)
        parcel.writeString(dateIssue)

        // True is written as 1,1 and false as 1,0, so false stays distinct from null, which is a
        // single 0.
        this.paid?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        this.amountPayments?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(idTransaction)

        // The flag comes before the nested data so the reader knows whether to call the nested
        // CREATOR.
        this.staticDetail?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        this.qrCode?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        parcel.writeString(idPix)

        this.statusCode?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(messageError)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    Parcelable.Creator<DataQrCodeOld> {
        override fun createFromParcel(parcel: Parcel): DataQrCodeOld {
            return DataQrCodeOld(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<DataQrCodeOld?> {
            return arrayOfNulls(size)
        }
    }
}
