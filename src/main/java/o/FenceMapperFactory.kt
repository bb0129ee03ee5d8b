/*
 * Builds a Koin definition that resolves a `StatementApi` from the given scope and wraps it in a
 * `newInstanceMapper`. Both arguments are null-checked first, with parameter names rebuilt by
 * `decryptString`. That method maps each input element through `charTable`, which the object's
 * init block fills, so the table is set before any call can reach `decryptString`. Koin calls the
 * untyped `invoke`, which casts and forwards to `createMapper`.
 */
package o

import android.graphics.Color
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FenceMapperFactory : Lambda<newInstanceMapper>(2), Function2<Any?, Any?, newInstanceMapper> {
    /**
     * Lookup table that every branch of `decryptString` indexes.
     */
    private var charTable = CharArray(0)
    /**
     * `useBytes` is tested before `useChars`, so while `useBytes` is true the byte branch is
     * chosen and only `bytesData` is read.
     */
    private val useChars: Boolean = true
    private val useBytes: Boolean = true
    /**
     * Subtracted from each looked-up table char's code to give the output char.
     */
    private val charShift: Int = 174

    /**
     * Walks the chosen input array from its last element to its first, so `result[0]` comes from
     * the final element. The array for the chosen branch must be non-null, otherwise `!!` throws.
     */
    private fun decryptString(bytesData: ByteArray?, charsData: CharArray?, intsData: IntArray?, offset: Int): String {
        val table = charTable
        val shift = charShift
        return when {
            useBytes -> {
                val data = bytesData!!
                val len = data.size
                val result = CharArray(len)
                for (i in 0 until len) {
                    // Adds `offset` to the signed byte to form the table index; for example, a
                    // byte of -5 with an offset of 127 reads `table[122]`.
                    result[i] = (table[data[len - 1 - i] + offset] - shift).toChar()
                }
                String(result)
            }
            useChars -> {
                val data = charsData!!
                val len = data.size
                val result = CharArray(len)
                for (i in 0 until len) {
                    val index = len - 1 - i
                    // The char and int branches subtract `offset` from the element instead of
                    // adding it as the byte branch does.
                    val src = data[index].code - offset
                    val c = table[src]
                    result[i] = (c.code - shift).toChar()
                }
                String(result)
            }
            else -> {
                val data = intsData!!
                val len = data.size
                val result = CharArray(len)
                for (i in 0 until len) {
                    val src = data[len - 1 - i] - offset
                    result[i] = (table[src].code - shift).toChar()
                }
                String(result)
            }
        }
    }

    private fun initTables() {
        charTable = charArrayOf()
    }

    fun createMapper(builder: Scope, result: DefinitionParameters): newInstanceMapper {
        Intrinsics.checkNotNullParameter(
            builder,
            decryptString(byteArrayOf(), null, null, 127 - (ViewConfiguration.getFadingEdgeLength() shr 16)).intern()
        )
        Intrinsics.checkNotNullParameter(
            result,
            decryptString(byteArrayOf(), null, null, 127 - Color.green(0)).intern()
        )
        // Passes null for both remaining resolve arguments and casts the resolved object to
        // `StatementApi` before wrapping it.
        return newInstanceMapper(
            builder.GradientDnsDTO<StatementApi>(
                Reflection.getOrCreateKotlinClass(StatementApi::class.java),
                null,
                null
            ) as StatementApi
        )
    }

    /**
     * A null or wrongly typed argument fails at these casts, before `createMapper` runs.
     */
    override fun invoke(p1: Any?, p2: Any?): newInstanceMapper {
        return this.createMapper(
            p1 as Scope,
            p2 as DefinitionParameters
        )
    }
    /**
     * Runs once when the object is first initialized, so `charTable` is assigned before
     * `createMapper` can call `decryptString`.
     */
    init {
        initTables()
    }


}
