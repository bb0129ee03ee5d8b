/*
 * Carries a wire transfer decision across an Android Parcel: a contingency flag, a date string, an
 * amount, origin and destination accounts and a destination institution. writeToParcel emits these
 * fields in a fixed order and hands the nested models to their own writers.
 * CREATOR.createFromParcel reads them back in exactly that order, so any added, removed or
 * reordered field must change both methods together.
 */
package br.com.daldadex.feature.wire.transfer.commons.model.decicion

import android.os.Parcel
import android.os.Parcelable

data class WireTransferDecisionModel(
    val contingency: Boolean = false,
    private val dateTransfer: String = "",
    private val value: Double = 0.0,
    private val accountOrigin: WireTransferDecisionAccountModel = WireTransferDecisionAccountModel(),
    private val accountDestination: WireTransferDecisionAccountModel = WireTransferDecisionAccountModel(),
    val destiny: WireTransferDecisionDestinyInstitutionModel = WireTransferDecisionDestinyInstitutionModel(),
) : Parcelable {
override fun describeContents(): Int {
return 0
}

override fun writeToParcel(parcel: Parcel, flags: Int) {
// True is written as 1 and false as 0.
parcel.writeInt(this.contingency.let { if (it) 1 else 0 })
parcel.writeString(this.dateTransfer)
parcel.writeDouble(this.value)
this.accountOrigin.writeToParcel(parcel, flags)
this.accountDestination.writeToParcel(parcel, flags)
this.destiny.writeToParcel(parcel, flags)
}

companion object CREATOR : Parcelable.Creator<WireTransferDecisionModel> {
override fun createFromParcel(parcel: Parcel): WireTransferDecisionModel {
// Any non-zero int reads back as true.
val contingency = parcel.readInt() != 0
val date = parcel.readString()!!
val value = parcel.readDouble()
// Origin must be read before destination to match the write order; both share one type, so
// swapping them would silently exchange the accounts.
val accountOrigin = WireTransferDecisionAccountModel.CREATOR.createFromParcel(parcel)
val accountDestiny = WireTransferDecisionAccountModel.CREATOR.createFromParcel(parcel)
// The institution is last, consuming its name, count and instruments.
val destiny = WireTransferDecisionDestinyInstitutionModel.CREATOR.createFromParcel(parcel)

return WireTransferDecisionModel(
contingency,
date,
value,
accountOrigin,
accountDestiny,
destiny
)
}

override fun newArray(size: Int): Array<WireTransferDecisionModel?> {
return arrayOfNulls(size)
}
}
}
