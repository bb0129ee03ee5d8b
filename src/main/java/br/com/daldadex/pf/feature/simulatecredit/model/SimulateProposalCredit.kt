package br.com.daldadex.pf.feature.simulatecredit.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The proposal of a personal-credit simulation ([SimulateProposalCreditResponse]); nothing reads its fields.
 */
class SimulateProposalCredit : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<SimulateProposalCredit> {
        override fun createFromParcel(parcel: Parcel): SimulateProposalCredit = SimulateProposalCredit()

        override fun newArray(size: Int): Array<SimulateProposalCredit?> = arrayOfNulls(size)
    }
}
