/*
 * Wraps a list of bank records and makes it parcelable. It writes the item count followed by each
 * item's parcel data, which createFromParcel reads back in the same order. Equality and hash
 * depend only on the list contents.
 */
package br.com.daldadex.feature.banks.app.list.model

import android.os.Parcel
import android.os.Parcelable

class BankModel(
	val items: ArrayList<BankItemModel>
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is BankModel) return false
		if (items != other.items) return false
		return true
	}

	override fun hashCode(): Int {
		return items.hashCode()
	}

	override fun toString(): String {
		return "BankModel(" +
				"items=$items" +
				")"
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.run {
			writeInt(items.size)
			for (item in items) {
				item.writeToParcel(this, flags)
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<BankModel> {
		override fun createFromParcel(parcel: Parcel): BankModel {
			// A count of zero yields an empty list. Each loop pass reads exactly one item's
			// fields.
			val size = parcel.readInt()
			val items = ArrayList<BankItemModel>(size)
			for (i in 0 until size) {
				items.add(BankItemModel.CREATOR.createFromParcel(parcel))
			}
			return BankModel(
				items = items
			)
		}

		override fun newArray(size: Int): Array<BankModel?> = arrayOfNulls(size)
	}
}
