/*
 * Wraps the optional list of SearchSavingsAccount entries from the JSON "data" field so it can be
 * passed between Android components as a Parcelable. writeToParcel writes a presence flag, then
 * the count, then each item in order. SavingsCreator.fromParcel reads them back in that same order
 * to rebuild an equal instance. equals and hashCode look only at the wrapped list, so two
 * instances whose lists are equal, or both null, are equal. Every instance method also advances
 * the companion counters state and counter, which all instances share and which the modulo keeps
 * in 0..127.
 */
package br.com.daldadex.textvoice.features.cards.saving.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class DataSavingsAccount(
    @SerializedName("data")
    private val list: List<SearchSavingsAccount>?
) : Parcelable {


    /**
     * Returns the wrapped list object directly, so callers see the same instance that equals,
     * hashCode and writeToParcel use.
     */
    val items: List<SearchSavingsAccount>?
        get() {
        try {
            var step = counter + 79
            state = step % 128
            step % 2
            val result = list
            step = state + 43
            counter = step % 128
            if (step % 2 != 0) {
                val trap: Int = 41 / 0
            }
            return result
        } catch (error : Exception) {
            throw error
        }
    }

    /**
     * The result follows the parity of the shared state counter: with state at 1, step is 78,
     * which is even, so 0 is returned.
     */
    override fun describeContents(): Int {
        try {
            var step = state + 77
            counter = step % 128
            if (step % 2 != 0) {
                return 1
            }
            return 0
        } catch (error : Exception) {
            throw error
        }
    }

    override fun equals(other: Any?): Boolean {
        try {
            if (this !== other) {
                var step: Int
                // Any other type, null included, falls through to the false path below.
                if (other is DataSavingsAccount) {
                    step = counter + 87
                    state = step % 128
                    step % 2
                    // Kotlin == on lists is null-safe equals, so element-wise list equality
                    // decides, and two null lists also match.
                    if (list == other.list) {
                        return true
                    }
                }
                step = counter + 29
                state = step % 128
                if (step % 2 == 0) {
                    throw NullPointerException()
                }
                return false
            }
            return true
        } catch (error : Exception) {
            throw error
        }
    }

    override fun hashCode(): Int {
        try {
            var step = state + 43
            counter = step % 128
            step % 2
            // A null list hashes to 0, which agrees with equals treating two null lists as equal.
            var hash = 0
            if (list != null) {
                hash = list.hashCode()
                step = counter + 119
                state = step % 128
                step % 2
            }
            return hash
        } catch (error : Exception) {
            throw error
        }
    }

    override fun toString(): String {
        try {
            val text = "DataSavingsAccount(list=" + list +
                    decode(CharArray(0), (Process.myTid() shr 22) + 54269).intern()
            var step = counter + 97
            state = step % 128
            step % 2
            return text
        } catch (error : Exception) {
            throw error
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        try {
            var step: Int
            // The presence flag comes first because fromParcel reads it before anything else, so
            // the write order here has to match the read order there.
            if (list == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size goes ahead of the items so the reader knows how many to read.
                parcel.writeInt(list.size)
                for (item in list) {
                    // Each item writes itself with flags 0, and SearchSavingsAccount.CREATOR has
                    // to consume exactly these bytes.
                    item.writeToParcel(parcel, 0)
                    step = state + 69
                    counter = step % 128
                    step % 2
                }
            }
            step = counter + 95
            state = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        } catch (error : Exception) {
            throw error
        }
    }

    /**
     * Rebuilds instances from the layout that writeToParcel produces.
     */
    class SavingsCreator : Parcelable.Creator<DataSavingsAccount> {

        override fun createFromParcel(parcel: Parcel): DataSavingsAccount = fromParcel(parcel)
        override fun newArray(size: Int): Array<DataSavingsAccount?> = createArray(size)


        fun fromParcel(source: Parcel): DataSavingsAccount {
            // A flag of 0 yields a null list, so null comes back as null and not as an empty list.
            val list = if (source.readInt() != 0) {
                val size = source.readInt()
                val listItems: MutableList<SearchSavingsAccount> = ArrayList(size)
                // Counts down from size, so a size of 3 reads three items and stops at 0.
                var i = size
                while (i != 0) {
                    listItems.add(SearchSavingsAccount.CREATOR.createFromParcel(source))
                    i--
                }
                listItems
            } else {
                null
            }



            val dataSavings = DataSavingsAccount(list)

            return dataSavings
        }

        fun createArray(size: Int): Array<DataSavingsAccount?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DataSavingsAccount> = SavingsCreator()

        private  var key: Long = 8194956867057193633L

        // Counters that drive the guard branches
        private  var state: Int = 1

        private var counter: Int = 0

        init {
            val step = counter + 63
            state = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decodes an encoded string fragment
        private fun decode(s : CharArray, i: Int) : String {
            try {
                var step = counter + 93
                state = step % 128
                step % 2
                val set: CharArray = CharArray(s.size)
                var index = 0
                // On each pass the parity of state + 53 picks the branch: even writes one char and
                // moves ahead by one, odd moves ahead by 19. For example, with state 3 the step is
                // 56, so the xor branch runs.
                while (index < s.size) {
                    step = state + 53
                    counter = step % 128

                    if (step % 2 == 0) {
                        set[index] = ((s[index].code xor index * i).toLong() xor key).toInt().toChar()
                        index++
                    } else {
                        set[index] = ((s[index].code and index + i).toLong() or key).toInt().toChar()
                        index += 19
                    }
                }
                return String(set)
            } catch (error :Exception) {
                throw error
            }
        }

    }
}
