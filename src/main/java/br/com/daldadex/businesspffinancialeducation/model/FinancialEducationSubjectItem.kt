/*
 * Models a Gson-mapped subject with a title, accessibility title and a list of guide items, and
 * lets it cross an Android Parcel. It uses the same count-prefixed scheme as the pill: the list
 * size is written first, then each guide item through its own writer and CREATOR. The pill nests
 * these records inside its own parcel.
 */
package br.com.daldadex.businesspffinancialeducation.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class FinancialEducationSubjectItem(

	@SerializedName("title")
	val title: String,

	@SerializedName("titleAccessibility")
	private val titleAccessibility: String,

	@SerializedName("content")
	val content: List<FinancialEducationGuideItem>,

) : Parcelable {

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<FinancialEducationSubjectItem> {
			override fun createFromParcel(parcel: Parcel): FinancialEducationSubjectItem {
				val title = parcel.readString()!!
				// The !! throws on a null slot; parcels written by writeToParcel always hold
				// strings here.
				val titleAccessibility = parcel.readString()!!
				// The size written at 136 decides how many guide records are consumed, so a
				// mismatch desynchronises the rest of the parcel.
				val contentSize = parcel.readInt()
				val content = ArrayList<FinancialEducationGuideItem>(contentSize)
				for (i in 0 until contentSize) {
					content.add(FinancialEducationGuideItem.CREATOR.createFromParcel(parcel))
				}
				return FinancialEducationSubjectItem(title, titleAccessibility, content)
			}

			override fun newArray(size: Int): Array<FinancialEducationSubjectItem?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * Field order here must match createFromParcel, since the enclosing pill parcel continues
	 * right after the last guide item.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		run {
			out.writeString(title)
			out.writeString(titleAccessibility)
			out.writeInt(content.size)
			for (i in content) {
				i.writeToParcel(out, flags)
			}
		}
	}

	override fun equals(other: Any?): Boolean

	{run {
	if (this === other) return true
	if (other !is FinancialEducationSubjectItem) return false
	// List equality compares the guide items pairwise in order, so the same items in a different
	// order are not equal.
	return title == other.title && titleAccessibility == other.titleAccessibility && content == other.content
}}
	override fun hashCode(): Int

	{run {
	var result = title.hashCode()
	result = 31 * result + titleAccessibility.hashCode()
	result = 31 * result + content.hashCode()
	return result
}}
	override fun toString(): String

	{run {
	return "FinancialEducationSubjectItem(title=$title, " +
			"titleAccessibility=$titleAccessibility, " +
			"content=$content)"
}}
override fun describeContents(): Int {run {
	return 0
}}
}
