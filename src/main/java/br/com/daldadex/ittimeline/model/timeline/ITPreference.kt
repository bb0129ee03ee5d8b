/*
 * Carries a preference id and a recurrence flag. The SerializedName annotations map them to Gson
 * JSON keys, and the Parcelable form writes the string and then the flag as an int.
 */
package br.com.daldadex.ittimeline.model.timeline

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ITPreference(

		@SerializedName("id_preferencia")
		val preferenceId:String?,

		@SerializedName("recorrente")
		val isRecurrent: Boolean

) : Parcelable {
	companion object {

		@JvmField
		val CREATOR = object : Parcelable.Creator<ITPreference> {
			override fun createFromParcel(parcel: Parcel): ITPreference {
				// Any nonzero int reads as true.
				return ITPreference(
						parcel.readString(),
						parcel.readInt() != 0)
			}

			override fun newArray(size: Int): Array<ITPreference?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(preferenceId)
		// Parcel gets no boolean here, so the flag is stored as 1 for true and 0 for false.
		parcel.writeInt(if (isRecurrent) 1 else 0)
	}
}
