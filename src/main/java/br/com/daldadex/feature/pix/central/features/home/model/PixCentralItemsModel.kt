/*
 * Holds one named entry of a tree that Gson fills from the keys nome, chaveMobile, icone and
 * filhos, and makes it Parcelable by hand. The private constructor must read fields in the order
 * writeToParcel writes them: three strings, a presence flag, then a count and each child.
 */
package br.com.daldadex.feature.pix.central.features.home.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PixCentralItemsModel(
    @SerializedName("nome") val name: String,
    @SerializedName("chaveMobile") val keyMobile: String?,
    @SerializedName("icone") val icon: String?,
    @SerializedName("filhos") val children:  List<PixCentralItemsModel>? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt().let { size ->
                ArrayList<PixCentralItemsModel>(size).apply {
                    for(i in 0 until size) {
                        // Each child is rebuilt recursively through CREATOR, reading exactly what
                        // its own writeToParcel wrote.
                        add(CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(keyMobile)
        parcel.writeString(icon)
        if(children != null) {
            parcel.writeInt(1)
            // For example, two children write 1, then 2, then each child's full record in turn.
            parcel.writeInt(children.size)
            children.forEach { items ->
                items.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PixCentralItemsModel> {
            override fun createFromParcel(parcel: Parcel): PixCentralItemsModel {
                return PixCentralItemsModel(parcel)
            }

            override fun newArray(size: Int): Array<PixCentralItemsModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
