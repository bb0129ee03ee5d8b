@file:JvmName("AbstractTransactionResponse")

package o

import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Reflection
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

val showCaseModule: Module = moduleOf(declaration = ShowCaseModuleDeclaration.INSTANCE)

internal class ShowCaseModuleDeclaration private constructor() : FunctionObject(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        register(p1 as Module)
        return Unit
    }

    // Adds a factory definition that creates ShowCaseActivity instances.
    fun register(event: Module) {
        Intrinsics.checkNotNullParameter(
            event,
            decode(charArrayOf(), 38201 - (ViewConfiguration.getTouchSlop() shr 8)).intern()
        )
        val definition: Function2<*, *, *> = FenceUpdateFunction.INSTANCE
        val options = event.options(false)
        val scopeQualifier = event.scopeQualifier()
        val type = Reflection.getOrCreateKotlinClass(ShowCaseActivity::class.java)
        val fence = Definition(
            scopeQualifier,
            type,
            null,
            definition,
            DefinitionKind.Factory,
            emptyList(),
            options
        )
        event.definitions().addDefinition(fence)
        DefinitionBinding.bind(fence)
    }

    companion object {
        private var decodeSeed: Long = 4477889649594817522L

        @JvmField
        val INSTANCE = ShowCaseModuleDeclaration()

        // Decodes a string constant by xoring each char with its position and the seed.
        private fun decode(chars: CharArray, offset: Int): String {
            val buffer = CharArray(chars.size)
            for (index in chars.indices) {
                buffer[index] = ((chars[index].code xor index * offset).toLong() xor decodeSeed).toInt().toChar()
            }
            return String(buffer)
        }
    }
}
