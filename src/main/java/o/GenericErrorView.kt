/*
 * Builds a Koin module holding one factory definition that creates a fresh DoubtHeaderView_ on
 * each resolution, passing it a StatementApi obtained from GradientDnsDTO; Data() exposes that
 * module.
 */
@file:JvmName("GenericErrorView")

package o

import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.dsl.module

// Module with a single factory definition for DoubtHeaderView_.
private val genericErrorViewModule: Module = exiting.Data {
    val options = this.GradientCard0(false)
    val createTimeFenceStateMap: Qualifier? = null
    val fenceUpdateRequest = BeanDefinition(this.GradientCard0(), DoubtHeaderView_::class, createTimeFenceStateMap, {
            val qualifier: Qualifier? = null
            val emulatorDetailProvider: Function0<*>? = null
            // The as cast throws ClassCastException if GradientDnsDTO returns anything that is not
            // a StatementApi.
            val builder2 = GradientDnsDTO(StatementApi::class, qualifier, emulatorDetailProvider) as StatementApi
            DoubtHeaderView_(builder2)
        }, Kind.Factory, emptyList(), options)
    this.Data().addDefinition(fenceUpdateRequest)
}

/**
 * Returns the same Module on every call, because the private property is built only once.
 */
public fun Data(): Module = genericErrorViewModule
