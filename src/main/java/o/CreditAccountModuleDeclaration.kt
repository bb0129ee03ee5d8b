/*
 * Serves as the one-argument Koin module body: invoke passes the Module to declare, which makes a
 * factory-kind bean definition for ModerneTed with TedFactory as its builder, adds it to the
 * module through KoinModuleDefinitions and then flags it as a view model.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

internal object CreditAccountModuleDeclaration : Lambda<Unit>(1),
    Function1<Module, Unit> {

    override fun invoke(module: Module): Unit {
        declare(module)
        return Unit
    }

    // Registers a factory definition for ModerneTed in the module's root scope.
    fun declare(module: Module) {
        val options = module.makeOptions(false)
        val definition = BeanDefinition<ModerneTed>(ScopeDefinition.ROOT_SCOPE_QUALIFIER, ModerneTed::class, null, TedFactory, Kind.Factory, emptyList(), options)
        KoinModuleDefinitions.add(module, definition)
        // The flag is set on the definition object after it has been added, so the module holds
        // the flagged definition.
        definition.setIsViewModel()
    }
}
