/*
 * Carries an account's display strings, raw total and balance type between Android components as a
 * Parcelable. The two strings, the double and the enum's name are written and read in that same
 * order.
 */
package br.com.daldadex.feature.wire.transfer.app.value.model

import android.os.Parcel
import android.os.Parcelable
import balance.ValuesBalanceType

/**
 * Class that represents the balance to be presented on the screen
 */
data class AccountBalance(
		val accountName: String,
		val balanceWithSymbol: String,
		val balanceTotal: Double,
		val valuesBalanceType: ValuesBalanceType
) : Parcelable {
	/**
	 * The !! calls throw if a string slot holds null, and valueOf throws if the stored name
	 * matches no ValuesBalanceType constant.
	 */
	constructor(parcel: Parcel) : this(
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readDouble(),
			ValuesBalanceType.valueOf(parcel.readString()!!))

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(accountName)
		parcel.writeString(balanceWithSymbol)
		parcel.writeDouble(balanceTotal)
		parcel.writeString(valuesBalanceType.name)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AccountBalance> {
		override fun createFromParcel(parcel: Parcel): AccountBalance {
			return AccountBalance(parcel)
		}

		override fun newArray(size: Int): Array<AccountBalance?> {
			return arrayOfNulls(size)
		}
	}
}
