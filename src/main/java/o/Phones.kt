/*
 * Finds a child view of a RecyclerView holder's item view by its id, and serves as a function
 * object over (ViewHolder, Int). Calls pass from invoke to createView, which runs findViewById on
 * holder.itemView. Every method first steps the shared counter and counter2 fields, and their
 * parity picks the branch taken. initFlags fetches a JaCoCo probe array once and caches it in
 * flags, and each step then marks a slot in it. decode builds the class name for that fetch from
 * table and key, so initTable must run first, as the init block does.
 */
package o

import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Being an object, a single instance holds the counters and flags for every caller.
 */
internal object Phones : (RecyclerView.ViewHolder, Int) -> View? {
    private var key = '\u0000'
    private var table = CharArray(0)

    @Transient
    private var flags: BooleanArray? = null
    /**
     * Each update adds a constant to one counter and stores the result modulo 128 in the other, so
     * both stay within 0..127.
     */
    private var counter = 1
    private var counter2 = 0

    init {
        // decode reads table and key, so these must be set before the first initFlags call below.
        initTable()
        val probes = initFlags()
        initFlags()[3] = true
        probes[4] = true
        val i = counter + 41
        counter2 = i % 128
    }

    /**
     * Both parity branches return createView's result; they differ only in which probe slot they
     * write.
     */
    override fun invoke(holder: RecyclerView.ViewHolder, id: Int): View? {
        val i = counter + 49
        counter2 = i % 128
        val view: View?
        if (i % 2 == 0) {
            val probes = initFlags()
            view = createView(holder, id)
            probes[0] = true
        } else {
            val probes = initFlags()
            view = createView(holder, id)
            probes[1] = false
        }
        return view
    }

    fun createView(holder: RecyclerView.ViewHolder, id: Int): View? {
        val i = counter + 47
        counter2 = i % 128
        val probes = initFlags()
        probes[1] = true
        // findViewById searches itemView and its descendants and gives null when no view carries
        // this id.
        val view = holder.itemView.findViewById<View>(id)
        probes[2] = true
        val i3 = counter2 + 113
        counter = i3 % 128
        // Throws when the counter is even
        if (i3 % 2 == 0) {
            (null as Phones?)!!.hashCode()
        }
        return view
    }

    // Pair cipher over [table] with [key]
    private fun decode(count: Int, offset: Byte, encoded: CharArray): String {
        val i = counter + 77
        counter2 = i % 128
        val cipherTable = table
        val cipherKey = key
        var length = count
        val decoded = CharArray(length)
        // With an odd count and an odd i3, the last character is decoded alone and length drops by
        // one. For count 5, index 4 becomes encoded[4] minus offset, and the pairs (0,1) and (2,3)
        // remain.
        if (length % 2 != 0) {
            val i3 = counter2 + 85
            counter = i3 % 128
            if (i3 % 2 != 0) {
                length--
                decoded[length] = (encoded[length].code - offset).toChar()
            } else {
                length += 105
                decoded[length] = (encoded[length].code ushr offset.toInt()).toChar()
            }
        }
        if (length > 1) {
            val i3 = counter + 39
            counter2 = i3 % 128
            // Characters are taken two at a time, so length must be even at this point.
            for (first in 0 until length step 2) {
                val c1 = encoded[first]
                val second = first + 1
                val c2 = encoded[second]
                // A doubled character is not looked up in the grid; each copy just has offset
                // subtracted.
                if (c1 == c2) {
                    decoded[first] = (c1.code - offset).toChar()
                    decoded[second] = (c2.code - offset).toChar()
                } else {
                    val row1 = GridIndex.rowOf(c1.code, cipherKey.code)
                    val column1 = GridIndex.columnOf(c1.code, cipherKey.code)
                    val row2 = GridIndex.rowOf(c2.code, cipherKey.code)
                    val column2 = GridIndex.columnOf(c2.code, cipherKey.code)
                    if (column1 != column2) {
                        // When both row and column differ, the two characters swap columns: the
                        // first takes (row1, column2) and the second takes (row2, column1).
                        if (row1 != row2) {
                            val index1 = GridIndex.indexOf(row1, column2, cipherKey.code)
                            val index2 = GridIndex.indexOf(row2, column1, cipherKey.code)
                            decoded[first] = cipherTable[index1]
                            decoded[second] = cipherTable[index2]
                        } else {
                            // When both characters share a row, each moves to the previous column
                            // in that row.
                            val next1 = GridIndex.previousIndex(column1, cipherKey.code)
                            val next2 = GridIndex.previousIndex(column2, cipherKey.code)
                            val index1 = GridIndex.indexOf(row1, next1, cipherKey.code)
                            val index2 = GridIndex.indexOf(row2, next2, cipherKey.code)
                            decoded[first] = cipherTable[index1]
                            decoded[second] = cipherTable[index2]
                        }
                    } else {
                        // When both characters share a column, each moves to the previous row in
                        // that column.
                        val next1 = GridIndex.previousIndex(row1, cipherKey.code)
                        val next2 = GridIndex.previousIndex(row2, cipherKey.code)
                        val index1 = GridIndex.indexOf(next1, column1, cipherKey.code)
                        val index2 = GridIndex.indexOf(next2, column2, cipherKey.code)
                        decoded[first] = cipherTable[index1]
                        decoded[second] = cipherTable[index2]
                    }
                }
            }
        }
        return String(decoded)
    }

    internal fun initTable() {
        table = charArrayOf()
        key = '\u0006'
    }

    // Shared flag array, created on first use
    private fun initFlags(): BooleanArray {
        val i = counter + 91
        counter2 = i % 128
        var probes = flags
        // The array is fetched only while flags is null; later calls reuse the cached one.
        if (probes == null) {
            val i3 = counter2 + 107
            counter = i3 % 128
            if (i3 % 2 != 0) {
                // complexToFloat(0) yields 0.0f, so the sign term is 0 and the name length passed
                // to decode is 82 here and 78 in the other branch.
                val complexToFloat = TypedValue.complexToFloat(0)
                probes = Offline.getProbes(
                    2047901609677829124L,
                    decode(
                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 82,
                        ((KeyEvent.getMaxKeyCode() shr 16) + 76).toByte(),
                        charArrayOf()
                    ).intern(),
                    5
                )
                // The result is cached whether the request was for 5 or 4 probes.
                flags = probes
            } else {
                val complexToFloat = TypedValue.complexToFloat(0)
                probes = Offline.getProbes(
                    2047901609677829124L,
                    decode(
                        78 shr (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                        ((KeyEvent.getMaxKeyCode() shl 102) + 55).toByte(),
                        charArrayOf()
                    ).intern(),
                    4
                )
                flags = probes
            }
        }
        val i3 = counter2 + 3
        counter = i3 % 128
        // Throws when the counter is even
        if (i3 % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        return probes
    }
}
