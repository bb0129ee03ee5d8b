/*
 * Wraps one LoggerBuilder: the constructor rejects a null builder and stores it, and each create
 * call binds a LogTarget into that same builder and returns what build produces. Both null checks
 * take their parameter names from the companion's decode, which runs KeyMixer over copies of two
 * key arrays for each character and XORs the result with fixed keys.
 */
package app

import kotlin.jvm.internal.Intrinsics

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue

class LoggerFactory(_builder: LoggerBuilder) {

    private val builder: LoggerBuilder

    init {
        Intrinsics.checkNotNullParameter(
            _builder,
            decode(
                charArrayOf(),
                charArrayOf(),
                Color.argb(0, 0, 0, 0).toChar(),
                -1 - TextUtils.indexOf("", '0', 0, 0),
                charArrayOf()
            ).intern()
        )
        builder = _builder
    }

    /**
     * Every call reuses the builder stored at construction, binding first and building second.
     */
    fun create(payload: LogTarget): Logger {
        val step = shadowIndex + 37
        index = step % 128

        val fraction = TypedValue.complexToFraction(0, 0F, 0F)

        Intrinsics.checkNotNullParameter(
            payload, decode(
                charArrayOf(),
                charArrayOf(),
                (TextUtils.indexOf("", "", 0, 0) + 57912).toChar(),
                if (fraction > 0F) 1 else if (fraction == 0F) 0 else -1,
                charArrayOf()
            ).intern()
        )

        builder.bind(payload)

        val logger = builder.build()
        val next = shadowIndex + 21
        index = next % 128
        return logger
    }

    companion object {
        private var key: Long = 6125796158582116794
        private var intKey: Int = 0
        private var shadowIndex: Int = 0
        private var charKey: Char = 0.toChar()
        private var index: Int = 1

        // Stream decoding: the key arrays are mixed per character and XORed with the fixed keys.
        private fun decode(
            table: CharArray,
            table1: CharArray,
            char1: Char,
            int1: Int,
            table2: CharArray
        ): String {
            val step = shadowIndex + 53
            index = step % 128

            val table3 = table1.copyOf()
            val table4 = table2.copyOf()
            table3[0] = (char1.code xor table3[0].code).toChar()
            table4[2] = table4[2] + int1
            val updateSize = table.size
            val chars = CharArray(updateSize)
            for (i in 0 until updateSize) {
                val loopStep = shadowIndex + 97
                index = loopStep % 128
                KeyMixer.mix(table3, table4, i)
                val const = table3[(i + 3).mod(4)]
                chars[i] =
                    (table[i].code.toLong() xor const.code.toLong() xor key xor intKey.toLong() xor charKey.code.toLong()).toInt().toChar()
            }
            return String(chars)
        }
    }
}
