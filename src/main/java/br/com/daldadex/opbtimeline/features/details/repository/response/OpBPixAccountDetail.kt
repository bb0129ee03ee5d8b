/*
 * Holds one Pix statement entry's detail, with its fields mapped from JSON keys through
 * @SerializedName and defaulting to empty strings or default-constructed nested objects when the
 * constructor is called without them. It crosses Parcel boundaries by writing eight strings and
 * then letting three nested objects write themselves inline. CREATOR rebuilds the object by
 * reading back in that same order. equals and hashCode cover all eleven fields, private ones
 * included, so two instances compare equal only when every field matches.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OpBPixAccountDetail(

        @SerializedName("id_lancamento")
        val detailPixStatementId: String = "",

        @SerializedName("id_pix")
        private val detailPixIdPix: String = "",

        @SerializedName("tipo_pix")
        val detailPixTypePix: String = "",

        @SerializedName("nome_terceiro")
        private val detailPixThirdName: String = "",

        @SerializedName("tipo_lancamento")
        val detailPixStatementType: String = "",

        @SerializedName("visao")
        private val detailPixVision: String = "",

        @SerializedName("tipo_operacao")
        private val detailPixOperationType: String = "",

        @SerializedName("literal_lancamento")
        val detailPixStatementLiteral: String = "",

        @SerializedName("detalhe_pagamento")
        val detailPixPaymentDetail: OpBPixAccountDetailPayment = OpBPixAccountDetailPayment(),

        @SerializedName("pix")
        private val detailPixInfoPix: OpBPixAccountDetailInfo = OpBPixAccountDetailInfo(),

        @SerializedName("detalhe_devolucao")
        val detailPixReturnDetail: OpBPixAccountDetailReturn = OpBPixAccountDetailReturn()

): Parcelable {

    /**
     * The write order is the parcel format: createFromParcel reads eight strings and then three
     * nested objects in exactly this sequence, so adding, removing or reordering a field here must
     * be mirrored there, or every later field reads the wrong data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(detailPixStatementId)
        parcel.writeString(detailPixIdPix)
        parcel.writeString(detailPixTypePix)
        parcel.writeString(detailPixThirdName)
        parcel.writeString(detailPixStatementType)
        parcel.writeString(detailPixVision)
        parcel.writeString(detailPixOperationType)
        parcel.writeString(detailPixStatementLiteral)
        // Nested objects are written straight into the same parcel, not through writeParcelable,
        // so no class name or null marker comes before them; the reader has to know each type in
        // advance, and these fields are non-null types.
        detailPixPaymentDetail.writeToParcel(parcel, flags)
        detailPixInfoPix.writeToParcel(parcel, flags)
        detailPixReturnDetail.writeToParcel(parcel, flags)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBPixAccountDetail> = object : Parcelable.Creator<OpBPixAccountDetail> {
            // The !! holds for parcels made by writeToParcel, which only writes non-null strings;
            // a parcel whose string slot holds null would throw NullPointerException here.
            override fun createFromParcel(parcel: Parcel): OpBPixAccountDetail {
                // Nested objects are written inline by writeToParcel, so they are read back through their creators
                return OpBPixAccountDetail(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        OpBPixAccountDetailPayment.CREATOR.createFromParcel(parcel),
                        OpBPixAccountDetailInfo.CREATOR.createFromParcel(parcel),
                        OpBPixAccountDetailReturn.CREATOR.createFromParcel(parcel)
                )
            }

            // Every slot starts null, which matches the nullable element type the Parcelable
            // contract requires.
            override fun newArray(size: Int): Array<OpBPixAccountDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Nested fields compare through their own classes' equals, so their equality rules carry over
     * into this one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpBPixAccountDetail) return false

        if (detailPixStatementId != other.detailPixStatementId) return false
        if (detailPixIdPix != other.detailPixIdPix) return false
        if (detailPixTypePix != other.detailPixTypePix) return false
        if (detailPixThirdName != other.detailPixThirdName) return false
        if (detailPixStatementType != other.detailPixStatementType) return false
        if (detailPixVision != other.detailPixVision) return false
        if (detailPixOperationType != other.detailPixOperationType) return false
        if (detailPixStatementLiteral != other.detailPixStatementLiteral) return false
        if (detailPixPaymentDetail != other.detailPixPaymentDetail) return false
        if (detailPixInfoPix != other.detailPixInfoPix) return false
        if (detailPixReturnDetail != other.detailPixReturnDetail) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals, so equal objects get equal hashes; for
     * example, with hashes 97 and 98 for two fields, the result is 31 * 97 + 98 = 3105, and any
     * Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = detailPixStatementId.hashCode()
        result = 31 * result + detailPixIdPix.hashCode()
        result = 31 * result + detailPixTypePix.hashCode()
        result = 31 * result + detailPixThirdName.hashCode()
        result = 31 * result + detailPixStatementType.hashCode()
        result = 31 * result + detailPixVision.hashCode()
        result = 31 * result + detailPixOperationType.hashCode()
        result = 31 * result + detailPixStatementLiteral.hashCode()
        result = 31 * result + detailPixPaymentDetail.hashCode()
        result = 31 * result + detailPixInfoPix.hashCode()
        result = 31 * result + detailPixReturnDetail.hashCode()
        return result
    }

    /**
     * Prints private fields such as detailPixThirdName alongside the public ones, so any log of
     * this object shows them.
     */
    override fun toString(): String {
        return "OpBPixAccountDetail(detailPixStatementId=" + detailPixStatementId + "" + detailPixIdPix +
                ", detailPixTypePix=" + detailPixTypePix + ", detailPixThirdName=" + detailPixThirdName +
                ", detailPixStatementType=" + detailPixStatementType + ", detailPixVision=" + detailPixVision +
                ", detailPixOperationType=" + detailPixOperationType +
                ", detailPixStatementLiteral=" + detailPixStatementLiteral +
                ", detailPixPaymentDetail=" + detailPixPaymentDetail + ", detailPixInfoPix=" + detailPixInfoPix +
                ", detailPixReturnDetail=" + detailPixReturnDetail + ")"
    }
}
