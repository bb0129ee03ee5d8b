/*
 * Adds one factory-kind Koin bean definition for IspbCodeInteractor to a Module, in the root scope
 * with no qualifier, with CardListResultFactory as the code that builds each instance, then flags
 * that definition as a view model. The object is also a one-argument function, so a module builder
 * can call invoke with the Module, which casts it and runs configure.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

/**
 * Registers a factory definition for [IspbCodeInteractor].
 */
internal object CardListFenceBuilder : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun configure(receiver: Module) {
        val definition: Function2<*, *, *> = CardListResultFactory
        val qualifier: Qualifier? = null
        val options = receiver.makeOptions(false)
        val scope = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val primaryType = Reflection.getOrCreateKotlinClass(IspbCodeInteractor::class.java)
        val beanDefinition = BeanDefinition(scope, primaryType, qualifier, definition, Kind.Factory, emptyList(), options)
        KoinModuleDefinitions.add(receiver, beanDefinition)
        beanDefinition.setIsViewModel()
    }

    override fun invoke(o: Any?): Any? {
        // A non-Module argument fails this cast with ClassCastException before anything is
        // registered.
        configure(o as Module)
        return Unit
    }
}
