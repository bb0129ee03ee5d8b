/*
 * Holds five optional amounts and three optional strings, and can pass through an Android Parcel.
 * writeToParcel puts the five Doubles first, in declaration order, then the strings. CREATOR reads
 * the values back in the same positional order, so reordering or adding fields must change both
 * sides together.
 */
package br.com.daldadex.ittimeline.model.timeline

import android.os.Parcel
import android.os.Parcelable

data class ITLis(

        var total: Double? = null,
        var available: Double? = null,
        var used: Double? = null,
        var lis: Double? = null,
        var additional: Double? = null,
        var iTLisResponse: String? = null,
        var statusLis: String? = null,
        var messageConsciouslyUse: String? = null

) : Parcelable{
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<ITLis> {

			// Each Double is preceded by a presence flag (0 = null)
			override fun createFromParcel(parcel: Parcel): ITLis {
				// The five run blocks fill total, available, used, lis and additional in order. On
				// a 0 flag, the labelled return yields null without reading a double, so the next
				// flag is read at once; a null total takes up only one int.
				return ITLis(run parcelVar@{
					if (parcel.readInt() == 0) {
						return@parcelVar null
					}
					parcel.readDouble()
				}, run parcelVar@{
					if (parcel.readInt() == 0) {
						return@parcelVar null
					}
					parcel.readDouble()
				}, run parcelVar@{
					if (parcel.readInt() == 0) {
						return@parcelVar null
					}
					parcel.readDouble()
				}, run parcelVar@{
					if (parcel.readInt() == 0) {
						return@parcelVar null
					}
					parcel.readDouble()
				}, run parcelVar@{
					if (parcel.readInt() == 0) {
						return@parcelVar null
					}
					parcel.readDouble()
				}, parcel.readString(), parcel.readString(), parcel.readString())
			}

			// Used by Parcel when it unpacks arrays of this type.
			override fun newArray(size: Int): Array<ITLis?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Must match createFromParcel exactly; a mismatch shifts every later read.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (total == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(total!!)
		}
		if (available == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(available!!)
		}
		if (used == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(used!!)
		}
		if (lis == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(lis!!)
		}
		if (additional == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(additional!!)
		}
		// The strings go last, without flags, in the constructor order that createFromParcel reads
		// them.
		parcel.writeString(this.iTLisResponse)
		parcel.writeString(this.statusLis)
		parcel.writeString(this.messageConsciouslyUse)
	}
}
