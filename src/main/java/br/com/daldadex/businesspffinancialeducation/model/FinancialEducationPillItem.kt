/*
 * Models a Gson-mapped pill with a title, accessibility title, icon, new flag and a list of
 * subject topics, and lets it cross an Android Parcel. writeToParcel writes the fields in a fixed
 * order, and CREATOR reads them back in that same order. Each topic is written and read by
 * FinancialEducationSubjectItem itself, so the nested list survives the round trip. equals,
 * hashCode and toString all cover every field, including the private accessibility title.
 */
package br.com.daldadex.businesspffinancialeducation.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class FinancialEducationPillItem(

	@SerializedName("title")
	val title: String,

	@SerializedName("titleAccessibility")
	private val titleAccessibility: String,

	@SerializedName("icon")
	val icon: String,

	@SerializedName("isNew")
	val isNew: Boolean,

	@SerializedName("topics")
	val topics: List<FinancialEducationSubjectItem>,

) : Parcelable {

	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<FinancialEducationPillItem> {
			override fun createFromParcel(parcel: Parcel): FinancialEducationPillItem {
				// The !! throws if this slot holds null; writeToParcel only writes non-null
				// properties, so parcels it produced pass.
				val title = parcel.readString()!!
				val titleAccessibility = parcel.readString()!!
				val icon = parcel.readString()!!
				// The Boolean travels as an int (1 or 0, written below); any nonzero value reads
				// back as true.
				val isNew = parcel.readInt() != 0
				// This is the count prefix written by writeToParcel: a value of 2 means two
				// subject records follow, and 0 leaves the list empty with no further reads.
				val topicsSize = parcel.readInt()
				val topics = ArrayList<FinancialEducationSubjectItem>(topicsSize)
				for (i in 0 until topicsSize) {
					topics.add(FinancialEducationSubjectItem.CREATOR.createFromParcel(parcel))
				}
				return FinancialEducationPillItem(title, titleAccessibility, icon, isNew, topics)
			}

			override fun newArray(size: Int): Array<FinancialEducationPillItem?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * The write order must mirror createFromParcel exactly, because reordering or adding a field
	 * shifts every later read.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		run {
			out.writeString(title)
			out.writeString(titleAccessibility)
			out.writeString(icon)
			out.writeInt(if (isNew) 1 else 0)
			out.writeInt(topics.size)
			for (i in topics) {
				i.writeToParcel(out, flags)
			}
		}
	}

	override fun equals(other: Any?): Boolean

	{run {
	if (this === other) return true
	if (other !is FinancialEducationPillItem) return false
	return title == other.title && titleAccessibility == other.titleAccessibility && icon == other.icon && isNew == other.isNew && topics == other.topics
}}
	override fun hashCode(): Int

	{run {
	// The fields are folded with a multiplier of 31 over the same fields equals compares, so equal
	// pills always share a hash.
	var result = title.hashCode()
	result = 31 * result + titleAccessibility.hashCode()
	result = 31 * result + icon.hashCode()
	result = 31 * result + (if (isNew) 1 else 0)
	result = 31 * result + topics.hashCode()
	return result
}}
	override fun toString(): String

	{run {
	return "FinancialEducationPillItem(title=$title, " +
			"titleAccessibility=$titleAccessibility, " +
			"icon=$icon, " +
			"isNew=$isNew, " +
			"topics=$topics)"
}}
override fun describeContents(): Int {run {
	return 0
}}
}
