/*
 * Holds the bank, agency and account details for a wire transfer and lets Android pass them
 * between components as a Parcelable. writeToParcel and CREATOR.createFromParcel must stay in
 * lockstep, handling the same seven values in the same order. Equality and hashing use six of the
 * fields and leave out hasItiAccount.
 */
package br.com.daldadex.feature.wire.transfer.app.bank.model

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.feature.banks.app.list.model.BankItemModel

class BankInfoAccountModel (
    var agency: String = "",
    val account: String = "",
    val accountDigit: String = "",
    var othersBankNotAgency: Boolean = false,
    var isAccountPayment: Boolean = false,
    val bank: BankItemModel? = null,
    var hasItiAccount: Boolean = false
) : Parcelable {

    /**
     * Writes fields in constructor order, with each boolean as the int 1 or 0. Any reordering or
     * new field needs the same change in createFromParcel, or later reads pick up the wrong
     * values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agency)
        parcel.writeString(account)
        parcel.writeString(accountDigit)
        parcel.writeInt(if (othersBankNotAgency) 1 else 0)
        parcel.writeInt(if (isAccountPayment) 1 else 0)
        // A null bank is written as a null marker and comes back as null when read.
        parcel.writeParcelable(bank, flags)
        parcel.writeInt(if (hasItiAccount) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * hasItiAccount is not compared, so two models differing only in it are equal. hashCode leaves
     * it out too, which keeps the two methods consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankInfoAccountModel) return false

        if (agency != other.agency) return false
        if (account != other.account) return false
        if (accountDigit != other.accountDigit) return false
        if (othersBankNotAgency != other.othersBankNotAgency) return false
        if (isAccountPayment != other.isAccountPayment) return false
        if (bank != other.bank) return false

        return true
    }

    override fun hashCode(): Int {
        var result = agency.hashCode()
        result = 31 * result + account.hashCode()
        result = 31 * result + accountDigit.hashCode()
        result = 31 * result + (if (othersBankNotAgency) 1 else 0)
        result = 31 * result + (if (isAccountPayment) 1 else 0)
        result = 31 * result + (bank?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BankInfoAccountModel(agency=$agency, account=$account, accountDigit=$accountDigit, othersBankNotAgency=$othersBankNotAgency, isAccountPayment=$isAccountPayment, bank=$bank)"
    }

    companion object CREATOR : Parcelable.Creator<BankInfoAccountModel> {
        /**
         * Reads values back in writeToParcel's order, and any nonzero int becomes true. The bank
         * is loaded with this class's class loader. The three non-null strings written earlier are
         * what the !! calls depend on.
         */
        override fun createFromParcel(parcel: Parcel): BankInfoAccountModel {
            return BankInfoAccountModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readParcelable(BankInfoAccountModel::class.java.classLoader),
                parcel.readInt() != 0
            )
        }

        /**
         * Slots start as null, for the framework to fill when unparcelling arrays.
         */
        override fun newArray(size: Int): Array<BankInfoAccountModel?> {
            return arrayOfNulls(size)
        }
    }

}
