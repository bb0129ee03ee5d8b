/*
 * Holds a list of WhatsNewHomeModel entries and a date string, filled by Gson through the
 * SerializedName keys and writable to an Android Parcel. writeToParcel writes the list size, then
 * each entry, then the date, and the companion's CREATOR reads them back in that same order, so
 * both sides must change together.
 */
package br.com.daldadex.pf.feature.home.whatsnew.model

import android.os.Parcel
import android.os.Parcelable
import android.view.KeyEvent
import com.google.gson.annotations.SerializedName
import decoder.StringDecoder

class WhatsNewHomeResponse(
    @SerializedName("whatsNews")
    val whatsNews: ArrayList<WhatsNewHomeModel>,
    @SerializedName("date")
    val date: String
    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so readFromParcel knows how many entries to rebuild; a count of
        // zero gives an empty list.
        parcel.writeInt(whatsNews.size)
        for (item in whatsNews) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(date)
    }

    override fun describeContents(): Int {
        // Zero flags that the parcel holds no special objects such as file descriptors.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WhatsNewHomeResponse) return false

        if (whatsNews != other.whatsNews) return false
        if (date != other.date) return false

        return true
    }

    override fun hashCode(): Int {
        var result = whatsNews.hashCode()
        // Combines both fields with the usual multiplier of 31, matching equals; for example, a
        // list hash of 2 and a date hash of 5 give 31*2+5 = 67, wrapping on Int overflow.
        result = 31 * result + date.hashCode()
        return result
    }

    override fun toString(): String {
        return "${decodeString("".toCharArray(), KeyEvent.getDeadChar(0, 0)).intern()}$whatsNews${decodeString("".toCharArray(), KeyEvent.normalizeMetaState(0)).intern()}$date)"
    }

    companion object {
        private const val STRING_KEY = 3987509737300521336L

        private fun readFromParcel(parcel: Parcel): WhatsNewHomeResponse {
            val size = parcel.readInt()
            val whatsNews = ArrayList<WhatsNewHomeModel>(size)

            for (i in 0 until size) {
                // The model's own CREATOR must consume exactly what item.writeToParcel wrote, or
                // every later read is misaligned.
                whatsNews.add(WhatsNewHomeModel.CREATOR.createFromParcel(parcel))
            }

            // The !! throws a NullPointerException if the parcel holds a null string at this
            // position.
            val date = parcel.readString()!!

            return WhatsNewHomeResponse(whatsNews, date)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<WhatsNewHomeResponse> {
            override fun createFromParcel(parcel: Parcel): WhatsNewHomeResponse {
                return readFromParcel(parcel)
            }

            override fun newArray(size: Int): Array<WhatsNewHomeResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Decodes an obfuscated string: every char after the 4-char header is XORed
    // with a header char and a key-derived mask.
    private fun decodeString(value: CharArray, dataIndex: Int): String {
        val chars = StringDecoder.decode(STRING_KEY, value, dataIndex)
        for (i in 4 until chars.size) {
            chars[i] = ((chars[i].code xor chars[i % 4].code).toLong() xor ((i - 4).toLong() * STRING_KEY)).toInt().toChar()
        }
        // The four header chars only feed the mask and are left out of the returned text.
        return String(chars, 4, chars.size - 4)
    }
}
