/*
 * Holds a bank's id, name and formatted name, and makes it Parcelable. writeToParcel writes the
 * three strings in declaration order, and createFromParcel reads them back in that same order to
 * build a new instance.
 */
package br.com.daldadex.feature.open.initiation.commons.model

import android.os.Parcel
import android.os.Parcelable

data class BankModel(
  val bankId: String,
  val bankName: String,
  val bankNameFormatted: String
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(bankId)
    parcel.writeString(bankName)
    parcel.writeString(bankNameFormatted)
  }

  override fun describeContents(): Int = 0

  /** The institution that holds the accounts a payment initiated here is debited from. */
  fun accounts(): String = bankId

  companion object CREATOR : Parcelable.Creator<BankModel> {

    /**
     * Each readString is asserted non-null, so a parcel with a null string in any of the three
     * slots throws NullPointerException.
     */
    override fun createFromParcel(parcel: Parcel): BankModel = with(parcel) {
      BankModel(
        bankId = readString()!!,
        bankName = readString()!!,
        bankNameFormatted = readString()!!
      )
    }

    override fun newArray(size: Int): Array<BankModel?> = arrayOfNulls(size)
  }
}
