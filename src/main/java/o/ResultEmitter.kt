/*
 * Supplies a new SharedComponent to Koin for a Scope and its DefinitionParameters. invoke casts
 * both arguments and calls convert, which rejects nulls and builds the component without using
 * either argument. OpkeyRequestHandler registers this as a single, so Koin reuses the first
 * result. The companion fills keyTable before it creates the instance, and calls step counterA and
 * counterB within 0..127.
 */
package o

import android.graphics.Color
import android.view.KeyEvent
import kotlin.jvm.internal.Intrinsics
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ResultEmitter private constructor() : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val i = counterB + 11
        counterA = i % 128
        val component: SharedComponent = convert(p0 as Scope, p1 as DefinitionParameters)
        val j = counterA + 71
        counterB = j % 128
        if (j % 2 != 0) {
            (null as Array<Any?>?)!!.size
        }
        return component
    }

    fun convert(builder: Scope, fenceQueryResult: DefinitionParameters): SharedComponent {
        Intrinsics.checkNotNullParameter(builder,
            decode(intArrayOf(), Color.argb(0, 0, 0, 0) + 12).intern())
        Intrinsics.checkNotNullParameter(fenceQueryResult,
            decode(intArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 3).intern())
        val component = SharedComponent()
        val i = counterB + 49
        counterA = i % 128
        return component
    }

    companion object {
        private lateinit var keyTable: IntArray
        private var counterB: Int = 0
        private var counterA: Int = 1

        @JvmField
        val instance: ResultEmitter

        // Decodes an obfuscated string stored as packed character blocks.
        @JvmStatic
        private fun decode(data: IntArray, length: Int): String {
            val i1 = counterB + 39
            counterA = i1 % 128
            val block = CharArray(4)
            // The output here is always two chars per int, whatever the counters hold.
            val out = CharArray(data.size shl 1)
            // transform gets a copy, so keyTable itself is never passed to it.
            val key: IntArray = keyTable.clone()
            val i3 = counterA + 103
            counterB = i3 % 128
            var index = 0
            while (index < data.size) {
                // As in AppIdResult's decode, each int gives its high 16 bits and then its low 16
                // bits as two chars.
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                val next = index + 1
                block[2] = (data[next] shr 16).toChar()
                block[3] = data[next].toChar()
                BlockCipher.transform(block, key, false)
                val pos = index shl 1
                out[pos] = block[0]
                out[pos + 1] = block[1]
                out[pos + 2] = block[2]
                out[pos + 3] = block[3]
                index += 2
            }
            return String(out, 0, length)
        }

        init {
            // keyTable is lateinit, so it must be filled before decode can read it.
            initKeyTable()
            instance = ResultEmitter()
            val i = counterB + 117
            counterA = i % 128
            if (i % 2 == 0) {
                (null as ResultEmitter?)!!.hashCode()
            }
        }

        @JvmStatic
        fun initKeyTable() {
            keyTable = intArrayOf()
        }
    }
}
