/*
 * Holds the details of a selected card as seven string fields, each mapped to a JSON key through
 * Gson's SerializedName, and lets the object travel between Android components as a Parcelable.
 * writeToParcel writes the fields in declaration order, and Creator.createFromParcel reads them
 * back in that same order into the constructor, so the two sequences must stay aligned. The
 * companion exposes CREATOR, the field Android looks up to rebuild instances.
 */
package itau.com.avimessenger.feature.message.model.request

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.google.gson.annotations.SerializedName

data class RequestCardSelected(
    @SerializedName("bandeiraCartao")
    var flag: String = "",
    @SerializedName("numeroFinalCartao")
    var finalCard: String = "",
    @SerializedName("idCartao")
    var idCartao: String = "",
    @SerializedName("img_url")
    var imageUrl: String = "",
    @SerializedName("nomeCartao")
    var nameCard: String = "",
    @SerializedName("chpras")
    var chpras: String = "",
    @SerializedName("hash_cartao")
    var hashCartao: String = ""
) : Parcelable {

    /**
     * Every field is a non-null String, so no null string is written here; the reading side relies
     * on that.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(flag)
        parcel.writeString(finalCard)
        parcel.writeString(idCartao)
        parcel.writeString(imageUrl)
        parcel.writeString(nameCard)
        parcel.writeString(chpras)
        parcel.writeString(hashCartao)
    }

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "RequestCardSelected(flag=$flag, finalCard=$finalCard, idCartao=$idCartao, imageUrl=$imageUrl, " +
            "nameCard=$nameCard, chpras=$chpras, hashCartao=$hashCartao" +
            decode(charArrayOf(), View.resolveSizeAndState(0, 0, 0) + 15601).intern()
    }

    class Creator : Parcelable.Creator<RequestCardSelected> {
        override fun createFromParcel(parcel: Parcel): RequestCardSelected {
            // Arguments are positional: the nth read fills the nth constructor parameter, matching
            // the write order. Because every field is a String, a reordering would silently swap
            // values rather than fail. The !! throws if the parcel holds a null string.
            return RequestCardSelected(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RequestCardSelected?> {
            // Android calls this to allocate typed arrays when unparceling arrays of this type.
            return arrayOfNulls(size)
        }
    }

    companion object {
        private const val KEY = -1171775722045699479L

        // Restores an obfuscated string: each char is XORed with its index times pos, then with KEY.
        private fun decode(array: CharArray, pos: Int): String {
            val decodedArray = CharArray(array.size)
            for (i in array.indices) {
                decodedArray[i] = ((array[i].toLong() xor (i * pos).toLong()) xor KEY).toInt().toChar()
            }
            return String(decodedArray)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RequestCardSelected> = Creator()
    }
}
