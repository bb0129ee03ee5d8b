/*
 * Registers ApiService in a Koin module as a root-scope factory definition whose instances come
 * from TitleViewAssembler. ApiServiceModule passes this object to module(), which calls it with
 * the module being built as its single argument.
 */
package o

import kotlin.reflect.KClass
import o.found
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

internal object TitleViewDescriber : Lambda<Any?>(1), Function1<Any?, Any?> {

    public fun describe(request: Module) {
        val factory = TitleViewFactory
        val emitter: Function2<Any?, Any?, Any?> = TitleViewAssembler
        val qualifier: Qualifier? = null
        val options: found = request.makeOptions(false)
        val fence: AwarenessFence = Definitions
        val rootQualifier: Qualifier = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val secondaryTypes: List<Any> = emptyList()
        val model: KClass = Reflection.getOrCreateKotlinClass(ApiService::class.java)
        // The factory kind makes Koin run the assembler on every request instead of keeping one
        // instance.
        val kind: Kind = Kind.Factory
        // With a null qualifier and no secondary types, the definition can be resolved only by the
        // ApiService type.
        val definition = BeanDefinition(rootQualifier, model, qualifier, emitter, kind, secondaryTypes, options)
        KoinModuleDefinitions.add(request, definition)
    }

    public override operator fun invoke(o1: Any?): Any? {
        describe(o1 as Module)
        return Unit
    }
}
