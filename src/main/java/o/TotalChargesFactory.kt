/*
 * Builds a TotalChargesView for Koin in the same way as the other view factories. invoke casts its
 * two untyped arguments to a Scope and DefinitionParameters and hands them to create. create
 * checks that both are non-null and resolves a ViewDependency from the scope. It then returns a
 * new view wrapping that dependency. The object initialiser sets counterA to 1 and then calls
 * init, so table and key are set before any decode.
 */
package o

import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object TotalChargesFactory : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    private var key: Long = 0
    private var table: CharArray = CharArray(0)
    private var counterA = 0
    private var counterB = 0

    init {
        counterA = 1
        init()
        val i = counterB + 29
        counterA = i % 128
        val i1 = i % 2
    }

    override fun invoke(o1: Any?, o2: Any?): Any {
        val i = counterA + 7
        counterB = i % 128
        // Because the definition is a Factory, each resolve reaches this call and gets a new view.
        val view = create(o1 as Scope?, o2 as DefinitionParameters?)
        val i1 = counterA + 85
        counterB = i1 % 128
        val i2 = i1 % 2
        return view
    }

    fun create(builder: Scope?, result: DefinitionParameters?): TotalChargesView {
        val c = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
        val i = android.os.Process.getGidForName("") + 14
        val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
        Intrinsics.checkNotNullParameter(
            builder,
            decode(c, i, 1 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).intern()
        )
        val complexToFloat = TypedValue.complexToFloat(0)
        Intrinsics.checkNotNullParameter(
            result,
            decode(
                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                2 - TextUtils.indexOf("", ""),
                13 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            ).intern()
        )
        val map: DefinitionKey? = null
        val collector: Function0<*>? = null
        // Uses a null qualifier and a null parameter supplier, so the dependency is looked up by
        // type alone.
        val dependency = builder!!.resolve(Reflection.getOrCreateKotlinClass(ViewDependency::class.java), map, collector) as ViewDependency
        val view = TotalChargesView(dependency)
        val i3 = counterA + 123
        counterB = i3 % 128
        if (i3 % 2 == 0) {
            return view
        }
        val array: Array<Any>? = null
        array!!.size
        return view
    }

    // Decodes a string from the character table.
    private fun decode(mask: Char, length: Int, offset: Int): String {
        val i2 = counterB + 19
        counterA = i2 % 128
        val chars: CharArray
        var index: Int
        if (i2 % 2 == 0) {
            chars = CharArray(length)
            index = 1
        } else {
            chars = CharArray(length)
            index = 0
        }
        while (index < length) {
            val i4 = counterA + 25
            counterB = i4 % 128
            if (i4 % 2 != 0) {
                chars[index] = ((table[offset / index].code.toLong() or (index.toLong() and key)) xor mask.code.toLong()).toInt().toChar()
                index += 11
                continue
            }
            // Reads the table from offset, XORs each entry with index times key and with the mask,
            // and keeps the low 16 bits. The key is a Long, so index times key wraps on overflow
            // before it is truncated.
            chars[index] = (table[offset + index].code.toLong() xor (index * key) xor mask.code.toLong()).toInt().toChar()
            index++
        }
        return String(chars)
    }

    /**
     * Called only from the initialiser, and sets the key that every decode multiplies by the
     * index.
     */
    private fun init() {
        table = charArrayOf()
        key = -8865003512769284798L
    }
}
