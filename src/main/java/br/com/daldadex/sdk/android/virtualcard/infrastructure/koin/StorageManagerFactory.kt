/*
 * Supplies SharedPreferenceStorageManager instances to a Koin factory definition, giving each one
 * the Android Context resolved from the requesting scope. Each invoke constructs a new manager,
 * then updates a counter in state shared by the singleton object. The definition parameters are
 * ignored.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.koin

import android.content.Context
import br.com.daldadex.sdk.android.virtualcard.data.source.local.SharedPreferenceStorageManager
import o.GridIndex
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
internal object StorageManagerFactory :
    Lambda<SharedPreferenceStorageManager>(2),
    Function2<Scope, DefinitionParameters, SharedPreferenceStorageManager> {
    override operator fun invoke(`$this$factory`: Scope, it: DefinitionParameters): SharedPreferenceStorageManager {
        // Context has to be resolvable from the scope; otherwise the Koin lookup throws before any
        // counter update.
        val manager = SharedPreferenceStorageManager(`$this$factory`.get<Context>(Context::class, null, null))
        val next = primaryCounter + 47
        // init leaves primaryCounter at 19 and invoke only writes secondaryCounter, so next is 66
        // on every call and the odd check below stays false.
        secondaryCounter = next % 128
        // With the counters' starting values this check never fires.
        if (next % 2 != 0) {
            val quotient = 10 / 0
        }
        return manager
    }

    private var keyChars: CharArray = charArrayOf()
    private var keyChar: Char = '\u0000'
    private var primaryCounter: Int = 1
    private var secondaryCounter: Int = 0

    init {
        initKeys()
        // Starting from secondaryCounter 0, this gives 19, which is odd, so the check below does
        // not fire and primaryCounter holds 19 from then on.
        val next = secondaryCounter + 19
        primaryCounter = next % 128
        if (next % 2 == 0) {
            val quotient = 41 / 0
        }
    }

    private fun decode(i: Int, b: Byte, cs: CharArray): String {
        val cKeyChars = this.keyChars
        val cChar = keyChar
        var size = i
        val dst = CharArray(size)
        if (size % 2 != 0) {
            val next = primaryCounter + 39
            secondaryCounter = next % 128
            size--
            dst[size] = (cs[size].code - b).toChar()
        }
        if (size > 1) {
            val next = secondaryCounter + 37
            primaryCounter = next % 128
            var j = 0
            // Characters are decoded in pairs through the key table.
            while (j < size) {
                val ch1 = cs[j]
                val ch2 = cs[j + 1]

                if (ch1 == ch2) {
                    val step = primaryCounter + 89
                    secondaryCounter = step % 128
                    if (step % 2 != 0) {
                        dst[j] = (ch1.code - b).toChar()
                        dst[j * 0] = (ch2.code ushr b.toInt()).toChar()
                    } else {
                        dst[j] = (ch1.code - b).toChar()
                        dst[j + 1] = (ch2.code - b).toChar()
                    }
                } else {
                    val t1 = GridIndex.rowOf(ch1.code, cChar.code)
                    val t2 = GridIndex.columnOf(ch1.code, cChar.code)
                    val t3 = GridIndex.rowOf(ch2.code, cChar.code)
                    val t4 = GridIndex.columnOf(ch2.code, cChar.code)

                    if (t2 == t4) {
                        val t11 = GridIndex.previousIndex(t1, cChar.code)
                        val t21 = GridIndex.previousIndex(t3, cChar.code)
                        val index1 = GridIndex.indexOf(t11, t2, cChar.code)
                        val index2 = GridIndex.indexOf(t21, t4, cChar.code)
                        dst[j] = cKeyChars[index1]
                        dst[j + 1] = cKeyChars[index2]
                    } else if (t1 != t3) {
                        val index1 = GridIndex.indexOf(t1, t4, cChar.code)
                        val index2 = GridIndex.indexOf(t3, t2, cChar.code)
                        dst[j] = cKeyChars[index1]
                        dst[j + 1] = cKeyChars[index2]
                        val step = secondaryCounter + 49
                        primaryCounter = step % 128
                    } else {
                        val t22 = GridIndex.previousIndex(t2, cChar.code)
                        val t42 = GridIndex.previousIndex(t4, cChar.code)
                        val index1 = GridIndex.indexOf(t1, t22, cChar.code)
                        val index2 = GridIndex.indexOf(t3, t42, cChar.code)
                        dst[j] = cKeyChars[index1]
                        dst[j + 1] = cKeyChars[index2]
                    }
                }
                j += 2
            }
        }
        return String(dst)
    }

    private fun initKeys() {
        keyChars = charArrayOf()
        keyChar = '\u0003'
    }
}
