/*
 * Registers two factory definitions into a Koin module: setVisible, built by FactoryFenceLambda,
 * and JourneyUser, built by ViewModelFenceLambda. Each uses a fresh GradientCard0 and options from
 * makeOptions(false) and is added through addDefinition on a new Data receiver. The JourneyUser
 * definition is then flagged as a view model.
 */
package o

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

internal object FactoryModuleLambda : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(module: Any?): Any? {
        (module as Module).viewModelFenceModule()
        return Unit
    }

    // Registers the setVisible factory and the JourneyUser view model.
    fun Module.viewModelFenceModule() {
        val request = this.makeOptions(false)

        val fence = GradientCard0()

        val factory = not<setVisible>(
            fence,
            Reflection.getOrCreateKotlinClass(setVisible::class.java),
            null,
            FactoryFenceLambda,
            Kind.Factory,
            emptyList(),
            request,
            null,
            128,
            null,
        )
        Data().addDefinition(factory)

        val registry = this.makeOptions(false)

        val fence2 = GradientCard0()

        // JourneyUser's factory resolves setAccountValidationDays and setCardPassword, so the
        // account module must be loaded together with this one.
        val registry2 = not<JourneyUser>(
            fence2,
            Reflection.getOrCreateKotlinClass(JourneyUser::class.java),
            null,
            ViewModelFenceLambda,
            Kind.Factory,
            emptyList(),
            registry,
            null,
            128,
            null,
        )
        Data().addDefinition(registry2)
        registry2.setIsViewModel()
    }
}
