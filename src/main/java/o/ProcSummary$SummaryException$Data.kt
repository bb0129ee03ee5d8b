/*
 * Koin module configuration lambda. invoke casts its argument to a Module, and configure adds a
 * factory BeanDefinition for ParcelableViewModel to it. The definition sits in the root scope with
 * no qualifier and no secondary types, and FenceEventHandler.INSTANCE builds its instances. After
 * being added, the same definition object is flagged as a view model.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.ScopeDefinition

// Registers the ParcelableViewModel definition, built by FenceEventHandler.
internal class ProcSummarySummaryExceptionData private constructor() : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun configure(fenceQueryInfoList: Module) {
        val emitter: Function2<Any?, Any?, Any?> = FenceEventHandler.INSTANCE
        val key: Qualifier? = null
        val options = fenceQueryInfoList.makeOptions(false)
        val scopeKey = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val list = emptyList<kotlin.reflect.KClass<*>>()
        val model = Reflection.getOrCreateKotlinClass(ParcelableViewModel::class.java)
        // Factory kind makes every request build a new ParcelableViewModel instead of reusing one.
        val kind = Kind.Factory
        @Suppress("UNCHECKED_CAST")
        val definition = BeanDefinition(scopeKey, model, key, emitter as org.koin.core.definition.Definition<ParcelableViewModel>, kind, list, options)
        KoinModuleDefinitions.add(fenceQueryInfoList, definition)
        definition.setIsViewModel()
    }

    override fun invoke(fenceQueryRequestBuilder: Any?): Any? {
        configure(fenceQueryRequestBuilder as Module)
        return Unit
    }

    companion object {
        @JvmField
        val INSTANCE: ProcSummarySummaryExceptionData = ProcSummarySummaryExceptionData()
    }
}
