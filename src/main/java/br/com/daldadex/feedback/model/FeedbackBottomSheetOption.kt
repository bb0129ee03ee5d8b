/*
 * Holds one option's label and target id, read by Gson under the keys "text" and "redirectToId"
 * and passed between Android components as a Parcelable.
 */
package br.com.daldadex.feedback.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeedbackBottomSheetOption(
    @SerializedName("text")
    val text: String,
    @SerializedName("redirectToId")
    val redirectToId: Int
) : Parcelable {
    class OptionCreator : Parcelable.Creator<FeedbackBottomSheetOption> {
        override fun createFromParcel(source: Parcel): FeedbackBottomSheetOption {
            // Fields are read in the order writeToParcel writes them, text then redirectToId; a
            // null string read here throws.
            return source.run {
                FeedbackBottomSheetOption(
                    text = readString()!!,
                    redirectToId = readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<FeedbackBottomSheetOption?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(redirectToId)
    }

    companion object {
        /**
         * Exposed as a static field so the Android framework can find the creator when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<FeedbackBottomSheetOption> = OptionCreator()
    }
}
