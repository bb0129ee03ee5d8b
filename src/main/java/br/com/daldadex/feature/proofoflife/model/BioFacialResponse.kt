/*
 * Carries one beneficiary record that Gson fills from JSON keys given by the SerializedName
 * annotations, and lets Android pass it between components as a Parcelable. writeToParcel flattens
 * the fields in a fixed order, and the nested creator rebuilds an instance by reading them back in
 * that same order, so the two lists must always change together. equals and hashCode are written
 * out by hand over every field, including the mutable selection flag that the JSON does not name.
 */
package br.com.daldadex.feature.proofoflife.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The four description and responsible fields are the only nullable strings. isSelected has no
 * SerializedName, so Gson matches it by its own name, and it stays a var so the flag can change
 * after parsing.
 */
data class BioFacialResponse(
    @SerializedName("nomeBeneficiario") val beneficiaryName: String,
    @SerializedName("idBeneficio") val idBenefit: String,
    @SerializedName("cpf") val cpf: String,
    @SerializedName("agencia") val agency: String,
    @SerializedName("conta") val account: String,
    @SerializedName("dac") val dac: String,
    @SerializedName("idEspecie") val idSpecie: String,
    @SerializedName("descricaoEspecie") val descriptionSpecie: String,
    @SerializedName("canalUltimaProva") val lastTestChannel: String,
    @SerializedName("descricaoCanal") val descriptionChannel: String?,
    @SerializedName("meioRecebimento") val receiptMedium: String,
    @SerializedName("descricaoRecebimento") val descriptionReceipt: String?,
    @SerializedName("responsavelProva") val responsibleTest: String?,
    @SerializedName("descricaoResponsavel") val descriptionResponsible: String?,
    @SerializedName("dataVencimento") val dateDue: String,
    @SerializedName("dataProva") val dateTest: String,
    @SerializedName("horaProva") val testTime: String,
    @SerializedName("beneficioVencido") val benefitOverdue: Boolean,
    var isSelected: Boolean,
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android Parcel
         * machinery looks for a Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BioFacialResponse> = BioFacialResponseCreator()
    }

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BioFacialResponse) return false

        // All nineteen fields take part, including isSelected, so two copies of the same record
        // differ once only one of them is marked selected.
        return beneficiaryName == other.beneficiaryName && idBenefit == other.idBenefit && cpf == other.cpf && agency == other.agency && account == other.account && dac == other.dac && idSpecie == other.idSpecie && descriptionSpecie == other.descriptionSpecie && lastTestChannel == other.lastTestChannel && descriptionChannel == other.descriptionChannel && receiptMedium == other.receiptMedium && descriptionReceipt == other.descriptionReceipt && responsibleTest == other.responsibleTest && descriptionResponsible == other.descriptionResponsible && dateDue == other.dateDue && dateTest == other.dateTest && testTime == other.testTime && benefitOverdue == other.benefitOverdue && isSelected == other.isSelected
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, visiting
        // fields in the same order as equals.
        var result = beneficiaryName.hashCode()

        result = 31 * result + idBenefit.hashCode()

        result = 31 * result + cpf.hashCode()

        result = 31 * result + agency.hashCode()

        result = 31 * result + account.hashCode()

        result = 31 * result + dac.hashCode()

        result = 31 * result + idSpecie.hashCode()

        result = 31 * result + descriptionSpecie.hashCode()

        result = 31 * result + lastTestChannel.hashCode()

        // A null description adds 0, so a record with descriptionChannel null hashes the same as
        // its equal copy, keeping hashCode consistent with equals.
        result = 31 * result + (descriptionChannel?.hashCode() ?: 0)

        result = 31 * result + receiptMedium.hashCode()

        result = 31 * result + (descriptionReceipt?.hashCode() ?: 0)

        result = 31 * result + (responsibleTest?.hashCode() ?: 0)

        result = 31 * result + (descriptionResponsible?.hashCode() ?: 0)

        result = 31 * result + dateDue.hashCode()

        result = 31 * result + dateTest.hashCode()

        result = 31 * result + testTime.hashCode()

        // Booleans contribute 1 or 0
        result = 31 * result + (if (benefitOverdue) 1 else 0)

        result = 31 * result + (if (isSelected) 1 else 0)

        return result
    }

    override fun toString(): String {
        return "BioFacialResponse(beneficiaryName=$beneficiaryName, idBenefit=$idBenefit$cpf, agency=$agency, account=$account$dac, idSpecie=$idSpecie, descriptionSpecie=$descriptionSpecie, lastTestChannel=$lastTestChannel, descriptionChannel=$descriptionChannel, receiptMedium=$receiptMedium, descriptionReceipt=$descriptionReceipt, responsibleTest=$responsibleTest, descriptionResponsible=$descriptionResponsible$dateDue, dateTest=$dateTest, testTime=$testTime, benefitOverdue=$benefitOverdue, isSelected=$isSelected)"
    }

    /**
     * The write order here is the read order in createFromParcel; inserting, removing or swapping
     * a line shifts every later field onto the wrong value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(beneficiaryName)
        out.writeString(idBenefit)
        out.writeString(cpf)
        out.writeString(agency)
        out.writeString(account)
        out.writeString(dac)
        out.writeString(idSpecie)
        out.writeString(descriptionSpecie)
        out.writeString(lastTestChannel)
        // writeString accepts null, which lets the nullable descriptions travel unchanged.
        out.writeString(descriptionChannel)
        out.writeString(receiptMedium)
        out.writeString(descriptionReceipt)
        out.writeString(responsibleTest)
        out.writeString(descriptionResponsible)
        out.writeString(dateDue)
        out.writeString(dateTest)
        out.writeString(testTime)
        // Each boolean is stored as an int, 1 or 0, and read back with != 0, so any nonzero int
        // reads as true.
        out.writeInt(if (benefitOverdue) 1 else 0)
        out.writeInt(if (isSelected) 1 else 0)
    }

    class BioFacialResponseCreator : Parcelable.Creator<BioFacialResponse> {
        /**
         * Arguments are evaluated top to bottom, matching the write order. The !! on the thirteen
         * non-null strings throws a NullPointerException if the parcel holds null in that slot,
         * while the four nullable fields accept null.
         */
        override fun createFromParcel(parcel: Parcel): BioFacialResponse {
            return BioFacialResponse(
                beneficiaryName = parcel.readString()!!,
                idBenefit = parcel.readString()!!,
                cpf = parcel.readString()!!,
                agency = parcel.readString()!!,
                account = parcel.readString()!!,
                dac = parcel.readString()!!,
                idSpecie = parcel.readString()!!,
                descriptionSpecie = parcel.readString()!!,
                lastTestChannel = parcel.readString()!!,
                descriptionChannel = parcel.readString(),
                receiptMedium = parcel.readString()!!,
                descriptionReceipt = parcel.readString(),
                responsibleTest = parcel.readString(),
                descriptionResponsible = parcel.readString(),
                dateDue = parcel.readString()!!,
                dateTest = parcel.readString()!!,
                testTime = parcel.readString()!!,
                benefitOverdue = parcel.readInt() != 0,
                isSelected = parcel.readInt() != 0)
        }

        /**
         * Gives back an array of the requested size with every slot null, which the Parcel code
         * then fills when it reads an array of these records.
         */
        override fun newArray(size: Int): Array<BioFacialResponse?> {
            return arrayOfNulls(size)
        }

    }
}
