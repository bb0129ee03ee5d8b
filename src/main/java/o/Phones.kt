package o

import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

internal object Phones : (RecyclerView.ViewHolder, Int) -> View? {
    private var key = '\u0000'
    private var table = CharArray(0)

    @Transient
    private var flags: BooleanArray? = null
    private var counter = 1
    private var counter2 = 0

    init {
        initTable()
        val probes = initFlags()
        initFlags()[3] = true
        probes[4] = true
        val i = counter + 41
        counter2 = i % 128
    }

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
            for (first in 0 until length step 2) {
                val c1 = encoded[first]
                val second = first + 1
                val c2 = encoded[second]
                if (c1 == c2) {
                    decoded[first] = (c1.code - offset).toChar()
                    decoded[second] = (c2.code - offset).toChar()
                } else {
                    val row1 = LimitLine.LimitLabelPosition.rowOf(c1, cipherKey)
                    val column1 = LimitLine.LimitLabelPosition.columnOf(c1, cipherKey)
                    val row2 = LimitLine.LimitLabelPosition.rowOf(c2, cipherKey)
                    val column2 = LimitLine.LimitLabelPosition.columnOf(c2, cipherKey)
                    if (column1 != column2) {
                        if (row1 != row2) {
                            val index1 = LimitLine.LimitLabelPosition.indexAt(row1, column2, cipherKey)
                            val index2 = LimitLine.LimitLabelPosition.indexAt(row2, column1, cipherKey)
                            decoded[first] = cipherTable[index1]
                            decoded[second] = cipherTable[index2]
                        } else {
                            val next1 = LimitLine.LimitLabelPosition.nextOf(column1, cipherKey)
                            val next2 = LimitLine.LimitLabelPosition.nextOf(column2, cipherKey)
                            val index1 = LimitLine.LimitLabelPosition.indexAt(row1, next1, cipherKey)
                            val index2 = LimitLine.LimitLabelPosition.indexAt(row2, next2, cipherKey)
                            decoded[first] = cipherTable[index1]
                            decoded[second] = cipherTable[index2]
                        }
                    } else {
                        val next1 = LimitLine.LimitLabelPosition.nextOf(row1, cipherKey)
                        val next2 = LimitLine.LimitLabelPosition.nextOf(row2, cipherKey)
                        val index1 = LimitLine.LimitLabelPosition.indexAt(next1, column1, cipherKey)
                        val index2 = LimitLine.LimitLabelPosition.indexAt(next2, column2, cipherKey)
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
        if (probes == null) {
            val i3 = counter2 + 107
            counter = i3 % 128
            if (i3 % 2 != 0) {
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
