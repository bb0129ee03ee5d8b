/*
 * Registers two Koin factory definitions, for FaqFilter and for ProfileViewModel, into the Module
 * it receives, and marks the second as a ViewModel. The module builder calls invoke with a new
 * Module, and invoke casts it and passes it to register. Two private counters advance on each call
 * and choose the branch taken.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Definitions
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.scope.ScopeDefinition

class FaqDefinitions private constructor() : Lambda<Unit>(1), Function1<Any?, Unit> {
	override fun invoke(request: Any?) : Unit {
        // After init, seedB is 125. An odd seedB plus 99 gives an even i, and register then sets
        // seedB to an even seedA plus 117, which is odd again. So this branch is skipped, for
        // example 125 + 99 = 224.
        val i = seedB + 99
        seedA = i % 128
        if (i % 2 != 0) {
            register(request as Module)
            val result = Unit
            // always throws a NullPointerException
            (null as FaqDefinitions?)!!.superHashCode()
            return result
        }
        // An argument that is not a Module fails the cast with ClassCastException.
        register(request as Module)
        val result = Unit
        return result
	}

    fun register(request: Module) {
        // factory definition for FaqFilter
        val filterHandler = FaqFilterDefinition.instance
        val filterOptions = request.makeOptions(false)
        val fence = Definitions
        val filterQualifier = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val filterModel = Reflection.getOrCreateKotlinClass(FaqFilter::class.java)
        // Kind.Factory makes Koin build a new instance on every lookup. The root scope, null
        // qualifier and empty secondary types mean the definition is resolved by class alone.
        val filterKind = Kind.Factory
        val filterDefinition = BeanDefinition(filterQualifier, filterModel, null, filterHandler,
            filterKind, emptyList(), filterOptions)
        KoinModuleDefinitions.add(request, filterDefinition)

        // factory definition for ProfileViewModel
        val profileHandler = ProfileViewModelDefinition.instance
        val profileOptions = request.makeOptions(false)
        val fence1 = Definitions
        val profileQualifier = ScopeDefinition.ROOT_SCOPE_QUALIFIER
        val profileModel = Reflection.getOrCreateKotlinClass(ProfileViewModel::class.java)
        val profileKind = Kind.Factory
        val profileDefinition = BeanDefinition(profileQualifier, profileModel, null, profileHandler,
            profileKind, emptyList(), profileOptions)
        KoinModuleDefinitions.add(request, profileDefinition)
        profileDefinition.setIsViewModel()

        // seedA is even here, so seedB becomes odd, for example 96 + 117 = 213.
        val i = seedA + 117
        seedB = i % 128
    }

    private fun superHashCode(): Int = super.hashCode()

	companion object {
        // counters that only steer the branches above
        private var seedA = 0
        private var seedB = 1

		@JvmField
		val instance = FaqDefinitions()

        init {
            // seedA is 0, so i is 125, which is odd, and the division is not reached.
            val i = seedA + 125
            seedB = i % 128
            if (i % 2 == 0) {
                55 / 0
            }
        }
    }
}
