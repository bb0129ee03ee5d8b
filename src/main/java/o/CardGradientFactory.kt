/*
 * Registers one Koin definition for CategoryExpenseResponse inside a module. `invoke` casts its
 * argument to `Module` and calls `defineFactory`. That method checks the module is non-null and
 * builds a root-scoped factory definition whose instances come from `CategoryExpenseMapper`. It
 * passes the definition with the module to `KoinModuleDefinitions.add`, then flags it as a view
 * model. `decode` rebuilds the null-check message from the lookup tables.
 */
package o

import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

internal object CardGradientFactory : Lambda<Any>(1), Function1<Any, Any> {
    override fun invoke(concreteListener: Any): Any {
        defineFactory(concreteListener as Module)
        return Unit
    }

    fun defineFactory(request: Module) {
        // Throws if `request` is null; the message is built by `decode` before the check runs.
        Intrinsics.checkNotNullParameter(request, decode((ViewConfiguration.getEdgeSlop() shr 16) - 403572370, View.combineMeasuredStates(0, 0) - 84, TextUtils.getOffsetAfter("", 0).toShort(), (Process.myTid() shr 22).toByte(), 300501647 + (Process.getThreadPriority(0) + 20 shr 6)).intern())
        val emitter = CategoryExpenseMapper as Function2<*, *, *>
        val found1 = request.makeOptions(false)
        val fence = Definitions
        val map1 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val list = emptyList<Any>()
        val model = Reflection.getOrCreateKotlinClass(CategoryExpenseResponse::class.java)
        val intervals = Kind.Factory

        // Arguments in order are scope qualifier, primary type, no qualifier, creation function,
        // kind, secondary types and options; the empty list binds no extra types.
        val definition = BeanDefinition(map1, model, null, emitter, intervals, list, found1)
        KoinModuleDefinitions.add(request, definition)

        definition.setIsViewModel()
    }

    // Rebuilds a string from the lookup tables; a length of -1 means the length itself is stored in the table
    private fun decode(index: Int, lengthSeed: Int, addend: Short, mask: Byte, firstChar: Int): String {
        val builder = StringBuilder()
        // A seed of -84 plus the offset 83 gives -1, which selects the table-stored length.
        var length = lengthSeed + lengthOffset
        val lengthFromTable = length == -1
        if (lengthFromTable) {
            val bs = byteTable
            length = if (bs != null) {
                (bs[tableOffset + index] + lengthOffset).toByte().toInt()
            } else {
                (shortTable!![tableOffset + index] + lengthOffset).toShort().toInt()
            }
        }
        // A length of zero or less skips the loop and returns an empty string.
        if (length > 0) {
            // Deltas are read from the highest slot downward; when the length came from the table,
            // its slot is skipped by the extra 1.
            var position = index + length - 2 + tableOffset + (if (lengthFromTable) 1 else 0)
            // The first character comes straight from the argument and the offset, with no table
            // read.
            var current = (firstChar + charOffset).toChar()
            builder.append(current)
            for (n in 1 until length) {
                val bs = byteTable
                // `byteTable` wins whenever it is non-null, so `shortTable` is only read when
                // `byteTable` is null.
                val delta = if (bs != null) {
                    (bs[position] + addend).toByte().toInt()
                } else {
                    (shortTable!![position] + addend).toShort().toInt()
                }
                // Each next character is the previous one plus the delta XOR mask, so one wrong
                // delta shifts every later character.
                position--
                current = (current.code + (delta xor mask.toInt())).toChar()
                builder.append(current)
            }
        }
        return builder.toString()
    }

    private val lengthOffset = 83

    /**
     * Never read while `byteTable` is non-null.
     */
    private val shortTable: ShortArray? = null

    private val byteTable: ByteArray? = byteArrayOf()

    private val tableOffset = 403572370

    private val charOffset = -300501611

}
