/*
 * Holds eight account-related strings and lets Android pass them between components as a Parcel.
 * Agency, account, idBankPayment, verificationDigit and complement can be changed through setters,
 * while nameBank, codeHolder and contactCreationDate can only be read after construction.
 * writeToParcel and ModelCreator.createFromParcel both depend on one fixed field order.
 */
package br.com.daldadex.sdk.android.instant.core.features

import android.os.Parcel
import android.os.Parcelable

/**
 * Only agency and account are non-null. verificationDigit defaults to an empty string, while the
 * other optional fields default to null.
 */
class TorteTixTransferDataAccountModel(
    private var agency: String,
    private var account: String,
    private val nameBank: String? = null,
    private var idBankPayment: String? = null,
    private var verificationDigit: String? = "",
    private var complement: String? = null,
    private val codeHolder: String? = null,
    private var contactCreationDate: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TorteTixTransferDataAccountModel> = ModelCreator()
    }

    fun getAgency(): String {
        return this.agency
    }

    fun setAgency(agency: String) {
        this.agency = agency
    }

    fun getAccount(): String {
        return this.account
    }

    fun setAccount(account: String) {
        this.account = account
    }

    fun getNameBank(): String? {
        return this.nameBank
    }

    fun getIdBankPayment(): String? {
        return this.idBankPayment
    }

    fun setIdBankPayment(idBankPayment: String?) {
        this.idBankPayment = idBankPayment
    }

    fun getVerificationDigit(): String? {
        return this.verificationDigit
    }

    fun setVerificationDigit(verificationDigit: String?) {
        this.verificationDigit = verificationDigit
    }

    fun getComplement(): String? {
        return this.complement
    }

    fun setComplement(complement: String?) {
        this.complement = complement
    }

    fun getCodeHolder(): String? {
        return this.codeHolder
    }

    fun getContactCreationDate(): String? {
        return this.contactCreationDate
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel. Moving or adding a field on
     * only one side shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.agency)
        parcel.writeString(this.account)
        parcel.writeString(this.nameBank)
        parcel.writeString(this.idBankPayment)
        parcel.writeString(this.verificationDigit)
        parcel.writeString(this.complement)
        parcel.writeString(this.codeHolder)
        parcel.writeString(this.contactCreationDate)
    }

    class ModelCreator : Parcelable.Creator<TorteTixTransferDataAccountModel> {
        override fun createFromParcel(parcel: Parcel): TorteTixTransferDataAccountModel {
            // The first two reads use !! to match the non-null agency and account. A parcel
            // holding null in either position throws NullPointerException.
            return TorteTixTransferDataAccountModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TorteTixTransferDataAccountModel?> {
            return arrayOfNulls(size)
        }
    }
}
