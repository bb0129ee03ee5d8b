/*
 * Fills the feature's Koin module: invoke receives the Module under construction from the module
 * DSL, casts it and calls declareDefinitions, and both definitions live in the root scope with no
 * qualifier. Because the controller's builder resolves ConfirmationService, the service definition
 * must be loaded whenever the controller is requested.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition
import org.koin.core.module.addDefinition

internal object SchedulingConfirmationAction : Lambda<Any?>(1), Function1<Any?, Any?> {
    private var stepCounter = 1
    private var stateCounter = 0

    init {
        val i = stepCounter + 73
        stateCounter = i % 128
    }

    /**
     * Returns Unit after declaring, as the module DSL's lambda expects.
     */
    override fun invoke(o1: Any?): Any? {
        val i = stepCounter + 29
        stateCounter = i % 128
        declareDefinitions(o1 as Module)
        val type = Unit
        val i1 = stateCounter + 9
        stepCounter = i1 % 128
        if (i1 % 2 == 0) {
            // Opaque branch: dereferences null and throws.
            val length = (null as Array<Any>?)!!.size
            return type
        }
        return type
    }

    // Registers a single definition for ConfirmationService and a factory definition for ConfirmationController.
    fun declareDefinitions(request: Module) {
        val emitter = ConfirmationBuilderAction
        val qualifier: Qualifier? = null
        val options = request.makeOptions(false, false)
        val fence = Definitions
        val scopeQualifier = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        // An empty secondary type list binds each definition only to its primary class.
        val secondaryTypes = emptyList<Nothing>()
        val primaryType = Reflection.getOrCreateKotlinClass(ConfirmationService::class.java)
        val kind = Kind.Single
        // The builder object is the definition lambda; Koin later calls its invoke with the
        // resolving scope and the parameters.
        val definition = BeanDefinition<Any>(scopeQualifier, primaryType, qualifier, emitter, kind, secondaryTypes, options)
        KoinModuleDefinitions.add(request, definition)
        val emitter1 = ConfirmationTextAction
        val options1 = request.makeOptions(false)
        val fence1 = Definitions
        val scopeQualifier1 = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val secondaryTypes1 = emptyList<Nothing>()
        val primaryType1 = Reflection.getOrCreateKotlinClass(ConfirmationController::class.java)
        val kind1 = Kind.Factory
        val definition1 = BeanDefinition<Any>(scopeQualifier1, primaryType1, qualifier, emitter1, kind1, secondaryTypes1, options1)
        KoinModuleDefinitions.add(request, definition1)
        // Marks the controller definition as a view model definition for Koin's AndroidX view
        // model support.
        definition1.setIsViewModel()
        val i = stepCounter + 119
        stateCounter = i % 128
    }
}
