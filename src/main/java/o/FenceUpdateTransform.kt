/*
 * Acts as the creation function for the LisAccruedInterest factory. invoke casts its two arguments
 * to a Scope and DefinitionParameters. createInterest then resolves a Disclaimer from that scope
 * and wraps it in a new LisAccruedInterest.
 */
package o


import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope

internal class FenceUpdateTransform private constructor() : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    fun createInterest(
        builderThree: Scope,
        oneCircuitID: DefinitionParameters
    ): LisAccruedInterest {
        // A null qualifier makes the Disclaimer lookup match on type alone.
        val background: Qualifier? = null
        // Resolves the Disclaimer through the builder and wraps it
        return LisAccruedInterest(builderThree.get<Disclaimer>(Reflection.getOrCreateKotlinClass(Disclaimer::class.java), background, null) as Disclaimer)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Arguments that are not a Scope and DefinitionParameters make these casts throw
        // ClassCastException.
        return createInterest(builderThree = p1 as Scope, oneCircuitID = p2 as DefinitionParameters)
    }

    companion object {
        /**
         * This is the shared instance that the module declaration passes to its BeanDefinition.
         */
        @JvmField
        val INSTANCE = FenceUpdateTransform()
    }

}
