package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

class FenceQueryHandler private constructor() : Lambda<Unit>(1), Function1<Any?, Unit> {
	override fun invoke(request: Any?) : Unit {
        val i = seedB + 99
        seedA = i % 128
        if (i % 2 != 0) {
            register(request as Module)
            val result = Unit
            // always throws a NullPointerException
            (null as FenceQueryHandler?)!!.superHashCode()
            return result
        }
        register(request as Module)
        val result = Unit
        return result
	}

    fun register(request: Module) {
        // factory definition for FaqFilter
        val filterHandler = FenceResultHandler.instance
        val filterOptions = request.options(false)
        val fence = AwarenessFence.INSTANCE
        val filterQualifier = request.rootQualifier()
        val filterModel = Reflection.getOrCreateKotlinClass(FaqFilter::class.java)
        val filterKind = BindingKind.Factory
        val filterDefinition = BindingDefinition(filterQualifier, filterModel, null, filterHandler,
            filterKind, emptyList(), filterOptions)
        request.definitions().addDefinition(filterDefinition)

        // factory definition for ProfileViewModel
        val profileHandler = FenceUpdateHandler.instance
        val profileOptions = request.options(false)
        val fence1 = AwarenessFence.INSTANCE
        val profileQualifier = request.rootQualifier()
        val profileModel = Reflection.getOrCreateKotlinClass(ProfileViewModel::class.java)
        val profileKind = BindingKind.Factory
        val profileDefinition = BindingDefinition(profileQualifier, profileModel, null, profileHandler,
            profileKind, emptyList(), profileOptions)
        request.definitions().addDefinition(profileDefinition)
        DefinitionTags.tag(profileDefinition)

        val i = seedA + 117
        seedB = i % 128
    }

    private fun superHashCode(): Int = super.hashCode()

	companion object {
        // counters that only steer the branches above
        private var seedA = 0
        private var seedB = 1

		@JvmField
		val instance = FenceQueryHandler()

        init {
            val i = seedA + 125
            seedB = i % 128
            if (i % 2 == 0) {
                55 / 0
            }
        }
    }
}
