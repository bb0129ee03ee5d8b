package br.com.daldadex.ittimeline.model.category.redesign

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A subcategory listed under an [ITCategoryParent] ("categorias"): its id, its name and its
 * metadata (icon, active, visible, priorities). Written as its parent is written.
 */
data class ITCategoryChild(
    @SerializedName("categoria") var childCategory: String = "",
    @SerializedName("nome") var name: String = "",
    @SerializedName("metadados") var newMetadataIT: ITCategoryNewMetadata = ITCategoryNewMetadata()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(childCategory)
        parcel.writeString(name)
        newMetadataIT.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ITCategoryChild> {
        override fun createFromParcel(parcel: Parcel): ITCategoryChild {
            val childCategory = parcel.readString()!!
            val name = parcel.readString()!!
            val newMetadataIT = ITCategoryNewMetadata.CREATOR.createFromParcel(parcel)
            return ITCategoryChild(childCategory, name, newMetadataIT)
        }

        override fun newArray(size: Int): Array<ITCategoryChild?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ITCategoryChild> = Creator()
    }
}
