package br.com.daldadex.pf.feature.card.iupp.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A points program the customer takes part in: its id, its name and the cards included in it.
 */
data class ProgramUserData(
        val programId: String,
        val programName: String,
        val cards: List<ProductCard> = mutableListOf()
) : Parcelable {
    /** The program's count and code, as o.MyFinancesExemption reads them. */
    var count: Int = 0
    var code: String? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgramUserData> = ProgramUserDataCreator()
    }

    class ProgramUserDataCreator : Parcelable.Creator<ProgramUserData> {
        override fun createFromParcel(parcel: Parcel): ProgramUserData {
            return ProgramUserData(parcel.readString()!!, parcel.readString()!!,
                    parcel.createTypedArrayList(ProductCard.CREATOR)!!)
                    .apply { count = parcel.readInt(); code = parcel.readString() }
        }

        override fun newArray(size: Int): Array<ProgramUserData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(programId)
        parcel.writeString(programName)
        parcel.writeTypedList(cards)
        parcel.writeInt(count)
        parcel.writeString(code)
    }
}
