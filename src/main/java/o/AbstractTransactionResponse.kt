/*
 * Builds a Koin module with a single factory definition for ShowCaseActivity. The module's
 * declaration lambda receives the Module, checks that it is not null, and builds a root-scope
 * factory BeanDefinition whose instances come from FenceUpdateFunction. It adds the definition to
 * the module and marks it as a ViewModel definition.
 */
@file:JvmName("AbstractTransactionResponse")

package o

import android.view.ViewConfiguration
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeDefinition
import org.koin.dsl.module

/**
 * Built with the eager-creation and override flags both false.
 */
val showCaseModule: Module = module(false, false, ShowCaseModuleDeclaration.INSTANCE as Module.() -> Unit)

internal class ShowCaseModuleDeclaration private constructor() : Lambda<Any?>(1), Function1<Any?, Any?> {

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
        val definition = FenceUpdateFunction.INSTANCE as Function2<Scope, DefinitionParameters, ShowCaseActivity>
        // The definition options are created without override.
        val options = event.makeOptions(false)
        val scopeQualifier = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val type = Reflection.getOrCreateKotlinClass(ShowCaseActivity::class.java)
        // The definition has no qualifier and no secondary types, and because its kind is Factory,
        // every request runs FenceUpdateFunction again.
        val fence = BeanDefinition(
            scopeQualifier,
            type,
            null,
            definition,
            Kind.Factory,
            emptyList(),
            options
        )
        // The definition is added to the module first and then flagged as a ViewModel.
        KoinModuleDefinitions.add(event, fence)
        fence.setIsViewModel()
    }

    companion object {
        private var decodeSeed: Long = 4477889649594817522L

        @JvmField
        val INSTANCE = ShowCaseModuleDeclaration()

        // Decodes a string constant by xoring each char with its position and the seed.
        private fun decode(chars: CharArray, offset: Int): String {
            val buffer = CharArray(chars.size)
            for (index in chars.indices) {
                // Each char is xored with index times offset and then with the seed, keeping only
                // the low 16 bits; at index 0 the position term is zero, so only the seed changes
                // the first char.
                buffer[index] = ((chars[index].code xor index * offset).toLong() xor decodeSeed).toInt().toChar()
            }
            return String(buffer)
        }
    }
}
