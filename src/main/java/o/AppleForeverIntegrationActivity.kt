/*
 * Builds one Koin module when the object initializes and hands it out through getModule. Koin
 * calls InterestModuleDeclaration with that module; invoke casts the argument and passes it to
 * declareDefinitions. declareDefinitions registers a LisAccruedInterest factory in the root scope,
 * with FenceUpdateTransform.INSTANCE as its creation function, and then flags it as a view model.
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
import org.koin.dsl.module

object AppleForeverIntegrationActivity {
    /**
     * The two false arguments mean the module is not created at start and may not override
     * definitions that are already registered.
     */
    private val module: Module = module(false, false, InterestModuleDeclaration.INSTANCE as Module.() -> Unit)

    @JvmStatic
    fun getModule(): Module = module

    internal class InterestModuleDeclaration private constructor() : Lambda<Any?>(1), Function1<Any?, Any?> {

        fun declareDefinitions(module: Module) {
            // With a null qualifier, LisAccruedInterest is resolved by its type alone.
            val fenceRequest: Qualifier? = null
            val options = module.makeOptions(false)
            val storeCode = Definitions
            val model = ScopeDefinition.ROOT_SCOPE_QUALIFIER
            // An empty list means the definition is bound to no extra types.
            val collectors = emptyList<Any>()
            // Factory definition that builds LisAccruedInterest through FenceUpdateTransform
            val request = BeanDefinition<LisAccruedInterest>(model, Reflection.getOrCreateKotlinClass(LisAccruedInterest::class.java), fenceRequest, FenceUpdateTransform.INSTANCE, Kind.Factory, collectors, options)
            module.definitions.addDefinition(request)
            // Flags the definition so Koin serves LisAccruedInterest as a view model.
            request.setIsViewModel()
        }

        override fun invoke(p1: Any?): Any? {
            // Any argument that is not a Module makes this cast throw ClassCastException.
            declareDefinitions(p1 as Module)
            return Unit
        }

        companion object {
            @JvmField
            val INSTANCE = InterestModuleDeclaration()
        }
    }
}
