/*
 * Builds a ComponentWrapper for Koin from a Scope and its DefinitionParameters. invoke casts its
 * two arguments to those types and passes them to createOpkey. createOpkey rejects nulls, resolves
 * the SharedComponent in the scope by type alone and wraps it. The companion's init fills the
 * decode keys before it creates the single instance, and calls step the shared counters counterA
 * and counterB within 0..127.
 */
package o

import org.koin.core.qualifier.Qualifier

import android.graphics.Color
import android.os.SystemClock
import android.view.KeyEvent
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class OpkeyEmitter private constructor() : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val i = counterB + 83
        counterA = i % 128
        // If either argument has the wrong type, this cast fails before any lookup happens.
        val opkey: ComponentWrapper = createOpkey(p0 as Scope, p1 as DefinitionParameters)
        val j = counterB + 39
        counterA = j % 128
        if (j % 2 != 0) {
            return opkey
        }
        (null as Array<Any?>?)!!.size
        return opkey
    }

    fun createOpkey(builder: Scope, fenceQueryResult: DefinitionParameters): ComponentWrapper {
        val elapsedRealtime = SystemClock.elapsedRealtime()
        Intrinsics.checkNotNullParameter(builder,
            decode((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 14,
                (54 - Color.argb(0, 0, 0, 0)).toByte(),
                charArrayOf()).intern())
        val scrollFriction = ViewConfiguration.getScrollFriction()
        Intrinsics.checkNotNullParameter(fenceQueryResult,
            decode(3 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                (KeyEvent.keyCodeFromString("") + 40).toByte(), charArrayOf()).intern())
        val qualifier: Qualifier? = null
        val parameters: Function0<DefinitionParameters>? = null
        // With a null qualifier and null parameters, the lookup goes by class alone and finds the
        // unqualified SharedComponent definition.
        val component = builder.get<SharedComponent>(Reflection.getOrCreateKotlinClass(SharedComponent::class.java),
            qualifier, parameters) as SharedComponent
        // Each call makes a new wrapper. OpkeyRequestHandler registers SharedComponent as a
        // single, so all the wrappers share one component.
        val opkey = ComponentWrapper(component)
        val i = counterB + 67
        counterA = i % 128
        return opkey
    }

    companion object {
        private lateinit var keyChars: CharArray
        private var keyChar: Char = '\u0000'
        private var counterA: Int = 1
        private var counterB: Int = 0

        @JvmField
        val instance: OpkeyEmitter

        // Decodes an obfuscated string with a pairwise table substitution keyed by keyChar.
        @JvmStatic
        private fun decode(length: Int, shift: Byte, chars: CharArray): String {
            val i1 = counterA + 91
            counterB = i1 % 128
            val table = keyChars
            val key = keyChar
            val out = CharArray(length)
            // An odd length leaves one char without a partner. For length 5, count drops to 4,
            // out[4] becomes chars[4] minus shift, and the pairs (0,1) and (2,3) follow.
            var count = length
            if (count % 2 != 0) {
                count--
                out[count] = (chars[count].code - shift).toChar()
            }
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = chars[index]
                    val next = index + 1
                    val second = chars[next]
                    // Identical chars in a pair are only shifted and never looked up in the table.
                    if (first == second) {
                        out[index] = (first.code - shift).toChar()
                        out[next] = (second.code - shift).toChar()
                    } else {
                        // GridIndex gives each char a row and a column in a grid keyed by keyChar.
                        // Where the two chars sit relative to each other picks one of the three
                        // rules below.
                        val row1: Int = GridIndex.rowOf(first.code, key.code)
                        val col1: Int = GridIndex.columnOf(first.code, key.code)
                        val row2: Int = GridIndex.rowOf(second.code, key.code)
                        val col2: Int = GridIndex.columnOf(second.code, key.code)
                        if (col1 != col2) {
                            // In the same row, each char takes the cell one column back in its own
                            // row.
                            if (row1 == row2) {
                                val i7 = counterA + 119
                                counterB = i7 % 128
                                val shifted1: Int = GridIndex.previousIndex(col1, key.code)
                                val shifted2: Int = GridIndex.previousIndex(col2, key.code)
                                val pos1: Int = GridIndex.indexOf(row1, shifted1, key.code)
                                val pos2: Int = GridIndex.indexOf(row2, shifted2, key.code)
                                out[index] = table[pos1]
                                out[next] = table[pos2]
                                val i14 = counterB + 1
                                counterA = i14 % 128
                            } else {
                                // In a different row and column, the chars swap columns and keep
                                // their rows, so (r1,c1) and (r2,c2) become (r1,c2) and (r2,c1).
                                val pos1: Int = GridIndex.indexOf(row1, col2, key.code)
                                val pos2: Int = GridIndex.indexOf(row2, col1, key.code)
                                out[index] = table[pos1]
                                out[next] = table[pos2]
                            }
                        } else {
                            // In the same column, each char takes the cell one row back in that
                            // column.
                            val shifted1: Int = GridIndex.previousIndex(row1, key.code)
                            val shifted2: Int = GridIndex.previousIndex(row2, key.code)
                            val pos1: Int = GridIndex.indexOf(shifted1, col1, key.code)
                            val pos2: Int = GridIndex.indexOf(shifted2, col2, key.code)
                            out[index] = table[pos1]
                            out[next] = table[pos2]
                        }
                    }
                    index += 2
                }
            }
            val text = String(out)
            val i = counterB + 67
            counterA = i % 128
            return text
        }

        init {
            // The keys must be set first, because keyChars is lateinit and decode would throw on
            // reading it earlier.
            initKeys()
            instance = OpkeyEmitter()
            val i = counterA + 69
            counterB = i % 128
            if (i % 2 != 0) {
                24 / 0
            }
        }

        @JvmStatic
        fun initKeys() {
            keyChars = charArrayOf()
            keyChar = '\u0004'
        }
    }
}
