/*
 * Holds a chosen bank, client, transfer type and optional pix key, and lets them travel through an
 * Android Parcel. writeToParcel writes bank, client, transfer type name, then a flag and the pix
 * key. createFromParcel reads the same fields in that exact order, so both methods must change
 * together.
 */
package br.com.daldadex.feature.grantee.app.selectAccount.model

import android.os.Parcel
import android.os.Parcelable
import common.TransferType

data class SelectedAccountModel(
    private val selectedBank: SelectedBankModel,
    private val selectedClient: SelectedClientModel,
    private val transferType: TransferType,
    private var selectedPixKey: SelectedPixModel? = null
) : Parcelable {

    /**
     * Read-only alias that returns the same object as getSelectedBank.
     */
    val bank: SelectedBankModel get() = selectedBank

    fun getSelectedBank(): SelectedBankModel {
        return selectedBank
    }

    fun getSelectedClient(): SelectedClientModel {
        return selectedClient
    }

    fun getTransferType(): TransferType {
        return transferType
    }

    fun getSelectedPixKey(): SelectedPixModel? {
        return selectedPixKey
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        selectedBank.writeToParcel(out, flags);
        selectedClient.writeToParcel(out, flags);
        // The enum travels by constant name, so renaming a constant makes TransferType.valueOf
        // throw on older data.
        out.writeString(transferType.name);
        val pixKey = selectedPixKey
        // A leading 1 marks a present pix key, 0 an absent one
        if(pixKey != null) {
            out.writeInt(1);
            pixKey.writeToParcel(out, flags)
        } else {
            out.writeInt(0);
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectedAccountModel> {

        override fun createFromParcel(parcel: Parcel): SelectedAccountModel {
            return SelectedAccountModel(
                SelectedBankModel.CREATOR.createFromParcel(parcel),
                SelectedClientModel.CREATOR.createFromParcel(parcel),
                TransferType.valueOf(parcel.readString()!!),
                when (parcel.readInt()) {
                    0 -> null
                    else -> SelectedPixModel.CREATOR.createFromParcel(parcel)
                })
        }

        /**
         * Slots start as null until the platform fills them.
         */
        override fun newArray(size: Int): Array<SelectedAccountModel?> {
            return arrayOfNulls(size)
        }
    }

}
