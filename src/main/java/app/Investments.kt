/*
 * Value object for an investment entry holding a type, a name, a display value, a percentage and a
 * numeric amount. Equality and hashing cover all five fields. toString lists those fields and then
 * appends a string that the decode helper builds from char arrays, a seed and an offset taken from
 * system calls.
 */
package app

import tutorial.KeySchedule

import android.os.Process
import android.view.ViewConfiguration

class Investments(val mapper: InvestmentType,
                  val name: String,
                  val value: String,

                  val percentual: Float,
                  val doubleValue: Double
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is Investments) {
            return mapper == other.mapper &&
                    name == other.name &&
                    value == other.value &&
                    java.lang.Float.compare(percentual, other.percentual) == 0 &&
                    java.lang.Double.compare(doubleValue, other.doubleValue) == 0
        }
        return false
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier hash over the same fields as equals, so objects that are
        // equal get equal hashes.
        var result = mapper.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + percentual.hashCode()
        result = 31 * result + doubleValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "Investments(type=$mapper, name=$name, value=$value, percentual=$percentual, doubleValue=$doubleValue" +
                decode(charArrayOf(), charArrayOf(), (Process.getGidForName("") + 5368).toChar(),
                        -1954569898 - (ViewConfiguration.getScrollBarSize() shr 8), charArrayOf()).intern()
    }

}

// Decodes an obfuscated string literal.
private fun decode(encoded: CharArray, state: CharArray, seed: Char, offset: Int, table: CharArray): String {
    // Works on clones, so the arrays the caller passes in are left unchanged.
    val stateCopy = state.clone()
    val tableCopy = table.clone()
    stateCopy[0] = (seed.code xor stateCopy[0].code).toChar()
    tableCopy[2] = (tableCopy[2].code + offset).toChar()
    val result = CharArray(encoded.size)
    for (i in encoded.indices) {
        KeySchedule.advance(stateCopy, tableCopy, i)
        // Each output char is the input char XORed with a state entry that KeySchedule advances at
        // every index, and then with the three file-level keys.
        result[i] = (encoded[i].code.toLong() xor stateCopy[(i + 3) % 4].code.toLong() xor longKey
                xor intKey.toLong() xor charKey.code.toLong()).toInt().toChar()
    }
    return String(result)
}

private var charKey: Char = '\u0000'
private val longKey: Long = 5839500068658478134
private var intKey: Int = 0
