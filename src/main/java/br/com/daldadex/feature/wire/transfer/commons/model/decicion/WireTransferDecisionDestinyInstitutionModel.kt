/*
 * Flattens a named destination institution and its payment instruments into an Android Parcel and
 * rebuilds it. The writer emits the name, then the instrument count, then each instrument in list
 * order, and CREATOR reads the same sequence back, so both methods must change together.
 */
package br.com.daldadex.feature.wire.transfer.commons.model.decicion

import android.os.Parcel
import android.os.Parcelable

data class WireTransferDecisionDestinyInstitutionModel(
    private val name: String = "",
    val paymentInstruments: List<WireTransferDecisionPaymentInstrumentModel> = listOf(),
) : Parcelable {
override fun describeContents(): Int {
return 0
}

override fun writeToParcel(parcel: Parcel, flags: Int) {
parcel.writeString(this.name)
// The count goes ahead of the elements so the reader knows how many instruments to consume; an
// empty list writes zero and reads back empty.
parcel.writeInt(this.paymentInstruments.size)
this.paymentInstruments.forEach {
it.writeToParcel(parcel, flags)
}
}

companion object CREATOR : Parcelable.Creator<WireTransferDecisionDestinyInstitutionModel> {
override fun createFromParcel(parcel: Parcel): WireTransferDecisionDestinyInstitutionModel {
// The name is non-nullable, so a non-null string is always written here.
val name = parcel.readString()!!
val instrumentsRead = parcel.readInt()
// Presized to the read count, for example three instruments allocate capacity three.
val instruments: MutableList<WireTransferDecisionPaymentInstrumentModel> =
ArrayList(instrumentsRead)
repeat(instrumentsRead) {
instruments +=
WireTransferDecisionPaymentInstrumentModel.CREATOR.createFromParcel(
parcel
)
}

return WireTransferDecisionDestinyInstitutionModel(
name,
instruments
)
}

override fun newArray(size: Int): Array<WireTransferDecisionDestinyInstitutionModel?> {
return arrayOfNulls(size)
}
}
}
