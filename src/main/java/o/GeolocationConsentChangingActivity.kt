/*
 * Builds a Koin module with one factory definition that creates a new setStatementDate per
 * resolution from a BalanceCardView obtained via GradientDnsDTO, and flags that definition as a
 * ViewModel; GradientCard0() exposes the module.
 */
@file:JvmName("GeolocationConsentChangingActivity")

package o

import org.koin.core.qualifier.Qualifier
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.module.Module
import org.koin.core.module.addDefinition
import org.koin.dsl.module

// Module with a single factory definition for setStatementDate.
private val geolocationConsentModule: Module = exiting.Data {
    val options = this.GradientCard0(false)
    val createTimeFenceStateMap: Qualifier? = null
    val fenceUpdateRequest = BeanDefinition(this.GradientCard0(), setStatementDate::class, createTimeFenceStateMap, {
            val qualifier: Qualifier? = null
            val emulatorDetailProvider: Function0<*>? = null
            // The as cast throws ClassCastException if GradientDnsDTO yields anything other than a
            // BalanceCardView.
            val builder2 = GradientDnsDTO(BalanceCardView::class, qualifier, emulatorDetailProvider) as BalanceCardView
            setStatementDate(builder2)
        }, Kind.Factory, emptyList(), options)
    this.Data().addDefinition(fenceUpdateRequest)
    // Flags the registered definition as a ViewModel, so Koin's Android ViewModel lookup can
    // resolve it.
    fenceUpdateRequest.setIsViewModel()
}

/**
 * Returns the same Module on every call, because the private property is built only once.
 */
public fun GradientCard0(): Module = geolocationConsentModule
