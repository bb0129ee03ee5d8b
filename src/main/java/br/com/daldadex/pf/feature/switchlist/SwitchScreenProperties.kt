/*
 * Holds the switch item list and an optional item click listener as a Parcelable. writeToParcel
 * writes the item count, then each item, then the listener. createFromParcel reads them in that
 * same order, so the two methods must change together.
 */
package br.com.daldadex.pf.feature.switchlist

import android.os.Parcel
import android.os.Parcelable

import br.com.daldadex.pf.api.model.SwitchScreenItem

import java.util.ArrayList

data class SwitchScreenProperties(
    val switchScreenList: ArrayList<SwitchScreenItem>,
    val onSwitchItemClickListener: SwitchScreen.OnSwitchItemClickListener?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many items follow: a two-item list writes
        // 2, then two item records.
        parcel.writeInt(switchScreenList.size)
        for (item in this.switchScreenList) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeParcelable(onSwitchItemClickListener, flags)
    }

    companion object CREATOR : Parcelable.Creator<SwitchScreenProperties> {
        override fun createFromParcel(parcel: Parcel): SwitchScreenProperties {
            val items = parcel.readInt().let {
                val array = ArrayList<SwitchScreenItem>(it)
                repeat(it) {
                    array.add(SwitchScreenItem.CREATOR.createFromParcel(parcel))
                }
                array
            }
            // The loader of this class is used to find the listener's concrete class when it is
            // read back.
            val listener = parcel.readParcelable<SwitchScreen.OnSwitchItemClickListener>(
                SwitchScreenProperties::class.java.classLoader
            )
            return SwitchScreenProperties(items, listener)
        }

        override fun newArray(size: Int) = arrayOfNulls<SwitchScreenProperties>(size)
    }
}
