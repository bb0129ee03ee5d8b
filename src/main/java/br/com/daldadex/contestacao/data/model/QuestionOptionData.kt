package br.com.daldadex.contestacao.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The answer the information step shows for a chosen question option: its title, its
 * description and the next steps listed under them.
 */
data class QuestionOptionData(
    val title: String,
    val description: String,
    val nextSteps: List<String>
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeStringList(nextSteps)
    }

    companion object CREATOR : Parcelable.Creator<QuestionOptionData> {
        override fun createFromParcel(parcel: Parcel): QuestionOptionData {
            return QuestionOptionData(
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                nextSteps = parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<QuestionOptionData?> {
            return arrayOfNulls(size)
        }
    }
}
