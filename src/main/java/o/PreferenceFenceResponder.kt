/*
 * Supplies the Koin factory for ITPreference. invoke passes its cast arguments to buildPreference,
 * which runs decode, interns the text and returns ITLis.Creator.Data cast to ITPreference. decode
 * has three paths, chosen by flag and flag2 as initKeys sets them. Each path walks an index array
 * from the back, offsets the entry by i, looks it up in table and subtracts shift. offset and
 * stateIndex are shared counters whose parity picks branches.
 */
package o

import br.com.daldadex.ittimeline.model.timeline.ITLis
import br.com.daldadex.ittimeline.model.timeline.ITPreference
import android.view.ViewConfiguration
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PreferenceFenceResponder : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    private var shift: Int = 0
    private var table = charArrayOf()
    private var flag: Boolean = false
    private var flag2: Boolean = false
    private var offset = 0
    private var stateIndex = 1

    init {
        stateIndex = 1

        initKeys()
        try {
            val i = offset + 71
            stateIndex = i % 128
            val i2 = i % 2
        } catch (e: Exception) {
            throw e
        }

    }

    fun buildPreference(builder: Scope, result: DefinitionParameters): ITPreference {
        val i = offset + 59
        this.stateIndex = i % 128
        val i2 = i % 2

        decode(
                byteArrayOf(), null, null,
                127 - (ViewConfiguration.getLongPressTimeout() shr 16)
        ).intern()
        val objPreference = ITLis.Creator.Data as ITPreference

        val i3 = offset + 121
        stateIndex = i3 % 128

        // Worked case: with offset 0, i3 is 121, which is odd, so the value is 39 and
        // objPreference is returned.
        if ((if (i3 % 2 == 0) 63 else 39) != 63) {
            return objPreference
        }
        throw NullPointerException()
    }

    // Decodes an obfuscated string from one of the given index arrays and the key table
    private fun decode(bs: ByteArray, cs: CharArray?, ints: IntArray?, i: Int): String {
        val cs2 = table
        val i2 = this.shift
        var index = 0

        // While flag is false, flag2 chooses between the char and int arrays; initKeys sets flag
        // true, so the byte-array path below runs.
        if (!this.flag) {
            if (this.flag2) {
                val length: Int = cs!!.size
                val cs3 = CharArray(length)
                var i3 = 0
                while (i3 < length) {
                    // Output position i3 reads the input from the opposite end: with length 3,
                    // i3=0 reads cs[2]; that code minus i indexes cs2, and shift is taken off the
                    // result.
                    cs3[i3] = (cs2[cs[(length - 1) - i3].code - i].code - i2).toChar()
                    i3++
                    val i8 = offset + 91
                    stateIndex = i8 % 128
                    val i9 = i8 % 2
                }
                val s = String(cs3)
                val i4 = offset + 103
                stateIndex = i4 % 128

                if ((if (i4 % 2 != 0) 1 else index) != 1) {
                    throw NullPointerException()
                }
                return s
            }
            val length: Int = ints!!.size
            val cs3 = CharArray(length)
            while (index < length) {
                // The int path uses the same reversed mapping as the char path, but its entries
                // are already ints.
                cs3[index] = (cs2[ints[(length - 1) - index] - i].code - i2).toChar()
                index++
            }
            return String(cs3)
        }

        // buildPreference passes an empty byte array, so this loop does not run and offset, which
        // only this loop writes, stays unchanged.
        val length: Int = bs.size
        val cs3 = CharArray(length)
        while (index < length) {
            val i9 = stateIndex + 95
            offset = i9 % 128
            if (i9 % 2 != 0) {
                cs3[index] = (cs2[bs[length - 1 + index] * i].code % i2).toChar()
                index += 85
                continue
            }
            cs3[index] = (cs2[bs[length - 1 - index] + i].code - i2).toChar()
            index++
        }
        val s = String(cs3)
        val i3 = offset + 7
        stateIndex = i3 % 128

        // Worked case: with offset 0, i3 is 7, which is odd, so the value is 68 and the string is
        // returned.
        if ((if (i3 % 2 == 0) 63 else 68) != 68) {
            throw NullPointerException()
        }
        return s
    }

    private fun initKeys() {
        this.table = charArrayOf(128.toChar(), 139.toChar())
        // With both flags true, decode takes the byte-array path, whatever cs and ints hold.
        this.flag2 = true
        this.flag = true
        this.shift = 23
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        var i = offset + 125
        stateIndex = i % 128
        // offset stays 0 across calls because decode's byte loop never runs here, so i is 125,
        // which is odd, and becomes 0; the final check sees 15, also odd, so every call returns
        // buildPreference.
        i = if (i % 2 == 0) 1 else 0
        val buildPreference = buildPreference(o1 as Scope, o2 as DefinitionParameters)
        if (i != 0) {
            try {
                val i2 = 85 / 0
            } catch (e: Throwable) {
                throw e
            }
        }
        i = offset + 15
        stateIndex = i % 128

        if ((if (i % 2 == 0) 1 else 0) != 1) {
            return buildPreference
        }
        throw NullPointerException()
    }
}
