/*
 * Builds a view model on demand by passing the activity, the map qualifier, both supplier
 * functions and the Kotlin class of GraphicReleaseHeaderItemView to
 * ensurePlayServicesAvailable.GradientCard1, then returns its result.
 */
package br.com.daldadex.pf.feature.recharge

import androidx.appcompat.app.AppCompatActivity

import o.GraphicReleaseHeaderItemView
import o.ensurePlayServicesAvailable
import androidx.lifecycle.ViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

class RechargeViewModelProvider(
    private val activity: AppCompatActivity,
    private val map: Qualifier,
    private val collector: Function0<ViewModel>,
    private val secondCollector: Function0<*>
) : Lambda<ViewModel>(0), Function0<ViewModel> {

    /**
     * Nothing is cached here, so each invoke call repeats the delegation; the class is handed over
     * as a KClass obtained through Reflection.
     */
    override fun invoke(): ViewModel =
        ensurePlayServicesAvailable.GradientCard1(
            activity, map, collector, Reflection.getOrCreateKotlinClass(
                GraphicReleaseHeaderItemView::class.java), secondCollector)
}
