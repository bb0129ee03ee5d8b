/*
 * Packs a filter card type, an integer description and an optional filter card so they can pass
 * through an Android Parcel. writeToParcel writes the type's enum name, then the description, then
 * a presence marker followed by the card's own fields. CREATOR reads them back in that same order,
 * so both sides must change together. The arithmetic on the companion counters only updates slot
 * and never changes what is written or read.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import filters.FilterCardTypes

data class FilterCardContainer(val type: FilterCardTypes.Type, val description: Int, val filterCard: FilterCard?) : Parcelable {
    override fun describeContents(): Int {
        // counter is never reassigned, so it stays 0: step is 31, which is odd, and
        // describeContents returns 0.
        val step = counter + 31
        slot = step % 128
        val contents = if (step % 2 == 0) 1 else 0
        val nextStep = counter + 15
        slot = nextStep % 128
        return contents
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.type.name)
        parcel.writeInt(this.description)
        val card = this.filterCard
        if (card != null) {
            // Marker 1 tells createFromParcel that the card's fields follow.
            parcel.writeInt(1)
            card.writeToParcel(parcel, flags)
            val step = counter + 107
            slot = step % 128
            return
        }
        val step = counter + 95
        slot = step % 128
        // A 0 marker stands for a missing filter card.
        parcel.writeInt(0)
    }

    companion object {
        // Rolling counters stepped by describeContents and writeToParcel.
        private var counter = 0
        private var slot = 0

        @JvmField
        val CREATOR: Parcelable.Creator<FilterCardContainer>

        init {
            slot = 1
            CREATOR = object : Parcelable.Creator<FilterCardContainer> {
                override fun createFromParcel(parcel: Parcel): FilterCardContainer {
                    // valueOf throws if the stored name matches no Type constant, and the !!
                    // throws if the string read is null.
                    val type = FilterCardTypes.Type.valueOf(parcel.readString()!!)
                    val description = parcel.readInt()
                    // A 0 marker means no filter card was written.
                    val filterCard = if (parcel.readInt() == 0) null else FilterCard.CREATOR.createFromParcel(parcel)
                    return FilterCardContainer(type, description, filterCard)
                }

                override fun newArray(size: Int): Array<FilterCardContainer?> {
                    return arrayOfNulls(size)
                }
            }
            val step = counter + 3
            slot = step % 128
        }
    }
}
