/*
 * Carries the account details of a wire transfer decision request, sent as JSON through Gson under
 * Portuguese keys, with every string field routed through the NonEmptyStringSerializer adapter. It
 * also implements Parcelable so the request can travel between Android components. The Parcel
 * constructor and writeToParcel must handle the same twelve fields in the same order: ten strings,
 * then two nullable booleans.
 */
package br.com.daldadex.feature.wire.transfer.commons.repository.request.decision

import o.NonEmptyStringSerializer
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Every property is private, so the values are reached only through Gson serialization, Parcel
 * writing and the data class equals, hashCode, toString and copy.
 */
data class WireTransferDecisionAccountRequest(
    @SerializedName("numero_documento")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val documentNumber: String?,
    @SerializedName("tipo_pessoa")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val personType: String?,
    @SerializedName("nome_abreviado_meio_pagamento")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val originAbbreviatedName: String,
    @SerializedName("ispb")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val ispb: String?,
    @SerializedName("agencia")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val agency: String,
    @SerializedName("conta")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val account: String,
    @SerializedName("dac")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val dac: String? = null,
    @SerializedName("tipo_destino_bancario")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val bankDestinationType: String? = null,
    @SerializedName("canal")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val channel: String? = null,
    @SerializedName("segmento")
    @JsonAdapter(NonEmptyStringSerializer::class)
    private val segment: String? = null,
    @SerializedName("contato_cadastrado")
    private val contactRegistered: Boolean? = null,
    @SerializedName("mesma_titularidade")
    private val sameOwnership: Boolean? = null
) : Parcelable {
    // Nullable booleans are read as a presence flag followed by the value.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * The order here must match the Parcel constructor exactly; swapping two writes would silently
     * load values into the wrong fields when read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(documentNumber)
        parcel.writeString(personType)
        parcel.writeString(originAbbreviatedName)
        parcel.writeString(ispb)
        parcel.writeString(agency)
        parcel.writeString(account)
        parcel.writeString(dac)
        parcel.writeString(bankDestinationType)
        parcel.writeString(channel)
        parcel.writeString(segment)
        // Encoding example: true writes 1 then 1, false writes 1 then 0, and null writes a single
        // 0, so the reader consumes a second int only after a nonzero flag.
        if (contactRegistered != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (contactRegistered) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (sameOwnership != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (sameOwnership) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Zero declares that the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR, which this named companion object provides.
     */
    companion object CREATOR : Parcelable.Creator<WireTransferDecisionAccountRequest> {
        override fun createFromParcel(parcel: Parcel): WireTransferDecisionAccountRequest {
            return WireTransferDecisionAccountRequest(parcel)
        }

        override fun newArray(size: Int): Array<WireTransferDecisionAccountRequest?> {
            return arrayOfNulls(size)
        }
    }
}
