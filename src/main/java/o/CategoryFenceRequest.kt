/*
 * Serves as a Koin module block: when invoked with a module, it registers four root-scope
 * definitions, each binding a type's KClass to the object that builds it.
 * getMessageConsciouslyUse, compare and getCategories are registered as single instances, and
 * getOriginalLiteral as a factory. None of them has a qualifier or secondary types, and each gets
 * its own options object from makeOptions before being added through KoinModuleDefinitions.
 */
package o

import kotlin.collections.emptyList
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

object CategoryFenceRequest : Lambda<Unit>(1), Function1<Module, Unit> {
    fun configure(responder: Module) {
        // Registers one definition per handler on the responder
        val messageOptions = responder.makeOptions(false, false)
        Definitions
        // Kind.Single makes Koin create the instance once and hand that same instance to later
        // requests.
        val messageDefinition = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(getMessageConsciouslyUse::class.java), null, MessageConsciouslyUseFenceHandler, Kind.Single, emptyList(), messageOptions)
        KoinModuleDefinitions.add(responder, messageDefinition)

        val compareOptions = responder.makeOptions(false, false)
        Definitions
        // This compare definition is the one CategoriesFenceHandler resolves when it builds
        // getCategories.
        val compareDefinition = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(compare::class.java), null, CompareFenceHandler, Kind.Single, emptyList(), compareOptions)
        KoinModuleDefinitions.add(responder, compareDefinition)

        val categoriesOptions = responder.makeOptions(false, false)
        Definitions
        val categoriesDefinition = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(getCategories::class.java), null, CategoriesFenceHandler, Kind.Single, emptyList(), categoriesOptions)
        KoinModuleDefinitions.add(responder, categoriesDefinition)

        // Unlike the three definitions above, this one passes makeOptions a single argument.
        val literalOptions = responder.makeOptions(false)
        Definitions
        // Kind.Factory makes Koin call OriginalLiteralFenceHandler again for each request instead
        // of reusing an earlier result.
        val literalDefinition = BeanDefinition(ScopeDefinition.ROOT_SCOPE_QUALIFIER, Reflection.getOrCreateKotlinClass(getOriginalLiteral::class.java), null, OriginalLiteralFenceHandler, Kind.Factory, emptyList(), literalOptions)
        KoinModuleDefinitions.add(responder, literalDefinition)
    }

    override fun invoke(p1: Module): Unit {
        configure(p1)
        return Unit
    }
}
