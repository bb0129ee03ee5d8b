/*
 * Holds four balance amounts that Gson reads from the JSON keys in the annotations, any of which
 * may be absent, and lets them travel between Android components as a Parcelable. Writing and
 * reading must agree on order: for each field, in declaration order, an int flag is written,
 * followed by the double only when the flag is 1. CREATOR rebuilds instances through the Parcel
 * constructor.
 */
package br.com.daldadex.feature.wire.transfer.app.origin.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Class that represents the response for balance requested
 */
data class OriginBalanceResponse(
		@SerializedName("valor_saldo_atual")
		val balanceTotal: Double?,
		@SerializedName("valor_cheque_especial")
		val balanceSpecial: Double?,
		@SerializedName("valor_cheque_especial_adicional")
		val balanceTotalSpecialOverdraft: Double?,
		@SerializedName("valor_cheque_especial_disponivel")
		val balanceLimitTotal: Double?
) : Parcelable {
	// Each value is preceded by a flag: 0 for null, 1 when a double follows
	constructor(parcel: Parcel) : this(
			if (parcel.readInt() == 0) null else parcel.readDouble(),
			if (parcel.readInt() == 0) null else parcel.readDouble(),
			if (parcel.readInt() == 0) null else parcel.readDouble(),
			if (parcel.readInt() == 0) null else parcel.readDouble())

	/**
	 * Example: balanceTotal = 10.5 with the rest null writes 1, 10.5, 0, 0, 0. Reordering these
	 * blocks would make the constructor give values to the wrong fields.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (balanceTotal == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(balanceTotal)
		}
		if (balanceSpecial == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(balanceSpecial)
		}
		if (balanceTotalSpecialOverdraft == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(balanceTotalSpecialOverdraft)
		}
		if (balanceLimitTotal == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(balanceLimitTotal)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<OriginBalanceResponse> {
		override fun createFromParcel(parcel: Parcel): OriginBalanceResponse {
			return OriginBalanceResponse(parcel)
		}

		override fun newArray(size: Int): Array<OriginBalanceResponse?> {
			return arrayOfNulls(size)
		}
	}

}
