/*
 * Holds one bank's display names, identifiers and list of financial services, and lets the whole
 * record pass through an Android Parcel. writeToParcel writes the five strings, then a count, then
 * each service. CREATOR.createFromParcel reads them back in that same order to rebuild an equal
 * instance. equals and hashCode cover all six properties, including the private ones.
 */
package br.com.daldadex.feature.banks.app.list.model

import android.os.Parcel
import android.os.Parcelable

class BankItemModel constructor(
	val bankName: String = "",
	val bankNameFormatted: String = "",
	val id: String = "",
	val ispb: String = "",
	private val cnpj: String = "",
	private val financialServices: List<FinancialServiceModel> = arrayListOf()
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is BankItemModel) return false
		if (bankName != other.bankName) return false
		if (bankNameFormatted != other.bankNameFormatted) return false
		if (id != other.id) return false
		if (ispb != other.ispb) return false
		if (cnpj != other.cnpj) return false
		if (financialServices != other.financialServices) return false
		return true
	}

	/**
	 * Folds the same six properties that equals compares, so equal models always share a hash.
	 */
	override fun hashCode(): Int {
		var result = bankName.hashCode()
		result = 31 * result + bankNameFormatted.hashCode()
		result = 31 * result + id.hashCode()
		result = 31 * result + ispb.hashCode()
		result = 31 * result + cnpj.hashCode()
		result = 31 * result + financialServices.hashCode()
		return result
	}

	override fun toString(): String {
		return "BankItemModel(" +
				"bankName=$bankName, " +
				"bankNameFormatted=$bankNameFormatted" +
				"$id, " +
				"ispb=$ispb" +
				"$cnpj, " +
				"financialServices=$financialServices" +
				")"
	}

	/**
	 * The write order is the parcel format, and createFromParcel must read in exactly this
	 * sequence. Adding, removing or reordering a property means changing both methods together.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.run {
			writeString(bankName)
			writeString(bankNameFormatted)
			writeString(id)
			writeString(ispb)
			writeString(cnpj)
			// The count tells the reader how many services follow. For example, two services write
			// 2, then each service's own data in turn.
			writeInt(financialServices.size)
			for (item in financialServices) {
				item.writeToParcel(this, flags)
			}
		}
	}

	companion object CREATOR : Parcelable.Creator<BankItemModel> {
		override fun createFromParcel(parcel: Parcel): BankItemModel {
			// The !! throws if a null string is read, rather than building a model with a missing
			// field.
			val bankName = parcel.readString()!!
			val bankNameFormatted = parcel.readString()!!
			val id = parcel.readString()!!
			val ispb = parcel.readString()!!
			val cnpj = parcel.readString()!!
			val size = parcel.readInt()
			val financialServices = ArrayList<FinancialServiceModel>(size)
			for (i in 0 until size) {
				financialServices.add(FinancialServiceModel.CREATOR.createFromParcel(parcel))
			}
			return BankItemModel(
				bankName,
				bankNameFormatted,
				id,
				ispb,
				cnpj,
				financialServices
			)
		}

		override fun newArray(size: Int): Array<BankItemModel?> = arrayOfNulls(size)
	}
}
