package br.com.daldadex.opbtimeline.features.filter.filters.repository.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpBFiltersElements(

    @SerializedName("id")
    val elementFilterId: String? = null,
    @SerializedName("title")
    val elementFilterTitle: String? = null,
    @SerializedName("analyticsValue")
    val elementFilterAnalyticsValue: String? = null,
    @SerializedName("selecionado")
    var elementFilterSelected: Boolean = false
) : Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [.writeToParcel],
     * the return value of this method must include the
     * [.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating that this Parcelable object has special item types.
     * @see .CONTENTS_FILE_DESCRIPTOR
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(elementFilterId)
        dest.writeString(elementFilterTitle)
        dest.writeString(elementFilterAnalyticsValue)
        dest.writeInt(if (elementFilterSelected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OpBFiltersElements> {
            override fun createFromParcel(parcel: Parcel): OpBFiltersElements {
                return OpBFiltersElements(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<OpBFiltersElements?> {
                return arrayOfNulls(size)
            }
        }
    }
}
