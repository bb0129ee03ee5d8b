/*
 * Holds one page of devolution details, a list of DetalheDevolucao plus a Pagination, which Gson
 * fills from the "data" and "pagination" keys and Android can pass between components as a
 * Parcelable. writeToParcel writes the item count, then each item, then the pagination, and the
 * nested Creator reads them back in that same order, so the two sides must change together. Most
 * methods also set slots in a JaCoCo offline probe array, fetched once and cached by probeArray,
 * and step two mod-128 counters. The outer class and Creator each keep their own counters and
 * their own probe cache. Text used by toString and by the probe lookups is rebuilt at runtime from
 * character tables.
 */
package br.com.daldadex.sdk.android.instant.core.features.transfer.devolution.model

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Gson fills both fields by their serialized names, and the Creator fills them from a parcel;
 * neither path copies the list, so the caller's list is kept as given.
 */
class TempListDevolution(
        @SerializedName("data") private val items: List<DetalheDevolucao>,
        @SerializedName("pagination") private val pagination: Pagination) : Parcelable {

    /**
     * Every construction, from Gson, the Creator or direct code, marks probe slots 4 and 5 in the
     * outer class's array.
     */
    init {
        val probes = probeArray()
        probes[4] = true
        probes[5] = true
    }

    /**
     * Equality is by value: the same reference returns true at once, a different type returns
     * false, and otherwise items and then pagination must both be equal by their own equals.
     */
    override fun equals(other: Any?): Boolean {
        val probes = probeArray()
        if (this !== other) {
            if (other !is TempListDevolution) {
                probes[21] = true
                // The counters only wrap and never affect the result; for example, cycleCounter 0
                // gives step 47 and cycleState 47, and cycleCounter 100 gives 147 % 128 = 19.
                val step = cycleCounter + 47
                cycleState = step % 128
                probes[26] = true
                return false
            }
            if (items != other.items) {
                val step = cycleCounter + 77
                cycleState = step % 128
                probes[22] = true
                probes[26] = true
                return false
            }
            if (pagination != other.pagination) {
                probes[23] = true
                val step = cycleCounter + 53
                cycleState = step % 128
                probes[26] = true
                return false
            }
            probes[24] = true
        } else {
            probes[20] = true
            val step = cycleCounter + 7
            cycleState = step % 128
        }
        probes[25] = true
        return true
    }

    /**
     * Combines the two field hashes in the same way as equals compares them, so equal instances
     * give equal hashes.
     */
    override fun hashCode(): Int {
        val step = cycleState + 123
        cycleCounter = step % 128

        val probes = probeArray()
        //check items
        val list: List<DetalheDevolucao>? = items
        // A null list counts as hash 0; pagination below follows the same rule.
        val itemsHashCode = if (list == null) {
            probes[16] = true
            0
        } else {
            val hash = list.hashCode()
            probes[15] = true
            val next = cycleCounter + 99
            cycleState = next % 128
            hash
        }

        //check pagination
        val currentPagination: Pagination? = pagination
        val paginationHashCode = if (currentPagination == null) {
            probes[18] = true
            0
        } else {
            val hash = currentPagination.hashCode()
            probes[17] = true
            hash
        }

        probes[19] = true
        val last = cycleCounter + 13
        cycleState = last % 128

        // For example, an items hash of 2 and a pagination hash of 5 give 2 * 31 + 5 = 67.
        return itemsHashCode * 31 + paginationHashCode
    }

    override fun toString(): String {
        val probes = probeArray()
        // Joins three decoded text pieces around items and pagination. Each piece's table offset
        // comes from a platform call made at runtime, not from a constant.
        val text = (decode(byteArrayOf(), null, null,
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 127).intern()
                + items
                + decode(byteArrayOf(), null, null, 127 - View.MeasureSpec.getSize(0)).intern()
                + pagination
                + decode(byteArrayOf(), null, null, TextUtils.getCapsMode("", 0, 0) + 127).intern())
        probes[14] = true
        val step = cycleCounter + 125
        cycleState = step % 128
        return text
    }

    /**
     * Parcelable factory stored in CREATOR; Android calls createFromParcel and newArray when it
     * rebuilds instances from a parcel.
     */
    class Creator : Parcelable.Creator<TempListDevolution> {

        init {
            val probes = probeArray()
            probes[0] = true
        }

        override fun createFromParcel(parcel: Parcel): TempListDevolution {
            val step = cycleCounter + 109
            cycleState = step % 128
            val probes = probeArray()
            val devolution = readFromParcel(parcel)
            probes[6] = true
            val last = cycleCounter + 95
            cycleState = last % 128
            return devolution
        }

        override fun newArray(size: Int): Array<TempListDevolution?> {
            val step = cycleState + 87
            cycleCounter = step % 128
            val probes = probeArray()
            val devolutions = createArray(size)
            probes[2] = true
            val last = cycleState + 113
            cycleCounter = last % 128
            return devolutions
        }

        /**
         * Reads a count and then that many DetalheDevolucao records, each through its own CREATOR,
         * and finally the Pagination. This mirrors writeToParcel, so a parcel written any other
         * way will be misread.
         */
        fun readFromParcel(parcel: Parcel): TempListDevolution {
            val probes = probeArray()
            var remaining = parcel.readInt()
            // The count read from the parcel sets the initial capacity; a negative count makes the
            // ArrayList constructor throw IllegalArgumentException.
            val list = ArrayList<DetalheDevolucao>(remaining)
            probes[3] = true
            while (remaining != 0) {
                val step = cycleCounter + 17
                cycleState = step % 128
                // Both branches read one record per pass; the branch is picked by the parity of
                // step. For example, cycleCounter 0 gives step 17, which is odd, so the
                // decrementing branch runs.
                if (step % 2 != 0) {
                    list.add(DetalheDevolucao.CREATOR.createFromParcel(parcel))
                    remaining--
                    probes[4] = true
                } else {
                    list.add(DetalheDevolucao.CREATOR.createFromParcel(parcel))
                    remaining += 7
                    probes[3] = true
                }
                val next = cycleState + 99
                cycleCounter = next % 128
            }
            // Pagination is read only after all items have been read, matching its place at the
            // end of the parcel.
            val devolution = TempListDevolution(list, Pagination.CREATOR.createFromParcel(parcel))
            probes[5] = true
            return devolution
        }

        /**
         * Returns an array of the requested size with every element null, as
         * Parcelable.Creator.newArray requires.
         */
        fun createArray(size: Int): Array<TempListDevolution?> {
            val step = cycleState + 107
            cycleCounter = step % 128
            val probes = probeArray()
            val tempArray = arrayOfNulls<TempListDevolution>(size)
            probes[1] = true
            val last = cycleState + 123
            cycleCounter = last % 128

            return tempArray
        }

        companion object {
            /**
             * Creator's own counters and probe cache; they are separate from the outer companion's
             * fields with the same names.
             */
            private var cycleState = 1
            private var cycleCounter = 0
            @Transient
            private var probeCache: BooleanArray? = null
            private var cipherKey = 624023806093949077L

            // Decodes an obfuscated string; the first four characters are the seed.
            private fun decrypt(chars: CharArray, offset: Int): String {
                val out = shared.CharCodec.expand(cipherKey, chars, offset)
                var index = 4
                while (index < out.size) {
                    val step = cycleCounter + 45
                    cycleState = step % 128
                    // Each character from index 4 onward is XORed with one of the first four
                    // characters, chosen by index % 4, and with (index - 4) * cipherKey cut to a
                    // char. For example, index 5 mixes with out[1] and a multiplier of 1. The
                    // first four characters are left out of the result.
                    val mixed = (out[index].code xor out[index % 4].code).toLong()
                    val shift = (index - 4).toLong()
                    out[index] = (mixed xor shift * cipherKey).toInt().toChar()
                    index++
                    val next = cycleCounter + 101
                    cycleState = next % 128
                }
                return String(out, 4, out.size - 4)
            }

            // Returns the coverage probe array, loading it on first use.
            private fun probeArray(): BooleanArray {
                val step = cycleState + 51
                cycleCounter = step % 128
                var probes = probeCache
                // The probe array is fetched only on first use and then cached, so later calls
                // skip the lookup.
                if (probes == null) {
                    val next = cycleCounter + 113
                    cycleState = next % 128
                    val chars = charArrayOf()
                    // The parity of next picks which of two lookups runs; both store their result
                    // in probeCache.
                    if (next % 2 != 0) {
                        probes = Offline.getProbes(-5366479764612976033L,
                                decrypt(chars, 1 - Drawable.resolveOpacity(0, 0)).intern(), 7)
                        probeCache = probes
                    } else {
                        probes = Offline.getProbes(-5366479764612976033L,
                                decrypt(chars, 0 / Drawable.resolveOpacity(0, 0)).intern(), 71)
                        probeCache = probes
                    }
                }
                return probes
            }
        }
    }

    companion object {
        private var decodeBytes = false
        @Transient
        private var probeCache: BooleanArray? = null
        private var charOffset = 0
        private var charTable: CharArray? = null
        private var cycleCounter = 0
        private var decodeChars = false
        private var cycleState = 0

        @JvmField
        val CREATOR: Parcelable.Creator<TempListDevolution>

        /**
         * initCharTable must run before probeArray, because probeArray calls decode, which reads
         * charTable and the decode flags. CREATOR is assigned only after the probes exist.
         */
        init {
            cycleState = 1
            initCharTable()
            val probes = probeArray()
            CREATOR = Creator()
            probes[31] = true
            val step = cycleCounter + 31
            cycleState = step % 128
        }

        // Decodes an obfuscated string by reading the character table in reverse order.
        private fun decode(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val table = charTable
            val shift = charOffset
            var index = 0
            // initCharTable sets both flags, so after it runs this byte branch is the one taken,
            // ahead of the char branch.
            if (decodeBytes) {
                val step = cycleState + 93
                cycleCounter = step % 128
                val length = bytes!!.size
                val out = CharArray(length)
                while (index < length) {
                    // Output is built in reverse: with length 3, out[0] comes from bytes[2] and
                    // out[2] from bytes[0]. Each byte plus offset indexes the table, and
                    // charOffset is subtracted from the result.
                    out[index] = (table!![bytes[length - 1 - index] + offset].code - shift).toChar()
                    index++
                }
                return String(out)
            }
            if (decodeChars) {
                val length = chars!!.size
                val out = CharArray(length)
                val step = cycleCounter + 27
                cycleState = step % 128
                while (index < length) {
                    val next = cycleCounter + 45
                    cycleState = next % 128
                    if (next % 2 != 0) {
                        out[index] = (table!![chars[length - 1 - index].code - offset].code - shift).toChar()
                        index++
                        continue
                    }
                    out[index] = (table!![chars[(length ushr 1) / index].code shl offset].code shl shift).toChar()
                    index += 122
                }
                return String(out)
            }
            val length = ints!!.size
            val out = CharArray(length)
            while (index < length) {
                out[index] = (table!![ints[length - 1 - index] - offset].code - shift).toChar()
                index++
                val next = cycleCounter + 29
                cycleState = next % 128
            }
            return String(out)
        }

        // Returns the coverage probe array, loading it on first use.
        private fun probeArray(): BooleanArray {
            val step = cycleCounter + 39
            cycleState = step % 128
            var probes = probeCache
            if (probes == null) {
                val next = cycleState + 29
                cycleCounter = next % 128
                // The thread time is reduced to its sign, -1, 0 or 1, and subtracted from 128; for
                // example, a time of 5 ms gives an offset of 127.
                val threadTime = SystemClock.currentThreadTimeMillis()
                probes = Offline.getProbes(-1420181869878718780L,
                        decode(byteArrayOf(), null, null,
                                128 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).intern(), 32)
                probeCache = probes
                val last = cycleCounter + 79
                cycleState = last % 128
            }
            return probes
        }

        /**
         * Sets the table, both decode flags and the subtracted offset that decode uses; it is
         * called from the companion's init.
         */
        internal fun initCharTable() {
            charTable = charArrayOf()
            decodeChars = true
            decodeBytes = true
            charOffset = 208
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors, so the CONTENTS_FILE_DESCRIPTOR bit
     * is not set.
     */
    override fun describeContents(): Int {
        val step = cycleCounter + 85
        cycleState = step % 128
        probeArray()[27] = true
        val next = cycleState + 5
        cycleCounter = next % 128
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val probes = probeArray()
        val list: Collection<DetalheDevolucao> = items
        // The count goes first so that readFromParcel knows how many item records follow.
        parcel.writeInt(list.size)
        val iterator = list.iterator()
        probes[28] = true
        val step = cycleState + 15
        cycleCounter = step % 128
        while (iterator.hasNext()) {
            iterator.next().writeToParcel(parcel, 0)
            probes[29] = true
        }
        // Pagination is written last, after every item, which is where readFromParcel expects it.
        pagination.writeToParcel(parcel, 0)
        probes[30] = true
        val last = cycleState + 1
        cycleCounter = last % 128
    }
}
